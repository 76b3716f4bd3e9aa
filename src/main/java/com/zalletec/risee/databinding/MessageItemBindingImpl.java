/*
 * Fills a message row from a Message. Its message text goes to priceView and its time to dateView,
 * while titleView and imageLayout are only held. setMessage stores the message, sets dirty bit 0x1
 * and notifies property id 20. executeBindings clears the flags under the lock and rewrites both
 * texts when either bit is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageItemBindingImpl extends ItemChatListMakeOfferSenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // titleView and imageLayout are found by id at indices 3 and 4. The root, dateView and
        // priceView at 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.imageLayout, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is imageLayout, titleView, dateView, priceView, so index 2 becomes
        // dateView and index 1 becomes priceView.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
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
    public void setMessage(@Nullable Message message) {
        // A null message is accepted; the next bind then passes null to both texts.
        this.message = message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (20 == variableId) {
            // Any object that is not a Message fails this cast; null passes through.
            setMessage((Message) variable);
            return true;
        }
        return false;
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
        Message message = this.message;
        // Example: setMessage(m) after construction makes the flags 0x3. The mask matches, so
        // priceView receives m.message and dateView receives m.time, and the flags are already
        // back at 0.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, message != null ? message.message : null);
            TextViewBindingAdapter.setText(this.dateView, message != null ? message.time : null);
        }
    }
}
