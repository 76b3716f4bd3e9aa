/*
 * Shows the home screen's service tiles by giving BindingListAdapter the hooks it needs. Each row
 * inflates item_service_adapter with the shared binding component and is bound to one OurService.
 * Two lists are compared by id for identity and by id and name for content. The adapter attaches
 * no click listener to its rows.
 */
package com.zalletec.risee.ui.dashboard.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.SimpleItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.OurService;

/**
 * The home screen's service tiles: the service's picture and name.
 */
public class ServiceAdapter extends BindingListAdapter<OurService, SimpleItemBinding> {

    /**
     * Passed to every inflate so that the row layout's binding expressions run through this
     * component.
     */
    private final DataBindingComponent bindingComponent;

    public ServiceAdapter(DataBindingComponent bindingComponent) {
        this.bindingComponent = bindingComponent;
    }

    @Override
    protected SimpleItemBinding createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_service_adapter, parent, false, bindingComponent);
    }

    @Override
    protected void bindItem(SimpleItemBinding binding, OurService item) {
        binding.setProfile(item);
        // The name is written to the text view directly, in addition to the profile object bound
        // on the line above.
        binding.nameText.setText(item.name);
    }

    @Override
    protected void onDataChanged() {
    }

    @Override
    protected boolean areItemsTheSame(OurService oldItem, OurService newItem) {
        // A tile keeps its identity while its id is unchanged, so a renamed service counts as the
        // same item.
        return ObjectUtils.isEqual(oldItem.id, newItem.id);
    }

    @Override
    protected boolean areContentsTheSame(OurService oldItem, OurService newItem) {
        // Only id and name are compared, so an OurService whose other fields change while these
        // two stay equal is treated as unchanged content.
        return ObjectUtils.isEqual(oldItem.id, newItem.id)
                && ObjectUtils.isEqual(oldItem.name, newItem.name);
    }
}
