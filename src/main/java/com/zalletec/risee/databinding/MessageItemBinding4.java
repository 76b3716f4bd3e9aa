/*
 * Binds a chat row for a Message: two text views receive the message's text and time, and three
 * text views get typefaces. setMessage, or setVariable with id 20, stores the message and sets
 * dirty bit 1; invalidateAll sets bit 2. executeBindings snapshots and clears the flags and reads
 * the text and time on either bit. It applies bold to the title and normal to the body and time on
 * bit 2, then writes the two texts.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageItemBinding4 extends ItemChatListOfferRejectedReceiverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The profile image and the inner layout are found by id into slots 4 and 5. Slots 1 to 3
        // are the tagged text views, and slot 0 is the root.
        VIEW_IDS.put(R.id.profileImageView, 4);
        VIEW_IDS.put(R.id.constraintLayout7, 5);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 1: message changed, bit 2: full rebind requested
    private long dirtyFlags = -1;

    public MessageItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover indices 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private MessageItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor; each cast fixes the expected view type
        // at that position.
        super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[5],
            (TextView) bindings[3],
            (ImageView) bindings[4],
            (TextView) bindings[1],
            (TextView) bindings[2]);
        // Throws if no DataBindingComponent was supplied, because the typeface calls go through
        // it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setMessage(@Nullable Message message) {
        // A null message is accepted; both texts are then set to null on the next pass.
        this.mMessage = message;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Property id 20 is the id that setVariable routes to this method.
        this.notifyPropertyChanged(20);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Reading and zeroing the flags together under the lock keeps a setMessage that arrives
        // mid-pass from being cleared before it is bound.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.messageHolder.Message message = this.mMessage;

        java.lang.String messageTitle = null;
        java.lang.String messageTime = null;

        // Example: flags 1 from setMessage give 1 & 3 nonzero, so both fields are read, and 1 & 2
        // zero, so the typefaces below are skipped.
        if ((dirtyFlags & 3) != 0) {
            if (message != null) {
                messageTime = message.time;
                messageTitle = message.message;
            }
        }

        if ((dirtyFlags & 2) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
        }

        // titleText gets message.message and bodyText gets message.time; timeText only receives a
        // typeface.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageTime);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites bit 1 with 2; mask 3 still re-reads the current message on the next pass.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

}
