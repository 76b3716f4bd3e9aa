/*
 * Shows one chat Message. setMessage or setVariable stores it and sets bit 0x1, and
 * executeBindings loads avatarImage from message.message and sets bodyText to message.time. Bit
 * 0x2, set by invalidateAll, marks a full refresh that also applies the fixed typeface to
 * bodyText. The container, avatar and body views come from a four-slot bindings array, and slot 3,
 * the card, is found by id through viewsWithIds.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageItemBinding14 extends ItemChatListImageSenderAdapterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.cardView5, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;

    public MessageItemBinding14(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * The card (slot 3), avatar (slot 2) and body text (slot 1) go to the superclass. The root
     * container in slot 0 stays a field of this class.
     */
    private MessageItemBinding14(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings goes through mBindingComponent for both the image load and the typeface,
        // so a component must be present.
        ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.avatarImage.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable Message Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 20, the only id that setVariable accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the message unchanged.
        if (20 == variableId) {
            setMessage((Message) variable);
        }
        else {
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
        java.lang.String messageMessage = null;
        com.zalletec.risee.viewobject.messageHolder.Message message = this.message;
        java.lang.String messageTime = null;

        // A null message leaves both locals null, so the image load gets a null path and bodyText
        // gets null text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (message != null) {
                    // read message.message
                    messageMessage = message.message;
                    // read message.time
                    messageTime = message.time;
                }
        }
        // Both 0x1 and 0x2 pass the 0x3 mask. The first pass, which has only 0x2 set from the
        // constructor, therefore also binds the message, or null if none has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.a().loadThumbnailImage(this.avatarImage, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageTime);
        }
        // The typeface is applied after the text and only on a full refresh, so setMessage alone
        // does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
