/*
 * Concrete binding for a category row that shows a Category's name and thumbnail and sets the
 * title's typeface. setItem, also reached through setVariable with id 29, stores the category in
 * the inherited category field, raises bit 0x1 and requests a rebind. invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits, copies the name and image path when either bit is
 * set, and applies the typeface only when bit 0x2 is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Category;

public class OptionItemBinding extends AbstractOptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // checkMark has no binding expression, so it is located by id and placed in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkMark, 3);
    }

    /**
     * Builds the four-slot view array from root, then delegates to the private constructor.
     */
    public OptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 1 and 0 go to the superclass in its parameter order. Slot 3 is the check
        // mark found by id, and slot 0 is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Checked here so that a missing binding component surfaces when the row is created, not
        // inside the first executeBindings.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.categoryImage.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x2 alone gives a full refresh, because the data block tests the 0x3 mask. The name,
     * the image and the typeface all run on the next pass.
     */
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

    /**
     * Accepts only id 29. Because of the cast, a non-Category value under that id throws
     * ClassCastException, and other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setItem((Category) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then passes a null title and a null image path to the views.
     */
    @Override
    public void setItem(@Nullable Category Item) {
        this.category = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so nothing is observed and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and zeroed as one step under the lock, so an update that races with this
        // pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Category itemCategory = null;
        java.lang.String title = null;
        com.zalletec.risee.viewobject.ImageInfo itemImage = null;
        java.lang.String imgPath = null;
        
            // Example: invalidateAll followed by setItem gives 0x2 | 0x1 = 0x3, so a single pass
            // applies the name, the image and the typeface together.
            if ((dirtyFlags & 0x3L) != 0) {
            
                    // read item != null
        boolean itemJavaLangObjectNull = false;
        // read item
        com.zalletec.risee.viewobject.Category itemCategory2 = null;
                    
                    itemCategory2 = category;
                    itemJavaLangObjectNull = (itemCategory2) != (null);
                    // The name and photo are read only behind this check. defaultPhoto is checked
                    // again, separately, before its imgPath is read.
                    if (itemJavaLangObjectNull) {
                        itemCategory = category;
                        // read item.name
                        title = itemCategory.name;
                        // read item.defaultPhoto
                        itemImage = itemCategory.defaultPhoto;
                    }
                    // read item.defaultPhoto.imgPath
                    boolean itemImageJavaLangObjectNull = false;
                    // A category without an image leaves imgPath null, and null is passed to
                    // loadThumbnailImage.
                    itemImageJavaLangObjectNull = (itemImage) != (null);
                    if (itemImageJavaLangObjectNull) {
                        imgPath = itemImage.imgPath;
                    }
                
            }
            if ((dirtyFlags & 0x3L) != 0) {
            
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
                mBindingComponent.a().loadThumbnailImage(this.categoryImage, imgPath);
            }
            // The typeface depends on no variable, so it runs only for bit 0x2, which in this
            // class only invalidateAll sets.
            if ((dirtyFlags & 0x2L) != 0) {
            
                mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
