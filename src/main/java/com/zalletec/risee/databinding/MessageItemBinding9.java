/*
 * Displays one chat Message in two labels: the message text goes to senderLabel and the time to
 * bodyLabel, each with a normal typeface. setMessage, or setVariable with id 20, stores the
 * message and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads the message once per
 * pass and runs only the blocks whose bits are set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.Message;

public class MessageItemBinding9 extends ItemChatListSenderAdapterBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout8, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    // Binding Methods
    @Override
    public void setMessage(@Nullable Message message) {
        // The message is stored first, then the data bit is ORed in under the lock, so a
        // concurrent pass cannot drop it; notifyPropertyChanged uses the id that setVariable
        // matches.
        this.message = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    // Constructor
    public MessageItemBinding9(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageItemBinding9(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the inner constraint layout found by id; slots 1 and 2 are the tagged labels,
        // and slot 0 is the root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.senderLabel.setTag(null);
        this.bodyLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message item = this.message;
        String msg = null;
        String time = null;
        // With a null message both strings stay null, and both labels are given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.message
                    msg = item.message;
                    // read item.time
                    time = item.time;
                }
        }
        // Text is written before typefaces in this class. After setMessage alone (0x1) the
        // typeface block is skipped, while a pass after invalidateAll (0x2) runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                TextViewBindingAdapter.setText(this.senderLabel, msg);
                TextViewBindingAdapter.setText(this.bodyLabel, time);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.senderLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.bodyLabel, "normal");
        }
    }

}
