/*
 * Shows notification items as cards in a list and sends taps to the caller's listeners.
 * createViewHolder inflates each row and wires two clicks: a tap on the row goes to onRootClicked,
 * and a tap on rightImage goes to onMenuClicked. bindItem then fills the row from a Category2. The
 * isVisible and isRead strings decide whether the card shows, its background colour and which
 * popup entry appears, so read and unread items behave differently. onDataChanged passes data
 * changes on to the dispatch listener.
 */
package com.zalletec.risee.ui.notification.list.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ListItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.Category2;

public class NotificationListAdapter extends BindingListAdapter<Category2, ListItemBinding> {
    /**
     * Passed to DataBindingUtil.inflate for every row, so binding adapters in the row layout are
     * available.
     */
    private final DataBindingComponent bindingComponent;

    /**
     * May be null. Both the row tap and the popup's view entry check it before calling.
     */
    private ViewListener viewListener;
    /**
     * Called from the popup's delete entry, which appears only for items whose isRead is "1".
     */
    private DeleteListener deleteListener;
    /**
     * Told from onDataChanged. When null, nobody is told.
     */
    private DispatchListener dispatchListener;

    public NotificationListAdapter(DataBindingComponent bindingComponent,
                                   ViewListener viewListener,
                                   DeleteListener deleteListener,
                                   DispatchListener dispatchListene) {

        this.bindingComponent = bindingComponent;
        this.viewListener = viewListener;
        this.deleteListener = deleteListener;
        this.dispatchListener = dispatchListene;
    }

    /**
     * Reads the item from the binding at tap time because bindItem rebinds the same row to other
     * items as the list scrolls. A row with no item yet does nothing.
     */
    private void onRootClicked(ListItemBinding binding, View view) {
        Category2 category = binding.getCategory();
        if (category != null && viewListener != null) {
            viewListener.onView(category);
        }
    }

    /**
     * Builds a new popup anchored at the tapped view on every tap. It hides one of its two entries
     * based on isRead and routes the choice to the view or delete listener. The category is read
     * once, when the menu opens, so the menu acts on the item bound at that moment.
     */
    private void onMenuClicked(ListItemBinding binding, View view) {
        Category2 category = binding.getCategory();

        PopupMenu popup = new PopupMenu(binding.rightImage.getContext(), view);
        popup.inflate(R.menu.menu_popup_delete);

        // isRead "1" shows only the delete entry. Any other value, null included, shows only the
        // view entry. The same "1" test turns the card grey in bindItem.
        if (category.isRead != null && category.isRead.equals("1")) {
            popup.getMenu().findItem(R.id.menu_delete_item).setVisible(true);
            popup.getMenu().findItem(R.id.menu_view_item).setVisible(false);
        } else {
            popup.getMenu().findItem(R.id.menu_delete_item).setVisible(false);
            popup.getMenu().findItem(R.id.menu_view_item).setVisible(true);
        }

        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                // Returning true marks the click as handled. Any other menu id returns false.
                switch (menuItem.getItemId()) {
                    case R.id.menu_view_item:
                        if (viewListener != null) {
                            viewListener.onView(category);
                        }
                        return true;
                    case R.id.menu_delete_item:
                        deleteListener.onDelete(category);
                        return true;
                }
                return false;
            }
        });

        popup.show();
    }

    @Override
    protected void onDataChanged() {
        // Forwarded only when a dispatch listener was supplied to the constructor.
        if (dispatchListener != null) {
            dispatchListener.onDispatched();
        }
    }

    /**
     * This compares every shown field, the same as areContentsTheSame. A change to message,
     * description, isRead or isVisible is therefore treated as a different item, not an updated one.
     */
    @Override
    protected boolean areItemsTheSame(Category2 oldItem, Category2 newItem) {
        return ObjectUtils.isEqual(oldItem.id, newItem.id)
                && oldItem.description.equals(newItem.description)
                && oldItem.isRead.equals(newItem.isRead)
                && oldItem.message.equals(newItem.message)
                && oldItem.isVisible.equals(newItem.isVisible);
    }

    @Override
    protected boolean areContentsTheSame(Category2 oldItem, Category2 newItem) {
        // Ids are compared through ObjectUtils.isEqual, while the four strings are compared with
        // equals on the old item's fields.
        return ObjectUtils.isEqual(oldItem.id, newItem.id)
                && oldItem.description.equals(newItem.description)
                && oldItem.isRead.equals(newItem.isRead)
                && oldItem.message.equals(newItem.message)
                && oldItem.isVisible.equals(newItem.isVisible);
    }

    @Override
    protected void bindItem(ListItemBinding binding, Category2 category) {
        // The binding keeps the item so that later taps on this row read the current one.
        binding.setCategory(category);
        // isVisible "0", in any case, hides the card. Null or any other value shows it. Both
        // branches set visibility because bound views are reused for other rows.
        if (category.isVisible != null && category.isVisible.equalsIgnoreCase("0")) {
            binding.cardView.setVisibility(View.GONE);
        } else {
            binding.cardView.setVisibility(View.VISIBLE);
        }
        // Read items (isRead "1") get a grey background and all others get white. Both branches
        // run for the same row-reuse reason as the visibility above.
        if (category.isRead != null && category.isRead.equals("1")) {
            binding.cardView.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.md_grey_200));
        } else {
            binding.cardView.setBackgroundColor(binding.getRoot().getResources().getColor(R.color.md_white_1000));
        }
        binding.subtitleText.setText(category.description);
        binding.titleText.setText(category.message);
    }

    @Override
    protected ListItemBinding createViewHolder(ViewGroup parent) {
        // attachToParent is false because the list adds the row view itself. bindingComponent is
        // passed so that custom binding adapters apply to this layout.
        ListItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_notification_list_adapter,
                        parent,
                        false,
                        bindingComponent);

        // Set once per created row. The handlers look up the item at click time, so they stay
        // correct after the row is rebound.
        binding.getRoot().setOnClickListener(view -> onRootClicked(binding, view));
        binding.rightImage.setOnClickListener(view -> onMenuClicked(binding, view));
        return binding;
    }

    /**
     * Receives the tapped item from either a row tap or the popup's view entry.
     */
    public interface ViewListener {
        void onView(Category2 category);
    }

    /**
     * Receives the item chosen through the popup's delete entry.
     */
    public interface DeleteListener {
        void onDelete(Category2 category);
    }
}
