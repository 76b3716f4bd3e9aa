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
 * Binds one Listing plus two flags to the item detail layout. Each rebind touches only the views
 * whose inputs are marked dirty, so a favourite toggle does not reset the texts or reload the
 * images.
 */
public class ItemDetailBindingImpl2 extends ItemDetailBinding  {

    /**
     * The layout includes no other layouts, so mapBindings has no included bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource ids of views that have no tag-based slot to slots 88 to 172. The lower
     * slots are filled from the views' binding tags. A new id-only view needs a new slot here and
     * a larger array size in the public constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(com.zalletec.risee.R.id.itemOwnerConstraintLayout, 172);
    }
    // Dirty flags: 0x1 property, 0x2 isFavourite, 0x4 showDetails, 0x8 full rebind;
    // higher bits record which empty/non-empty branch each property text takes.
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView43;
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
     * 173 is the length of the bindings array, so slots 0 to 172 are valid. It must stay one more
     * than the highest slot used in sViewsWithIds or in the casts below.
     */
    public ItemDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 173, sIncludes, sViewsWithIds));
    }
    /**
     * Every view is found once here and kept in final fields, so binding never has to search the
     * view tree.
     */
    private ItemDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments must follow the base class constructor's parameter order. A cast fails
        // with ClassCastException when a view's type in the layout no longer matches its slot. The
        // 0 passed first means this binding observes no observable fields.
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
        // Construction fails at once when the component cannot supply ViewBindingAdapters. Without
        // this check the failure would come on the first executeBindings, which calls through
        // mBindingComponent for fonts and images.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clearing the tags that mapBindings used to find the views lets the app set its own tags
        // later.
        this.expandableTextView66.setTag(null);
        this.textView16.setTag(null);
        this.textView8.setTag(null);
        this.button81.setTag(null);
        this.areaText.setTag(null);
        this.areaTypeText.setTag(null);
        this.bathroomsText.setTag(null);
        this.bedroomsText.setTag(null);
        this.locationNameText.setTag(null);
        this.textView44.setTag(null);
        this.button84.setTag(null);
        this.textView19.setTag(null);
        this.button83.setTag(null);
        this.constructionDetailsText.setTag(null);
        this.textView61.setTag(null);
        this.defaultPhotoImage.setTag(null);
        this.button85.setTag(null);
        this.textView23.setTag(null);
        this.textView22.setTag(null);
        this.button86.setTag(null);
        this.textView17.setTag(null);
        this.textView33.setTag(null);
        this.textView32.setTag(null);
        this.textView30.setTag(null);
        this.highlightsText.setTag(null);
        this.descriptionText.setTag(null);
        this.constructionStatusText.setTag(null);
        this.subtitleText.setTag(null);
        this.textView60.setTag(null);
        this.textView46.setTag(null);
        this.textView72.setTag(null);
        // These views are bound but have no field in the base class, so they are cast and held
        // here.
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
        this.constructionStatusText2.setTag(null);
        this.textView78.setTag(null);
        this.textView73.setTag(null);
        this.textView1.setTag(null);
        this.textView48.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.detailsFrame.setTag(null);
        this.favouriteFrame.setTag(null);
        this.projectIconImage.setTag(null);
        this.textView31.setTag(null);
        this.propertyIdText.setTag(null);
        this.textView28.setTag(null);
        this.textView67.setTag(null);
        this.textView25.setTag(null);
        this.textView76.setTag(null);
        this.button82.setTag(null);
        this.rootLayout.setTag(null);
        this.textView80.setTag(null);
        this.textView79.setTag(null);
        this.itemTypeText.setTag(null);
        this.textView63.setTag(null);
        this.textView70.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.textView29.setTag(null);
        this.textView64.setTag(null);
        this.textView26.setTag(null);
        this.textView68.setTag(null);
        this.textView37.setTag(null);
        this.textView69.setTag(null);
        this.textView42.setTag(null);
        this.textView34.setTag(null);
        this.textView41.setTag(null);
        this.textView39.setTag(null);
        this.textView38.setTag(null);
        this.textView40.setTag(null);
        this.textView4.setTag(null);
        this.textView71.setTag(null);
        this.textView75.setTag(null);
        this.textView18.setTag(null);
        this.textView74.setTag(null);
        // Stores this binding on the root view, so it can be looked up again from the root.
        setRootTag(root);
        // Before this call mDirtyFlags is -1L, which has every bit set. Afterwards it is 0x8,
        // which asks for one full first bind.
        invalidateAll();
    }

    /**
     * Sets only the full-rebind bit 0x8. That bit is part of every mask tested in executeBindings:
     * 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all non-zero, so fonts, texts, images and both
     * visibilities are all rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after any setter marks a bit.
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
     * The field is written before the dirty bit, outside the lock. A bind that runs between the
     * two steps can read the new value, and the bit that is set afterwards causes one more pass.
     * Passing null is allowed and leaves every property text empty.
     */
    @Override
    public void setProperty(@Nullable com.zalletec.risee.viewobject.Listing Property) {
        this.mProperty = Property;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which only the favouriteFrame step at the end of executeBindings tests. No
     * text or image is touched.
     */
    @Override
    public void setIsFavourite(boolean IsFavourite) {
        this.mIsFavourite = IsFavourite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which only the detailsFrame visibility step tests.
     */
    @Override
    public void setShowDetails(boolean ShowDetails) {
        this.mShowDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Each block runs only when one of its input bits is set. Example: after setShowDetails alone,
     * dirtyFlags is 0x4. Then 0x4 & 0x9 is 0 and the texts are skipped, while 0x4 & 0xc is 0x4 and
     * detailsFrame is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A setter called during this bind then
        // sets bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released, so one pass may use a value newer
        // than the flags it took.
        Listing property = mProperty;
        boolean isFavourite = mIsFavourite;
        boolean showDetails = mShowDetails;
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
        // An Empty flag stays false when its string is null. A null value therefore takes the
        // non-empty branch and is shown as null, not as the empty-value resource.
        boolean propertyNumberOfBathroomsEmpty = false;
        boolean propertyNumberOfBedroomsEmpty = false;
        boolean propertyPropertyIdEmpty = false;
        boolean propertyAreaEmpty = false;
        boolean propertyAreaTypeEmpty = false;

        // Mask 0x9 is property (0x1) or full rebind (0x8). Everything derived from the Listing is
        // recomputed only under this mask.
        if ((dirtyFlags & 0x9L) != 0) {
            ImageInfo propertyDefaultPhoto = null;
            ProjectDetails propertyProjectDetails = null;
            ItemType propertyItemType = null;
            NamedEntry propertyConstructionStatus = null;

                // With a null Listing every derived string stays null and every Empty flag stays
                // false.
                if (property != null) {
                    propertyNumberOfBathrooms = property.numberOfBathrooms;
                    propertyTotalPlannedArea = property.totalPlannedArea;
                    propertySubtitle = property.subtitle;
                    propertyTotalProjectArea = property.totalProjectArea;
                    propertyConstructionDetails = property.constructionDetails;
                    propertyDefaultPhoto = property.defaultPhoto;
                    propertyHighlights = property.highlights;
                    propertyProjectFloors = property.projectFloors;
                    propertyProjectDetails = property.projectDetails;
                    propertyNumberOfBedrooms = property.numberOfBedrooms;
                    propertyLocationName = property.locationName;
                    propertyPropertyId = property.propertyId;
                    propertyItemType = property.itemType;
                    propertyDescription = property.description;
                    propertyConstructionStatus = property.constructionStatus;
                    propertyArea = property.area;
                    propertyTowers = property.towers;
                    propertyAreaType = property.areaType;
                }

                // The branch bits set below are an extra record of which display string each field
                // uses. Only the property id bit, 0x100, is read again later.
                if (propertyNumberOfBathrooms != null) {
                    propertyNumberOfBathroomsEmpty = propertyNumberOfBathrooms.isEmpty();
                }
            // Bathrooms sets bit 0x80 when empty and 0x40 otherwise. Bedrooms uses 0x20 and 0x10,
            // the property id 0x200 and 0x100, area 0x2000 and 0x1000, and area type 0x800 and
            // 0x400.
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyNumberOfBathroomsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // A missing default photo or missing project details leaves the image path null,
                // and the image view is still bound with that null.
                if (propertyDefaultPhoto != null) {
                    propertyDefaultPhotoImgPath = propertyDefaultPhoto.imgPath;
                }
                if (propertyProjectDetails != null) {
                    propertyProjectDetailsProjectIcon = propertyProjectDetails.projectIcon;
                }

                if (propertyNumberOfBedrooms != null) {
                    propertyNumberOfBedroomsEmpty = propertyNumberOfBedrooms.isEmpty();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyNumberOfBedroomsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // The id's branch bit decides later whether the formatted property_id label is
                // built at all.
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

                // The item type and construction status are read by name, and a null object gives
                // a null text.
                if (propertyItemType != null) {
                    propertyItemTypeName = propertyItemType.name;
                }
                if (propertyConstructionStatus != null) {
                    propertyConstructionStatusName = propertyConstructionStatus.name;
                }

                if (propertyArea != null) {
                    propertyAreaEmpty = propertyArea.isEmpty();
                }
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
            if((dirtyFlags & 0x9L) != 0) {
                if(propertyAreaTypeEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // These values are set only on a property or full rebind, and the text views below are
        // written under the same mask. They are never set to null by an unrelated flag change.
        java.lang.String areaDisplay = null;
        java.lang.String areaTypeDisplay = null;
        java.lang.String bathroomsDisplay = null;
        java.lang.String bedroomsDisplay = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // Bedrooms, bathrooms and area replace an empty string with R.string.empty_, while
            // area type uses R.string.empty__. Example: bedrooms "" shows empty_, bedrooms "3"
            // shows "3", and bedrooms null shows nothing.
            bedroomsDisplay = propertyNumberOfBedroomsEmpty ? this.bedroomsText.getResources().getString(com.zalletec.risee.R.string.empty_) : propertyNumberOfBedrooms;
            bathroomsDisplay = propertyNumberOfBathroomsEmpty ? this.bathroomsText.getResources().getString(com.zalletec.risee.R.string.empty_) : propertyNumberOfBathrooms;
            areaTypeDisplay = propertyAreaTypeEmpty ? this.areaTypeText.getResources().getString(com.zalletec.risee.R.string.empty__) : propertyAreaType;
            areaDisplay = propertyAreaEmpty ? this.areaText.getResources().getString(com.zalletec.risee.R.string.empty_) : propertyArea;
        }
        // The label is formatted only when bit 0x100 was set, meaning the id was not empty. A null
        // id also sets 0x100 and is passed to the format as its argument.
        java.lang.String propertyIdLabel = null;
        if ((dirtyFlags & 0x100L) != 0) {
            propertyIdLabel = this.propertyIdText.getResources().getString(com.zalletec.risee.R.string.property_id, propertyPropertyId);
        }
        // An empty id shows R.string.empty__. Any other id, null included, shows the formatted
        // label from the step above.
        java.lang.String propertyIdDisplay = null;
        if ((dirtyFlags & 0x9L) != 0) {
            propertyIdDisplay = propertyPropertyIdEmpty ? this.propertyIdText.getResources().getString(com.zalletec.risee.R.string.empty__) : propertyIdLabel;
        }

        // The fonts depend on no variable, so they are applied only on a full rebind (0x8) and not
        // on every property change.
        if ((dirtyFlags & 0x8L) != 0) {
            // Plain TextViews go through setFont, while the Buttons below go through
            // setButtonFont.
            mBindingComponent.a().setFont(this.expandableTextView66, "normal");
            mBindingComponent.a().setFont(this.textView16, "normal");
            mBindingComponent.a().setFont(this.textView8, "normal");
            mBindingComponent.a().setButtonFont(this.button81, "normal");
            mBindingComponent.a().setFont(this.locationNameText, "normal");
            mBindingComponent.a().setFont(this.textView44, "bold");
            mBindingComponent.a().setButtonFont(this.button84, "normal");
            mBindingComponent.a().setFont(this.textView19, "normal");
            mBindingComponent.a().setButtonFont(this.button83, "normal");
            mBindingComponent.a().setFont(this.constructionDetailsText, "normal");
            mBindingComponent.a().setFont(this.textView61, "normal");
            mBindingComponent.a().setButtonFont(this.button85, "normal");
            mBindingComponent.a().setFont(this.textView23, "bold");
            mBindingComponent.a().setFont(this.textView22, "bold");
            mBindingComponent.a().setButtonFont(this.button86, "normal");
            mBindingComponent.a().setFont(this.textView17, "normal");
            mBindingComponent.a().setFont(this.textView33, "bold");
            mBindingComponent.a().setFont(this.textView32, "bold");
            mBindingComponent.a().setFont(this.textView30, "bold");
            mBindingComponent.a().setFont(this.highlightsText, "normal");
            mBindingComponent.a().setFont(this.descriptionText, "normal");
            mBindingComponent.a().setFont(this.constructionStatusText, "normal");
            mBindingComponent.a().setFont(this.subtitleText, "bold");
            mBindingComponent.a().setFont(this.textView60, "bold");
            mBindingComponent.a().setFont(this.textView46, "bold");
            mBindingComponent.a().setFont(this.textView72, "normal");
            mBindingComponent.a().setFont(this.mboundView43, "normal");
            mBindingComponent.a().setFont(this.mboundView45, "normal");
            mBindingComponent.a().setFont(this.mboundView47, "normal");
            mBindingComponent.a().setFont(this.mboundView49, "normal");
            mBindingComponent.a().setFont(this.mboundView50, "bold");
            mBindingComponent.a().setFont(this.mboundView51, "normal");
            mBindingComponent.a().setFont(this.mboundView52, "bold");
            mBindingComponent.a().setFont(this.mboundView53, "normal");
            mBindingComponent.a().setFont(this.mboundView54, "bold");
            mBindingComponent.a().setFont(this.mboundView55, "normal");
            mBindingComponent.a().setFont(this.mboundView56, "bold");
            mBindingComponent.a().setFont(this.mboundView57, "normal");
            mBindingComponent.a().setFont(this.mboundView58, "bold");
            mBindingComponent.a().setFont(this.mboundView59, "normal");
            mBindingComponent.a().setFont(this.constructionStatusText2, "normal");
            mBindingComponent.a().setFont(this.textView78, "bold");
            mBindingComponent.a().setFont(this.textView73, "normal");
            mBindingComponent.a().setFont(this.textView1, "normal");
            mBindingComponent.a().setFont(this.textView48, "bold");
            mBindingComponent.a().setFont(this.textView5, "bold");
            mBindingComponent.a().setFont(this.textView6, "normal");
            mBindingComponent.a().setFont(this.textView31, "normal");
            mBindingComponent.a().setFont(this.textView28, "normal");
            mBindingComponent.a().setFont(this.textView67, "normal");
            mBindingComponent.a().setFont(this.textView25, "normal");
            mBindingComponent.a().setFont(this.textView76, "bold");
            mBindingComponent.a().setButtonFont(this.button82, "normal");
            mBindingComponent.a().setFont(this.textView80, "normal");
            mBindingComponent.a().setFont(this.textView79, "bold");
            mBindingComponent.a().setFont(this.itemTypeText, "normal");
            mBindingComponent.a().setFont(this.textView63, "normal");
            mBindingComponent.a().setFont(this.textView70, "bold");
            mBindingComponent.a().setFont(this.textView35, "bold");
            mBindingComponent.a().setFont(this.textView36, "normal");
            mBindingComponent.a().setFont(this.textView29, "bold");
            mBindingComponent.a().setFont(this.textView64, "bold");
            mBindingComponent.a().setFont(this.textView26, "bold");
            mBindingComponent.a().setFont(this.textView68, "bold");
            mBindingComponent.a().setFont(this.textView37, "normal");
            mBindingComponent.a().setFont(this.textView69, "bold");
            mBindingComponent.a().setFont(this.textView42, "bold");
            mBindingComponent.a().setFont(this.textView34, "bold");
            mBindingComponent.a().setFont(this.textView41, "bold");
            mBindingComponent.a().setFont(this.textView39, "normal");
            mBindingComponent.a().setFont(this.textView38, "normal");
            mBindingComponent.a().setFont(this.textView40, "normal");
            mBindingComponent.a().setFont(this.textView4, "normal");
            mBindingComponent.a().setFont(this.textView71, "normal");
            mBindingComponent.a().setFont(this.textView75, "normal");
            mBindingComponent.a().setFont(this.textView18, "normal");
            mBindingComponent.a().setFont(this.textView74, "bold");
        }
        // Every value bound under this mask comes from the Listing. A view added here must get its
        // value computed under mask 0x9, or it will be bound with null.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.areaText, areaDisplay);
            TextViewBindingAdapter.setText(this.areaTypeText, areaTypeDisplay);
            TextViewBindingAdapter.setText(this.bathroomsText, bathroomsDisplay);
            TextViewBindingAdapter.setText(this.bedroomsText, bedroomsDisplay);
            TextViewBindingAdapter.setText(this.locationNameText, propertyLocationName);
            TextViewBindingAdapter.setText(this.constructionDetailsText, propertyConstructionDetails);
            // The image path is passed on even when it is null, so a null photo still reaches the
            // loader.
            mBindingComponent.a().loadImage(this.defaultPhotoImage, propertyDefaultPhotoImgPath);
            TextViewBindingAdapter.setText(this.highlightsText, propertyHighlights);
            TextViewBindingAdapter.setText(this.descriptionText, propertyDescription);
            // The construction status name fills three views: constructionStatusText, mboundView58
            // and constructionStatusText2.
            TextViewBindingAdapter.setText(this.constructionStatusText, propertyConstructionStatusName);
            TextViewBindingAdapter.setText(this.subtitleText, propertySubtitle);
            TextViewBindingAdapter.setText(this.mboundView50, propertyTotalProjectArea);
            TextViewBindingAdapter.setText(this.mboundView52, propertyTotalPlannedArea);
            TextViewBindingAdapter.setText(this.mboundView54, propertyTowers);
            TextViewBindingAdapter.setText(this.mboundView56, propertyProjectFloors);
            TextViewBindingAdapter.setText(this.mboundView58, propertyConstructionStatusName);
            TextViewBindingAdapter.setText(this.constructionStatusText2, propertyConstructionStatusName);
            mBindingComponent.a().loadIcon(this.projectIconImage, propertyProjectDetailsProjectIcon);
            TextViewBindingAdapter.setText(this.propertyIdText, propertyIdDisplay);
            TextViewBindingAdapter.setText(this.itemTypeText, propertyItemTypeName);
        }
        // Mask 0xc is showDetails (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            ViewVisibility.bindVisible(this.detailsFrame, showDetails);
        }
        // Mask 0xa is isFavourite (0x2) or full rebind (0x8). A favourite toggle therefore
        // refreshes only this frame.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewVisibility.bindVisible(this.favouriteFrame, isFavourite);
        }
    }
}
