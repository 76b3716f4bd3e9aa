/*
 * Binds a chat-history row from a ChatHistory: it takes the seller's name and photo, the listing's
 * title and default photo path, the added date and the buyer unread count, and writes them into
 * the row's text and image views. setChatHistory stores the object, sets dirty bit 0x1 and asks
 * for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under
 * the object lock, writes content when either bit is set and reapplies the normal typeface only
 * when bit 0x2 is set. The image and typeface calls go through the binding component, so one must
 * be supplied.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.ChatHistory;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.UserProfile;

public class ChatHistoryBinding extends ChatHistoryBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    /**
     * Pending-change bits: 0x1 means a new ChatHistory was set, 0x2 a full rebind; outside the
     * constructor they are changed and read only under this object's lock.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Views found by resource id get fixed slots 10 to 12 in the array mapBindings returns;
        // the lower slots come from the tag-based lookup.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notiConstraintLayout, 10);
        sViewsWithIds.put(R.id.cardView, 11);
        sViewsWithIds.put(R.id.view22, 12);
    }

    public ChatHistoryBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a 13-slot array, indexes 0 to 12, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, ChatHistoryBinding.sIncludes, ChatHistoryBinding.sViewsWithIds));
    }

    private ChatHistoryBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each cast takes a view from its slot in the base constructor's parameter order; swapping
        // two would throw ClassCastException or bind data to the wrong view.
        super(bindingComponent, root, 0, (CardView)array[11], (TextView)array[4], (TextView)array[8], (ConstraintLayout)array[10], (ImageView)array[2], (TextView)array[7], (TextView)array[1], (TextView)array[9], (TextView)array[5], (ImageView)array[6], (TextView)array[3], (View)array[12]);
        // Every bit is marked dirty only until invalidateAll at the end of the constructor
        // replaces it with 2.
        this.mDirtyFlags = -1L;
        // Fails at construction if no binding component was given, because executeBindings reaches
        // the image loaders and the typeface setter through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // The binding tags were needed only for mapBindings to locate these views, so they are
        // cleared once each view is held in a field.
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        (this.mRoot = (ConstraintLayout)array[0]).setTag(null);
        this.avatarImage.setTag(null);
        this.timeText.setTag(null);
        this.unreadText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Queues the first pass; with flags at 2 it writes every view from the current
        // ChatHistory, null if none was set, and sets the typefaces.
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Snapshot and reset under the lock, so a setChatHistory during this pass sets its bit on
        // the fresh zero and triggers another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ChatHistory chatHistory = this.mChatHistory;
        // Example: the first pass has flags 2, so 0x3 & 2 = 2 and the content is read; a later
        // setChatHistory leaves flags 1, which is also non-zero.
        final long changedFlags = 0x3L & mDirtyFlags;
        String unreadCount = null;
        String addedDateStr;
        String userProfilePhoto;
        String userName;
        String title;
        String imagePath;
        if (changedFlags != 0L) {
            UserProfile sellerUser;
            Listing item;
            String buyerUnreadCount;
            // Each level is null-checked, so a missing ChatHistory, seller, listing or default
            // photo passes null for the values below it instead of throwing.
            if (chatHistory != null) {
                sellerUser = chatHistory.sellerUser;
                addedDateStr = chatHistory.addedDateStr;
                item = chatHistory.item;
                buyerUnreadCount = chatHistory.buyerUnreadCount;
            } else {
                buyerUnreadCount = null;
                sellerUser = null;
                addedDateStr = null;
                item = null;
            }
            if (sellerUser != null) {
                userProfilePhoto = sellerUser.userProfilePhoto;
                userName = sellerUser.userName;
            } else {
                userName = null;
                userProfilePhoto = null;
            }
            ImageInfo defaultPhoto;
            if (item != null) {
                defaultPhoto = item.defaultPhoto;
                title = item.title;
            } else {
                title = null;
                defaultPhoto = null;
            }
            if (defaultPhoto != null) {
                imagePath = defaultPhoto.imgPath;
            } else {
                imagePath = null;
            }
            unreadCount = buyerUnreadCount;
        } else {
            imagePath = null;
            userName = null;
            addedDateStr = null;
            title = null;
            userProfilePhoto = null;
        }
        // Same mask as changedFlags: runs after a new ChatHistory (bit 1) or a full rebind (bit
        // 2).
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.nameText, unreadCount);
            this.mBindingComponent.a().loadThumbnailImage(this.avatarImage, imagePath);
            TextViewBindingAdapter.setText(this.countText, addedDateStr);
            TextViewBindingAdapter.setText(this.dateText, title);
            this.mBindingComponent.a().loadCircleImage(this.statusIcon, userProfilePhoto);
            TextViewBindingAdapter.setText(this.statusText, userName);
        }
        // Typefaces depend on no data, so only a full rebind reapplies them; a plain
        // setChatHistory gives flags 1, and 1 & 2 = 0 skips this block.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.messageText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.unreadText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the ChatHistory variable, the same id setChatHistory reports through
        // notifyPropertyChanged; any other id is refused with false.
        if (5 == variableId) {
            setChatHistory((ChatHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and none can trigger a
        // rebind.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: a pending 0x1 is already covered because 0x3 & 2 is
            // non-zero.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setChatHistory(final ChatHistory chatHistory) {
        this.mChatHistory = chatHistory;
        synchronized (this) {
            // OR keeps a pending bit 2, so a set made before the first pass still gets the
            // typeface step.
            this.mDirtyFlags |= 0x1L;
        }
        // Tells listeners that variable 5 changed, then schedules executeBindings.
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }
}
