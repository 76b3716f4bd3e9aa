/*
 * Turns one ChatHistory into the texts, images and typefaces of a chat list row. The public
 * constructor has mapBindings collect 13 views. The private constructor hands most of them to
 * ChatHistoryItemBinding, keeps the root itself and ends with invalidateAll(). setChatHistory,
 * called directly or through setVariable with id 5, stores the object and sets bit 0x1, and
 * requestRebind() schedules a pass that ends in executeBindings(). That pass takes the bits and
 * then walks the object's fields with a null check at each hop; every method that touches
 * dirtyFlags does so inside synchronized (this).
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.ChatHistory;

/**
 * Binds one ChatHistory to a chat list row. Every view update happens in executeBindings(), and the two dirty
 * bits decide which updates run.
 */
public class ChatHistoryItemBinding2 extends ChatHistoryItemBinding {

    /**
     * Null because the row layout includes no other layouts; mapBindings receives it as is.
     */
    private static final IncludedLayouts includes = null;

    /**
     * Maps view ids to slots 10, 11 and 12 of the bindings array for views looked up by id; each
     * slot must stay below the 13 passed to mapBindings.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.notiConstraintLayout, 10);
        viewsWithIds.put(R.id.cardView, 11);
        viewsWithIds.put(R.id.view22, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ChatHistoryItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 13 slots, indexes 0 to 12, which covers slot 12, the highest one used by the
        // casts and by viewsWithIds; a higher slot number needs a higher count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewsWithIds));
    }
    private ChatHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because nothing observable is tracked, then casts each
        // slot to the type the superclass expects at that position; a slot holding another view
        // type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ImageView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Throws at construction when no binding component was supplied, since executeBindings()
        // makes every image and typeface call through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tag that mapBindings used to find each view; the root is tagged again
        // by setRootTag(root) below.
        this.nameText.setTag(null);
        this.messageText.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept here because the superclass takes no parameter
        // for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.timeText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.statusText.setTag(null);
        this.badgeImage.setTag(null);
        this.previewText.setTag(null);
        // invalidateAll() runs last, so the full-rebind bit is set only after every view field is assigned.
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set; for example, the 0x2 that the constructor leaves stays set
        // until the first executeBindings() clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is handled, and any other id returns false without touching the row.
        // A non-null value that is not a ChatHistory throws ClassCastException, while null passes
        // and later clears every bound view.
        if (5 == variableId) {
            setChatHistory((ChatHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always false because no observable fields are registered, so only the setter and
     * invalidateAll() can schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 0x1 is dropped; no update is lost, because
            // every text and image update also runs on 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setChatHistory(@Nullable ChatHistory chatHistory) {
        // The field is written before the bit is set, so an executeBindings() that later sees 0x1 under the lock
        // also sees this value.
        this.chatHistory = chatHistory;
        // ORs so that a pending full rebind survives: 0x2 | 0x1 = 0x3, and both the text block and
        // the typeface block run.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Reports property id 5, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String chatHistoryBuyerUserUserProfilePhoto = null;
        com.zalletec.risee.viewobject.Listing chatHistoryItem = null;
        com.zalletec.risee.viewobject.UserProfile chatHistoryBuyerUser = null;
        java.lang.String chatHistoryItemDefaultPhotoImgPath = null;
        java.lang.String chatHistoryAddedDateStr = null;
        java.lang.String chatHistoryItemTitle = null;
        com.zalletec.risee.viewobject.ImageInfo chatHistoryItemDefaultPhoto = null;
        // Reads the field once, and every step below uses this copy, so a concurrent
        // setChatHistory cannot mix two objects within one pass.
        com.zalletec.risee.viewobject.ChatHistory chatHistory = this.chatHistory;
        java.lang.String chatHistoryBuyerUserUserName = null;
        java.lang.String chatHistorySellerUnreadCount = null;

        // Each hop of buyerUser, item and item.defaultPhoto is null-checked, and a missing link
        // leaves its strings null; for example, an item without a defaultPhoto gives a null image
        // path while its title still binds.
        if ((dirtyFlags & 0x3L) != 0) {



                if (chatHistory != null) {
                    // read chatHistory.buyerUser
                    chatHistoryBuyerUser = chatHistory.buyerUser;
                    // read chatHistory.addedDateStr
                    chatHistoryAddedDateStr = chatHistory.addedDateStr;
                    // read chatHistory.sellerUnreadCount
                    chatHistorySellerUnreadCount = chatHistory.sellerUnreadCount;
                    // read chatHistory.item
                    chatHistoryItem = chatHistory.item;
                }


                if (chatHistoryBuyerUser != null) {
                    // read chatHistory.buyerUser.userName
                    chatHistoryBuyerUserUserName = chatHistoryBuyerUser.userName;
                    // read chatHistory.buyerUser.userProfilePhoto
                    chatHistoryBuyerUserUserProfilePhoto = chatHistoryBuyerUser.userProfilePhoto;
                }
                if (chatHistoryItem != null) {
                    // read chatHistory.item.defaultPhoto
                    chatHistoryItemDefaultPhoto = chatHistoryItem.defaultPhoto;
                    // read chatHistory.item.title
                    chatHistoryItemTitle = chatHistoryItem.title;
                }
                if (chatHistoryItemDefaultPhoto != null) {
                    // read chatHistory.item.defaultPhoto.imgPath
                    chatHistoryItemDefaultPhotoImgPath = chatHistoryItemDefaultPhoto.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A view gets null whenever its source link was missing; this check uses the same 0x3
            // mask as the read block above, so the values read are always the ones written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, chatHistorySellerUnreadCount);
            mBindingComponent.a().loadThumbnailImage(this.avatarImage, chatHistoryItemDefaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, chatHistoryAddedDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, chatHistoryItemTitle);
            mBindingComponent.a().loadCircleImage(this.badgeImage, chatHistoryBuyerUserUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previewText, chatHistoryBuyerUserUserName);
        }
        // Runs on the full-rebind bit only: with 0x1 from a setter alone, 0x1 & 0x2 = 0, and the
        // typefaces are not applied again.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.messageText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.previewText, "normal");
        }
    }
    // dirty flag: 0x1 = variable changed, 0x2 = full rebind pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
