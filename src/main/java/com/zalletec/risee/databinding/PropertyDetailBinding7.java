package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;
import com.zalletec.risee.viewobject.InvestmentItem;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.RealtyShareSubscription;

/**
 * Binds a RealtyShareSubscription and a loading flag to the investment detail layout. The
 * dirtyFlags bits are 1 for property changed, 2 for loading changed and 4 for a full rebind
 * requested by invalidateAll. Bit 4 passes both the 0x5 and 0x6 tests, so a full rebind refreshes
 * everything, while a single setter refreshes only its own views.
 */
public class PropertyDetailBinding7 extends FragmentMyInvestmentDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Gives a slot in the bindings array to each view id that has no binding expression, here
     * slots 60 to 99. Slots below 60 belong to the views with bound attributes, so a new id here
     * must not reuse one of those numbers.
     */
    private static final android.util.SparseIntArray viewIdMap;
    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.app_bar_layout, 60);
        viewIdMap.put(R.id.collapsing_toolbar, 61);
        viewIdMap.put(R.id.coverSlide, 62);
        viewIdMap.put(R.id.viewPager, 63);
        viewIdMap.put(R.id.pagerDots, 64);
        viewIdMap.put(R.id.constraintLayout13, 65);
        viewIdMap.put(R.id.load_more_bar_middle, 66);
        viewIdMap.put(R.id.toolbar, 67);
        viewIdMap.put(R.id.constraintLayout15, 68);
        viewIdMap.put(R.id.nestedScrollView, 69);
        viewIdMap.put(R.id.itemDetailFirstCardView, 70);
        viewIdMap.put(R.id.countLayout, 71);
        viewIdMap.put(R.id.constraintLayout21, 72);
        viewIdMap.put(R.id.constraintLayout22, 73);
        viewIdMap.put(R.id.constraintLayout18, 74);
        viewIdMap.put(R.id.constraintLayout1, 75);
        viewIdMap.put(R.id.imageView2, 76);
        viewIdMap.put(R.id.constraintLayout2, 77);
        viewIdMap.put(R.id.imageView3, 78);
        viewIdMap.put(R.id.constraintLayout8, 79);
        viewIdMap.put(R.id.imageView56, 80);
        viewIdMap.put(R.id.constraintLayout3, 81);
        viewIdMap.put(R.id.imageView4, 82);
        viewIdMap.put(R.id.constraintLayout4, 83);
        viewIdMap.put(R.id.imageView5, 84);
        viewIdMap.put(R.id.constraintLayout6, 85);
        viewIdMap.put(R.id.imageView55, 86);
        viewIdMap.put(R.id.constraintLayout9, 87);
        viewIdMap.put(R.id.imageView58, 88);
        viewIdMap.put(R.id.transactionDetails, 89);
        viewIdMap.put(R.id.dividerLine, 90);
        viewIdMap.put(R.id.transactionLayout, 91);
        viewIdMap.put(R.id.sharesExpandBtn, 92);
        viewIdMap.put(R.id.dividerLine1, 93);
        viewIdMap.put(R.id.sharesLayout, 94);
        viewIdMap.put(R.id.brochureBtn, 95);
        viewIdMap.put(R.id.imageView48, 96);
        viewIdMap.put(R.id.landDocBtn, 97);
        viewIdMap.put(R.id.imageView65, 98);
        viewIdMap.put(R.id.graphLayout, 99);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows it to 4.
     */
    private long dirtyFlags = -1;

    private final CoordinatorLayout coordinatorLayout;

    public PropertyDetailBinding7(DataBindingComponent bindingComponent, View root) {
        // 100 is the bindings array length and must be one more than the highest slot in use,
        // which is 99 for graphLayout; a lower number leaves no room for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 100, includes, viewIdMap));
    }

    private PropertyDetailBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type at that slot, and the argument order must match
        // the superclass constructor. A mismatch throws ClassCastException or wires a field to the
        // wrong view. Slot 0 is the root and is kept in this class instead.
        super(bindingComponent, root, 0
                , (TextView) bindings[27]
                , (TextView) bindings[4]
                , (TextView) bindings[14]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[16]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[31]
                , (TextView) bindings[13]
                , (TextView) bindings[19]
                , (AppBarLayout) bindings[60]
                , (TextView) bindings[23]
                , (ConstraintLayout) bindings[95]
                , (CollapsingToolbarLayout) bindings[61]
                , (ConstraintLayout) bindings[75]
                , (ConstraintLayout) bindings[65]
                , (ConstraintLayout) bindings[68]
                , (ConstraintLayout) bindings[74]
                , (ConstraintLayout) bindings[77]
                , (ConstraintLayout) bindings[72]
                , (ConstraintLayout) bindings[73]
                , (ConstraintLayout) bindings[81]
                , (ConstraintLayout) bindings[83]
                , (ConstraintLayout) bindings[85]
                , (ConstraintLayout) bindings[79]
                , (ConstraintLayout) bindings[87]
                , (ConstraintLayout) bindings[71]
                , (ConstraintLayout) bindings[62]
                , (View) bindings[90]
                , (View) bindings[93]
                , (TextView) bindings[51]
                , (ConstraintLayout) bindings[99]
                , (TextView) bindings[42]
                , (ImageView) bindings[76]
                , (ImageView) bindings[78]
                , (ImageView) bindings[82]
                , (ImageView) bindings[96]
                , (ImageView) bindings[84]
                , (ImageView) bindings[86]
                , (ImageView) bindings[80]
                , (ImageView) bindings[88]
                , (ImageView) bindings[98]
                , (ExpandableTextView) bindings[28]
                , (ExpandableTextView) bindings[58]
                , (TextView) bindings[25]
                , (TextView) bindings[21]
                , (TextView) bindings[2]
                , (ConstraintLayout) bindings[70]
                , (TextView) bindings[5]
                , (ConstraintLayout) bindings[97]
                , (ProgressBar) bindings[66]
                , (TextView) bindings[36]
                , (NestedScrollView) bindings[69]
                , (TextView) bindings[47]
                , (LinearLayout) bindings[64]
                , (TextView) bindings[1]
                , (TextView) bindings[34]
                , (FrameLayout) bindings[3]
                , (TextView) bindings[49]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[17]
                , (TextView) bindings[29]
                , (TextView) bindings[59]
                , (TextView) bindings[38]
                , (TextView) bindings[40]
                , (ImageView) bindings[92]
                , (ConstraintLayout) bindings[94]
                , (TextView) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[45]
                , (TextView) bindings[32]
                , (TextView) bindings[33]
                , (TextView) bindings[35]
                , (TextView) bindings[37]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[43]
                , (TextView) bindings[46]
                , (TextView) bindings[48]
                , (TextView) bindings[10]
                , (TextView) bindings[52]
                , (TextView) bindings[53]
                , (TextView) bindings[11]
                , (TextView) bindings[50]
                , (TextView) bindings[54]
                , (TextView) bindings[56]
                , (TextView) bindings[55]
                , (TextView) bindings[57]
                , (Toolbar) bindings[67]
                , (TextView) bindings[44]
                , (ImageView) bindings[89]
                , (ConstraintLayout) bindings[91]
                , (ViewPager) bindings[63]
        );
        // executeBindings calls mBindingComponent.a() on the first full rebind, so a missing
        // component is rejected here instead of failing in the middle of binding.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags mapBindings used to locate the bound views, so they are not left on the
        // views after setup.
        this.textView27.setTag(null);
        this.buildingName3.setTag(null);
        this.textView14.setTag(null);
        this.textView18.setTag(null);
        this.textView20.setTag(null);
        this.textView16.setTag(null);
        this.textView22.setTag(null);
        this.textView24.setTag(null);
        this.textView31.setTag(null);
        this.textView13.setTag(null);
        this.textView19.setTag(null);
        this.textView23.setTag(null);
        this.textView51.setTag(null);
        this.textView42.setTag(null);
        this.cardDetailHeading3.setTag(null);
        this.expandableTextView58.setTag(null);
        this.textView25.setTag(null);
        this.textView21.setTag(null);
        this.textView2.setTag(null);
        this.realtySharesIdData.setTag(null);
        this.textView36.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.textView47.setTag(null);
        this.textView1.setTag(null);
        this.textView34.setTag(null);
        this.loadingLayout.setTag(null);
        this.textView49.setTag(null);
        this.textView15.setTag(null);
        this.textView12.setTag(null);
        this.textView17.setTag(null);
        this.textView29.setTag(null);
        this.textView59.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        this.textView26.setTag(null);
        this.textView30.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        this.textView8.setTag(null);
        this.textView45.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView35.setTag(null);
        this.textView37.setTag(null);
        this.textView39.setTag(null);
        this.textView41.setTag(null);
        this.textView43.setTag(null);
        this.textView46.setTag(null);
        this.textView48.setTag(null);
        this.textView10.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView11.setTag(null);
        this.textView50.setTag(null);
        this.textView54.setTag(null);
        this.textView56.setTag(null);
        this.textView55.setTag(null);
        this.textView57.setTag(null);
        this.textView44.setTag(null);
        // invalidateAll sets bit 4, so the first executeBindings applies the typefaces, the texts
        // and the loading visibility together.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setProperty(RealtyShareSubscription property) {
        this.property = property;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        // Notifies observers, then schedules a rebind. Several setter calls before the next pass
        // are merged into one executeBindings.
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized(this) {
            dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RealtyShareSubscription _property = property;
        final boolean _loading = loading;
        java.lang.String propertyName = null;
        java.lang.String itemLocationName = null;
        InvestmentItem realtySharesInfo = null;
        java.lang.String itemInfoDescription = null;
        Listing itemInfo = null;
        Location2 itemLocation = null;

        // Follows property.realtySharesInfo down to itemLocation and itemInfo one level at a time.
        // A null at any level leaves the dependent strings null, and the matching TextView is then
        // cleared instead of throwing.
        if ((dirtyFlags & 0x5L) != 0) {
            if (_property != null) {
                // read property.realtySharesInfo
                realtySharesInfo = _property.realtySharesInfo;
            }


            if (realtySharesInfo != null) {
                // read property.realtySharesInfo.propertyName
                propertyName = realtySharesInfo.propertyName;
                // read property.realtySharesInfo.itemLocation
                itemLocation = realtySharesInfo.itemLocation;
                // read property.realtySharesInfo.itemInfo
                itemInfo = realtySharesInfo.itemInfo;
            }


            if (itemLocation != null) {
                // read property.realtySharesInfo.itemLocation.name
                itemLocationName = itemLocation.name;
            }
            if (itemInfo != null) {
                // read property.realtySharesInfo.itemInfo.description
                itemInfoDescription = itemInfo.description;
            }
        }
        // These typefaces never depend on property or loading, so they are applied only on a full
        // rebind and not on every setter call.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.textView27, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.buildingName3, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView14, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView18, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView20, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView16, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView22, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView24, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView31, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView13, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView19, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView23, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView51, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView42, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.cardDetailHeading3, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.expandableTextView58, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView25, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView21, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView2, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.realtySharesIdData, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView36, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView47, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView1, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView34, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView49, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView15, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView12, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView17, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView29, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView59, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView38, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView40, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView26, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView30, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView6, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView7, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView9, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView8, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView45, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView32, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView33, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView35, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView37, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView39, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView41, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView43, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView46, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView48, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView10, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView52, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView53, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView11, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.textView50, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView54, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView56, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView55, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView57, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textView44, "bold");
        }

        // Runs for bit 1 or bit 4. For example, setLoading(true) after the first pass leaves
        // dirtyFlags at 2, and 2 & 0x5 is 0, so these texts keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.buildingName3, propertyName);
            TextViewBindingAdapter.setText(this.cardDetailHeading3, itemInfoDescription);
            TextViewBindingAdapter.setText(this.realtySharesIdData, itemLocationName);
        }
        // Runs for bit 2 or bit 4; a change of property alone does not touch the loading view.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewVisibility.setVisible(this.loadingLayout, _loading);
        }
    }
}
