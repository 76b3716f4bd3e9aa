/*
 * Connects an inflated search-and-category layout to the view fields declared by
 * SearchFormBinding. mapBindings collects 31 view slots from the root. Twenty-nine of them go to
 * the superclass constructor, and the root scroll view and a content layout stay here. The only
 * state is mDirtyFlags, guarded by this object's lock. The constructor sets it through
 * invalidateAll, requestRebind leads to executeBindings, and executeBindings takes and clears it
 * before applying a normal typeface to fourteen text and edit fields. Setting variable id 19 does
 * not change any flag, so a new pass only happens when invalidateAll is called again.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class CategoryBinding extends com.zalletec.risee.databinding.SearchFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.constraintLayout18, 16);
        sViewsWithIds.put(R.id.guideline6, 17);
        sViewsWithIds.put(R.id.guideline8, 18);
        sViewsWithIds.put(R.id.catLayout, 19);
        sViewsWithIds.put(R.id.tabs, 20);
        sViewsWithIds.put(R.id.shimmer_view_container_subcat, 21);
        sViewsWithIds.put(R.id.subCategoriesRecyclerView, 22);
        sViewsWithIds.put(R.id.constraintLayout2, 23);
        sViewsWithIds.put(R.id.noBed, 24);
        sViewsWithIds.put(R.id.noBath, 25);
        sViewsWithIds.put(R.id.locationCardView, 26);
        sViewsWithIds.put(R.id.idealOptionImageView1, 27);
        sViewsWithIds.put(R.id.priceDetails, 28);
        sViewsWithIds.put(R.id.priceDrop, 29);
        sViewsWithIds.put(R.id.dealOptionsConstraintLayout, 30);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public CategoryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the slot count, indices 0 to 30. It must stay above the largest index in
        // sViewsWithIds and every index read in the private constructor, or reading bindings[30]
        // goes out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, includes, sViewsWithIds));
    }
    private CategoryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the SearchFormBinding constructor. Each cast assumes the
        // view in that slot has that type, so a layout change that swaps a widget type fails here
        // with ClassCastException. The 0 registers no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Throws at construction when no binding component was supplied, because every font call
        // in executeBindings goes through mBindingComponent.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags on the views found without an id entry. The same fourteen views get
        // typefaces in executeBindings.
        this.searchInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstFilterText.setTag(null);
        this.secondFilterText.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.keywordInput.setTag(null);
        this.resultCountText.setTag(null);
        this.rangeInput.setTag(null);
        this.emptyText.setTag(null);
        this.tabOneText.setTag(null);
        this.tabTwoText.setTag(null);
        this.tabThreeText.setTag(null);
        this.tabFourText.setTag(null);
        this.tabFiveText.setTag(null);
        // Attaches this binding to root so it can be found from the view later.
        setRootTag(root);
        // Marks the font setup as pending and schedules the first pass. It comes last so every
        // field above is assigned before any pass can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value or any earlier bits are
                // replaced by the single bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding library skips executeBindings when this returns false, so the flags must
            // stay nonzero until a pass takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 19 is accepted. Every other id returns false so the caller knows this binding
        // did not take it.
        if (19 == variableId) {
            setLoading((boolean) variable);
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

    // the layout does not bind this variable
    @Override
    public void setLoading(@Nullable boolean Loading) {
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a bit set by another thread after this
        // point is kept for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x2 from invalidateAll, 0x2 & 0x2 is nonzero and all fourteen calls run. With
        // flags 0 the block is skipped and nothing changes.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setEditTextTypeface(this.searchInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.firstFilterText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.secondFilterText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.keywordInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.resultCountText, "normal");
            mBindingComponent.a().setEditTextTypeface(this.rangeInput, "normal");
            mBindingComponent.a().setTextViewTypeface(this.emptyText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tabOneText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tabTwoText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tabThreeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tabFourText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.tabFiveText, "normal");
        }
    }
    // dirty flag; 0x2L requests the initial font setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
