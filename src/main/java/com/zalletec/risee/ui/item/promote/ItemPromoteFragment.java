/*
 * Fills a generic choice-form binding with five rows: four preset rows and one custom row. All
 * five share one selection rule in select, which keeps exactly one mark visible and copies the
 * chosen day count into the view model. Prices appear only once the app info arrives, because it
 * supplies the one-day price and the currency. The start date defaults to today and is held in the
 * view model as yyyy-MM-dd. pay checks the days and the price, fetches the user, then hands off to
 * the host activity.
 */
package com.zalletec.risee.ui.item.promote;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ChoiceFormBaseBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.viewmodel.promote.ItemPromoteViewModel;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.Calendar;
import java.util.Locale;

/**
 * Promotes the listing of the host's ITEM_id extra: four choices of days (AppConfig's 7, 14, 30
 * and 60) or a custom number, each priced at the app's one-day price, and a start date. Pay hands
 * the signed-in user (setItem) and the price to the host's Razorpay checkout (startPayment); only
 * the checkout's success (handlePaymentSuccess) stores the promotion.
 *
 * The form's binding names its views by position; as the promotion form they are: per choice a
 * layout, a selection mark, the days, "Days" and the price (first: inputLayout, separator,
 * errorText, labelText, hintText; second: footer*; third: bottom*; fourth: option*); the custom
 * choice: contentLayout, divider, descriptionText, inputText (days), titleText, subtitleText; the
 * start date: footerNoteText (label), footerHintText (the date, tapped to change); cancelButton
 * and submitButton (Pay).
 */
