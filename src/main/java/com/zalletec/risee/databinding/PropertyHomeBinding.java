/*
 * Applies fixed bold or normal font styles to 33 text and expandable text views of a layout rooted
 * in a NestedScrollView, and otherwise only holds its views. mapBindings fills a 72-slot array.
 * The private constructor passes most slots to PropertyHomeBase and keeps the root and four more
 * views in its own fields; it then clears tags, tags the root and calls invalidateAll.
 * invalidateAll sets bit 0x2 and requests a rebind, and executeBindings takes and zeroes
 * mDirtyFlags under this object's lock, then styles each view if 0x2 was set. With no variables or
 * observed fields, no other method here sets a dirty bit.
 */
package com.zalletec.risee.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalletec.risee.binding.ViewBindingAdapters;

public class PropertyHomeBinding extends PropertyHomeBase {

    /**
     * There are no included layouts, so every slot comes from this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps 36 view ids to slots 36 through 71, while slots 0 to 35 stay outside this table. Every
     * view styled in executeBindings comes from a slot below 36.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each class keeps its own table: R.id.view23 is slot 15 in DetailScrollBinding, and
        // browseBtn is slot 27 in BookingSearchBinding but 43 here. Slot numbers therefore can't
        // be carried from one binding to another.
        sViewsWithIds.put(com.zalletec.risee.R.id.view23, 36);
        sViewsWithIds.put(com.zalletec.risee.R.id.landPostLayout, 37);
        sViewsWithIds.put(com.zalletec.risee.R.id.landPlotRecyclerView, 38);
        sViewsWithIds.put(com.zalletec.risee.R.id.shimmer_view_container_city, 39);
        sViewsWithIds.put(com.zalletec.risee.R.id.commercialInvestmentsLayout, 40);
        sViewsWithIds.put(com.zalletec.risee.R.id.commercialInvestRecyclerView, 41);
        sViewsWithIds.put(com.zalletec.risee.R.id.shimmer_view_container_commercial, 42);
        sViewsWithIds.put(com.zalletec.risee.R.id.browseBtn, 43);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView20, 44);
        sViewsWithIds.put(com.zalletec.risee.R.id.poolBtn, 45);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView21, 46);
        sViewsWithIds.put(com.zalletec.risee.R.id.earnShareBtn, 47);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView31, 48);
        sViewsWithIds.put(com.zalletec.risee.R.id.diversifyBtn, 49);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView35, 50);
        sViewsWithIds.put(com.zalletec.risee.R.id.referBtn, 51);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView37, 52);
        sViewsWithIds.put(com.zalletec.risee.R.id.customerReviews, 53);
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout19, 54);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView25, 55);
        sViewsWithIds.put(com.zalletec.risee.R.id.ratingBar2, 56);
        sViewsWithIds.put(com.zalletec.risee.R.id.faqLayout1, 57);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line, 58);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView45, 59);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line1, 60);
        sViewsWithIds.put(com.zalletec.risee.R.id.faqLayout2, 61);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView46, 62);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line4, 63);
        sViewsWithIds.put(com.zalletec.risee.R.id.faqLayout3, 64);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView47, 65);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line3, 66);
        sViewsWithIds.put(com.zalletec.risee.R.id.faqLayout4, 67);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView60, 68);
        sViewsWithIds.put(com.zalletec.risee.R.id.divider_line7, 69);
        sViewsWithIds.put(com.zalletec.risee.R.id.resourcesLayout, 70);
        // The highest slot, 71, is why mapBindings is asked for 72 slots.
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout20, 71);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    /**
     * Slots 23 and 35 are text views that are not passed to the superclass, so this class holds
     * them itself and styles them in executeBindings.
     */
    @NonNull
    private final android.widget.TextView textFirst;
    @NonNull
    private final android.widget.TextView textSecond;
    /**
     * Slots 6 and 9. In this class they are used only for clearing their tags and are never
     * styled.
     */
    @NonNull
    private final android.widget.LinearLayout layoutFirst;
    @NonNull
    private final android.widget.LinearLayout layoutSecond;
    // pending rebind bits; starts with all bits set, 0x2L triggers a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PropertyHomeBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // The slot array must exist before this(...) runs, hence the nested mapBindings call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    private PropertyHomeBinding(final DataBindingComponent bindingComponent, final android.view.View root, final Object[] bindings) {
        // Casts follow the superclass parameter order (43, 41, 40, 8, …), not slot order. A wrong
        // index throws ClassCastException when the types differ, or silently wires the wrong view
        // when they match. The 0 means no observed fields, which matches onFieldChange's constant
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (at.blogc.android.views.ExpandableTextView) bindings[28]
            , (at.blogc.android.views.ExpandableTextView) bindings[26]
            , (at.blogc.android.views.ExpandableTextView) bindings[30]
            , (at.blogc.android.views.ExpandableTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.RatingBar) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
            , (android.widget.TextView) bindings[34]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[39]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[42]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[36]
            );
        // Throws at construction if no binding component was supplied, rather than at the first
        // dereference in executeBindings.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags that mapBindings used to find each view; the four expandable
        // text views are among them.
        this.boldText8.setTag(null);
        this.expandableText28.setTag(null);
        this.expandableText26.setTag(null);
        this.expandableText30.setTag(null);
        this.expandableText32.setTag(null);
        this.boldText5.setTag(null);
        // Fields of this class can only be assigned after super(...) returns, so the root and the
        // four extra views are cast here, each from its fixed slot.
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.textFirst = (android.widget.TextView) bindings[23];
        this.textFirst.setTag(null);
        this.textSecond = (android.widget.TextView) bindings[35];
        this.textSecond.setTag(null);
        // Cast to LinearLayout, so a different view type at slot 6 or 9 fails here at construction
        // rather than later.
        this.layoutFirst = (android.widget.LinearLayout) bindings[6];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[9];
        this.layoutSecond.setTag(null);
        this.normalText34.setTag(null);
        this.boldText1.setTag(null);
        this.boldText2.setTag(null);
        this.normalText3.setTag(null);
        this.normalText10.setTag(null);
        this.normalText21.setTag(null);
        this.normalText24.setTag(null);
        this.boldText11.setTag(null);
        this.normalText12.setTag(null);
        this.normalText22.setTag(null);
        this.normalText25.setTag(null);
        this.normalText27.setTag(null);
        this.normalText29.setTag(null);
        this.normalText31.setTag(null);
        this.boldText13.setTag(null);
        this.normalText14.setTag(null);
        this.boldText15.setTag(null);
        this.normalText16.setTag(null);
        this.boldText17.setTag(null);
        this.normalText18.setTag(null);
        this.boldText19.setTag(null);
        this.normalText20.setTag(null);
        this.normalText7.setTag(null);
        this.normalText33.setTag(null);
        this.normalText4.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        this.setRootTag(root);
        // Must remain the last step, so the scheduled pass sees every field assigned. It also
        // replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    /**
     * Sets the flags rather than ORing them, since 0x2 is the only bit executeBindings reads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x2L;
        }
        // Requested outside the lock; executeBindings takes the lock itself.
        this.requestRebind();
    }

    /**
     * Nonzero flags mean pending work: 0x2 after invalidateAll gives true, and 0x0 after a pass
     * gives false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never dirties the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps an invalidateAll that arrives
        // mid-pass from being lost; its 0x2 triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0x0L;
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x2 = 0x2, so all 33 views are
        // styled. An immediate second call sees 0x0 and skips the block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Nine views get "bold" (boldText1, 2, 5, 8, 11, 13, 15, 17 and 19), and the other 24
            // get "normal".
            this.mBindingComponent.a().setTextViewTypeface(this.boldText8, "bold");
            // The ExpandableTextView slots go through setTextViewTypeface in the same way as the
            // plain text views.
            this.mBindingComponent.a().setTextViewTypeface(this.expandableText28, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.expandableText26, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.expandableText30, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.expandableText32, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText5, "bold");
            // textFirst and textSecond are this class's own fields, yet they are styled in the
            // same pass as the superclass's views.
            this.mBindingComponent.a().setTextViewTypeface(this.textFirst, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.textSecond, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText34, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText1, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText2, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText3, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText10, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText21, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText24, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText11, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText12, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText22, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText25, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText27, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText29, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText31, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText13, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText14, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText15, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText16, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText17, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText18, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.boldText19, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText20, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText7, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.normalText33, "normal");
            // This is the last call of the pass; only views listed in this block receive a style,
            // so a newly bound text view needs its own line here.
            this.mBindingComponent.a().setTextViewTypeface(this.normalText4, "normal");
        }
    }
}
