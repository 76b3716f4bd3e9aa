/*
 * Shows Category items as selectable labels in a RecyclerView: the selected item gets a peach oval
 * background and red text, and the others get a bordered background and black text. Lists arrive
 * through submitList. If either the old or the new list is null, it swaps the list in directly;
 * otherwise it diffs old against new on an AsyncTask and applies the result on the main thread.
 * Selection is state shared by the adapter and its holders. selectedId starts from the
 * constructor, bind turns a matching id into selectedPosition, and a click moves selectedPosition,
 * rebinds the old row and reports the item to the listener.
 */
package com.zalletec.risee.ui.subcategory.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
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
import com.zalletec.risee.databinding.CategoryItemBinding2;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category;

import java.util.List;

public class PropertyTypeAdapter extends RecyclerView.Adapter<PropertyTypeAdapter.PropertyTypeViewHolder> {

    private final DataBindingComponent bindingComponent;

    @Nullable
    private final OnItemClickListener itemClickListener;
    /**
     * Counter bumped by each submitList call; a background diff applies its result only if no
     * later call has bumped it since.
     */
    private int updateVersion = 0;
    /**
     * Adapter position of the highlighted row, shared by all holders. It starts at -2, which
     * equals no holder position, so nothing is highlighted until bind matches selectedId or a row
     * is clicked.
     */
    private int selectedPosition = -2;
    /**
     * Id of the selected category. Because bind looks rows up by id, the highlight can find its
     * row again after positions shift.
     */
    private String selectedId;

    @Nullable
    private BindingListAdapter.DispatchListener dispatchListener;

    /**
     * selectedId may be null, in which case no row is preselected.
     */
    public PropertyTypeAdapter(DataBindingComponent bindingComponent,
                               @Nullable OnItemClickListener itemClickListener,String selectedId) {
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
    public void onBindViewHolder(PropertyTypeViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public PropertyTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with attachToParent false because RecyclerView attaches item views
        // itself; the shared DataBindingComponent is passed to the binding.
        CategoryItemBinding2 binding2 =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_property_type,
                        parent,
                        false,
                        bindingComponent);
        return new PropertyTypeViewHolder(binding2);
    }

    @SuppressLint("StaticFieldLeak")
    public void submitList(List<Category> newList) {
        // The version is captured before any async work so onPostExecute can detect a newer
        // submission. For example, calls A then B get versions 1 and 2; if A's diff finishes after
        // B, then 1 != 2 and A's result is dropped.
        final int thisUpdateVersion = ++updateVersion;
        final List<Category> oldList = items;
        if (oldList == null) {
            if (newList == null) {
                // nothing to do (initialy items are null & submitList is being called with null)
                return;
            }

            // simple insert, nothing to diff here
            items = newList;
            // With no old list there is nothing to compare, so a full refresh stands in for the
            // diff.
            notifyDataSetChanged();
        } else if (newList == null) {
            // simple clear, nothing to diff here
            int size = oldList.size();
            items = null;
            // The size is read before items is cleared so the removal range covers every old row.
            notifyItemRangeRemoved(0, size);
        } else {

            // The diff runs off the main thread. Until onPostExecute, items still holds oldList,
            // so binds in between match the old counts. Neither list may be changed while the diff
            // reads them.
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
                            // Names are compared null-tolerantly via ObjectUtils.isEqual, but
                            // equals is called on oldEntry.id, so old ids must be non-null.
                            return (ObjectUtils.isEqual(oldEntry.name,newEntry.name) && oldEntry.id.equals(newEntry.id));
                        }

                        @Override
                        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                            Category oldEntry = oldList.get(oldItemPosition);
                            Category newEntry = newList.get(newItemPosition);
                            // Identity uses the same test as contents, so a renamed category is
                            // reported as a removal plus an insertion rather than a change.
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
                    // The new list is swapped in just before dispatching, so the adapter already
                    // reports the new sizes when the diff's notifications arrive.
                    items = newList;
                    diffResult.dispatchUpdatesTo(PropertyTypeAdapter.this);
                    notifyDispatched();
                }
            }.execute();
        }
    }

    /**
     * Non-static inner class, so it can read and write the adapter's selection fields and call
     * notifyItemChanged.
     */
    public class PropertyTypeViewHolder extends RecyclerView.ViewHolder {

        private final CategoryItemBinding2 binding;

        PropertyTypeViewHolder(CategoryItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Highlights this row at once. If the row was not already selected, it rebinds the
         * previous position and records this one. selectedId and the listener are updated only
         * when both item and listener are non-null.
         */
        private void onItemClick(Category item, View view) {
            Logger.log("Clicked "+selectedPosition);
            binding.label.setBackgroundResource(R.drawable.oval_peach_select);
            binding.label.setTextColor(Color.parseColor("#E04343"));
            // Clicking the already selected row again changes no state and does not call the
            // listener.
            if (selectedPosition != getAdapterPosition()){
                // Queues the previously selected row to be bound again against the updated
                // selection.
                notifyItemChanged(selectedPosition);
                selectedPosition = getAdapterPosition();
                if (item != null && itemClickListener != null){
                    selectedId = item.id;
                    itemClickListener.onItemClick(item);
                }
            }
        }

        /**
         * A row whose id equals selectedId claims selectedPosition, so the highlight follows the
         * id across list changes. The style is then chosen only by comparing selectedPosition with
         * this holder's position; -1 is what getAdapterPosition returns for a holder with no
         * position.
         */
        public void bind(Category item) {
            if (selectedId != null && item.id.equals(selectedId)){
                selectedPosition = getAdapterPosition();
            }
            if (selectedPosition != -1 && selectedPosition == getAdapterPosition()){
                binding.label.setBackgroundResource(R.drawable.oval_peach_select);
                binding.label.setTextColor(Color.parseColor("#E04343"));
            }else{
                binding.label.setBackgroundResource(R.drawable.rect_oval_border);
                binding.label.setTextColor(Color.parseColor("#000000"));
            }
            // The listener is replaced on each bind so it captures the item now shown by this
            // recycled view.
            binding.container.setOnClickListener(view -> onItemClick(item,view));
            binding.setCategory(item);
            // Applies the bound category immediately instead of on the next frame, so a recycled
            // row never shows the previous item's text.
            binding.executePendingBindings();
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Category item);
    }

}
