/*
 * Shows a description text passed in through the host activity's intent. onCreateView inflates the
 * layout and keeps the binding. initViewModels creates a ProductDetailViewModel scoped to this
 * fragment. initData copies the "item_desc" extra into the view model and then puts it into the
 * text view, so the binding and the view model must both exist before initData runs.
 */
package com.zalletec.risee.ui.item.readmore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SingleTextBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.shop.ProductDetailViewModel;

public class ReadMoreFragment extends BaseFragment {

    private ProductDetailViewModel viewModel;

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<SingleTextBinding> bindingHolder;


    /**
     * Set the description in item into UI
     */
    private void bindDescription() {
        // If no description was read, the view model's description keeps its previous value.
        bindingHolder.get().descriptionText.setText(viewModel.description);
    }

    /**
     * Get the description passed from activity as bundle argument
     */
    private void readDescriptionArgument() {
        // Any exception while reading extras is logged and ignored, so a missing extra only leaves
        // the description unchanged.
        try {
            if (getActivity() != null && getActivity().getIntent().getExtras() != null) {
                viewModel.description = getActivity().getIntent().getExtras().getString("item_desc");
            }
        } catch (Exception e) {
            Logger.error("", e);
        }
    }

    @Override
    protected void initUIAndActions() {
        //NOOP
    }

    @Override
    protected void initAdapters() {
        //NOOP
    }

    /**
     * Reading must come before binding, or the text view gets the old value.
     */
    @Override
    protected void initData() {
        readDescriptionArgument();
        bindDescription();
    }


    @Override
    protected void initViewModels() {
        // viewModelFactory is inherited from the base fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProductDetailViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        SingleTextBinding singleTextBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_read_more, container, false, bindingComponent);

        this.bindingHolder = new AutoClearedValue<>(this, singleTextBinding);

        return this.bindingHolder.get().getRoot();
    }
}
