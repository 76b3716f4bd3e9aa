/*
 * Shows filter entries as rows in a RecyclerView, with a clear button only on the last row. A tap
 * on a row reports the entry to the selection listener and removes that row locally. A tap on the
 * clear button calls the click listener. setItems replaces the list: it diffs the old and new
 * lists on a background AsyncTask and applies the result on the main thread. A request counter and
 * an identity check on the list make sure a finished diff is applied only if no newer call or
 * removal has happened since it started. dispatchListener is told after each diffed update.
 */
package com.zalletec.risee.ui.adapters;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.FilterRowBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.messageHolder.StringPair;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.FilterViewHolder>
{
	/**
	 * Each setItems call increments this counter, and each background diff keeps the value it
	 * started with. A diff is applied only while the two still match: after setItems(A) then
	 * setItems(B), the counter is 2, so A's result, tagged 1, is dropped.
	 */
	private int requestId = 0;
	/**
	 * The current rows, or null for none. setItems and removeItem replace this reference rather
	 * than editing the list it points to.
	 */
	List<StringPair> items;
	private final DataBindingComponent bindingComponent;
	private final OnItemSelectedListener selectionListener;
	private final OnFilterClickListener clickListener;
	private BindingListAdapter.DispatchListener dispatchListener;

	public FilterAdapter(
			DataBindingComponent dataBindingComponent,
			OnItemSelectedListener selectionListener,
			OnFilterClickListener clickListener,
			BindingListAdapter.DispatchListener dispatchListener)
	{
		this.bindingComponent = dataBindingComponent;
		this.selectionListener = selectionListener;
		this.clickListener = clickListener;
		this.dispatchListener = dispatchListener;
	}

	protected void dispatch() {
		if (dispatchListener != null)
			dispatchListener.onDispatched();
	}

	@Override
	public void onBindViewHolder(@NonNull FilterViewHolder holder, int position)
	{
		holder.bind(items.get(position));
		final int lastItemIndex = getItemCount() - 1;

		// Every bind sets the clear button's visibility, so a recycled row never keeps the wrong
		// state. With 3 items, only position 2 shows it.
		holder.binding.clearButton.setVisibility((position == lastItemIndex) ? View.VISIBLE:View.GONE);
	}

	@Override
	public int getItemCount()
	{
		// A null list and an empty list both count as 0 rows.
		return (items == null || items.size() <= 0) ? 0 : items.size();
	}

	@NonNull
	@Override
	public FilterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		FilterRowBinding binding = DataBindingUtil.inflate(
				LayoutInflater.from(parent.getContext()),
				R.layout.selection_filter_row,
				parent,
				false,
				bindingComponent);
		return new FilterViewHolder(binding);
	}

	public class FilterViewHolder extends RecyclerView.ViewHolder
	{
		private final FilterRowBinding binding;

		FilterViewHolder(FilterRowBinding b)
		{
			super(b.getRoot());
			this.binding = b;
		}

		private void onItemClick(StringPair n, View v)
		{
			// The listener is called before the row is removed. The position is read at click time
			// because earlier removals can shift the row. NO_POSITION means the holder is no
			// longer attached, so nothing is removed.
			if (n != null && selectionListener != null)
			{
				selectionListener.onItemSelected(n);

				//Remove the item & update the adapter and items
				final int position = getAdapterPosition();
				if (position != RecyclerView.NO_POSITION) removeItem(position);
			}
		}

		private void onClearClick(View v){
			clickListener.onClick();
		}

		public void bind(StringPair item)
		{
			// The listeners are set again on each bind, so each lambda captures the item the row
			// shows now.
			binding.rowContainer.setOnClickListener((v) -> {
				onItemClick(item, v);
			});

			binding.clearButton.setOnClickListener((v) -> onClearClick(v));
			binding.setItem(item);
			// Applies the pending binding at once, so the row shows this item instead of the
			// previous one.
			binding.executePendingBindings();
		}
	}

	public void removeItem(int position)
	{
		// This removes from a copy, so a list captured by a running diff is not changed.
		items = new ArrayList<>(items);
		// position must be a valid index into items. The full refresh below also moves the clear
		// button to the new last row.
		items.remove(position);
		notifyDataSetChanged();
	}

	@SuppressLint("StaticFieldLeak")
	public void setItems(List<StringPair> newItems)
	{
		// When both lists are null, the method returns after the increment. That increment still
		// cancels any diff that is pending.
		final int nextRequestId = ++requestId;
		final List<StringPair> oldItems = items;

		if (oldItems == null)
		{
			if (newItems == null) return;
			items = newItems;
			notifyDataSetChanged();
		}
		else if (newItems == null)
		{
			// Going from rows to null reports every old row as removed. Going from null to rows,
			// above, only needs a full refresh.
			int deletedCount = oldItems.size();
			items = null;
			notifyItemRangeRemoved(0, deletedCount);
		}
		else
		{
			new AsyncTask<Void, Void, DiffUtil.DiffResult>()
			{
				@Override
				protected DiffUtil.DiffResult doInBackground(Void... voids)
				{
					return DiffUtil.calculateDiff(new DiffUtil.Callback()
					{
						@Override
						public int getOldListSize()
						{
							return oldItems.size();
						}

						@Override
						public int getNewListSize()
						{
							return newItems.size();
						}

						@Override
						public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
						{
							final StringPair newItem = newItems.get(newItemPosition);
							final StringPair oldItem = oldItems.get(oldItemPosition);
							// Identity and content use the same test. first is compared with the
							// null-tolerant ObjectUtils.isEqual, second with equals. A change in
							// either field is therefore reported as a removal plus an insertion.
							return (ObjectUtils.isEqual(oldItem.first, newItem.first) && oldItem.second.equals(newItem.second));
						}

						@Override
						public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
						{
							final StringPair newItem = newItems.get(newItemPosition);
							final StringPair oldItem = oldItems.get(oldItemPosition);
							return ObjectUtils.isEqual(oldItem.first, newItem.first) && oldItem.second.equals(newItem.second);
						}
					});
				}
				@Override
				protected void onPostExecute(DiffUtil.DiffResult diffResult)
				{
					if (nextRequestId != requestId) return;

					// This is false if removeItem swapped in a copy while the diff ran. The diff
					// positions then no longer match the rows on screen, so only the full refresh
					// below is used.
					final boolean listUnchanged = items == oldItems;
					// Assign the new list
					items = newItems;
					if (listUnchanged) diffResult.dispatchUpdatesTo(FilterAdapter.this);
					// The full refresh runs in both cases, and it also moves the clear button to
					// the last row. dispatch then notifies dispatchListener.
					notifyDataSetChanged();
					dispatch();
				}
			}.execute();
		}
	}

	public interface OnItemSelectedListener
	{
		void onItemSelected(StringPair stringPair);
	}

	/* Notified when the clear button of the last row is clicked */
	public interface OnFilterClickListener{
		void onClick();
	}
}
