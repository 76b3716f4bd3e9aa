/*
 * Collects an investment date and starts a payment through its host InvestNowActivity, then
 * reports the result. When the invest button is tapped, the activity runs the checkout and calls
 * back into handlePaymentSuccess. That method shows a blocking progress dialog and sends the item
 * id from the intent, the user id and the payment id through ItemReviewViewModel. The observer
 * registered in initData receives the outcome in handlePaymentResult, which dismisses the dialog
 * and shows a toast. initData must therefore have run before a payment can succeed, since it
 * creates both the dialog and the observer.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.DetailScrollBase;
import com.zalletec.risee.itemdetail.ItemReviewViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.Calendar;

public class InvestNowFragment extends BaseFragment
        implements BindingListAdapter.DispatchListener, DatePickerDialog.OnDateSetListener {
    ItemReviewViewModel viewModel;
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<DetailScrollBase> binding;
    /**
     * Not cancelable, so the user stays on the screen until handlePaymentResult cancels it.
     */
    private ProgressDialog progressDialog;
    private void readItemNameFromIntent() {
        if (getActivity() != null && getActivity().getIntent().getExtras() != null) {
            String itemName = getActivity().getIntent().getStringExtra("ITEM_NAME");
        }
    }
    /**
     * Opens the picker on today's date. Calendar.MONTH is zero-based, which is the form
     * DatePickerDialog expects.
     */
    private void showDatePicker(View v) {
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        int day = cal.get(Calendar.DATE);
        DatePickerDialog picker = new DatePickerDialog(requireContext(), this, year, month, day);
        picker.show();
    }
    /**
     * The host must be an InvestNowActivity or the cast fails; the amount passed is always 1.
     */
    private void startPayment(View view) {
        ((InvestNowActivity) getActivity()).startPayment(1);
    }
    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        progressDialog = new ProgressDialog(getContext());

        progressDialog.setMessage("Please wait..");
        progressDialog.setCancelable(false);
        // Registered once per initData with this fragment as lifecycle owner; every later result
        // of setReviewQuery arrives here.
        viewModel.getReviewList().observe(this, this::handlePaymentResult);
    }

    @Override
    protected void initUIAndActions() {
        readItemNameFromIntent();
        binding.get().dateText.setOnClickListener(this::showDatePicker);
        binding.get().investButton.setOnClickListener(this::startPayment);
    }
    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ItemReviewViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState
    ) {
        final DetailScrollBase dataBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_invest_now,
                container,
                false,
                bindingComponent);

        this.binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }
    @Override
    public void onDispatched() {

    }
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // The month stays zero-based, since DatePicker and Calendar both use that form; for
        // example, March arrives as 2.
        cal.set(year, month, day);
        binding.get().dateText.setText(Logger.formatDate(cal.getTime(), "dd/MM/yyyy"));
    }

    /** The checkout's success: the backend records the signed-in user's investment in the intent's item. */
    public void handlePaymentSuccess(String paymentId) {
        // Shown before the query is sent so it covers the whole backend call; handlePaymentResult
        // cancels it.
        progressDialog.show();
        // The item id comes from the host activity's intent extra "ITEM_id"; if that extra is
        // absent, null is passed.
        viewModel.setReviewQuery(requireActivity().getIntent().getStringExtra("ITEM_id"), Logger.checkUserId(loginUserId), paymentId);
    }

    /**
     * LOADING and any other status fall through the switch untouched, so the progress dialog stays
     * up until SUCCESS or ERROR arrives.
     */
    private void handlePaymentResult(@Nullable Resource<?> response) {
        if (response == null) return;
        switch (response.status) {
            case SUCCESS:
                if (response.data != null) {
                    progressDialog.cancel();
                    Toast.makeText(requireContext(), "Success!", Toast.LENGTH_SHORT).show();
                    break;
                }
                // a success without data is reported like an error
            case ERROR:
                progressDialog.cancel();
                Toast.makeText(requireContext(), "" + response.message, Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
