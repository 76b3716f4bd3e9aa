/*
 * Concrete binding for a flat detail layout that fills five text views and one image from a
 * FlatInfo, and assigns bold or normal typefaces to eleven text views. setItem stores the item in
 * mItem, sets dirty bit 0x1, raises property 25 and requests a rebind; invalidateAll replaces the
 * bits with 0x2. executeBindings takes and clears the bits under the object lock and reads all six
 * strings from the item only when it is non-null. It then writes the texts and the image URL for
 * either bit, and the typefaces only for bit 0x2.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ItemDetailBinding3 extends ProjectFlatBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only linearLayout2 is located by id, at slot 13. Slots 0 to 12 hold tagged views, which
        // gives the 14 passed to mapBindings.
        sViewsWithIds.put(R.id.linearLayout2, 13);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    // dirty flags, see the flag mapping below
    private long mDirtyFlags = -1L;

    public ItemDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own parameter order, not slot order: slot 1
        // goes first, then slots 11, 5, 2, 8, 9, 10, 13 and 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // executeBindings calls loadUrlImage and setTextViewTypeface through mBindingComponent, so
        // the component has to be present.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.areaTypeView.setTag(null);
        this.areaView.setTag(null);
        this.bathroomsView.setTag(null);
        this.bedsView.setTag(null);
        this.carpetAreaView.setTag(null);
        this.flatTypeView.setTag(null);
        this.propertyTypeView.setTag(null);
        // mboundView1 is read from slot 12, not slot 1, because slot 1 is already passed to the
        // base constructor.
        this.mboundView1 = (android.widget.ImageView) bindings[12];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment wipes a pending 0x1, but the text still rebinds because 0x2
                // passes the 0x3 test.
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
    public void setItem(@Nullable com.zalletec.risee.viewobject.FlatInfo Item) {
        // The item is stored before the lock is taken. The flag update is what tells
        // executeBindings to reread the item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the only id accepted; any other id returns false without touching mItem.
        if (25 == variableId) {
            setItem((com.zalletec.risee.viewobject.FlatInfo) variable);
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
        java.lang.String areaType = null;
        java.lang.String itemFlatArea = null;
        java.lang.String itemFlatBed = null;
        java.lang.String itemFlatImageUrl = null;
        java.lang.String itemFlatBathrooms = null;
        // The locals start as null, so a null item sets every bound text to null and passes a null
        // URL to loadUrlImage.
        com.zalletec.risee.viewobject.FlatInfo item = mItem;

        java.lang.String itemFlatType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All six fields come from one item reference. Example: a FlatInfo with only
                // flatBed set shows that value in bedsView and sets the other four bound texts to
                // null.
                if (item != null) {
                    // read item.flatAreaType
                    areaType = item.flatAreaType;
                    // read item.flatArea
                    itemFlatArea = item.flatArea;
                    // read item.flatBed
                    itemFlatBed = item.flatBed;
                    // read item.flatImageUrl
                    itemFlatImageUrl = item.flatImageUrl;
                    // read item.flatBathrooms
                    itemFlatBathrooms = item.flatBathrooms;
                    // read item.flatType
                    itemFlatType = item.flatType;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTypeView, areaType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathroomsView, itemFlatBathrooms);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedsView, itemFlatBed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carpetAreaView, itemFlatArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.flatTypeView, itemFlatType);
            // The image target is mboundView1, the ImageView taken from slot 12.
            this.mBindingComponent.a().loadUrlImage(this.mboundView1, itemFlatImageUrl);
        }
        // The typefaces are fixed values that do not depend on the item, so they run only on a
        // full invalidation. Example: flags of 0x1 skip this block, while 0x2 or 0x3 enter it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Three views get bold (areaTypeView, areaView and propertyTypeView) and the other
            // eight get normal. areaView, propertyTypeView and the four mboundView text views
            // receive a typeface here but no text from this binding.
            this.mBindingComponent.a().setTextViewTypeface(this.areaTypeView, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.areaView, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.bathroomsView, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bedsView, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.carpetAreaView, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.flatTypeView, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.propertyTypeView, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.mboundView3, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.mboundView4, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.mboundView6, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.mboundView7, "normal");
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
