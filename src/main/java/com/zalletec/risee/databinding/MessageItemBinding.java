/*
 * Concrete binding for a message item that shows a message's text and time and applies fixed
 * typefaces to three text views. setMessage, also reached through setVariable with id 20, stores
 * the message, raises dirty bit 0x1 and requests a rebind. invalidateAll raises bit 0x2 instead.
 * executeBindings takes and clears the bits under the object's lock, copies text when either bit
 * is set and reapplies typefaces only for bit 0x2, all through calls on mBindingComponent.a(). The
 * constructor ends with invalidateAll, so the first pass always applies typefaces.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class MessageItemBinding extends AbstractMessageBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have ids but no binding expressions fixed slots in the array that
     * mapBindings builds: profileImageView goes to 4 and constraintLayout6 to 5, after slots 0 to
     * 3 for the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalletec.risee.R.id.profileImageView, 4);
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout6, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Public entry point. mapBindings walks root and fills a six-slot array, one slot per tracked
     * view, before the private constructor unpacks it.
     */
    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands slots 5, 3, 4, 1 and 2 to the superclass in the order its constructor declares.
        // Slot 0 is the root, which is kept locally as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails while the binding is being built, rather than at the first rebind, when no binding
        // component is supplied, because executeBindings calls methods on mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags left on the mapped views now that mapBindings has found them.
        this.messageText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeText.setTag(null);
        this.headerText.setTag(null);
        // Tags root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // Invalidates last, after every field is assigned, so the first scheduled pass sees fully
        // built views.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 rather than ORing it in. That bit falls inside the 0x3 mask, so
     * the next pass refreshes the message text and also reapplies typefaces.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit set by setMessage or invalidateAll has not yet been consumed.
     * executeBindings zeroes the field under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 20 is accepted, and it is routed to setMessage with a cast. A non-Message value
     * under that id throws ClassCastException, and any other id returns false without touching the
     * binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setMessage((com.zalletec.risee.viewobject.messageHolder.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before raising bit 0x1, so the scheduled pass reads the new value. Null is
     * allowed; the next pass then passes null text to messageText and timeText.
     */
    @Override
    public void setMessage(@Nullable com.zalletec.risee.viewobject.messageHolder.Message Message) {
        this.message = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and no change notification
     * ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and resets the flags under the lock. A setMessage that arrives while the views
        // are being updated sets a fresh bit and schedules another rebind, instead of being wiped
        // by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.messageHolder.Message messageMessage = null;
        java.lang.String messageMessage$message = null;
        java.lang.String messageTime = null;
        
            // Example: after setMessage only, dirtyFlags is 0x1. 0x1 & 0x3 is non-zero, so the
            // text is copied, but 0x1 & 0x2 is 0, so the typefaces are skipped.
            if ((dirtyFlags & 0x3L) != 0) {
            
                    // read message != null
        boolean messageJavaLangObjectNull = false;
        // read message
        com.zalletec.risee.viewobject.messageHolder.Message messageJavaLangObjectNull_message = null;
                    
                    messageJavaLangObjectNull_message = message;
                    messageJavaLangObjectNull = (messageJavaLangObjectNull_message) != (null);
                    // With a null message, messageMessage$message and messageTime stay null and
                    // are still passed to setText below.
                    if (messageJavaLangObjectNull) {
                        messageMessage = message;
                        // read message.message
                        messageMessage$message = messageMessage.message;
                        // read message.time
                        messageTime = messageMessage.time;
                    }
                
            }
            if ((dirtyFlags & 0x3L) != 0) {
            
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageMessage$message);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, messageTime);
            }
            // Typefaces depend on no variable, so they are applied only on full invalidation,
            // including the pass queued by the constructor.
            if ((dirtyFlags & 0x2L) != 0) {
            
                mBindingComponent.a().setTextViewTypeface(this.messageText, "bold");
                mBindingComponent.a().setTextViewTypeface(this.timeText, "normal");
                mBindingComponent.a().setTextViewTypeface(this.headerText, "normal");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
