/*
 * Shows a Category as a thumbnail and a name: the category's default photo path goes to the image
 * loader and its name to titleLabel. setEntry, or setVariable with id 29, stores the category and
 * sets bit 0x1. invalidateAll sets bit 0x2, which also applies the title's typeface and size.
 * executeBindings combines these bits into one pass.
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
import com.zalletec.risee.viewobject.Category;
import com.zalletec.risee.viewobject.ImageInfo;

public class PhotoItemBinding extends EntryItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView13, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    // Binding Methods
    @Override
    public void setEntry(@Nullable Category entry) {
        // The data bit is ORed in so that a pending 0x2 pass survives; notifyPropertyChanged uses
        // id 29, the id setVariable accepts.
        this.entry = entry;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    // Constructor
    public PhotoItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PhotoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the image found by id, slots 1 and 2 are the tagged icon and label, and slot 0
        // is the root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.firstIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLabel.setTag(null);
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
        // Any other id returns false without touching entry.
        if (29 == variableId) {
            setEntry((Category) variable);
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
        Category entry = this.entry;
        String name = null;
        ImageInfo imageInfo = null;
        String imgPath = null;
        // The name and photo path are read only when either bit is set; a null entry or a null
        // default photo leaves imgPath null, and that null is still passed to the loader.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entry != null) {
                    // read entry.name
                    name = entry.name;
                    // read entry.defaultPhoto
                    imageInfo = entry.defaultPhoto;
                }


                if (imageInfo != null) {
                    // read imageInfo.imgPath
                    imgPath = imageInfo.imgPath;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                mBindingComponent.a().loadThumbnailImage(this.firstIcon, imgPath);
                TextViewBindingAdapter.setText(this.titleLabel, name);
        }
        // For example, invalidateAll makes dirtyFlags 0x2, and since 0x2 & 0x3 is nonzero the
        // image and name are redone as well; setEntry alone gives 0x1 and skips the styling.
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.titleLabel, "normal");
                // The size is chosen by the key "tag", passed as a string in the same way as the
                // typeface name.
                mBindingComponent.a().setTextViewSize(this.titleLabel, "tag");
        }
    }

}
