package com.zalletec.risee.ui.common;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.ViewGroup;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base for list adapters whose rows are data bindings. Subclasses create a row's binding, bind an
 * item to it, and say when two items are the same; replace computes the changes with DiffUtil
 * and reports them to the RecyclerView.
 *
 * @param <T> type of the items in the list
 * @param <V> type of the row's binding
 */
public abstract class BindingListAdapter<T, V extends ViewDataBinding>
        extends RecyclerView.Adapter<BindingViewHolder<V>> {

    @Nullable
    private List<T> items;

    /**
     * Bumped by every replace call, so a diff that finishes after a newer call is dropped.
     */
    private int dataVersion = 0;

    @NonNull
    @Override
    public BindingViewHolder<V> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(createViewHolder(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<V> holder, int position) {
        // Only reached when getItemCount is above zero, so items is not null here.
        //noinspection ConstantConditions
        bindItem(holder.binding, items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Shows the given list. The first list and a null list are applied at once; otherwise the
     * changes are computed off the main thread and dispatched, then onDataChanged is called.
     * The caller must not change either list until then.
     */
    @SuppressLint("StaticFieldLeak")
    @MainThread
    public void replace(@Nullable List<T> update) {
        final int startVersion = ++dataVersion;
        final List<T> oldItems = items;
        if (oldItems == null) {
            if (update == null) {
                return;
            }
            items = update;
            notifyDataSetChanged();
        } else if (update == null) {
            int oldSize = oldItems.size();
            items = null;
            notifyItemRangeRemoved(0, oldSize);
        } else {
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... voids) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldItems.size();
                        }

                        @Override
                        public int getNewListSize() {
                            return update.size();
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            return BindingListAdapter.this.areItemsTheSame(
                                    oldItems.get(oldItemPosition), update.get(newItemPosition));
                        }

                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            return BindingListAdapter.this.areContentsTheSame(
                                    oldItems.get(oldItemPosition), update.get(newItemPosition));
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    if (startVersion != dataVersion) {
                        // a newer list was given meanwhile
                        return;
                    }
                    items = update;
                    diffResult.dispatchUpdatesTo(BindingListAdapter.this);
                    onDataChanged();
                }
            }.execute();
        }
    }

    /**
     * Called after the changes of a replace call have been dispatched to the RecyclerView.
     */
    protected abstract void onDataChanged();

    protected abstract boolean areItemsTheSame(T oldItem, T newItem);

    protected abstract boolean areContentsTheSame(T oldItem, T newItem);

    protected abstract void bindItem(V binding, T item);

    /**
     * Inflates the binding for a new row.
     */
    protected abstract V createViewHolder(ViewGroup parent);

    /**
     * Told when an adapter has dispatched a new list to its RecyclerView.
     */
    public interface DispatchListener {
        void onDispatched();
    }
}
