/*
 * Binds a banner item from a Category3 item: the default icon loads as a thumbnail, the default
 * photo loads as the main image and the category name becomes the caption. The caption's typeface
 * and size are set on full invalidation. setItem, or setVariable with id 4, stores the item and
 * raises bit 0x1, while invalidateAll sets 0x2. executeBindings refreshes the images and caption
 * when either bit is set and restyles the caption only for 0x2. mapBindings supplies five slots,
 * with slot 4 found through the id table.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ProfileHeaderBinding extends BannerItemBinding {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The value starts as all ones until
     * the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ProfileHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.thumbnail.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.caption.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(com.zalletec.risee.viewobject.Category3 Item) {
        // The item is stored before the flag, so the rebind scheduled below reads this item.
        this.mItem = Item;
        synchronized(this) {
            // OR rather than assignment, so a pending 0x2 survives and styling still runs when an
            // item is set right after construction.
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 matches the id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is handled, and a non-null value that is not a Category3 throws on the cast.
        if (4 == variableId) {
            setItem((com.zalletec.risee.viewobject.Category3) variable);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            com.zalletec.risee.viewobject.ImageInfo itemDefaultIcon = null;
            java.lang.String itemCatName = null;
            java.lang.String itemImgPath1 = null;
            // Snapshot of the item for this pass; a later setItem waits for the next pass.
            com.zalletec.risee.viewobject.Category3 item = this.mItem;
            java.lang.String itemImgPath = null;
            com.zalletec.risee.viewobject.ImageInfo itemDefaultPhoto = null;

        // A null item, or a missing icon or photo, leaves the matching path or name null, and that
        // null is passed on to the setters.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.defaultIcon
                    itemDefaultIcon = item.defaultIcon;
                    // read item.catName
                    itemCatName = item.catName;
                    // read item.defaultPhoto
                    itemDefaultPhoto = item.defaultPhoto;
                }


                // read item.defaultIcon.imgPath
                itemImgPath = (itemDefaultIcon) != null ? itemDefaultIcon.imgPath : null;
                // read item.defaultPhoto.imgPath
                itemImgPath1 = (itemDefaultPhoto) != null ? itemDefaultPhoto.imgPath : null;
        }
        // Worked case: construction leaves the flags at 0x2, and 0x2 & 0x3 is nonzero. The images
        // and caption are therefore set, to null values, even before any item arrives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.a().loadThumbnailImage(this.thumbnail, itemImgPath);
            this.mBindingComponent.a().loadImageWithThumbnail(this.image, itemImgPath1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.caption, itemCatName);
        }
        // Typeface and size are fixed strings, so they only need reapplying on a full
        // invalidation, not on each new item.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.caption, "normal");
            this.mBindingComponent.a().setTextViewSize(this.caption, "tag");
        }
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
                // 0x2 already satisfies the 0x3 mask, so overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 4 is located by id; slots 1 to 3 come from binding tags.
        sViewsWithIds.put(R.id.imageView13, 4);
    }
}
