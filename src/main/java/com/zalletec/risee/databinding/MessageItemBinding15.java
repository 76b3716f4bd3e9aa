/*
 * Binds one Message to a row: the message text goes to titleText and its time to priceText, and on
 * a full rebind two buttons and three text views get their typefaces. setMessage stores the
 * message, sets bit 0 and requests a rebind; invalidateAll sets bit 1. executeBindings copies and
 * clears the flags under a lock, writes text on either bit, and writes typefaces only on bit 1.
 * nameText receives a typeface but no text in this class.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageItemBinding15 extends MakeOfferReceiverBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These four views have no binding tags, so they are found by id into slots 6 to 9. Slots
        // 1 to 5 come from tags and slot 0 holds the root.
        sViewsWithIds.put(R.id.constraintLayout9, 6);
        sViewsWithIds.put(R.id.constraintLayout5, 7);
        sViewsWithIds.put(R.id.spaceView, 8);
        sViewsWithIds.put(R.id.profileImageView, 9);
    }
    // views
    private final ConstraintLayout rootLayout;
    // bit 0: message changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public MessageItemBinding15(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding15(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters. Slots 6 and 7 are the two inner
        // ConstraintLayouts, 8 is the plain view and 9 the profile image.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[9]
            , (Button) bindings[4]
            , (android.view.View) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Fails at construction if no binding component was supplied, since both typeface calls
        // need it.
        ensureBindingComponentIsNotNull(
            ViewBindingAdapters.class
        );
        this.acceptButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.rejectButton.setTag(null);
        this.priceText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Sets bit 1 only, so the first pass writes the texts and all five typefaces.
        invalidateAll();
    }

    @Override
    public void setMessage(Message message) {
        this.message = message;
        synchronized(this) {
            // Bit 0 alone rewrites the two texts but leaves the typefaces as they are.
            mDirtyFlags |= 0x1L;
        }
        // Id 20 is the same one setVariable accepts.
        notifyPropertyChanged(20);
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
        // With no observed fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setMessage call made during the pass
            // schedules another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // locals
        Message message = this.message;
        java.lang.String messageMessage = null;
        java.lang.String messageMessageTime = null;
        // message != null
        boolean messageJavaLangObjectNull = false;



        // The message is read whatever the flags. A null message makes both texts null, which
        // clears titleText and priceText.
        messageJavaLangObjectNull = (message) != (null);
        if (messageJavaLangObjectNull) {


            messageMessage = message.message;
            messageMessageTime = message.time;
        }
        // After setMessage on an already bound row the flags are 0x1. 0x1 & 0x3 is nonzero, so the
        // texts update; 0x1 & 0x2 is zero, so the typefaces are skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageMessage);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, messageMessageTime);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Buttons go through setButtonTypeface and text views through setTextViewTypeface.
                // acceptButton and titleText are bold, the rest normal.
                this.mBindingComponent.a().setButtonTypeface(this.acceptButton, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
                this.mBindingComponent.a().setButtonTypeface(this.rejectButton, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 1 alone makes the next pass rewrite both texts and
                // typefaces.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
