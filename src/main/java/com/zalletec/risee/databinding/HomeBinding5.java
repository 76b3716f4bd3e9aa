/*
 * Binds a large listing or search screen layout that has no data variables. The constructor maps
 * 74 view slots, hands most of them to the SearchBinding superclass, keeps the root scroll view
 * and one content layout privately, and then forces a first pass. executeBindings only applies
 * typefaces through mBindingComponent.a(), gated by the 0x2 dirty bit that invalidateAll sets.
 * setVariable, onFieldChange and setShimmerActive do nothing here, so only another invalidateAll
 * call marks the binding dirty again after construction.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class HomeBinding5 extends SearchBinding  {
    /**
     * No included layouts, so mapBindings has nothing to expand inside this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array and fills slots 19 to 73. Slots 0 to 18
     * are not listed here; they are the 19 views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each slot number must be unique and below the 74 passed to mapBindings. The constructor
        // casts each slot to a fixed widget type, so changing a slot here means changing its cast
        // below as well.
        sViewsWithIds.put(R.id.adView, 19);
        sViewsWithIds.put(R.id.catLayout, 20);
        sViewsWithIds.put(R.id.bannerHome, 21);
        sViewsWithIds.put(R.id.catList, 22);
        sViewsWithIds.put(R.id.residentialLayout, 23);
        sViewsWithIds.put(R.id.residentialBtnImage, 24);
        sViewsWithIds.put(R.id.plotsLayout, 25);
        sViewsWithIds.put(R.id.plotsImage, 26);
        sViewsWithIds.put(R.id.projectsBtnLayout, 27);
        sViewsWithIds.put(R.id.projectsBtnImage, 28);
        sViewsWithIds.put(R.id.commercialBtnLayout, 29);
        sViewsWithIds.put(R.id.commercialBtnImage, 30);
        sViewsWithIds.put(R.id.subCatListLayout, 31);
        sViewsWithIds.put(R.id.shimmer_view_container_subcat, 32);
        sViewsWithIds.put(R.id.subCatList, 33);
        sViewsWithIds.put(R.id.constraintLayout2, 34);
        sViewsWithIds.put(R.id.textView84, 35);
        sViewsWithIds.put(R.id.areaType, 36);
        sViewsWithIds.put(R.id.adminContactDetails, 37);
        sViewsWithIds.put(R.id.imageSelectLayout, 38);
        sViewsWithIds.put(R.id.imageNestedScrollView, 39);
        sViewsWithIds.put(R.id.firstImageView, 40);
        sViewsWithIds.put(R.id.secImageView, 41);
        sViewsWithIds.put(R.id.thirdImageView, 42);
        sViewsWithIds.put(R.id.fouthImageView, 43);
        sViewsWithIds.put(R.id.fifthImageView, 44);
        sViewsWithIds.put(R.id.dealOptionsConstraintLayout, 45);
        sViewsWithIds.put(R.id.additionalDetailEditText, 46);
        sViewsWithIds.put(R.id.addressEditText, 47);
        sViewsWithIds.put(R.id.areaEditText, 48);
        sViewsWithIds.put(R.id.descriptionEditText, 49);
        sViewsWithIds.put(R.id.extraDetailEditText, 50);
        sViewsWithIds.put(R.id.netAreaEditText, 51);
        sViewsWithIds.put(R.id.titleEditText, 52);
        sViewsWithIds.put(R.id.areaUnitSpinner, 53);
        sViewsWithIds.put(R.id.residentialImageView, 54);
        sViewsWithIds.put(R.id.plotsImageView, 55);
        sViewsWithIds.put(R.id.projectsImageView, 56);
        sViewsWithIds.put(R.id.commercialImageView, 57);
        sViewsWithIds.put(R.id.headerImageView, 58);
        sViewsWithIds.put(R.id.image1ImageView, 59);
        sViewsWithIds.put(R.id.image2ImageView, 60);
        sViewsWithIds.put(R.id.image3ImageView, 61);
        sViewsWithIds.put(R.id.image4ImageView, 62);
        sViewsWithIds.put(R.id.image5ImageView, 63);
        sViewsWithIds.put(R.id.residentialTextView, 64);
        sViewsWithIds.put(R.id.plotsTextView, 65);
        sViewsWithIds.put(R.id.projectsTextView, 66);
        sViewsWithIds.put(R.id.commercialTextView, 67);
        sViewsWithIds.put(R.id.headerTextView, 68);
        sViewsWithIds.put(R.id.submitButton, 69);
        sViewsWithIds.put(R.id.imagesLayout, 70);
        sViewsWithIds.put(R.id.restrictedLayout, 71);
        sViewsWithIds.put(R.id.coordinatorLayout, 72);
        sViewsWithIds.put(R.id.subcategoryRecyclerView, 73);
    }
    /**
     * Content container read from slot 8 and held only by this class; it is not passed to the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * Slot 0, the root of the mapped tree, held here rather than in SearchBinding.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * mapBindings walks root once and returns an array of 74 slots, filled by id for the table
     * entries and by tag for the rest. The private constructor then unpacks that array.
     */
    public HomeBinding5(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    private HomeBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing is observed, which matches onFieldChange always
        // returning false. Each argument is cast from a fixed slot and passed by position, so the
        // order must match SearchBinding's constructor parameters exactly.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.EditText) bindings[13]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.HorizontalScrollView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[17]
            );
        // Throws when no DataBindingComponent was supplied, because executeBindings calls
        // mBindingComponent.a() without a null check.
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        // The tags on slots 0 to 18 only served to locate those views during mapBindings. They are
        // cleared once the views are in hand.
        this.titleText.setTag(null);
        this.searchInput.setTag(null);
        this.countText.setTag(null);
        this.addressInput.setTag(null);
        this.minInput.setTag(null);
        this.maxInput.setTag(null);
        this.areaInput.setTag(null);
        // rootScrollView and contentLayout are this class's own final fields, so they are assigned
        // here instead of going through super. Each is cast before its tag is cleared.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[8];
        this.contentLayout.setTag(null);
        this.addressText.setTag(null);
        this.row1Text.setTag(null);
        this.row2Text.setTag(null);
        this.row3Text.setTag(null);
        this.emptyText.setTag(null);
        this.footerText.setTag(null);
        this.sectionText.setTag(null);
        this.sectionTwoText.setTag(null);
        this.notesInput.setTag(null);
        this.sortText.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view later.
        setRootTag(root);
        // Slots 46 to 73 are assigned straight to inherited fields instead of being constructor
        // arguments. They get no binding work and are only held as references.
        this.additionalDetailEditText = (android.widget.EditText) bindings[46];
        this.addressEditText = (android.widget.EditText) bindings[47];
        this.areaEditText = (android.widget.EditText) bindings[48];
        this.descriptionEditText = (android.widget.EditText) bindings[49];
        this.extraDetailEditText = (android.widget.EditText) bindings[50];
        this.netAreaEditText = (android.widget.EditText) bindings[51];
        this.titleEditText = (android.widget.EditText) bindings[52];
        this.areaUnitSpinner = (android.widget.Spinner) bindings[53];
        this.residentialLayout = (android.widget.LinearLayout) bindings[23];
        this.plotsLayout = (android.widget.LinearLayout) bindings[25];
        this.projectsBtnLayout = (android.widget.LinearLayout) bindings[27];
        this.commercialBtnLayout = (android.widget.LinearLayout) bindings[29];
        this.residentialImageView = (android.widget.ImageView) bindings[54];
        this.plotsImageView = (android.widget.ImageView) bindings[55];
        this.projectsImageView = (android.widget.ImageView) bindings[56];
        this.commercialImageView = (android.widget.ImageView) bindings[57];
        this.headerImageView = (android.widget.ImageView) bindings[58];
        this.image1ImageView = (android.widget.ImageView) bindings[59];
        this.image2ImageView = (android.widget.ImageView) bindings[60];
        this.image3ImageView = (android.widget.ImageView) bindings[61];
        this.image4ImageView = (android.widget.ImageView) bindings[62];
        this.image5ImageView = (android.widget.ImageView) bindings[63];
        this.residentialTextView = (android.widget.TextView) bindings[64];
        this.plotsTextView = (android.widget.TextView) bindings[65];
        this.projectsTextView = (android.widget.TextView) bindings[66];
        this.commercialTextView = (android.widget.TextView) bindings[67];
        this.headerTextView = (android.widget.TextView) bindings[68];
        this.submitButton = (android.widget.Button) bindings[69];
        this.imagesLayout = (android.widget.LinearLayout) bindings[70];
        this.restrictedLayout = (android.widget.LinearLayout) bindings[71];
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[72];
        this.subcategoryRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[73];
        // Replaces the all-ones initial flags with exactly 0x2 and requests a rebind, so the first
        // executeBindings applies the fonts.
        invalidateAll();
    }

    /**
     * Empty override: calling it changes no view and sets no dirty bit.
     */
    @Override
    public void setShimmerActive (boolean use_shimmer) {
    }

    /**
     * Recognises no variable id, so every call returns false and a caller setting a variable on
     * this layout changes nothing.
     */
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
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock that invalidateAll uses means a bit
        // set during this pass is not lost. It either lands in this snapshot or stays in
        // mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 is checked. After invalidateAll the flags are 0x2, so 0x2 & 0x2 is nonzero and
        // all 17 views get their typeface; emptyText is the only bold one.
        if ((dirtyFlags & 0x2L) != 0) {
            // Text views and edit texts use separate setters, setTextViewTypeface and
            // setEditTextTypeface, on the object returned by mBindingComponent.a().
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.searchInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.addressInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.minInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.maxInput, "normal");
            mBindingComponent.a().setEditTextTypeface(this.areaInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.row1Text, "normal");
            mBindingComponent.a().setTextViewTypeface(this.row2Text, "normal");
            mBindingComponent.a().setTextViewTypeface(this.row3Text, "normal");
            mBindingComponent.a().setTextViewTypeface(this.emptyText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sectionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sectionTwoText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.notesInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sortText, "normal");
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
            // Assigns rather than ORs, so the flags become exactly 0x2, the only bit
            // executeBindings tests in this class.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // 0x2L: fonts still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
