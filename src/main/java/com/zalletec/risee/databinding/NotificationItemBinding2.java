/*
 * Binds a notification row for a Category2 item: a thumbnail from the item's photo path and two
 * text views filled from its message field. setCategory, or setVariable with id 21, stores the
 * item and sets dirty bit 1, while invalidateAll sets bit 2. executeBindings snapshots and clears
 * the flags under the lock before acting on them. The texts and thumbnail follow either bit, and
 * the normal typeface is applied to both texts only on bit 2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Category2;

public class NotificationItemBinding2 extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 1 to 3 are the tagged image and texts, and slot 0 is
        // the root.
        VIEW_IDS.put(R.id.notiConstraintLayout, 4);
        VIEW_IDS.put(R.id.cardView, 5);
        VIEW_IDS.put(R.id.optionsBtn, 6);
    }


    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 1: category changed, bit 2: full rebind requested
    private long dirtyFlags = -1;

    public NotificationItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
    }

    private NotificationItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor; slots 4 and 5 are both cast to
        // CardView, and a type change in the layout fails here.
        super(bindingComponent, root, 0,
            (CardView) bindings[5],
            (TextView) bindings[3],
            (TextView) bindings[2],
            (CardView) bindings[4],
            (ImageView) bindings[1],
            (ImageView) bindings[6]);
        // Throws if no DataBindingComponent was supplied, because the typeface and thumbnail calls
        // go through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        this.titleText.setTag(null);
        // The root is kept locally; the superclass receives only the six views above.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.leftImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setCategory(@Nullable Category2 category) {
        // A null item is accepted and clears both texts and the thumbnail path on the next pass.
        this.mCategory = category;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Property id 21 matches the id that setVariable accepts.
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setCategory((Category2) variable);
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
        // Snapshot and reset happen under one lock, so a concurrent setCategory sets a bit that
        // survives for the following pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.Category2 category = this.mCategory;

        java.lang.String categoryTitle = null;
        java.lang.String categoryMsg = null;
        com.zalletec.risee.viewobject.Category2 categoryAndCategoryTitle = null;
        java.lang.String categoryFirstImagecategoryTitle = null;
        com.zalletec.risee.viewobject.ImageInfo categoryFirstImage = null;
        java.lang.String categoryFirstImageImgPath = null;

        // A null item leaves both texts and the path null. A non-null item with a null photo still
        // fills the texts but passes a null path.
        if ((dirtyFlags & 3) != 0) {
            categoryAndCategoryTitle = category;
            if (categoryAndCategoryTitle != null) {
                categoryFirstImage = categoryAndCategoryTitle.photo;
                categoryMsg = categoryAndCategoryTitle.message;
                // categoryTitle and categoryMsg both take message, so titleText and subtitleText
                // show the same string.
                categoryTitle = categoryAndCategoryTitle.message;
            }
            if (categoryFirstImage != null) {
                categoryFirstImageImgPath = categoryFirstImage.imgPath;
                // This variable carries the image path to loadThumbnailImage.
                categoryFirstImagecategoryTitle = categoryFirstImageImgPath;
            }
        }

        // Example: flags 2 from invalidateAll give 2 & 3 nonzero, so the texts and thumbnail are
        // written, and 2 & 2 nonzero, so both typefaces are set too.
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, categoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, categoryMsg);
        }
        if ((dirtyFlags & 2) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(subtitleText, "normal");
        }
        // The thumbnail loader is passed null when there is no item or no photo.
        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.a().loadThumbnailImage(this.leftImage, categoryFirstImagecategoryTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces bit 1, but mask 3 still re-reads the current item.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

}
