/*
 * Binds a two-text row to a StringPair: the value text shows a string resource formatted from the
 * pair's second and first strings, and both text views get the normal typeface on a full rebind.
 * The constructor also points rowContainer at the root and looks up clearButton by id;
 * executeBindings never touches either. setStringPair sets dirty bit 0x1, invalidateAll sets 2,
 * and executeBindings takes and clears the bits under the lock.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.messageHolder.StringPair;

public class MessageHolderBinding extends FilterRowBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // No views are mapped by id only, so all three slots come from the tag-based lookup.
        sViewsWithIds = null;
    }

    public MessageHolderBinding(final DataBindingComponent bindingComponent, final View view) {
        // Three slots: 0 is the root ConstraintLayout, 1 and 2 the two text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, MessageHolderBinding.sIncludes, MessageHolderBinding.sViewsWithIds));
    }

    private MessageHolderBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slot 2 is passed before slot 1; the order follows the base constructor's parameters, not
        // the slot numbers.
        super(bindingComponent, view, 0, (TextView)array[2], (TextView)array[1]);
        this.mDirtyFlags = -1L;
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.labelText.setTag(null);
        (this.mRoot = (ConstraintLayout)array[0]).setTag(null);
        // Reuses the root as the row container, so both fields refer to one view.
        this.rowContainer = this.mRoot;
        // findViewById searches the root's tree and returns null when no view has that id, so
        // clearButton can be null.
        this.clearButton = view.findViewById(com.zalletec.risee.R.id.clearButton);
        this.valueText.setTag(null);
        this.setRootTag(view);
        // Queues the first pass with flags 2, which writes the text and sets both typefaces.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 28 is the StringPair variable, the same id setStringPair notifies; every other id
        // returns false.
        if (28 == variableId) {
            setStringPair((StringPair) variable);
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
        final long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StringPair messageHolder = this.mStringPair;
        final long changedFlags = 0x3L & mDirtyFlags;
        String nameText = null;
        // Bit 2 alone marks a full rebind and gates the typeface step below.
        final long firstBindFlags = mDirtyFlags & 0x2L;
        String first = null;
        String second = null;
        if (changedFlags != 0L) {
            // With a null pair both arguments stay null and are still passed to the format.
            if (messageHolder != null) {
                first = messageHolder.first;
                second = messageHolder.second;
            }
            // Arguments go second then first: for first "A" and second "B", the format's first
            // argument is "B".
            nameText = this.valueText.getResources().getString(R.string.generic_name, new Object[] { second, first });
        }
        // Typefaces are applied before the text, and only on a full rebind.
        if (firstBindFlags != 0L) {
            this.mBindingComponent.a().setTextViewTypeface(this.labelText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.valueText, "normal");
        }
        // Only valueText receives data; this method sets no text on labelText.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.valueText, nameText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR, since bit 2 alone already passes the 0x3 text check.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void setStringPair(final StringPair messageHolder) {
        this.mStringPair = messageHolder;
        synchronized (this) {
            // OR keeps a pending bit 2, so a pair set before the first pass still gets the
            // typeface step.
            this.mDirtyFlags |= 0x1L;
        }
        // Reports variable 28 as changed to listeners, then schedules executeBindings.
        this.notifyPropertyChanged(28);
        super.requestRebind();
    }
}
