/*
 * Shows one Blog in a card: the item's name goes into the subtitle label and its default photo
 * path goes to the thumbnail loader, while both labels get a normal typeface. setItem, or
 * setVariable with id 3, stores the item and marks bit 0x1, and invalidateAll marks bit 0x2.
 * executeBindings later turns those bits into view updates. The title label only receives its
 * typeface here.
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
import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.ImageInfo;

public class ItemCardBinding2 extends CardItemBinding4  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCardView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    // Binding Methods
    @Override
    public void setItem(@Nullable Blog item) {
        // The data bit is ORed in, not assigned, so a pending full pass (0x2) is kept;
        // notifyPropertyChanged uses id 3, the same id setVariable accepts.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    // Constructor
    public ItemCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] is the card found by id, slots 1 to 3 are the tagged image and labels, and
        // slot 0 is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleLabel.setTag(null);
        this.thumbnailIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing the initial -1 with 0x2; that bit both
            // restyles the labels and, because it lies inside the 0x3 mask, rereads the item.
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
        // Any other id leaves the item untouched and returns false.
        if (3 == variableId) {
            setItem((Blog) variable);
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
        Blog item = this.item;
        ImageInfo imageItem = null;
        String imgPath = null;
        String subtitle = null;
        // The 0x3 mask covers both a new item and a full pass. A null item, or an item with no
        // default photo, leaves subtitle or imgPath null, so values from an earlier item are
        // replaced by null rather than kept.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.default_photo
                    imageItem = item.default_photo;
                    // read item.name
                    subtitle = item.name;
                }


                if (imageItem != null) {
                    // read imageItem.imgPath
                    imgPath = imageItem.imgPath;
                }
        }
        // For example, after setItem alone dirtyFlags is 0x1, so the text and image update but the
        // typefaces are left as they were; after construction it is 0x2 and all four calls run.
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.titleLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.subtitleLabel, "normal");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // imgPath is passed as is, null included.
                mBindingComponent.a().loadThumbnailImage(this.thumbnailIcon, imgPath);
                TextViewBindingAdapter.setText(this.subtitleLabel, subtitle);
        }
    }

}
