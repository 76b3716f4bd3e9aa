/*
 * Lists investment items in a RecyclerView. initData resets the view model's offset, sets a query
 * for one AppConfig.pageSize page starting at "0", and observes the item list LiveData. Each
 * resource goes through handleListResource, which replaces the adapter contents when SUCCESS or
 * LOADING carries data and updates the loading flag. Tapping an item opens its detail screen.
 */
package com.zalletec.risee.ui.ourservices.investdetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FragmentInvestmentViewAllBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.ourservices.adapters.InvestmentAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.itemdetail.ItemDetailViewModel;
import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.common.Resource;

import java.util.List;

/**
 * initAdapters must run before any list resource arrives, because replaceData reads the adapter.
 */
public class InvestmentViewAllFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private AutoClearedValue<FragmentInvestmentViewAllBinding> binding;

    private AutoClearedValue<InvestmentAdapter> adapter;

    private ItemDetailViewModel viewModel;
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        FragmentInvestmentViewAllBinding dataBinding = DataBindingUtil.inflate(inflater,R.layout.fragment_investment_view_all,container,false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }


    private void openItemDetail(InvestmentItem item) {
        // Passes the item's id, property name and type id, with an empty string as the last
        // argument.
        navigationController.navigateToItemDetail(requireActivity(), item.id, item.propertyName, item.itemType.id,"");
    }
    /**
     * ERROR ends loading and sets forceEndLoading. SUCCESS ends loading. LOADING with cached data
     * marks loading and clears forceEndLoading. Null data returns early, and only the cases that
     * replace data reach onDispatched.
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

    private void replaceData(List data) {

        // An empty list still replaces the contents; this screen has no separate empty state.
        adapter.get().replace(data);

    }
    private void loadAllInvestments(){

        // The offset is reset first, so the query starts from the first page.
        resetOffset();

        // Page size and offset are passed as strings; "0" matches the reset offset.
        viewModel.setItemQuery(String.valueOf(AppConfig.pageSize),"0");
        LiveData ld = viewModel.getItemList();
        if (ld != null) {
            ld.observe(this, res -> handleListResource((Resource) res));
        }

    }

    private void resetOffset(){
        viewModel.offset=0;
    }

     /**
      * Loading starts in initData, once viewModel and adapter are set.
      */
     @Override
    protected void initUIAndActions() {
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ItemDetailViewModel.class);

    }



    @Override
    protected void initAdapters() {
        // Item clicks go to openItemDetail; this fragment also serves as the adapter's dispatch
        // listener.
        InvestmentAdapter adapter = new InvestmentAdapter(bindingComponent, item -> openItemDetail(item),this);
        this.adapter = new AutoClearedValue<>(this, adapter);
        binding.get().investmentsRecyclerView.setAdapter(this.adapter.get());

    }


    @Override
    protected void initData() {
        loadAllInvestments();
    }

    /**
     * Called after a list replacement in handleListResource; it does nothing here.
     */
    @Override
    public void onDispatched() {
    }
}
