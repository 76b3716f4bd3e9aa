/*
 * mapBindings gathers five slots, and the private constructor hands the background layout, the
 * body text and two plain views to ItemChatListTimeBinding. invalidateAll() then leaves bit 0x2
 * pending. setMessage, called directly or through setVariable with id 20, stores the message and
 * sets bit 0x1. executeBindings() clears the bits under the lock, sets bodyText from
 * message.message on either bit, and sets the body typeface only on 0x2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.Message;

/**
 * Binds the text of one Message to a message row. The view is updated only from
 * executeBindings().
 */
public class MessageBinding2 extends ItemChatListTimeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slots 2, 3 and 4 are found by id; slot 0, the root, and slot 1, the body text, are located
     * without an id entry.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.backgroundConstraintLayout, 2);
        viewsWithIds.put(R.id.view10, 3);
        viewsWithIds.put(R.id.view17, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MessageBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, which covers slot 4, the highest one in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private MessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Throws at construction without a binding component, which the typeface call in
        // executeBindings() needs.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.bodyText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // True while any bit remains, including the 0x2 that the constructor leaves before the
        // first pass.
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
            // Replaces a pending 0x1; the body text still rebinds, because its update runs on
            // either bit.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable Message message) {
        // Written before the bit is set, so executeBindings() sees this message once it sees 0x1.
        this.message = message;
        synchronized (this) {
            // From 0x2 this gives 0x3, so both the text and the typeface run in the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 20, the same id that notifyPropertyChanged reports; a non-Message value
        // throws ClassCastException, and other ids return false.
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
        synchronized (this) {
            // Takes and clears the bits in one locked step, so a setMessage that arrives during
            // the pass sets a fresh bit for its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.messageHolder.Message message = this.message;
        java.lang.String messageMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message leaves messageMessage null, and bodyText receives that null.
                if (message != null) {
                    // read message.message
                    messageMessage = message.message;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageMessage);
        }
        // With 0x1 alone, 0x1 & 0x2 = 0, so the typeface is applied only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
        }
    }
    // dirty flag: 0x1 = variable changed, 0x2 = full rebind pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
