/*
 * Binds a message row: an action button, three tagged text views and an id-mapped inner
 * ConstraintLayout go to the superclass, and the one variable is a Message. setMessage marks bit
 * 0x1 and requests a rebind, while invalidateAll, called by the constructor, sets bit 0x2.
 * executeBindings sets typefaces on 0x2 and writes the message text and time on either bit. Both
 * fields are read behind a null check, so a null Message clears them.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageItemBinding2 extends OfferAcceptedSenderBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.constraintLayout11, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public MessageItemBinding2(DataBindingComponent bindingComponent, View root) {
    // Six slots: root 0, tagged views 1 to 4, constraintLayout11 at 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
        , includes, viewsWithIds));
    }
    private MessageItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 goes first because arguments follow the superclass constructor's order. Slot 1 is
        // the button and slots 2 to 4 are the text views.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (Button) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Throws at construction if no binding component is set, because the typeface calls below
        // go through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.actionButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyText.setTag(null);
        this.timeText.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 alone already reaches both masks in
                // executeBindings.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setMessage(Message message) {
        this.mMessage = message;
        synchronized(this) {
            // OR keeps a pending 0x2, so a message set right after construction still gets its
            // typefaces on the same rebind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 matches the id setMessage notifies with, and other ids return false. A non-Message
        // value throws ClassCastException.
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Message message = this.mMessage;
        String messageMessage = null;
        String messageTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (message != null) {
                // read message.message
                messageMessage = message.message;
                // read message.time
                messageTime = message.time;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The button goes through setButtonTypeface and the text views through
            // setTextViewTypeface. bodyText is the one text view made bold.
            this.mBindingComponent.a().setButtonTypeface(this.actionButton, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.bodyText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
        }
        // 0x3 here and in the read block keeps writes paired with fresh reads. titleText and the
        // button get no text from this binding.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.bodyText, messageMessage);
            TextViewBindingAdapter.setText(this.timeText, messageTime);
        }
    }
}
