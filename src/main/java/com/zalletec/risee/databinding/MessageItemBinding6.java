/*
 * Concrete binding for a chat row that shows a Message's text in bodyText and its time in
 * timeText, with fixed typefaces on three text views. setMessage stores the message, sets dirty
 * bit 0x1, raises property 20 and requests a rebind; invalidateAll replaces the bits with 0x2.
 * executeBindings takes and clears the bits under the object lock, copies message and time from a
 * non-null message, and writes both texts for bit 0x1 or 0x2.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class MessageItemBinding6 extends ItemChatListOfferRejectedSenderBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // constraintLayout12 is found by id at slot 4. The root and the three text views occupy
        // tagged slots 0 to 3, so five slots are mapped.
        sViewsWithIds.put(R.id.constraintLayout12, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public MessageItemBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls setTextViewTypeface through mBindingComponent, so a component must
        // exist when the first typeface pass runs.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bodyText.setTag(null);
        this.timeText.setTag(null);
        this.senderText.setTag(null);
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
            // This stays true from construction until the first executeBindings, and again after
            // every setMessage until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setMessage(@Nullable com.zalletec.risee.viewobject.messageHolder.Message Message) {
        // message is the inherited field that executeBindings reads. The flag set under the lock
        // tells the next pass to reread it.
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled. A value of another type fails the cast with ClassCastException,
        // and any other id returns false.
        if (20 == variableId) {
            setMessage((com.zalletec.risee.viewobject.messageHolder.Message) variable);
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
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMessageMessage = null;
        java.lang.String messageTime = null;
        com.zalletec.risee.viewobject.messageHolder.Message message = this.message;



        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message both strings stay null, and both text views are set to null.
                // Example: a message with a time but a null message field updates timeText and
                // sets bodyText to null.
                if (message != null) {
                    // read message.message
                    androidxDatabindingViewDataBindingSafeUnboxMessageMessage = message.message;
                    // read message.time
                    messageTime = message.time;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, androidxDatabindingViewDataBindingSafeUnboxMessageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageTime);
        }
        // senderText receives only a typeface from this binding, never text. Typefaces are set only
        // when bit 0x2 was dirty.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: flags of 0x1 from setMessage alone skip these three calls. bodyText gets
            // bold and the other two get normal, values that do not depend on the message.
            this.mBindingComponent.a().setTextViewTypeface(this.bodyText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.senderText, "normal");
        }
    }

    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
