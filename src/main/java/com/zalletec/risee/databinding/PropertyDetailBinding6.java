/*
 * Binds an InvestmentItem to a property detail card with eighteen slots. setItem stores the item
 * and sets bit 0x1, and invalidateAll sets 0x2. executeBindings reads the item's default photo
 * path, location name, property name and investor count. It applies ten typefaces on 0x2 first,
 * then loads the image and sets four texts on either bit. Twelve tagged views besides the root are
 * cleared in the constructor, while the five id-table views receive nothing.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class PropertyDetailBinding6 extends PropertyInfoBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 13 to 17 come from ids and must stay below the 18 passed to mapBindings. Slots 1
        // to 12 are tagged, and slot 0 is the root.
        sViewsWithIds.put(R.id.cardView12, 13);
        sViewsWithIds.put(R.id.constraintLayout1, 14);
        sViewsWithIds.put(R.id.constraintLayout2, 15);
        sViewsWithIds.put(R.id.constraintLayout3, 16);
        sViewsWithIds.put(R.id.constraintLayout4, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PropertyDetailBinding6(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PropertyDetailBinding6(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen casts in PropertyInfoBinding's parameter order. Slot 0 is absent because this
        // class keeps it as rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.bathroomsText.setTag(null);
        this.bedroomsText.setTag(null);
        this.dateText.setTag(null);
        this.labels.setTag(null);
        this.labels2.setTag(null);
        this.infoIcon.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        this.units.setTag(null);
        // Cast here because rootLayout is this class's own final field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.yieldText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.zalletec.risee.viewobject.InvestmentItem item) {
        // Written before the dirty bit, so the pass that sees 0x1 reads this item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 9 is the same id that setVariable dispatches on.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((com.zalletec.risee.viewobject.InvestmentItem) variable);
        }
        else {
            // Unknown ids leave the item alone and report false.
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
        com.zalletec.risee.viewobject.InvestmentItem item = mItem;
        // Each value starts null and is filled only when its parent is non-null. A null item
        // leaves all four bound values null. A non-null item with a null defaultPhoto still yields
        // its location name, property name and investor count.
        com.zalletec.risee.viewobject.ImageInfo itemDefaultPhoto = null;
        java.lang.String itemPropertyName = null;
        java.lang.String noInvestors = null;
        java.lang.String itemItemLocationName = null;
        com.zalletec.risee.viewobject.Location2 itemItemLocation = null;
        java.lang.String defaultPhotoImgPath = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemDefaultPhoto = item.defaultPhoto;
                    itemItemLocation = item.itemLocation;
                    itemPropertyName = item.propertyName;
                    noInvestors = item.noInvestors;
                }


                // Reached even for a null item, because itemDefaultPhoto then stays null and the
                // check skips the read.
                if (itemDefaultPhoto != null) {
                    defaultPhotoImgPath = itemDefaultPhoto.imgPath;
                }


                // Location name is read only through a non-null itemLocation; otherwise units is
                // cleared.
                if (itemItemLocation != null) {
                    itemItemLocationName = itemItemLocation.name;
                }
        }
        // Fonts go to the five label views and to statusText, titleText, priceText, areaText and
        // yieldText, and only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.bathroomsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bedroomsText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.labels, "normal");
            mBindingComponent.a().setTextViewTypeface(this.labels2, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.yieldText, "normal");
        }
        // Only infoIcon, statusText, units and yieldText receive item data. The remaining views
        // keep their layout text.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null defaultPhotoImgPath is passed through unchanged when the item or its photo is
            // missing.
            mBindingComponent.a().loadImageWithThumbnail(this.infoIcon, defaultPhotoImgPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, noInvestors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.units, itemItemLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yieldText, itemPropertyName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets exactly 0x2, which triggers both the font block and the data block, since 0x2 &
            // 0x3 = 2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // 0x1L: item changed, 0x2L: fonts still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
