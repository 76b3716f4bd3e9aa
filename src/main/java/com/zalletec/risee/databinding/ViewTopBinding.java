/*
 * Binds a category row with an icon and a label from a Category3 item: the default icon path feeds
 * loadThumbnailImage, the category name fills the label, and a "normal" typeface is applied on
 * full invalidation. setItem, or setVariable with id 10, stores the item and raises bit 0x1, while
 * invalidateAll sets 0x2. executeBindings refreshes the content under mask 0x3 but styles only
 * under 0x2. mapBindings provides four slots, and slot 3, a plain View, is found by id.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ViewTopBinding extends ListItemBinding3 {

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full rebind. The value starts as all ones until
     * invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ViewTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(com.zalletec.risee.viewobject.Category3 Item) {
        // The item is stored before the flag, so the rebind requested below reads it.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so an item set before the first pass does not suppress
            // styling.
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 matches the id setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String itemCatName = null;
            // Snapshot for this pass; a later setItem takes effect on the next pass.
            com.zalletec.risee.viewobject.Category3 item = this.mItem;
            com.zalletec.risee.viewobject.ImageInfo itemDefaultIcon = null;
            java.lang.String itemImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item, or one without a default icon, leaves the name and path null, and
                // those nulls reach the setters.
                if (item != null) {
                    // read item.catName
                    itemCatName = item.catName;
                    // read item.defaultIcon
                    itemDefaultIcon = item.defaultIcon;
                }


                // read item.defaultIcon.imgPath
                itemImgPath = (itemDefaultIcon) != null ? itemDefaultIcon.imgPath : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mBindingComponent.a().loadThumbnailImage(this.icon, itemImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, itemCatName);
        }
        // Worked case: after setItem alone the flags are 0x1, and 0x1 & 0x2 is zero. The label
        // keeps its typeface while its text changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mBindingComponent.a().setTextViewTypeface(this.label, "normal");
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled, and a non-null value that is not a Category3 throws on the cast.
        if (10 == variableId) {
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
    public void invalidateAll() {
        synchronized(this) {
                // Assignment suffices, since 0x2 also passes the 0x3 content mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is located by id; slots 1 and 2 come from binding tags.
        sViewsWithIds.put(R.id.viewTop, 3);
    }
}
