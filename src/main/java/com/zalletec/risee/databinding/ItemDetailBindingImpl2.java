/*
 * Fills a large project-details layout from one Listing and two booleans using Android data
 * binding. The public constructor gathers 173 views from the root in one pass. It hands most of
 * them to the FragmentProjectDetailsBinding superclass, keeps 15 in private fields, and calls
 * invalidateAll so a first full binding pass is scheduled. The three setters each store their
 * value, set one bit in mDirtyFlags under the object's lock, and request a rebind. executeBindings
 * later takes and clears those bits and runs only the blocks whose mask they hit: typefaces on a
 * full rebind, Listing texts and images when the Listing changes, and the visibility of two
 * FrameLayouts for the two booleans.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ItemType;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.NamedEntry;
import com.zalletec.risee.viewobject.ProjectDetails;

/**
 * The view fields and the mProperty, mIsFavourite and mShowDetails variables are not declared
 * here, so they come from the superclass; this class assigns them and holds the binding logic that
 * reads them.
 */
public class ItemDetailBindingImpl2 extends FragmentProjectDetailsBinding  {

    /**
     * Stays null because no included layouts are mapped; mapBindings receives it unchanged, and
     * there are no child bindings to consult for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a layout id to a fixed slot in the bindings array for views found by id that have no
     * binding expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 88 to 172 are assigned here in order; slots below 88 are taken by the views the
        // binding code writes to. A new id must get a slot the constructor does not already use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalletec.risee.R.id.app_bar_layout, 88);
        sViewsWithIds.put(com.zalletec.risee.R.id.collapsing_toolbar, 89);
        sViewsWithIds.put(com.zalletec.risee.R.id.coverSlide, 90);
        sViewsWithIds.put(com.zalletec.risee.R.id.viewPager, 91);
        sViewsWithIds.put(com.zalletec.risee.R.id.pagerDots, 92);
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout13, 93);
        sViewsWithIds.put(com.zalletec.risee.R.id.tourLayout, 94);
        sViewsWithIds.put(com.zalletec.risee.R.id.videoLayout, 95);
        sViewsWithIds.put(com.zalletec.risee.R.id.linearLayout, 96);
        sViewsWithIds.put(com.zalletec.risee.R.id.load_more_bar_middle, 97);
        sViewsWithIds.put(com.zalletec.risee.R.id.toolbar, 98);
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout15, 99);
        sViewsWithIds.put(com.zalletec.risee.R.id.filterLayout, 100);
        sViewsWithIds.put(com.zalletec.risee.R.id.backImage, 101);
        sViewsWithIds.put(com.zalletec.risee.R.id.nestedScrollView, 102);
        sViewsWithIds.put(com.zalletec.risee.R.id.itemDetailFirstCardView, 103);
        sViewsWithIds.put(com.zalletec.risee.R.id.forInfo, 104);
        sViewsWithIds.put(com.zalletec.risee.R.id.favouriteImageView, 105);
        sViewsWithIds.put(com.zalletec.risee.R.id.countLayout, 106);
        sViewsWithIds.put(com.zalletec.risee.R.id.bedsImage, 107);
        sViewsWithIds.put(com.zalletec.risee.R.id.bedLine, 108);
        sViewsWithIds.put(com.zalletec.risee.R.id.bathImage, 109);
        sViewsWithIds.put(com.zalletec.risee.R.id.bathLine, 110);
        sViewsWithIds.put(com.zalletec.risee.R.id.view24, 111);
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout16, 112);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView18, 113);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView16, 114);
        sViewsWithIds.put(com.zalletec.risee.R.id.reViewImageView, 115);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView30, 116);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView23, 117);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView24, 118);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView27, 119);
        sViewsWithIds.put(com.zalletec.risee.R.id.guideline2, 120);
        sViewsWithIds.put(com.zalletec.risee.R.id.view25, 121);
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout18, 122);
        sViewsWithIds.put(com.zalletec.risee.R.id.detailsRecyclerView, 123);
        sViewsWithIds.put(com.zalletec.risee.R.id.itemLocationMap, 124);
        sViewsWithIds.put(com.zalletec.risee.R.id.itemLocationMapImage, 125);
        sViewsWithIds.put(com.zalletec.risee.R.id.mapProgress, 126);
        sViewsWithIds.put(com.zalletec.risee.R.id.tabs, 127);
        sViewsWithIds.put(com.zalletec.risee.R.id.floorPlanRecyclerView, 128);
        sViewsWithIds.put(com.zalletec.risee.R.id.featuresRecyclerView, 129);
        sViewsWithIds.put(com.zalletec.risee.R.id.propertyLayout, 130);
        sViewsWithIds.put(com.zalletec.risee.R.id.amenitiesRecyclerView, 131);
        sViewsWithIds.put(com.zalletec.risee.R.id.amenitiesLayout, 132);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView9, 133);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView10, 134);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView11, 135);
        sViewsWithIds.put(com.zalletec.risee.R.id.guideline16, 136);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView12, 137);
        sViewsWithIds.put(com.zalletec.risee.R.id.imageView13, 138);
        sViewsWithIds.put(com.zalletec.risee.R.id.floorPlanViewPager, 139);
        sViewsWithIds.put(com.zalletec.risee.R.id.pagerDots1, 140);
        sViewsWithIds.put(com.zalletec.risee.R.id.keyDetailsLayout, 141);
        sViewsWithIds.put(com.zalletec.risee.R.id.builderNameKey, 142);
        sViewsWithIds.put(com.zalletec.risee.R.id.launchDateKey, 143);
        sViewsWithIds.put(com.zalletec.risee.R.id.possessionDateKey, 144);
        sViewsWithIds.put(com.zalletec.risee.R.id.totalProjectAreaKey, 145);
        sViewsWithIds.put(com.zalletec.risee.R.id.totalPlannedAreaKey, 146);
        sViewsWithIds.put(com.zalletec.risee.R.id.towersKey, 147);
        sViewsWithIds.put(com.zalletec.risee.R.id.projectFloorsKey, 148);
        sViewsWithIds.put(com.zalletec.risee.R.id.constructionStatusKey, 149);
        sViewsWithIds.put(com.zalletec.risee.R.id.lastUpdatedKey, 150);
        sViewsWithIds.put(com.zalletec.risee.R.id.constructionDetailLayoutKey, 151);
        sViewsWithIds.put(com.zalletec.risee.R.id.bankViewPager, 152);
        sViewsWithIds.put(com.zalletec.risee.R.id.view27, 153);
        sViewsWithIds.put(com.zalletec.risee.R.id.postedBy, 154);
        sViewsWithIds.put(com.zalletec.risee.R.id.constraintLayout17, 155);
        sViewsWithIds.put(com.zalletec.risee.R.id.contactImage, 156);
        sViewsWithIds.put(com.zalletec.risee.R.id.listedByImage, 157);
        sViewsWithIds.put(com.zalletec.risee.R.id.phoneImageView, 158);
        sViewsWithIds.put(com.zalletec.risee.R.id.ratingBarInformation, 159);
        sViewsWithIds.put(com.zalletec.risee.R.id.verifyImage, 160);
        sViewsWithIds.put(com.zalletec.risee.R.id.graphLayout, 161);
        sViewsWithIds.put(com.zalletec.risee.R.id.recommendedPostLayout, 162);
        sViewsWithIds.put(com.zalletec.risee.R.id.recommendedRecyclerView, 163);
        sViewsWithIds.put(com.zalletec.risee.R.id.shimmer_view_container_recent, 164);
        sViewsWithIds.put(com.zalletec.risee.R.id.openPoolsRecyclerView, 165);
        sViewsWithIds.put(com.zalletec.risee.R.id.dummyView, 166);
        sViewsWithIds.put(com.zalletec.risee.R.id.safetyLayout, 167);
        sViewsWithIds.put(com.zalletec.risee.R.id.safetyTitleImageView, 168);
        sViewsWithIds.put(com.zalletec.risee.R.id.approveRejectLayout, 169);
        sViewsWithIds.put(com.zalletec.risee.R.id.itemSupplierConstraintLayout, 170);
        sViewsWithIds.put(com.zalletec.risee.R.id.whatsapp_connect, 171);
        // 172 is the highest slot, so the array size passed to mapBindings must be at least 173;
        // raising a slot here without raising that size would break the mapping.
        sViewsWithIds.put(com.zalletec.risee.R.id.itemOwnerConstraintLayout, 172);
    }
    // Dirty flags: 0x1 property, 0x2 isFavourite, 0x4 showDetails, 0x8 full rebind;
    // higher bits record which empty/non-empty branch each property text takes.
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView43;
    /**
     * These private fields hold views from slots 43 to 59 that get a typeface or text in
     * executeBindings but have no matching field in the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.LinearLayout mboundView77;

    /**
     * Public entry point: mapBindings walks the root view once and returns a 173-slot Object
     * array, which the private constructor then unpacks.
     */
    public ItemDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 173, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is one array slot cast to the view type the superclass expects, in
     * the superclass's parameter order. If the layout changes the type of the view at a slot, the
     * cast fails with ClassCastException when the binding is created.
     */
    private ItemDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which matches onFieldChange never
        // reacting to anything.
        super(bindingComponent, root, 0
            , (at.blogc.android.views.ExpandableTextView) bindings[66]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[132]
            , (androidx.recyclerview.widget.RecyclerView) bindings[131]
            , (com.google.android.material.appbar.AppBarLayout) bindings[88]
            , (android.widget.Button) bindings[81]
            , (android.widget.LinearLayout) bindings[169]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[101]
            , (androidx.viewpager.widget.ViewPager) bindings[152]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[109]
            , (android.view.View) bindings[110]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[108]
            , (android.widget.ImageView) bindings[107]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[142]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Button) bindings[84]
            , (android.widget.TextView) bindings[19]
            , (android.widget.Button) bindings[83]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[155]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[122]
            , (android.widget.LinearLayout) bindings[151]
            , (at.blogc.android.views.ExpandableTextView) bindings[62]
            , (android.widget.LinearLayout) bindings[149]
            , (android.widget.TextView) bindings[61]
            , (android.widget.ImageView) bindings[156]
            , (android.widget.LinearLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[90]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[85]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[123]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[166]
            , (android.widget.Button) bindings[86]
            , (android.widget.TextView) bindings[17]
            , (com.like.LikeButton) bindings[105]
            , (androidx.recyclerview.widget.RecyclerView) bindings[129]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[128]
            , (android.widget.TextView) bindings[32]
            , (androidx.viewpager.widget.ViewPager) bindings[139]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
            , (androidx.constraintlayout.widget.Guideline) bindings[136]
            , (androidx.constraintlayout.widget.Guideline) bindings[120]
            , (at.blogc.android.views.ExpandableTextView) bindings[27]
            , (android.widget.ImageView) bindings[134]
            , (android.widget.ImageView) bindings[135]
            , (android.widget.ImageView) bindings[137]
            , (android.widget.ImageView) bindings[138]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[113]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[119]
            , (android.widget.ImageView) bindings[116]
            , (android.widget.ImageView) bindings[133]
            , (at.blogc.android.views.ExpandableTextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[103]
            , (android.widget.FrameLayout) bindings[124]
            , (android.widget.ImageView) bindings[125]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[172]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[170]
            , (android.widget.LinearLayout) bindings[141]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[150]
            , (android.widget.LinearLayout) bindings[143]
            , (android.widget.TextView) bindings[46]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.ImageView) bindings[157]
            , (android.widget.TextView) bindings[72]
            , (android.widget.ProgressBar) bindings[97]
            , (android.widget.ProgressBar) bindings[126]
            , (androidx.core.widget.NestedScrollView) bindings[102]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[165]
            , (android.widget.TextView) bindings[78]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[140]
            , (android.widget.ImageView) bindings[158]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[144]
            , (android.widget.TextView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[154]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[87]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[148]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (android.widget.RatingBar) bindings[159]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[162]
            , (androidx.recyclerview.widget.RecyclerView) bindings[163]
            , (android.widget.TextView) bindings[76]
            , (android.widget.Button) bindings[82]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[167]
            , (android.widget.TextView) bindings[80]
            , (android.widget.ImageView) bindings[168]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[164]
            , (android.widget.TextView) bindings[63]
            , (com.google.android.material.tabs.TabLayout) bindings[127]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[98]
            , (android.widget.LinearLayout) bindings[146]
            , (android.widget.LinearLayout) bindings[145]
            , (androidx.cardview.widget.CardView) bindings[94]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[160]
            , (androidx.cardview.widget.CardView) bindings[95]
            , (android.view.View) bindings[111]
            , (android.view.View) bindings[121]
            , (android.view.View) bindings[153]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[74]
            , (androidx.viewpager.widget.ViewPager) bindings[91]
            , (android.widget.ImageView) bindings[171]
            );
        // Fails right away when no binding component was supplied, because executeBindings later
        // calls mBindingComponent.a() with no null check.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tag each bound view carried in the layout once the views are mapped, so the
        // tag is free for other uses; this covers every view that executeBindings touches.
        this.expandableText1.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.actionButton1.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.actionButton2.setTag(null);
        this.textView9.setTag(null);
        this.actionButton3.setTag(null);
        this.expandableText2.setTag(null);
        this.textView10.setTag(null);
        this.imageView5.setTag(null);
        this.actionButton4.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        this.actionButton5.setTag(null);
        this.textView13.setTag(null);
        this.textView14.setTag(null);
        this.textView15.setTag(null);
        this.textView17.setTag(null);
        this.expandableText3.setTag(null);
        this.expandableText4.setTag(null);
        this.textView18.setTag(null);
        this.textView19.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        this.textView22.setTag(null);
        // Slots that the superclass does not take are read straight from the array here, and their
        // tags are cleared the same way.
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView77 = (android.widget.LinearLayout) bindings[77];
        this.mboundView77.setTag(null);
        this.textView23.setTag(null);
        this.textView24.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView28.setTag(null);
        this.textView29.setTag(null);
        this.frameLayout2.setTag(null);
        this.frameLayout3.setTag(null);
        this.imageView20.setTag(null);
        this.textView30.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.actionButton6.setTag(null);
        this.coordinator.setTag(null);
        this.textView36.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView42.setTag(null);
        this.textView43.setTag(null);
        this.textView44.setTag(null);
        this.textView45.setTag(null);
        this.textView46.setTag(null);
        this.textView47.setTag(null);
        this.textView48.setTag(null);
        this.textView49.setTag(null);
        this.textView50.setTag(null);
        this.textView51.setTag(null);
        this.textView52.setTag(null);
        this.textView53.setTag(null);
        this.textView54.setTag(null);
        this.textView55.setTag(null);
        this.textView56.setTag(null);
        this.textView57.setTag(null);
        this.textView58.setTag(null);
        this.textView59.setTag(null);
        // Marks the root as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        // Runs last so that every field is assigned before any binding pass can be scheduled.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x8 instead of OR-ing it in. Any bits already pending, such as 0x1, add
     * nothing, because 0x8 falls inside every mask that executeBindings tests: 0x9, 0x8, 0xc and
     * 0xa.
     */
    @Override
    public void invalidateAll() {
        // Holds the same lock as the setters and executeBindings, so no bit set by another thread
        // is lost.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Asks the library to run executeBindings later; nothing is bound inside this call.
        requestRebind();
    }

    /**
     * True while any bit is set, including after construction, until executeBindings clears the
     * flags. With no included layouts there are no child bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the Listing first, then sets bit 0x1, then notifies under id 9, the same id that
     * setVariable routes here. A null Listing is accepted: the next pass writes null to every
     * Listing-driven text and passes null image paths.
     */
    @Override
    public void setProperty(@Nullable com.zalletec.risee.viewobject.Listing Property) {
        this.mProperty = Property;
        // Sets the bit under the lock so it cannot race with the read-and-clear at the start of
        // executeBindings.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 9 that setVariable matches for the Listing.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the frameLayout3 step at the end of executeBindings tests. No
     * text or image is touched.
     */
    @Override
    public void setIsFavourite(boolean IsFavourite) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // value.
        this.mIsFavourite = IsFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Id 19 is the one setVariable maps to setIsFavourite.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the frameLayout2 visibility step tests.
     */
    @Override
    public void setShowDetails(boolean ShowDetails) {
        // As with the other setters, the value is stored before the flag is set.
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Id 18 is the one setVariable maps to setShowDetails.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Each block runs only when one of its input bits is set. Example: after setShowDetails alone,
     * dirtyFlags is 0x4. Then 0x4 & 0x9 is 0 and the texts are skipped, while 0x4 & 0xc is 0x4 and
     * frameLayout2 is refreshed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids other than 9, 19 and 18; those calls change no state and
        // request no rebind.
        boolean variableSet = true;
        if (9 == variableId) {
            // A value of the wrong type fails here with ClassCastException; null is allowed and
            // clears the Listing.
            setProperty((com.zalletec.risee.viewobject.Listing) variable);
        }
        else if (19 == variableId) {
            // Casting to boolean unboxes the value, so passing null for id 19 throws
            // NullPointerException; the same holds for id 18 below.
            setIsFavourite((boolean) variable);
        }
        else if (18 == variableId) {
            setShowDetails((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always returns false because no observable fields were registered (the count passed to super
     * is 0). Changes made inside a Listing object after setProperty show only after setProperty or
     * invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in four phases: take the dirty bits; compute display strings from the Listing; apply
     * typefaces on a full rebind; then write texts, images and visibility for each mask that
     * matches.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and resets them to zero inside one lock. A setter that runs during this
        // pass adds its bit to mDirtyFlags for the next pass instead of being overwritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every view in this pass sees the same Listing and booleans
        // even if a setter runs at the same time.
        Listing property = mProperty;
        boolean isFavourite = mIsFavourite;
        boolean showDetails = mShowDetails;
        // Every string starts as null, so a null Listing, or a null nested object, leaves its
        // targets null and the matching views are set to null text.
        java.lang.String propertyNumberOfBathrooms = null;
        java.lang.String propertyNumberOfBedrooms = null;
        java.lang.String propertyPropertyId = null;
        java.lang.String propertyArea = null;
        java.lang.String propertyAreaType = null;
        java.lang.String propertyTotalPlannedArea = null;
        java.lang.String propertySubtitle = null;
        java.lang.String propertyTotalProjectArea = null;
        java.lang.String propertyConstructionDetails = null;
        java.lang.String propertyHighlights = null;
        java.lang.String propertyProjectFloors = null;
        java.lang.String propertyLocationName = null;
        java.lang.String propertyDescription = null;
        java.lang.String propertyTowers = null;
        java.lang.String propertyDefaultPhotoImgPath = null;
        java.lang.String propertyProjectDetailsProjectIcon = null;
        java.lang.String propertyItemTypeName = null;
        java.lang.String propertyConstructionStatusName = null;
        // The empty flags default to false, so a null string counts as not empty and takes the
        // pass-through branch, not the placeholder resource.
        boolean propertyNumberOfBathroomsEmpty = false;
        boolean propertyNumberOfBedroomsEmpty = false;
        boolean propertyPropertyIdEmpty = false;
        boolean propertyAreaEmpty = false;
        boolean propertyAreaTypeEmpty = false;

        // Bit 0x1 (Listing changed) or 0x8 (full rebind) is enough to re-read every Listing field.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageInfo propertyDefaultPhoto = null;
            ProjectDetails propertyProjectDetails = null;
            ItemType propertyItemType = null;
            NamedEntry propertyConstructionStatus = null;

                // With a null Listing all locals keep their null and false defaults, and each
                // empty check below falls through to its non-empty bit.
                if (property != null) {
                    propertyNumberOfBathrooms = property.numberOfBathrooms;
                    // The Listing field names differ from the locals: totalPlannedUnits, address,
                    // locationShort, highlightInfo, noProjectFloors and conditionOfItem fill the
                    // locals named for planned area, subtitle, location, highlights, project
                    // floors and construction status.
                    propertyTotalPlannedArea = property.totalPlannedUnits;
                    propertySubtitle = property.address;
                    propertyTotalProjectArea = property.totalProjectArea;
                    propertyConstructionDetails = property.constructionDetails;
                    propertyDefaultPhoto = property.defaultPhoto;
                    propertyHighlights = property.highlightInfo;
                    propertyProjectFloors = property.noProjectFloors;
                    propertyProjectDetails = property.projectDetails;
                    propertyNumberOfBedrooms = property.numberOfBedrooms;
                    propertyLocationName = property.locationShort;
                    propertyPropertyId = property.propertyId;
                    propertyItemType = property.itemType;
                    propertyDescription = property.description;
                    propertyConstructionStatus = property.conditionOfItem;
                    propertyArea = property.area;
                    propertyTowers = property.towers;
                    propertyAreaType = property.areaType;
                }

                // Calls isEmpty only on a non-null string.
                if (propertyNumberOfBathrooms != null) {
                    propertyNumberOfBathroomsEmpty = propertyNumberOfBathrooms.isEmpty();
                }
            // Records the bathroom branch in dirtyFlags: 0x80 for empty, 0x40 otherwise. For
            // example, "" sets 0x80, while "2" or null sets 0x40.
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyNumberOfBathroomsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Nested objects are each checked for null before their field is read, so a
                // Listing with no default photo or no project details leaves the image path null.
                if (propertyDefaultPhoto != null) {
                    propertyDefaultPhotoImgPath = propertyDefaultPhoto.imgPath;
                }
                if (propertyProjectDetails != null) {
                    propertyProjectDetailsProjectIcon = propertyProjectDetails.projectIcon;
                }

                if (propertyNumberOfBedrooms != null) {
                    propertyNumberOfBedroomsEmpty = propertyNumberOfBedrooms.isEmpty();
                }
            // The bedroom branch bits are 0x20 for empty and 0x10 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyNumberOfBedroomsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The property-id branch matters later: only bit 0x100 (not empty) causes the
                // formatted label to be built.
                if (propertyPropertyId != null) {
                    propertyPropertyIdEmpty = propertyPropertyId.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyPropertyIdEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // The item type name and the construction status name are each read only when
                // their object is present; otherwise they stay null.
                if (propertyItemType != null) {
                    propertyItemTypeName = propertyItemType.name;
                }
                if (propertyConstructionStatus != null) {
                    propertyConstructionStatusName = propertyConstructionStatus.name;
                }

                if (propertyArea != null) {
                    propertyAreaEmpty = propertyArea.isEmpty();
                }
            // The area branch bits are 0x2000 for empty and 0x1000 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyAreaEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                if (propertyAreaType != null) {
                    propertyAreaTypeEmpty = propertyAreaType.isEmpty();
                }
            // The area-type branch bits are 0x800 for empty and 0x400 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyAreaTypeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // These strings are what the four count and area text views show: the raw value, or a
        // placeholder resource when the value is empty.
        java.lang.String areaDisplay = null;
        java.lang.String areaTypeDisplay = null;
        java.lang.String bathroomsDisplay = null;
        java.lang.String bedroomsDisplay = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Example: bedrooms "3" gives "3"; bedrooms "" gives R.string.empty_; null gives null.
            // Each string is looked up through the target view's Resources.
            bedroomsDisplay = propertyNumberOfBedroomsEmpty ? this.textView6.getResources().getString(com.zalletec.risee.R.string.empty_) : propertyNumberOfBedrooms;
            bathroomsDisplay = propertyNumberOfBathroomsEmpty ? this.textView5.getResources().getString(com.zalletec.risee.R.string.empty_) : propertyNumberOfBathrooms;
            // Area type, and the property id below, use R.string.empty__, while bedrooms,
            // bathrooms and area use R.string.empty_.
            areaTypeDisplay = propertyAreaTypeEmpty ? this.textView4.getResources().getString(com.zalletec.risee.R.string.empty__) : propertyAreaType;
            areaDisplay = propertyAreaEmpty ? this.textView3.getResources().getString(com.zalletec.risee.R.string.empty_) : propertyArea;
        }
        java.lang.String propertyIdLabel = null;
        // Example: propertyId "A12" is not empty, so bit 0x100 is set and the id is passed as the
        // format argument to R.string.property_id. With "" only 0x200 is set and propertyIdLabel
        // stays null.
        if ((dirtyFlags & 0x100L) != 0) {
            propertyIdLabel = this.textView31.getResources().getString(com.zalletec.risee.R.string.property_id, propertyPropertyId);
        }
        java.lang.String propertyIdDisplay = null;
        // Picks the placeholder when the id is empty and the formatted label otherwise; textView31
        // shows the result.
        if ((dirtyFlags & 0x9L) != 0) {
            propertyIdDisplay = propertyPropertyIdEmpty ? this.textView31.getResources().getString(com.zalletec.risee.R.string.empty__) : propertyIdLabel;
        }

        // Runs only on a full rebind (0x8), that is, after construction or invalidateAll.
        // setProperty alone sets 0x1, which does not reapply typefaces.
        if ((dirtyFlags & 0x8L) != 0) {
            // Each call goes through mBindingComponent.a(), which is why the constructor checks
            // for the component. Text views use setTextViewTypeface and buttons use
            // setButtonTypeface, each with the literal "normal" or "bold".
            mBindingComponent.a().setTextViewTypeface(this.expandableText1, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView1, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView2, "normal");
            mBindingComponent.a().setButtonTypeface(this.actionButton1, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView7, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView8, "bold");
            mBindingComponent.a().setButtonTypeface(this.actionButton2, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView9, "normal");
            mBindingComponent.a().setButtonTypeface(this.actionButton3, "normal");
            mBindingComponent.a().setTextViewTypeface(this.expandableText2, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView10, "normal");
            mBindingComponent.a().setButtonTypeface(this.actionButton4, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView11, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView12, "bold");
            mBindingComponent.a().setButtonTypeface(this.actionButton5, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView13, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView14, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView15, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView17, "bold");
            mBindingComponent.a().setTextViewTypeface(this.expandableText3, "normal");
            mBindingComponent.a().setTextViewTypeface(this.expandableText4, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView18, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView19, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView20, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView21, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView22, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView43, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView45, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView47, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView49, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView50, "bold");
            mBindingComponent.a().setTextViewTypeface(this.mboundView51, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView52, "bold");
            mBindingComponent.a().setTextViewTypeface(this.mboundView53, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView54, "bold");
            mBindingComponent.a().setTextViewTypeface(this.mboundView55, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView56, "bold");
            mBindingComponent.a().setTextViewTypeface(this.mboundView57, "normal");
            mBindingComponent.a().setTextViewTypeface(this.mboundView58, "bold");
            mBindingComponent.a().setTextViewTypeface(this.mboundView59, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView23, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView24, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView25, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView26, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView27, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView28, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView29, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView30, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView32, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView33, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView34, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView35, "bold");
            mBindingComponent.a().setButtonTypeface(this.actionButton6, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView36, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView37, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView38, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView39, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView40, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView41, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView42, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView43, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView44, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView45, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView46, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView47, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView48, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView49, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView50, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView51, "bold");
            mBindingComponent.a().setTextViewTypeface(this.textView52, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView53, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView54, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView55, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView56, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView57, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView58, "normal");
            mBindingComponent.a().setTextViewTypeface(this.textView59, "bold");
        }
        // Writes all Listing-driven content in one block under the same 0x9 mask used to compute
        // it, so texts and images always come from the same Listing snapshot.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, areaDisplay);
            TextViewBindingAdapter.setText(this.textView4, areaTypeDisplay);
            TextViewBindingAdapter.setText(this.textView5, bathroomsDisplay);
            TextViewBindingAdapter.setText(this.textView6, bedroomsDisplay);
            TextViewBindingAdapter.setText(this.textView7, propertyLocationName);
            TextViewBindingAdapter.setText(this.expandableText2, propertyConstructionDetails);
            // The default photo path goes to loadImageWithThumbnail for imageView5 and may be null
            // when the Listing or its default photo is missing.
            mBindingComponent.a().loadImageWithThumbnail(this.imageView5, propertyDefaultPhotoImgPath);
            TextViewBindingAdapter.setText(this.expandableText3, propertyHighlights);
            TextViewBindingAdapter.setText(this.expandableText4, propertyDescription);
            // The construction status name fills three views: textView18, mboundView58 and
            // textView23.
            TextViewBindingAdapter.setText(this.textView18, propertyConstructionStatusName);
            TextViewBindingAdapter.setText(this.textView19, propertySubtitle);
            // Project-detail values go straight to the private views in slots 50 to 56 with no
            // empty check, so an empty string there shows as empty text.
            TextViewBindingAdapter.setText(this.mboundView50, propertyTotalProjectArea);
            TextViewBindingAdapter.setText(this.mboundView52, propertyTotalPlannedArea);
            TextViewBindingAdapter.setText(this.mboundView54, propertyTowers);
            TextViewBindingAdapter.setText(this.mboundView56, propertyProjectFloors);
            TextViewBindingAdapter.setText(this.mboundView58, propertyConstructionStatusName);
            TextViewBindingAdapter.setText(this.textView23, propertyConstructionStatusName);
            // The project icon path from projectDetails goes to imageView20 in the same way; it is
            // null when projectDetails is null.
            mBindingComponent.a().loadImageWithThumbnail(this.imageView20, propertyProjectDetailsProjectIcon);
            TextViewBindingAdapter.setText(this.textView31, propertyIdDisplay);
            TextViewBindingAdapter.setText(this.textView38, propertyItemTypeName);
        }
        // Mask 0xc covers showDetails (0x4) and full rebind (0x8). For example, setIsFavourite
        // alone gives 0x2, and 0x2 & 0xc is 0, so frameLayout2 is not touched.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewVisibility.setVisible(this.frameLayout2, showDetails);
        }
        // Mask 0xa covers isFavourite (0x2) and full rebind (0x8). For example, setIsFavourite
        // alone gives 0x2 & 0xa = 0x2, so only this step runs.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewVisibility.setVisible(this.frameLayout3, isFavourite);
        }
    }
}
