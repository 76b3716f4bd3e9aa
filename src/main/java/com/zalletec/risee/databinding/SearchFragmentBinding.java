/*
 * Binds a search form screen. Seven tagged views, an input field and six text views, get fixed
 * typefaces. The app bar, filter layout, back image, frame, two plain views and a button found by
 * id pass to the superclass without binding values. No variable is accepted. The constructor's
 * invalidateAll sets bit 0x2, and executeBindings applies the seven typefaces only when that bit
 * is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class SearchFragmentBinding extends FormScreenBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.appBarLayout, 8);
        viewsWithIds.put(R.id.filterLayout, 9);
        viewsWithIds.put(R.id.backImage, 10);
        viewsWithIds.put(R.id.frameLayout, 11);
        viewsWithIds.put(R.id.view7, 12);
        viewsWithIds.put(R.id.view8, 13);
        viewsWithIds.put(R.id.subButton, 14);
    }
    // views
    private final ConstraintLayout rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public SearchFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Fifteen slots: root 0, tagged views 1 to 7, id-mapped views 8 to 14 as registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15
        , includes, viewsWithIds));
    }
    private SearchFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, so the two plain View slots 12 and 13
        // come last.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (TextView) bindings[7]
            , (AppBarLayout) bindings[8]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (Button) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[13]
            );
        // Throws at construction without a binding component, since each typeface call goes
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.inputField.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.summaryText.setTag(null);
        this.errorText.setTag(null);
        this.countText.setTag(null);
        this.dateText.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled, so every call returns false and changes no state.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, the one bit executeBindings tests.
                dirtyFlags = 2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so this block runs once and the
        // flags become 0. Later rebinds skip it until invalidateAll runs again. Only the edit
        // field uses the edit-text adapter, and all seven views get normal weight.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setEditTextTypeface(this.inputField, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.nameText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.summaryText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.errorText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
        }
    }
}
