/*
 * Fills a message row's title and body from one Message and sets the typefaces of its button and
 * texts. mapBindings gathers six slots, and the private constructor passes the layout, the button
 * and three text views to MessageActionBinding before invalidateAll() leaves bit 0x2. setMessage,
 * called directly or through setVariable with id 20, stores the message and sets bit 0x1.
 * executeBindings() takes and clears the bits under the lock. On either bit, titleText shows
 * message.message and bodyText shows message.time; the bold and normal typefaces are set only on
 * 0x2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageTimeBinding extends MessageActionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Only slot 5 is found by id; it stays below the six slots allocated.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout11, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public MessageTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, which covers slot 5 in viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private MessageTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Required before any pass, since executeBindings() makes every typeface call through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tag on each mapped view; the root is tagged again by setRootTag.
        this.actionButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        this.timeText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains, such as the 0x2 left by the constructor.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites a pending 0x1; both text updates still run, because they check 0x3.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(@Nullable Message message) {
        // Assigned before the bit is set, so an executeBindings() that sees 0x1 also sees this
        // message.
        this.message = message;
        // From 0x2 this gives 0x3, which runs both the typeface block and the text block.
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is handled; a non-Message value throws ClassCastException, null empties both
        // texts, and other ids return false.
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
        // Always false because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a setMessage during the pass
            // raises a fresh bit and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String messageTime = null;
        java.lang.String messageMessage = null;
        com.zalletec.risee.viewobject.messageHolder.Message message = this.message;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message, both messageTime and messageMessage stay null, and both
                // texts are set to null.
                if (message != null) {
                    // read message.time
                    messageTime = message.time;
                    // read message.message
                    messageMessage = message.message;
                }
        }
        // The typeface block runs only on a full rebind, which is first set by invalidateAll() in
        // the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            // The button and titleText get bold, while bodyText and timeText get normal.
            mBindingComponent.a().setButtonTypeface(this.actionButton, "bold");
            mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
        }
        // Text refreshes on either bit, after setMessage (0x1) as well as after invalidateAll()
        // (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, messageTime);
        }
    }
    // dirty flag: 0x1 = variable changed, 0x2 = full rebind pending
    private  long dirtyFlags = 0xffffffffffffffffL;
}
