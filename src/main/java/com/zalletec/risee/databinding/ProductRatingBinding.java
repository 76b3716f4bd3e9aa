/*
 * Binds a ratings screen to the view fields declared by AdDetailBinding and drives two kinds of
 * update. The first is the loading value, which sets progressSix's visibility. The second is a
 * one-time setup of typefaces for fourteen text views and a button. setLoading stores the value,
 * ORs bit 0x1 into mDirtyFlags and schedules a pass, while invalidateAll replaces the flags with
 * 0x2. executeBindings takes and clears the flags under the lock. It applies visibility when
 * either bit is set and typefaces only when 0x2 is set.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class ProductRatingBinding extends com.zalletec.risee.databinding.AdDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.adView, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.checkoutConstraintLayout, 19);
        sViewsWithIds.put(R.id.viewRatingBar, 20);
        sViewsWithIds.put(R.id.ratingBar, 21);
        sViewsWithIds.put(R.id.ProgressBar1, 22);
        sViewsWithIds.put(R.id.ProgressBar2, 23);
        sViewsWithIds.put(R.id.ProgressBar3, 24);
        sViewsWithIds.put(R.id.ProgressBar4, 25);
        sViewsWithIds.put(R.id.ProgressBar5, 26);
        sViewsWithIds.put(R.id.ratingListRecyclerView, 27);
        sViewsWithIds.put(R.id.noItemConstraintLayout, 28);
        sViewsWithIds.put(R.id.imageView15, 29);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    // variables
    private boolean mLoading;

    public ProductRatingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots, indices 0 to 29. The count must stay above the highest index read, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, sViewsWithIds));
    }
    private ProductRatingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.ProgressBar) bindings[26]
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RatingBar) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.Button) bindings[1]
            );
        // Throws IllegalStateException when no binding component exists, because executeBindings
        // uses it for every typeface call.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags on the sixteen views found without an id entry. Each later gets a
        // visibility or typeface update.
        this.progressSix.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.areaText.setTag(null);
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        this.infoOneText.setTag(null);
        this.infoTwoText.setTag(null);
        this.infoThreeText.setTag(null);
        this.infoFourText.setTag(null);
        this.infoFiveText.setTag(null);
        this.infoSixText.setTag(null);
        this.infoSevenText.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // Sets 0x2 and schedules the first pass, which applies typefaces and sets progressSix's
        // visibility from mLoading, still false unless setLoading was called.
        invalidateAll();
    }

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

    @Override
    public void setLoading(@Nullable boolean Loading) {
        // Stored before the bit is set, so a pass that sees 0x1 finds the new value.
        this.mLoading = Loading;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll survives and the
            // typefaces still get applied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding with id 19, the same id setVariable routes here.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            // The cast unboxes, so a null or non-Boolean object for id 19 throws instead of
            // setting a value.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setLoading that sets its bit after
        // this point schedules and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Loading = mLoading;

        // The mask 0x3 fires on either bit. With flags 0x1, 0x1 & 0x3 is 1, so visibility updates,
        // but 0x1 & 0x2 is 0, so typefaces are skipped. With flags 0x2 both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {
                com.zalletec.risee.binding.ViewVisibility.setVisible(this.progressSix, Loading);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoOneText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoTwoText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoThreeText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoFourText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoFiveText, "normal");
            // Only infoSixText is bold. The button goes through setButtonTypeface, not the text
            // view call.
            mBindingComponent.a().setTextViewTypeface(this.infoSixText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.infoSevenText, "normal");
            mBindingComponent.a().setButtonTypeface(this.actionButton, "normal");
        }
    }
    // dirty flag; 0x1L: loading changed, 0x2L: initial font setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
