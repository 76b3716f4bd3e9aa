/*
 * Binds a banner card whose thumbnail is loaded from the banner's default photo. setItem stores
 * the Banner, sets dirty bit 0x1 and requests a rebind. executeBindings later takes a snapshot of
 * the flags. When the item bit or the invalidate bit 0x2 is set, it reads the image path and hands
 * it, with the thumbnail view, to the loader reached through the binding component.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Banner;

public class BannerImagesLayoutBinding extends CardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The thumbnail at index 1 is not listed here; mapBindings places it by the tag it
        // carries, and that tag is cleared below together with the container's.
        sViewsWithIds.put(R.id.cardView, 2);
    }
    private long mDirtyFlags = -1L;

    public BannerImagesLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BannerImagesLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        // The image load in executeBindings calls through mBindingComponent, so construction fails
        // at once if no component supplying ViewBindingAdapters was given.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.container.setTag(null);
        this.thumbnailImage.setTag(null);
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
    public void setItem(@Nullable Banner item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (9 == variableId) {
            setItem((Banner) variable);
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
        Banner item = this.mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item or a null defaultPhoto yields a null path, which is still passed to the
            // loader. Example: right after construction the flags are 0x2 and mItem is null, so
            // 0x2 & 0x3 is nonzero and the loader receives null.
            String imgPath = item != null && item.defaultPhoto != null ? item.defaultPhoto.imgPath : null;
            mBindingComponent.a().loadImageWithThumbnail(this.thumbnailImage, imgPath);
        }
    }
}