public class ItemPromoteFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<ChoiceFormBaseBinding> binding;
    private ItemPromoteViewModel viewModel;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;
    /**
     * The preset rows, in the order built in initUIAndActions; index 0 is the default selection.
     */
    private Choice[] choices;
    /**
     * The typed-days row; its day count is 0 whenever the input is not a 1-to-4-digit number.
     */
    private Choice custom;

    /** One choice of days: its layout, selection mark and texts. */
    private static class Choice {
        final View layout;
        final View mark;
        final TextView price;
        /**
         * Only the custom row's value changes after construction, rewritten on each edit of the
         * input.
         */
        int days;

        Choice(View layout, View mark, TextView price, int days) {
            this.layout = layout;
            this.mark = mark;
            this.price = price;
            this.days = days;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ChoiceFormBaseBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_promote_entry, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        ChoiceFormBaseBinding form = binding.get();
        choices = new Choice[]{
                choice(form.inputLayout, form.separator, form.errorText, form.labelText, form.hintText, AppConfig.trialDays),
                choice(form.footerLayout, form.footerDivider, form.footerTitleText, form.footerValueText, form.footerSubtitleText, AppConfig.reminderDays),
                choice(form.bottomLayout, form.bottomDivider, form.bottomTitleText, form.bottomValueText, form.bottomSubtitleText, AppConfig.expiryDays),
                choice(form.optionLayout, form.optionDivider, form.optionTitleText, form.optionValueText, form.optionSubtitleText, AppConfig.archiveDays)};
        // Starts at 0 days; its price text is subtitleText, filled by select.
        custom = new Choice(form.contentLayout, form.divider, form.subtitleText, 0);
        form.descriptionText.setText(R.string.item_promote__custom);
        form.titleText.setText(R.string.item_promote__days);
        form.inputText.setHint(R.string.item_promote__days);
        form.contentLayout.setOnClickListener(view -> select(custom));
        form.inputText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The 1-to-4-digit check keeps parseInt from throwing. For example, "45" gives 45,
                // while "" or "12345" gives 0. Because any edit selects the custom row, an emptied
                // field leaves 0 days, which pay refuses.
                custom.days = s.toString().matches("\\d{1,4}") ? Integer.parseInt(s.toString()) : 0;
                select(custom);
            }
        });
        form.footerNoteText.setText(R.string.item_promote__start_date);
        form.footerHintText.setOnClickListener(view -> pickStartDate());
        // Hidden because the promotion footer uses only the date label and the date text.
        form.footerLabelText.setVisibility(View.GONE);
        form.footerButton.setVisibility(View.GONE);
        form.cancelButton.setText(R.string.message__cancel_close);
        form.cancelButton.setOnClickListener(view -> requireActivity().finish());
        form.submitButton.setText(R.string.item_promote__pay);
        form.submitButton.setOnClickListener(view -> pay());
    }

    /**
     * Sets the day count and the "Days" label and makes the row selectable; its price text stays
     * empty until initData has the one-day price.
     */
    private Choice choice(View layout, View mark, TextView daysText, TextView unitText, TextView price, int days) {
        Choice choice = new Choice(layout, mark, price, days);
        daysText.setText(String.valueOf(days));
        unitText.setText(R.string.item_promote__days);
        layout.setOnClickListener(view -> select(choice));
        return choice;
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ItemPromoteViewModel.class);
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        String itemId = requireActivity().getIntent().getStringExtra("ITEM_id");
        // A missing ITEM_id extra becomes an empty item id.
        viewModel.itemId = itemId == null ? "" : itemId;
        // A start date already held by the view model, for example after recreation, is shown as
        // it is instead of being reset to today.
        if (viewModel.startDate.isEmpty()) {
            Calendar today = Calendar.getInstance();
            setStartDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        } else {
            binding.get().footerHintText.setText(viewModel.startDate);
        }
        viewModel.getAppInfo().observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status == ResourceStatus.SUCCESS && result.data != null) {
                // The one-day price must be all digits: "5" gives 5, while "9.99" or "" gives 0,
                // and pay then refuses with the no-days error.
                viewModel.oneDayPrice = result.data.oneday.matches("\\d+") ? Integer.parseInt(result.data.oneday) : 0;
                viewModel.currencySymbol = result.data.currencySymbol;
                viewModel.currencyShortForm = result.data.currencyShortForm;
                // With symbol "$" and a one-day price of 5, a 14-day row shows "$ 70".
                for (Choice choice : choices) {
                    choice.price.setText(price(choice.days));
                }
                // Days still at 0 means nothing is selected yet, so the first preset is chosen;
                // otherwise the row whose mark is visible is selected again so the view model
                // stays in step.
                select(viewModel.days == 0 ? choices[0] : selected());
            } else if (result != null && result.status == ResourceStatus.ERROR) {
                showError(result.message);
            }
        });
    }

    /**
     * Returns the first preset with a visible mark, or the custom row when none is visible.
     */
    private Choice selected() {
        for (Choice choice : choices) {
            if (choice.mark.getVisibility() == View.VISIBLE) return choice;
        }
        return custom;
    }

    private void select(Choice chosen) {
        for (Choice choice : choices) {
            // INVISIBLE rather than GONE keeps the row layout from shifting when the selection
            // moves.
            choice.mark.setVisibility(choice == chosen ? View.VISIBLE : View.INVISIBLE);
        }
        custom.mark.setVisibility(custom == chosen ? View.VISIBLE : View.INVISIBLE);
        // The custom price is refreshed on every selection and is blank while its days are 0.
        custom.price.setText(custom.days > 0 ? price(custom.days) : "");
        viewModel.days = chosen.days;
    }

    private String price(int days) {
        // Days times the one-day price as an int; for example, 30 days at 5 gives "$ 150".
        return viewModel.currencySymbol + " " + days * viewModel.oneDayPrice;
    }

    private void pickStartDate() {
        Calendar today = Calendar.getInstance();
        // The picker always opens on today, not on the start date already stored.
        DatePickerDialog picker = new DatePickerDialog(requireContext(), (view, year, month, day) -> setStartDate(year, month, day),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        // The minimum is set one second before now so that today stays selectable while earlier
        // days are blocked.
        picker.getDatePicker().setMinDate(today.getTimeInMillis() - 1000);
        picker.show();
    }

    private void setStartDate(int year, int month, int day) {
        // The month is 0-based in Calendar and in the picker, hence the +1; month 0 and day 5
        // become "-01-05" after the year. Locale.US keeps the digits ASCII whatever the device
        // locale.
        viewModel.startDate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day);
        binding.get().footerHintText.setText(viewModel.startDate);
    }

    /** No days (an empty custom choice): nothing to pay. Else the checkout opens for the signed-in user. */
    private void pay() {
        // Also stops payment while the one-day price is unknown or 0, since the total would be 0.
        if (viewModel.days < 1 || viewModel.oneDayPrice < 1) {
            showError(getString(R.string.item_promote__no_days));
            return;
        }
        // The signed-in user's profile is needed by the host for checkout, so it is fetched before
        // paying.
        LiveData<Resource<UserProfile>> user = userViewModel.getUser(loginUserId);
        user.observe(getViewLifecycleOwner(), new Observer<Resource<UserProfile>>() {
            @Override
            public void onChanged(Resource<UserProfile> result) {
                if (result != null && result.data != null) {
                    // The observer removes itself at the first data, so later updates to the user
                    // cannot open the checkout again.
                    user.removeObserver(this);
                    // This cast requires the host to be ItemPromoteActivity.
                    ItemPromoteActivity host = (ItemPromoteActivity) requireActivity();
                    host.setItem(result.data);
                    host.startPayment(viewModel.currencyShortForm, viewModel.price());
                }
            }
        });
    }

    /** The checkout's success: the backend stores the paid promotion, then the screen closes. */
    public void handlePaymentSuccess(String paymentId) {
        // Called by the host after checkout; observed with the fragment as owner.
        viewModel.savePromotion(loginUserId, paymentId).observe(this, result -> {
            if (result == null) {
                return;
            }
            if (result.status == ResourceStatus.SUCCESS) {
                dialogHelper.showSuccess(getString(R.string.item_promote__success), getString(R.string.app__ok));
                // OK closes the dialog and then the whole screen.
                dialogHelper.positiveButton.setOnClickListener(view -> {
                    dialogHelper.dismiss();
                    requireActivity().finish();
                });
                dialogHelper.show();
            } else if (result.status == ResourceStatus.ERROR) {
                // On error the message is shown and the screen stays open.
                showError(result.message);
            }
        });
    }

    private void showError(String message) {
        dialogHelper.showError(message, getString(R.string.app__ok));
        dialogHelper.show();
    }
}
