/*
 * Binds an onboarding screen with a ViewPager2, a TabLayout indicator and three text views. Its
 * only binding work is making those three text views bold. The constructor maps six slots, passes
 * five views to TabsBinding and leaves dirty bit 0x1 set through invalidateAll. executeBindings
 * consumes that bit and applies the bold typeface through the binding component. No variable is
 * declared, so the typeface is re-applied only after another invalidateAll.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class OnBoardingBinding extends com.zalletec.risee.databinding.TabsBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 4 and 5 come from ids. Slots 0 to 3, the root and the three text views, are found by
     * their binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.onBoardViewPager, 4);
        viewsWithIds.put(R.id.pagerIndicator, 5);
    }
    // views
    private final ConstraintLayout rootLayout;

    public OnBoardingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private OnBoardingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager2) bindings[4]
            , (TabLayout) bindings[5]
            , (TextView) bindings[3]
            );
        // Throws during construction if the binding component is absent, because executeBindings
        // uses it on the first pass.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id, since the layout declares no variables.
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
        // Passes the style name "bold" for each of the three views through the component's a()
        // result.
        if ((dirtyFlags & 0x1L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.titleView, "bold");
                mBindingComponent.a().setTextViewTypeface(this.subtitleView, "bold");
                mBindingComponent.a().setTextViewTypeface(this.footerView, "bold");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
