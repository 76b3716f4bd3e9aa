/*
 * Binds a layout with an ad view, a card and two text views, without any variables. The
 * constructor maps nine view slots, clears tags and requests a full rebind. executeBindings then
 * sets both text views' fonts and the body text size, which happens only when bit 0x1 is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Bit 0x1, set by invalidateAll, is the only dirty bit in use here.
 */
public class LanguageCardBindingImpl extends AdBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.cardLanguageView, 6);
        sViewsWithIds.put(R.id.imageView7, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    // views
    private final NestedScrollView mScrollView;

    public LanguageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 2, the two text views, go to AdBannerBinding; slot 0, the NestedScrollView root,
     * is kept here in mScrollView instead.
     */
    private LanguageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[8]
            , (CardView) bindings[6]
            , (Guideline) bindings[5]
            , (ImageView) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        // Needed because executeBindings calls through mBindingComponent; fails at construction if
        // no component was supplied.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.adTitleText.setTag(null);
        this.mScrollView = (NestedScrollView) bindings[0];
        this.mScrollView.setTag(null);
        this.adBodyText.setTag(null);
        this.setRootTag(root);
        // rebind dirty flag
        this.invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false for every id, since this binding has no variables to set.
     */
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
        // Bits are taken and cleared under the lock; with only 0x1 in use, fonts and text size are
        // applied once after construction and again after each invalidateAll.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.adTitleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.adBodyText, "bold");
            mBindingComponent.a().setTextViewSize(this.adBodyText, "font_h6_size");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
