/*
 * Binds a form layout whose only work is styling: it declares no data variables, so the only dirty
 * bit is the one invalidateAll sets. The public constructor lets mapBindings collect the views,
 * and the private one hands them to the base class, clears their tags and queues a first pass.
 * executeBindings then applies a typeface to the six text-bearing views through the binding
 * component; nothing else marks the binding dirty, so styling runs once per invalidation.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class EditFormBinding3 extends EditFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.imageView31, 7);
        viewIdMap.put(R.id.view19, 8);
    }

    /**
     * Starts with every bit set so the binding reads as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    // views
    private final NestedScrollView scrollView;

    public EditFormBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots; slots 7 and 8 come from the ids in viewIdMap and the rest
        // from the layout's binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    private EditFormBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (TextView) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[7]
                , (TextView) bindings[1]
                , (Button) bindings[5]
                , (Button) bindings[6]
                , (View) bindings[8]
        );
        // Fails at construction if no binding component was supplied, since executeBindings
        // reaches its typeface setters through that component.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.submitButton.setTag(null);
        this.titleText.setTag(null);
        this.inputText.setTag(null);
        this.hintText.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.cancelButton.setTag(null);
        this.deleteButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags under the lock lets an invalidateAll that lands during this pass
            // set them again for the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            this.mBindingComponent.a().setButtonTypeface(this.submitButton, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            this.mBindingComponent.a().setEditTextTypeface(this.inputText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.hintText, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.cancelButton, "normal");
            this.mBindingComponent.a().setButtonTypeface(this.deleteButton, "normal");
        }
    }
}
