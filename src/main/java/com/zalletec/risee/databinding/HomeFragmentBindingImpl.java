/*
 * Binds a listing detail screen inside a coordinator layout. It holds an app bar and a card, four
 * expandable text sections each with a layout and a divider, a header divider and an info layout.
 * It also holds a services list, four action icons, a search box with its button, and five fact
 * texts. No variables are declared, so the binding only locates views. Each of the 28 child views
 * is found by id into a 29-slot array and passed in slot order to the superclass, and the dirty
 * flag is set and cleared without changing any view.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.zalletec.risee.R;

public class HomeFragmentBindingImpl extends ListingDetailBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each index is both the slot mapBindings writes and the position the private constructor
        // reads. Adding a view means a new index here, a larger count in the public constructor
        // and a matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbarDetail, 1);
        sViewsWithIds.put(R.id.cardContainer, 2);
        sViewsWithIds.put(R.id.aboutText, 3);
        sViewsWithIds.put(R.id.featuresText, 4);
        sViewsWithIds.put(R.id.amenitiesText, 5);
        sViewsWithIds.put(R.id.nearbyText, 6);
        sViewsWithIds.put(R.id.aboutDivider, 7);
        sViewsWithIds.put(R.id.featuresDivider, 8);
        sViewsWithIds.put(R.id.amenitiesDivider, 9);
        sViewsWithIds.put(R.id.nearbyDivider, 10);
        sViewsWithIds.put(R.id.headerDivider, 11);
        sViewsWithIds.put(R.id.layoutAbout, 12);
        sViewsWithIds.put(R.id.layoutFeatures, 13);
        sViewsWithIds.put(R.id.layoutAmenities, 14);
        sViewsWithIds.put(R.id.layoutNearby, 15);
        sViewsWithIds.put(R.id.layoutInfo, 16);
        sViewsWithIds.put(R.id.servicesList, 17);
        sViewsWithIds.put(R.id.imageViewFavourite, 18);
        sViewsWithIds.put(R.id.imageViewShare, 19);
        sViewsWithIds.put(R.id.imageViewCall, 20);
        sViewsWithIds.put(R.id.imageViewMap, 21);
        sViewsWithIds.put(R.id.searchEditText, 22);
        sViewsWithIds.put(R.id.searchButton, 23);
        sViewsWithIds.put(R.id.priceText, 24);
        sViewsWithIds.put(R.id.areaText, 25);
        sViewsWithIds.put(R.id.bedroomsText, 26);
        sViewsWithIds.put(R.id.bathroomsText, 27);
        sViewsWithIds.put(R.id.dateText, 28);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers the 28 mapped views plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the found view's type. For example, a layout whose view at slot 3 is a
        // plain TextView rather than an ExpandableTextView throws ClassCastException here. A slot
        // that no view filled is passed on as null.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CardView) bindings[2]
            , (ExpandableTextView) bindings[3]
            , (ExpandableTextView) bindings[4]
            , (ExpandableTextView) bindings[5]
            , (ExpandableTextView) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (RecyclerView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (EditText) bindings[22]
            , (ImageButton) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Only the root is handled here, since the child views are all id-mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because there is nothing to bind, so invalidateAll only schedules
            // an empty pass.
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending flag without touching any view, since this binding declares no
        // variables.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
