/*
 * Connects the inflated home dashboard layout to typed view fields and applies fixed typefaces to
 * its text views and button. It binds no data variables. The public constructor scans the view
 * tree once through mapBindings into a 73-slot array. The private constructor hands most slots to
 * the superclass in a fixed positional order and keeps the eight section LinearLayouts itself.
 * invalidateAll sets dirty bit 2 and requests a rebind; executeBindings then copies and clears the
 * flags and, when bit 2 was set, passes one typeface name per view through the binding component.
 * No other method sets a bit, so typefaces are applied again only after a later invalidateAll.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class HomeBinding extends HomeDashboardBinding {
    /**
     * No included layouts are declared, so mapBindings receives null for this argument.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots in the bindings
     * array. Slots 31 to 72 come from this table, while slots 0 to 30 are filled from the binding
     * tags that data binding puts on bound views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.viewTop, 31);
        sViewsWithIds.put(R.id.loadHolder, 32);
        sViewsWithIds.put(R.id.loadingView, 33);
        sViewsWithIds.put(R.id.nestedScrollView, 34);
        sViewsWithIds.put(R.id.shimmerPager, 35);
        sViewsWithIds.put(R.id.viewPager, 36);
        sViewsWithIds.put(R.id.bannerShimmer, 37);
        sViewsWithIds.put(R.id.pagerDots, 38);
        sViewsWithIds.put(R.id.pagerIndicator, 39);
        sViewsWithIds.put(R.id.propertyOwnerLayout, 40);
        sViewsWithIds.put(R.id.imageView43, 41);
        sViewsWithIds.put(R.id.postFreeAd, 42);
        sViewsWithIds.put(R.id.exploreLayout, 43);
        sViewsWithIds.put(R.id.imageView46, 44);
        sViewsWithIds.put(R.id.exploreBtn, 45);
        sViewsWithIds.put(R.id.viewedHistoryLayout, 46);
        sViewsWithIds.put(R.id.viewedHistoryRecyclerView, 47);
        sViewsWithIds.put(R.id.shimmer_view_container_history, 48);
        sViewsWithIds.put(R.id.recentPostLayout, 49);
        sViewsWithIds.put(R.id.recentItemRecyclerView, 50);
        sViewsWithIds.put(R.id.shimmer_view_container_recent, 51);
        sViewsWithIds.put(R.id.featuredCityCardViewBig, 52);
        sViewsWithIds.put(R.id.popularItemLayout, 53);
        sViewsWithIds.put(R.id.popularItemRecyclerView, 54);
        sViewsWithIds.put(R.id.shimmer_view_container_popular, 55);
        sViewsWithIds.put(R.id.contactUsLayout, 56);
        sViewsWithIds.put(R.id.imageView4, 57);
        sViewsWithIds.put(R.id.contactButton, 58);
        sViewsWithIds.put(R.id.followerConstraintLayout, 59);
        sViewsWithIds.put(R.id.followerRecyclerView, 60);
        sViewsWithIds.put(R.id.adView3, 61);
        sViewsWithIds.put(R.id.cityCategoryLayout, 62);
        sViewsWithIds.put(R.id.cityCategoryRecyclerView, 63);
        sViewsWithIds.put(R.id.shimmer_view_container_city, 64);
        sViewsWithIds.put(R.id.ourServicesLayout, 65);
        sViewsWithIds.put(R.id.ourServicesRecyclerView, 66);
        sViewsWithIds.put(R.id.shimmer_view_container_services, 67);
        sViewsWithIds.put(R.id.realtyServicesLayout, 68);
        sViewsWithIds.put(R.id.realtyServicesRecyclerView, 69);
        sViewsWithIds.put(R.id.shimmer_view_container_realty, 70);
        sViewsWithIds.put(R.id.blogViewPager, 71);
        sViewsWithIds.put(R.id.adView2, 72);
    }

    /**
     * These section containers sit in slots 11, 12, 19, 2, 25, 27, 28 and 30. The superclass
     * constructor call never receives those slots, so this class holds them itself.
     */
    private final LinearLayout sectionLayout1;
    private final LinearLayout sectionLayout2;
    private final LinearLayout sectionLayout3;
    private final LinearLayout sectionLayout4;
    private final LinearLayout sectionLayout5;
    private final LinearLayout sectionLayout6;
    private final LinearLayout sectionLayout7;
    private final LinearLayout sectionLayout8;
    /**
     * Pending-rebind bits, read and reset only under synchronized(this). The initial -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with bit 2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the tree under root once and returns 73 slots, indexed by the numbers in
     * sViewsWithIds or by the views' binding tags. The private constructor then casts each slot to
     * the view type it expects.
     */
    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73,
                sIncludes, sViewsWithIds));
    }

    /**
     * The slot order in this super call must match the superclass constructor's parameters
     * exactly, or inflation fails with a ClassCastException. The 0 passed third means no
     * observable fields are tracked, which fits onFieldChange returning false.
     */
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[72],
                (AdView) bindings[61], (Button) bindings[1], (ShimmerFrameLayout) bindings[37],
                (TextView) bindings[13], (TextView) bindings[14], (ViewPager) bindings[71],
                (TextView) bindings[24], (ConstraintLayout) bindings[62],
                (RecyclerView) bindings[63], (TextView) bindings[58],
                (ConstraintLayout) bindings[56], (TextView) bindings[45],
                (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[52],
                (ConstraintLayout) bindings[59], (TextView) bindings[23],
                (RecyclerView) bindings[60], (TextView) bindings[22], (TextView) bindings[21],
                (ImageView) bindings[57], (ImageView) bindings[41], (ImageView) bindings[44],
                (ConstraintLayout) bindings[32], (ImageView) bindings[33],
                (NestedScrollView) bindings[34], (ConstraintLayout) bindings[65],
                (RecyclerView) bindings[66], (TextView) bindings[26], (LinearLayout) bindings[38],
                (LinearLayout) bindings[39], (ConstraintLayout) bindings[53],
                (RecyclerView) bindings[54], (TextView) bindings[17], (TextView) bindings[16],
                (TextView) bindings[42], (ConstraintLayout) bindings[40],
                (ConstraintLayout) bindings[68], (RecyclerView) bindings[69],
                (TextView) bindings[29], (TextView) bindings[10], (RecyclerView) bindings[50],
                (TextView) bindings[3], (TextView) bindings[4], (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[0], (FrameLayout) bindings[35],
                (ShimmerFrameLayout) bindings[64], (ShimmerFrameLayout) bindings[48],
                (ShimmerFrameLayout) bindings[55], (ShimmerFrameLayout) bindings[70],
                (ShimmerFrameLayout) bindings[51], (ShimmerFrameLayout) bindings[67],
                (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[20], (TextView) bindings[8],
                (TextView) bindings[18], (ViewPager) bindings[36], (View) bindings[31],
                (ConstraintLayout) bindings[46], (RecyclerView) bindings[47],
                (TextView) bindings[9]);

        // Fails at construction when no DataBindingComponent was supplied, rather than later when
        // executeBindings reaches the typeface setters through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags that data binding stamped on bound views during inflation. The root tag
        // is replaced below by setRootTag, so the binding can still be found from its root view.
        this.actionButton.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.seeAllText.setTag((Object) null);
        this.featuredTitle.setTag((Object) null);
        this.featuredSubtitle.setTag((Object) null);
        this.categoryTitle.setTag((Object) null);

        // The cast assumes slot 11 holds a LinearLayout in the layout, and the same assumption
        // holds for each section field below.
        this.sectionLayout1 = (LinearLayout) bindings[11];
        this.sectionLayout1.setTag((Object) null);
        this.sectionLayout2 = (LinearLayout) bindings[12];
        this.sectionLayout2.setTag((Object) null);
        this.sectionLayout3 = (LinearLayout) bindings[19];
        this.sectionLayout3.setTag((Object) null);
        this.sectionLayout4 = (LinearLayout) bindings[2];
        this.sectionLayout4.setTag((Object) null);
        this.sectionLayout5 = (LinearLayout) bindings[25];
        this.sectionLayout5.setTag((Object) null);
        this.sectionLayout6 = (LinearLayout) bindings[27];
        this.sectionLayout6.setTag((Object) null);
        this.sectionLayout7 = (LinearLayout) bindings[28];
        this.sectionLayout7.setTag((Object) null);
        this.sectionLayout8 = (LinearLayout) bindings[30];
        this.sectionLayout8.setTag((Object) null);
        this.categoryText.setTag((Object) null);
        this.newsTitle.setTag((Object) null);
        this.newsDate.setTag((Object) null);
        this.agentTitle.setTag((Object) null);
        this.agentSubtitle.setTag((Object) null);
        this.propertyTitle.setTag((Object) null);
        this.propertySubtitle.setTag((Object) null);
        this.statText1.setTag((Object) null);
        this.statText2.setTag((Object) null);
        this.statText3.setTag((Object) null);
        this.statText4.setTag((Object) null);
        this.statText5.setTag((Object) null);
        this.statText6.setTag((Object) null);
        this.statText7.setTag((Object) null);
        this.emptyText.setTag((Object) null);
        // Registers this binding on its root. invalidateAll then schedules the first
        // executeBindings, which applies the typefaces on the next rebind pass.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setLoading(boolean loading) {
        // Nothing in this layout is bound to the loading flag.
    }

    /**
     * Accepts no variable ids: every call returns false, which tells the caller the variable was
     * not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Copies and clears the flags under one lock. A concurrent invalidateAll therefore either
        // lands before the copy or sets bit 2 again for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 comes only from invalidateAll, so this block runs on the first binding and after
        // each later invalidateAll. Each call pairs one view with a fixed typeface name for
        // setTextViewTypeface; for example, actionButton gets "bold" and featuredTitle gets
        // "normal".
        if ((dirtyFlags & 2L) != 0L) {
            this.mBindingComponent.a().setButtonTypeface(this.actionButton, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.seeAllText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.featuredTitle, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.featuredSubtitle, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.categoryTitle, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.categoryText, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.newsTitle, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.newsDate, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.agentTitle, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.agentSubtitle, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.propertyTitle, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.propertySubtitle, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.statText1, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.statText2, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.statText3, "narmal");
            this.mBindingComponent.a().setTextViewTypeface(this.statText4, "bold");
            this.mBindingComponent.a().setTextViewTypeface(this.statText5, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.statText6, "narmal");
            this.mBindingComponent.a().setTextViewTypeface(this.statText7, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.emptyText, "bold");
        }
    }

    /**
     * Returns true while any bit is set, for example from construction until the first
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Overwrites the flags instead of OR-ing into them, since bit 2 is the only bit
     * executeBindings reads.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        // requestRebind is called after the synchronized block, so the lock is not held while the
        // rebind is scheduled.
        this.requestRebind();
    }
}
