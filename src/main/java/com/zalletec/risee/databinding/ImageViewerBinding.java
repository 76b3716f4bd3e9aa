/*
 * Binds an image viewer layout made of a paging view, a close image and a label. Its only binding
 * work is giving the label a normal typeface. The constructor maps four slots, passes three views
 * to ViewPagerBinding and calls invalidateAll. executeBindings applies the typeface whenever bit
 * 0x1 is pending, and since no variable can be set, that bit comes only from invalidateAll.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.utils.ExtendedViewPager;

public class ImageViewerBinding extends com.zalletec.risee.databinding.ViewPagerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 2 and 3 come from ids. Slot 0 (the root) and slot 1 (the label) are found by their
     * binding tags.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.view_pager, 2);
        viewsWithIds.put(R.id.closeBtn, 3);
    }
    // views
    private final RelativeLayout rootLayout;

    public ImageViewerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ImageViewerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (ExtendedViewPager) bindings[2]
            );
        // Throws at construction when no binding component is given, rather than failing later in
        // executeBindings.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, so invalidating means re-applying the label typeface
                // on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
        // The typeface is applied through the component's a() result with the style name "normal".
        if ((dirtyFlags & 0x1L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.label, "normal");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
