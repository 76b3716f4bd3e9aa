/*
 * Shows Category items as a single-choice option list in a RecyclerView, marking the selected item
 * with a visible check icon. Lists arrive through submitList. If either the old or the new list is
 * null, it swaps the list in directly; otherwise it diffs old against new on an AsyncTask and
 * applies the result on the main thread. Selection is state shared by the adapter and its holders.
 * selectedId starts from the constructor, bind turns a matching id into selectedPosition, and a
 * click moves selectedPosition, rebinds the old row and reports the item to the listener.
 */
package com.zalletec.risee.ui.subcategory.adapter;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.AbstractOptionBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category;

import java.util.List;

public class SelectSubCategoryAdapter extends RecyclerView.Adapter<SelectSubCategoryAdapter.SelectSubCategoryViewHolder> {

    private final DataBindingComponent bindingComponent;

    @Nullable
    private final OnItemClickListener itemClickListener;
    /**
     * Counter bumped by each submitList call; a background diff applies its result only if no
     * later call has bumped it since.
     */
    private int updateVersion = 0;
    /**
     * Adapter position of the checked row, shared by all holders. It starts at -2, which equals no
     * holder position, so nothing is checked until bind matches selectedId or a row is clicked.
     */
    private int selectedPosition = -2;
    /**
     * Id of the chosen category. Because bind looks rows up by id, the check can find its row
     * again after positions shift.
     */
    private String selectedId;

    @Nullable
    private BindingListAdapter.DispatchListener dispatchListener;

    /**
     * selectedId may be null, in which case no option is preselected.
     */
    public SelectSubCategoryAdapter(DataBindingComponent bindingComponent,
                                    @Nullable OnItemClickListener itemClickListener, String selectedId) {
        this.bindingComponent = bindingComponent;
        this.itemClickListener = itemClickListener;
        this.selectedId = selectedId;
    }

    /**
     * List backing the adapter. It is null until the first non-null submitList and again after
     * submitList(null).
     */
    List<Category> items;

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        return (items != null && items.size()>0) ? items.size() : 0;
    }

    /**
     * Runs after a diff result has been dispatched, and does nothing while no dispatch listener is
     * set.
     */
    protected void notifyDispatched() {
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    @Override
    public void onBindViewHolder(SelectSubCategoryViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public SelectSubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AbstractOptionBinding binding2 =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_select_sub_category_adapter,
                        parent,
                        false,
                        bindingComponent);
        return new SelectSubCategoryViewHolder(binding2);
    }

    @SuppressLint("StaticFieldLeak")
    public void submitList(List<Category> newList) {
        // Captured before any async work. For example, calls A then B get versions 1 and 2; if A's
        // diff finishes last, then 1 != 2 and its result is discarded.
        final int thisUpdateVersion = ++updateVersion;
        final List<Category> oldList = items;
        if (oldList == null) {
            if (newList == null) {
                // nothing to do (initialy items are null & submitList is being called with null)
                return;
            }

            // simple insert, nothing to diff here
            items = newList;
            // With no old list there is nothing to diff, so a full refresh is used.
            notifyDataSetChanged();
        } else if (newList == null) {
            // simple clear, nothing to diff here
            int size = oldList.size();
            items = null;
            notifyItemRangeRemoved(0, size);
        } else {

            // The diff runs off the main thread. Until onPostExecute, items still holds oldList,
            // so binds in between match the old counts. Neither list may be changed meanwhile.
            new AsyncTask<Void, Void, DiffUtil.DiffResult>() {
                @Override
                protected DiffUtil.DiffResult doInBackground(Void... params) {
                    return DiffUtil.calculateDiff(new DiffUtil.Callback() {
                        @Override
                        public int getOldListSize() {
                            return oldList.size();
                        }
                        @Override
                        public int getNewListSize() {
                            return newList.size();
                        }
                        @Override
                        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                            Category oldEntry = oldList.get(oldItemPosition);
                            Category newEntry = newList.get(newItemPosition);
                            // Names are compared null-tolerantly, but equals is called on
                            // oldEntry.id, so old ids must be non-null.
                            return (ObjectUtils.isEqual(oldEntry.name,newEntry.name) && oldEntry.id.equals(newEntry.id));
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            Category oldEntry = oldList.get(oldItemPosition);
                            Category newEntry = newList.get(newItemPosition);
                            // Same test as contents, so a renamed option is reported as removed
                            // and inserted rather than changed.
                            return (ObjectUtils.isEqual(oldEntry.name,newEntry.name) && oldEntry.id.equals(newEntry.id));
                        }
                    });
                }

                @Override
                protected void onPostExecute(DiffUtil.DiffResult diffResult) {
                    if (thisUpdateVersion != updateVersion) {
                        // a newer list was submitted meanwhile
                        return;
                    }
                    // The new list is swapped in just before dispatching, so the sizes the adapter
                    // reports match the diff's notifications.
                    items = newList;
                    diffResult.dispatchUpdatesTo(SelectSubCategoryAdapter.this);
                    notifyDispatched();
                }
            }.execute();
        }
    }

    /**
     * Non-static inner class, so it can share the adapter's selection fields and call
     * notifyItemChanged.
     */
    public class SelectSubCategoryViewHolder extends RecyclerView.ViewHolder {

        private final AbstractOptionBinding binding;

        SelectSubCategoryViewHolder(AbstractOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Shows the check at once. If the row was not already selected, it rebinds the previous
         * position and records this one. selectedId and the listener are updated only when both
         * item and listener are non-null.
         */
        private void onItemClick(Category item, View view) {
            Logger.log("Clicked "+selectedPosition);
            binding.checkIcon.setVisibility(View.VISIBLE);
            // Clicking the checked option again changes no state and does not call the listener.
            if (selectedPosition != getAdapterPosition()){
                notifyItemChanged(selectedPosition);
                selectedPosition = getAdapterPosition();
                if (item != null && itemClickListener != null){
                    selectedId = item.id;
                    itemClickListener.onItemClick(item);
                }
            }
        }

        /**
         * A row whose id equals selectedId claims selectedPosition, so the check follows the id
         * across list changes. The icon is then shown only when selectedPosition equals this
         * holder's position and is not -1.
         */
        public void bind(Category item) {
            if (selectedId != null && item.id.equals(selectedId)){
                selectedPosition = getAdapterPosition();
            }
            if (selectedPosition != -1 && selectedPosition == getAdapterPosition()){
                binding.checkIcon.setVisibility(View.VISIBLE);
            }else{
                // GONE rather than INVISIBLE, so unchecked rows reserve no space for the icon.
                binding.checkIcon.setVisibility(View.GONE);
            }
            // Reset on each bind so the click captures the item currently shown by this recycled
            // view.
            binding.optionLayout.setOnClickListener(view -> onItemClick(item,view));
            binding.setCategory(item);
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Category item);
    }
}
