/*
 * Lists flat entries through the BindingListAdapter hooks. It inflates a data-bound row, compares
 * entries by id and project, writes the availability and price texts, and forwards row taps and
 * data changes to the given listeners.
 */
package com.zalletec.risee.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ProjectFlatBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.ui.common.BindingViewHolder;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.FlatInfo;

public class ProjectFlatAdapter extends BindingListAdapter<FlatInfo, ProjectFlatBinding>
{
	private final DataBindingComponent bindingContext;
	private final OnProjectClickListener projectClickListener;
	private BindingListAdapter.DispatchListener dispatchListener;

	public ProjectFlatAdapter(
			DataBindingComponent dataBindingComponent,
			OnProjectClickListener listener,
			BindingListAdapter.DispatchListener dispatchListener)
	{
		super();
		this.bindingContext = dataBindingComponent;
		this.projectClickListener = listener;
		this.dispatchListener = dispatchListener;
	}

	/**
	 * Reads the flat from the binding at click time, so a recycled row reports the flat it shows
	 * now. Nothing happens before the first bind or when there is no listener.
	 */
	private void onItemClick(ProjectFlatBinding binding, View view){
		final FlatInfo flat = binding.getFlat();
		if (flat != null && projectClickListener != null)
			projectClickListener.onProjectClick(flat);
	}

	@Override
	public void onBindViewHolder(BindingViewHolder<ProjectFlatBinding> holder, int index)
	{
		super.onBindViewHolder(holder, index);
	}

	@Override
	protected void onDataChanged()
	{
		// Forwards the base class's data-changed hook to dispatchListener, if one was given.
		if (dispatchListener != null)
			dispatchListener.onDispatched();
	}

	@Override
	protected boolean areItemsTheSame(FlatInfo oldItem, FlatInfo newItem)
	{

		// Two entries are the same row when both id and projectId match.
		return ObjectUtils.isEqual(oldItem.id,  newItem.id) && oldItem.projectId.equals(newItem.projectId);

	}

	@Override
	protected boolean areContentsTheSame(FlatInfo oldItem, FlatInfo newItem)
	{

		// The contents also compare price and availability. A change in those alone, with the same
		// ids, is treated as an update of the same row.
		return ObjectUtils.isEqual(oldItem.id,  newItem.id) &&
				oldItem.projectId.equals(newItem.projectId) &&
				ObjectUtils.isEqual(oldItem.flatPrice, newItem.flatPrice) &&
				ObjectUtils.isEqual(oldItem.flatAvailable, newItem.flatAvailable);
	}

	@Override
	protected void bindItem(ProjectFlatBinding binding, FlatInfo flat)
	{
		binding.setFlat(flat);
		// The values are joined without formatting. For example, flatAvailable 3 and flatPrice
		// 4500000 give "3 Available" and "₹ 4500000".
		binding.availableText.setText(flat.flatAvailable + " Available");
		binding.priceText.setText("₹ "+flat.flatPrice);
	}

	@Override
	protected ProjectFlatBinding createViewHolder(ViewGroup parent)
	{
		final ProjectFlatBinding b = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.item_project_flat_adapter,
				parent,
				false,
				bindingContext);

		// The listener is attached once, when the row is created, and bindings are reused after
		// that.
		b.getRoot().setOnClickListener((v) -> onItemClick(b, v));

		return b;
	}

	public interface OnProjectClickListener{
		void onProjectClick(FlatInfo flat);
	}
}
