/*
 * Concrete binding for a photo card that loads the image path of a Blog's default photo into
 * photoImage. invalidateAll sets dirty bit 0x2 and requests a rebind. executeBindings takes and
 * clears the bits under the lock, then walks photo to default_photo to imgPath with a null check
 * at each step. It hands the resulting path, which may be null, to loadThumbnailImage.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

/**
 * Binds the image path of a Blog's image into photoImage. There is no typeface step, so bit 0x2
 * matters only through the 0x3 mask.
 */
public class ItemCardBinding extends PhotoCardBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the card view is found by id, at slot 2. The root at 0 and the image at 1 carry
        // binding tags, which is why three slots are mapped.
        sViewsWithIds.put(R.id.cardView7, 2);
    }
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ItemCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // executeBindings dereferences mBindingComponent for every thumbnail load, so the
        // component is required before the first bind.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // rootLayout is inherited; this class declares no field of that name.
        this.rootLayout.setTag(null);
        this.photoImage.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted here, so every call returns false and changes nothing.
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
        // photo is read once into a local, so both null checks and the load see the same object
        // during this pass.
        com.zalletec.risee.viewobject.Blog photo = this.photo;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhotoImageImgPath = null;
        com.zalletec.risee.viewobject.ImageInfo photoImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (photo != null) {
                    // read photo.default_photo
                    photoImage = photo.default_photo;
                }


                if (photoImage != null) {
                    // read photo.default_photo.imgPath
                    androidxDatabindingViewDataBindingSafeUnboxPhotoImageImgPath = photoImage.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a photo whose default_photo is null leaves the path null, and
            // loadThumbnailImage still runs with null for this view.
            this.mBindingComponent.a().loadThumbnailImage(this.photoImage, androidxDatabindingViewDataBindingSafeUnboxPhotoImageImgPath);
        }
    }

    /* flag mapping
        flag 0 (0x1L): photo
        flag 1 (0x2L): null
    flag mapping end*/
}
