/*
 * Shows the signed-in user's investment subscriptions. initData resets the offset, queries the
 * review view model with the checked user id and observes the related list. Each resource passes
 * through handleListResource, which fills the adapter or shows a no-data layout. Tapping a
 * subscription opens its detail screen. A button opens a WhatsApp chat with a prefilled enquiry
 * built by buildWhatsAppUrl.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SearchResultsBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.adapters.MyInvestmentAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.itemdetail.ItemReviewViewModel;
import com.zalletec.risee.viewobject.RealtyShareSubscription;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

/**
 * Uses the same hook order as the other fragments: the binding comes from onCreateView, and the
 * view model must exist before initData runs.
 */
public class MyInvestmentFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private AutoClearedValue<SearchResultsBinding> binding;

    private AutoClearedValue<MyInvestmentAdapter> adapter;

    private ItemReviewViewModel viewModel;
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        SearchResultsBinding dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_my_investment,container,false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }


    private void openItemDetail(RealtyShareSubscription item) {
        // Navigates by the subscription's recordId and the nested share info, passing "CATEGORY"
        // as the last argument.
        navigationController.navigateToItemDetail(requireActivity(), item.recordId, item.realtySharesInfo.propertyName, item.realtySharesInfo.itemType.id,"CATEGORY");
    }
    /**
     * The VIEW intent is limited to the WhatsApp package. If no installed activity matches,
     * startActivity throws ActivityNotFoundException.
     */
    private void shareOnWhatsApp(View v) {
        Intent sendIntent = new Intent("android.intent.action.VIEW");
        String url = buildWhatsAppUrl();

        sendIntent.setData(Uri.parse(url));
        sendIntent.setPackage("com.whatsapp");
        startActivity(sendIntent);
    }
    /**
     * A non-empty list replaces the adapter contents and hides the no-data layout. An empty list
     * shows that layout and leaves the previous rows in the adapter.
     */
    private void replaceData(List data) {

        if (data.size() > 0){
            adapter.get().replace(data);

            binding.get().noDataLayout.setVisibility(View.GONE);

        }else{
            binding.get().noDataLayout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Same state handling as the list screen: ERROR sets forceEndLoading and returns; SUCCESS or
     * LOADING with data calls replaceData; null data returns before onDispatched.
     */
    private void handleListResource(Resource res) {
        if (res != null) {
            switch (res.status) {
                case ERROR:
                    viewModel.setLoadingState(false);
                    viewModel.forceEndLoading = true;
                    return;
                case SUCCESS:
                    viewModel.setLoadingState(false);
                    if (res.data == null) {
                        return;
                    }
                    replaceData((List) res.data);
                    break;
                case LOADING:
                    if (res.data == null) {
                        return;
                    }
                    replaceData((List) res.data);
                    viewModel.setLoadingState(true);

                    if (viewModel.forceEndLoading) {
                        viewModel.forceEndLoading = false;
                    }
                    break;
                default:
                    return;
            }
            onDispatched();
        }
    }
    private void loadInvestments(){

        // The offset is reset before the query, so the list starts from the beginning.
        resetOffset();

        // The only query input is the value Logger.checkUserId returns for loginUserId.
        viewModel.setItemQuery(Logger.checkUserId(loginUserId));
        LiveData ld = viewModel.getRelatedList();
        if (ld != null) {
            ld.observe(this, res -> handleListResource((Resource) res));
        }

    }

    private void resetOffset(){
        viewModel.offset=0;
    }

    /**
     * Static and independent of fragment state. It appends phone and text query parameters to the
     * base address; appendQueryParameter percent-encodes the spaces and punctuation in the
     * message. The result then passes through Logger.normalizeUri before becoming a string.
     */
    public static String buildWhatsAppUrl() {
        String baseUrl = "https://api.whatsapp.com/send";
        String phoneNumber = "910000000000";

        // Build the URL using Uri.Builder to handle special characters
        Uri.Builder uriBuilder = Uri.parse(baseUrl).buildUpon()
                .appendQueryParameter("phone", phoneNumber)
                .appendQueryParameter("text", "Hello, I would like to enquire about investment...");

        return Logger.normalizeUri(uriBuilder.build()).toString();
    }



    @Override
    protected void initUIAndActions() {

        // Only the WhatsApp button gets a listener here; rows get theirs through the adapter.
        binding.get().whatsAppButton.setOnClickListener(this::shareOnWhatsApp);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ItemReviewViewModel.class);

    }

    @Override
    protected void initAdapters() {
        // Item clicks go to openItemDetail, and this fragment is the adapter's dispatch listener.
        MyInvestmentAdapter adapter = new MyInvestmentAdapter(bindingComponent, item -> openItemDetail(item),this);
        this.adapter = new AutoClearedValue<>(this, adapter);
        binding.get().investmentsRecyclerView.setAdapter(this.adapter.get());

    }

    @Override
    protected void initData() {
        loadInvestments();
    }

    /**
     * Called after a list replacement in handleListResource; it does nothing here.
     */
    @Override
    public void onDispatched() {
    }
}
