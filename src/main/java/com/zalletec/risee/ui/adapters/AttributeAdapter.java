/*
 * Shows label-and-value rows inflated from item_details_adapter. Lists arrive through submitList,
 * and the base adapter's replace diffs each later one against the rows already shown; nothing
 * outside is told when a diff is dispatched.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.GuidelineItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.DetailRow;

import java.util.List;

/**
 * A listing's facts as label and value rows.
 */
public class AttributeAdapter extends BindingListAdapter<DetailRow, GuidelineItemBinding> {

    private final DataBindingComponent bindingComponent;

    public AttributeAdapter(DataBindingComponent bindingComponent) {
        this.bindingComponent = bindingComponent;
    }

    public void submitList(List<DetailRow> rows) {
        replace(rows);
    }

    @Override
    protected GuidelineItemBinding createViewHolder(ViewGroup parent) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_details_adapter, parent, false, bindingComponent);
    }

    @Override
    protected void bindItem(GuidelineItemBinding binding, DetailRow item) {
        binding.setItem(item);
    }

    /**
     * Left empty because this adapter takes no dispatch listener, so there is nobody to notify
     * after a diff is dispatched.
     */
    @Override
    protected void onDataChanged() {
    }

    @Override
    protected boolean areItemsTheSame(DetailRow oldItem, DetailRow newItem) {
        // Rows are matched by label, so a row that keeps its label but shows a new value is
        // rebound in place rather than removed and inserted.
        return ObjectUtils.isEqual(oldItem.label, newItem.label);
    }

    @Override
    protected boolean areContentsTheSame(DetailRow oldItem, DetailRow newItem) {
        // Both label and value must match for a row to count as unchanged and skip rebinding.
        return ObjectUtils.isEqual(oldItem.label, newItem.label) && ObjectUtils.isEqual(oldItem.value, newItem.value);
    }
}
