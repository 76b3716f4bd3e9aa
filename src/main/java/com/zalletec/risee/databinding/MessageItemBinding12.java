/*
 * Binds a Message to a chat row with one image view and one text view. setMessage stores the
 * message and sets bit 0x1, and invalidateAll sets 0x2. executeBindings passes message.message to
 * loadThumbnailImage for avatarImage and message.time to bodyText, and applies bodyText's typeface
 * only on 0x2. The root ConstraintLayout at slot 0 is held here, not in the superclass.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class MessageItemBinding12 extends ItemChatListImageReceiverAdapterBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // profileImageView and cardView2 are reached by id only and get no binding work.
        sViewsWithIds.put(R.id.profileImageView, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MessageItemBinding12(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding12(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order: the CardView from slot 4, the ImageView from slot 2, the ImageView
        // from slot 3, then the TextView from slot 1. Tagged slots 2 and 1 are avatarImage and
        // bodyText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.avatarImage.setTag(null);
        // Slot 0 is cast here because rootLayout is this class's own final field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable com.zalletec.risee.viewobject.messageHolder.Message message) {
        // Written before the dirty bit, so the next pass that sees 0x1 reads this message.
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 20 is the one setVariable dispatches on.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setMessage((com.zalletec.risee.viewobject.messageHolder.Message) variable);
        }
        else {
            // Any other id is not handled and yields false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.messageHolder.Message message = mMessage;
        // Both stay null for a null message, so null is passed to loadThumbnailImage and to
        // setText.
        java.lang.String messageMessage = null;
        java.lang.String messageTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (message != null) {
                    messageTime = message.time;
                    messageMessage = message.message;
                }
        }
        // After invalidateAll, 0x2 & 0x3 = 2, so the image and text are rebound and the typeface
        // is then applied. After setMessage alone, 0x1 & 0x2 = 0, so the typeface step is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            mBindingComponent.a().loadThumbnailImage(this.avatarImage, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // 0x1L: message changed, 0x2L: fonts still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
