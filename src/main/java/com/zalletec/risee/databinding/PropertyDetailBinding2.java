/*
 * Connects a property detail layout of 144 views to BasePropertyDetailBinding and fills it from an
 * item object and an owner flag. The constructor collects views with mapBindings: slots 80 to 143
 * by view id through sViewsWithIds, and lower slots from the layout's binding tags. It passes most
 * views to the base constructor and keeps four more privately. invalidateAll sets bit 0x4 and asks
 * for a rebind. executeBindings then takes and clears the flags, derives display strings from the
 * item, and applies typefaces, text, the cover image and owner visibility. Each of those groups is
 * guarded by its own flag mask.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;

public class PropertyDetailBinding2 extends BasePropertyDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to a fixed slot of the bindings array. These slots start at 80, so
        // they stay clear of the lower tag-based slots. The last entry, 143, is why the
        // constructor asks mapBindings for 144 slots. Moving a view to another slot here means
        // changing the matching bindings[n] cast in the constructor as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 80);
        sViewsWithIds.put(R.id.collapsing_toolbar, 81);
        sViewsWithIds.put(R.id.coverSlide, 82);
        sViewsWithIds.put(R.id.viewPager, 83);
        sViewsWithIds.put(R.id.pagerDots, 84);
        sViewsWithIds.put(R.id.favouriteImageView, 85);
        sViewsWithIds.put(R.id.constraintLayout13, 86);
        sViewsWithIds.put(R.id.load_more_bar_middle, 87);
        sViewsWithIds.put(R.id.toolbar, 88);
        sViewsWithIds.put(R.id.constraintLayout15, 89);
        sViewsWithIds.put(R.id.nestedScrollView, 90);
        sViewsWithIds.put(R.id.itemDetailFirstCardView, 91);
        sViewsWithIds.put(R.id.forInfo, 92);
        sViewsWithIds.put(R.id.countLayout, 93);
        sViewsWithIds.put(R.id.textView21, 94);
        sViewsWithIds.put(R.id.textView22, 95);
        sViewsWithIds.put(R.id.sqftLotCount, 96);
        sViewsWithIds.put(R.id.textView24, 97);
        sViewsWithIds.put(R.id.view24, 98);
        sViewsWithIds.put(R.id.constraintLayout16, 99);
        sViewsWithIds.put(R.id.imageView18, 100);
        sViewsWithIds.put(R.id.imageView16, 101);
        sViewsWithIds.put(R.id.reViewImageView, 102);
        sViewsWithIds.put(R.id.imageView30, 103);
        sViewsWithIds.put(R.id.imageView23, 104);
        sViewsWithIds.put(R.id.imageView24, 105);
        sViewsWithIds.put(R.id.imageView27, 106);
        sViewsWithIds.put(R.id.guideline2, 107);
        sViewsWithIds.put(R.id.view25, 108);
        sViewsWithIds.put(R.id.constraintLayout18, 109);
        sViewsWithIds.put(R.id.detailsRecyclerView, 110);
        sViewsWithIds.put(R.id.propertyLayout, 111);
        sViewsWithIds.put(R.id.recyclerView, 112);
        sViewsWithIds.put(R.id.imageView9, 113);
        sViewsWithIds.put(R.id.imageView10, 114);
        sViewsWithIds.put(R.id.imageView11, 115);
        sViewsWithIds.put(R.id.guideline16, 116);
        sViewsWithIds.put(R.id.imageView12, 117);
        sViewsWithIds.put(R.id.imageView13, 118);
        sViewsWithIds.put(R.id.floorPlanViewPager, 119);
        sViewsWithIds.put(R.id.pagerDots1, 120);
        sViewsWithIds.put(R.id.launchLayout, 121);
        sViewsWithIds.put(R.id.guideline17, 122);
        sViewsWithIds.put(R.id.projectLayout, 123);
        sViewsWithIds.put(R.id.guideline18, 124);
        sViewsWithIds.put(R.id.constructionStatusLayout, 125);
        sViewsWithIds.put(R.id.constructionLayout, 126);
        sViewsWithIds.put(R.id.bankViewPager, 127);
        sViewsWithIds.put(R.id.view27, 128);
        sViewsWithIds.put(R.id.postedBy, 129);
        sViewsWithIds.put(R.id.constraintLayout17, 130);
        sViewsWithIds.put(R.id.contactImage, 131);
        sViewsWithIds.put(R.id.listedByImage, 132);
        sViewsWithIds.put(R.id.phoneImageView, 133);
        sViewsWithIds.put(R.id.ratingBarInformation, 134);
        sViewsWithIds.put(R.id.verifyImage, 135);
        sViewsWithIds.put(R.id.recommendedPostLayout, 136);
        sViewsWithIds.put(R.id.recommendedRecyclerView, 137);
        sViewsWithIds.put(R.id.shimmer_view_container_recent, 138);
        sViewsWithIds.put(R.id.openPoolsRecyclerView, 139);
        sViewsWithIds.put(R.id.safetyTitleImageView, 140);
        sViewsWithIds.put(R.id.itemSupplierConstraintLayout, 141);
        sViewsWithIds.put(R.id.whatsapp_connect, 142);
        sViewsWithIds.put(R.id.itemOwnerConstraintLayout, 143);
    }
    // views
    private final TextView titleText;
    /**
     * These four views have no parameter in the base class and come from slots 33, 34, 35 and 72.
     * The three text views only get a typeface during binding. The LinearLayout only has its tag
     * cleared.
     */
    private final TextView subtitleText;
    private final TextView footerText;
    private final LinearLayout infoLayout;

    public PropertyDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Delegates to the private constructor so the array from mapBindings can be read many
        // times while calling super, which has to be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 144, sIncludes, sViewsWithIds));
    }
    private PropertyDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional and must follow the base constructor's parameter order
        // exactly. Each cast picks a view by slot, with slot 0 being the CoordinatorLayout root,
        // and a wrong slot or type ends in a ClassCastException when the binding is constructed.
        // The leading 0 is the count of observed local fields, which matches onFieldChange
        // handling none.
        super(bindingComponent, root, 0
            , (at.blogc.android.views.ExpandableTextView) bindings[61]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[80]
            , (androidx.viewpager.widget.ViewPager) bindings[127]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Button) bindings[77]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[76]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[81]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[126]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[125]
            , (android.widget.ImageView) bindings[131]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[78]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[110]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[79]
            , (android.widget.TextView) bindings[15]
            , (com.like.LikeButton) bindings[85]
            , (androidx.viewpager.widget.ViewPager) bindings[119]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[92]
            , (androidx.constraintlayout.widget.Guideline) bindings[116]
            , (androidx.constraintlayout.widget.Guideline) bindings[122]
            , (androidx.constraintlayout.widget.Guideline) bindings[124]
            , (androidx.constraintlayout.widget.Guideline) bindings[107]
            , (at.blogc.android.views.ExpandableTextView) bindings[25]
            , (android.widget.ImageView) bindings[114]
            , (android.widget.ImageView) bindings[115]
            , (android.widget.ImageView) bindings[117]
            , (android.widget.ImageView) bindings[118]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.ImageView) bindings[100]
            , (android.widget.ImageView) bindings[104]
            , (android.widget.ImageView) bindings[105]
            , (android.widget.ImageView) bindings[106]
            , (android.widget.ImageView) bindings[103]
            , (android.widget.ImageView) bindings[113]
            , (at.blogc.android.views.ExpandableTextView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[143]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[141]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[121]
            , (android.widget.ImageView) bindings[132]
            , (android.widget.TextView) bindings[67]
            , (android.widget.ProgressBar) bindings[87]
            , (androidx.core.widget.NestedScrollView) bindings[90]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[139]
            , (android.widget.TextView) bindings[73]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[120]
            , (android.widget.ImageView) bindings[133]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[129]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[111]
            , (android.widget.RatingBar) bindings[134]
            , (android.widget.ImageView) bindings[102]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[136]
            , (androidx.recyclerview.widget.RecyclerView) bindings[137]
            , (android.widget.TextView) bindings[71]
            , (androidx.recyclerview.widget.RecyclerView) bindings[112]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[75]
            , (android.widget.ImageView) bindings[140]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[19]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[138]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (androidx.appcompat.widget.Toolbar) bindings[88]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[70]
            , (android.widget.ImageView) bindings[135]
            , (android.view.View) bindings[98]
            , (android.view.View) bindings[108]
            , (android.view.View) bindings[128]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[69]
            , (androidx.viewpager.widget.ViewPager) bindings[83]
            , (android.widget.ImageView) bindings[142]
            );
        // Throws if the binding was created without a DataBindingComponent, naming
        // ViewBindingAdapters in the message. That surfaces the problem at construction rather
        // than as a NullPointerException when executeBindings calls through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Tags on bound views exist only so mapBindings can locate them, so each is cleared after
        // lookup. Views found by id through sViewsWithIds are not touched here.
        this.expandableText61.setTag(null);
        this.label14.setTag(null);
        this.label7.setTag(null);
        this.bathroomsText.setTag(null);
        this.bedroomsText.setTag(null);
        this.itemTitleText.setTag(null);
        this.button77.setTag(null);
        this.label17.setTag(null);
        this.button76.setTag(null);
        this.coverImage.setTag(null);
        this.button78.setTag(null);
        this.label21.setTag(null);
        this.label20.setTag(null);
        this.button79.setTag(null);
        this.label15.setTag(null);
        this.label51.setTag(null);
        this.highlightInfoText.setTag(null);
        this.descriptionText.setTag(null);
        this.priceText.setTag(null);
        this.label67.setTag(null);
        // Assigned here rather than passed to super because the base class takes no such views.
        // Being final, each is set exactly once in this constructor.
        this.titleText = (android.widget.TextView)bindings[33];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView)bindings[34];
        this.subtitleText.setTag(null);
        this.footerText = (android.widget.TextView)bindings[35];
        this.footerText.setTag(null);
        this.infoLayout = (android.widget.LinearLayout)bindings[72];
        this.infoLayout.setTag(null);
        this.conditionText.setTag(null);
        this.label73.setTag(null);
        this.label68.setTag(null);
        this.label1.setTag(null);
        this.label47.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.ownerFrame.setTag(null);
        this.label45.setTag(null);
        this.label28.setTag(null);
        this.propertyIdText.setTag(null);
        this.label26.setTag(null);
        this.label62.setTag(null);
        this.label23.setTag(null);
        this.label71.setTag(null);
        this.rootLayout.setTag(null);
        this.label75.setTag(null);
        this.label74.setTag(null);
        this.itemTypeText.setTag(null);
        this.areaPiText.setTag(null);
        this.label65.setTag(null);
        this.areaTypeText.setTag(null);
        this.label30.setTag(null);
        this.label31.setTag(null);
        this.label27.setTag(null);
        this.label55.setTag(null);
        this.label52.setTag(null);
        this.label60.setTag(null);
        this.label24.setTag(null);
        this.label63.setTag(null);
        this.label32.setTag(null);
        this.label64.setTag(null);
        this.label37.setTag(null);
        this.label38.setTag(null);
        this.label39.setTag(null);
        this.label40.setTag(null);
        this.label29.setTag(null);
        this.label41.setTag(null);
        this.label43.setTag(null);
        this.label42.setTag(null);
        this.label44.setTag(null);
        this.label46.setTag(null);
        this.label48.setTag(null);
        this.label50.setTag(null);
        this.label53.setTag(null);
        this.label54.setTag(null);
        this.label56.setTag(null);
        this.label57.setTag(null);
        this.label58.setTag(null);
        this.label36.setTag(null);
        this.label59.setTag(null);
        this.label49.setTag(null);
        this.label66.setTag(null);
        this.label70.setTag(null);
        this.label16.setTag(null);
        this.label69.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then marks the first full
        // bind as pending and replaces the all-ones value that mDirtyFlags held from its
        // initializer.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full rebind. It matches the item mask 0x5, the visibility
                // mask 0x6 and the typeface test, so the next executeBindings refreshes every
                // bound view.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings resets the flags. The lock keeps this read
        // consistent with writes from other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so this returns false for every id and value. The item and
        // owner flag reach executeBindings through the mItem and mIsOwner fields.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing inside the item causes a rebind on its
        // own. New data shows only after the dirty flags are set again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step. Bits that another thread sets during
        // this pass stay in mDirtyFlags for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.zalletec.risee.viewobject.Item item = mItem;
        boolean isOwner = mIsOwner;
        // Either bit 0x1 or bit 0x4 means the item-derived values must be recomputed. Bit 0x4
        // comes from invalidateAll.
        long itemDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String highlightInfo;
        java.lang.String areaType;
        java.lang.String bedrooms;
        java.lang.String propertyId;
        java.lang.String description;
        java.lang.String areaPi;
        java.lang.String bathrooms;
        java.lang.String title;
        java.lang.String price;
        boolean bathroomsEmpty;
        boolean bedroomsEmpty;
        boolean propertyIdEmpty;
        java.lang.String itemTypeName;
        java.lang.String conditionName;
        boolean areaPiEmpty;
        java.lang.String imagePath;
        boolean areaTypeEmpty;

        // When item is null, every string and nested object below is null and each Empty flag ends
        // up false. The views then receive null text rather than the empty placeholder.
        if (itemDirtyFlags != 0) {
            com.zalletec.risee.viewobject.NamedEntry conditionOfItem;
            com.zalletec.risee.viewobject.Image imageCover;
            com.zalletec.risee.viewobject.ItemType itemType;
            // All twelve item fields are copied into locals in one step, so each later computation
            // reads the same values.
            if (item != null) {
                bathrooms = item.bathrooms;
                bedrooms = item.bedrooms;
                title = item.title;
                price = item.price;
                propertyId = item.propertyId;
                itemType = item.itemType;
                description = item.description;
                conditionOfItem = item.conditionOfItem;
                areaPi = item.areaPi;
                imageCover = item.image;
                areaType = item.areaType;
                highlightInfo = item.highlightInfo;
            } else {
                highlightInfo = null;
                conditionOfItem = null;
                imageCover = null;
                areaType = null;
                areaPi = null;
                itemType = null;
                description = null;
                price = null;
                propertyId = null;
                title = null;
                bedrooms = null;
                bathrooms = null;
            }
            // A null bathrooms value counts as not empty, so it takes the 0x80 branch and reaches
            // setText as null. Only an actual "" sets 0x100 and swaps in R.string.empty_. For
            // example, "" sets 0x100, while "2" sets 0x80 and displays "2".
            bathroomsEmpty = bathrooms != null ? bathrooms.isEmpty() : false;
            if (itemDirtyFlags != 0) {
                // Each empty check records its outcome in its own pair of bits above 0x4: one for
                // non-empty and one for empty.
                dirtyFlags |= bathroomsEmpty ? 0x100L : 0x80L;
            }
            bedroomsEmpty = bedrooms != null ? bedrooms.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= bedroomsEmpty ? 0x1000L : 0x800L;
            }
            propertyIdEmpty = propertyId != null ? propertyId.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                // propertyId follows the same pattern, and its 0x200 bit (not empty, null
                // included) is what the formatting step tests. For example, "" sets 0x400, skips
                // formatting and shows R.string.empty__. "P17" sets 0x200 and is formatted through
                // R.string.property_id.
                dirtyFlags |= propertyIdEmpty ? 0x400L : 0x200L;
            }
            // The nested lookups are null-guarded, so a missing itemType or conditionOfItem yields
            // null text instead of a NullPointerException.
            itemTypeName = itemType != null ? itemType.name : null;
            conditionName = conditionOfItem != null ? conditionOfItem.name : null;
            // areaPi uses the pair 0x8 and 0x10, and areaType uses 0x20 and 0x40, with the same
            // rule that only "" becomes the placeholder.
            areaPiEmpty = areaPi != null ? areaPi.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= areaPiEmpty ? 0x10L : 0x8L;
            }
            // imagePath stays null when the item has no image object. That null is still passed to
            // loadImageWithThumbnail below.
            imagePath = imageCover != null ? imageCover.imgPath : null;
            areaTypeEmpty = areaType != null ? areaType.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= areaTypeEmpty ? 0x40L : 0x20L;
            }
        } else {
            highlightInfo = null;
            conditionName = null;
            imagePath = null;
            areaType = null;
            areaPi = null;
            bedroomsEmpty = false;
            propertyIdEmpty = false;
            itemTypeName = null;
            description = null;
            price = null;
            propertyId = null;
            title = null;
            bedrooms = null;
            bathrooms = null;
            bathroomsEmpty = false;
            areaPiEmpty = false;
            areaTypeEmpty = false;
        }
        // Bit 0x2 or bit 0x4 means ownerFrame must be refreshed from isOwner. The 0x5 mask covers
        // the same bits as itemDirtyFlags, because the branch bits added above all lie higher.
        long visibilityDirtyFlags = dirtyFlags & 0x6L;
        long textDirtyFlags = dirtyFlags & 0x5L;
        java.lang.String bedroomsDisplay;
        java.lang.String bathroomsDisplay;
        java.lang.String areaTypeDisplay;
        java.lang.String areaPiDisplay;
        if (textDirtyFlags != 0) {
            // Each empty field is replaced by the R.string.empty_ text read through its own view's
            // resources. Null or non-empty values pass through unchanged.
            areaPiDisplay = areaPiEmpty ? this.areaPiText.getResources().getString(R.string.empty_) : areaPi;
            areaTypeDisplay = areaTypeEmpty ? this.areaTypeText.getResources().getString(R.string.empty_) : areaType;
            bathroomsDisplay = bathroomsEmpty ? this.bathroomsText.getResources().getString(R.string.empty_) : bathrooms;
            // For example, bedrooms "" gives bedroomsEmpty true and the R.string.empty_ text.
            // Bedrooms "3" gives "3". Bedrooms null gives null, because null was never counted as
            // empty.
            bedroomsDisplay = bedroomsEmpty ? this.bedroomsText.getResources().getString(R.string.empty_) : bedrooms;
        } else {
            areaTypeDisplay = null;
            bedroomsDisplay = null;
            areaPiDisplay = null;
            bathroomsDisplay = null;
        }
        java.lang.String propertyIdFormatted;
        // Formatting runs only when bit 0x200 was set above, that is when propertyId is not empty.
        // A null propertyId also sets 0x200, so the format string then gets null as its argument.
        if ((dirtyFlags & 0x200L) != 0) {
            propertyIdFormatted = this.propertyIdText.getResources().getString(R.string.property_id, propertyId);
        } else {
            propertyIdFormatted = null;
        }
        // An empty propertyId shows R.string.empty__, a different resource from the empty_ used
        // for the other fields. Otherwise the formatted id is shown. The value is null when no
        // item bit is set.
        java.lang.String propertyIdDisplay = textDirtyFlags != 0
                ? propertyIdEmpty ? this.propertyIdText.getResources().getString(R.string.empty__) : propertyIdFormatted
                : null;
        // The typefaces depend on no variable, only on the constant "normal" or "bold" given for
        // each view, so they are applied only on a full rebind (bit 0x4) and not on item-only
        // updates. Each call goes through mBindingComponent, whose presence the constructor
        // checked.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mBindingComponent.a().setTextViewTypeface(this.expandableText61, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label14, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label7, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.itemTitleText, "normal");
                // Buttons go through setButtonTypeface instead of setTextViewTypeface, and all
                // four buttons, 76 to 79, get "normal".
                this.mBindingComponent.a().setButtonTypeface(this.button77, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label17, "normal");
                this.mBindingComponent.a().setButtonTypeface(this.button76, "normal");
                this.mBindingComponent.a().setButtonTypeface(this.button78, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label21, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label20, "bold");
                this.mBindingComponent.a().setButtonTypeface(this.button79, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label15, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label51, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.highlightInfoText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.priceText, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label67, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.conditionText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label73, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label68, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label1, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label47, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label4, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label5, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label45, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label28, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label26, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label62, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label23, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label71, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label75, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label74, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.itemTypeText, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label65, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label30, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label31, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label27, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label55, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label52, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label60, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label24, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label63, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label32, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label64, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label37, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label38, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label39, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label40, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label29, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label41, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label43, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label42, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label44, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label46, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label48, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label50, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label53, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label54, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label56, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label57, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label58, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label36, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label59, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label49, "bold");
                this.mBindingComponent.a().setTextViewTypeface(this.label66, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label70, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label16, "normal");
                this.mBindingComponent.a().setTextViewTypeface(this.label69, "bold");
        }
        // Text and the cover image are pushed together whenever bit 0x1 or bit 0x4 is set. The
        // flags do not track single item fields, so one changed field refreshes all of them.
        if (textDirtyFlags != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bathroomsText, bathroomsDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bedroomsText, bedroomsDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitleText, title);
                // The cover image is loaded through mBindingComponent like the typefaces. It
                // receives the image path, or null when the item or its image is missing.
                this.mBindingComponent.a().loadImageWithThumbnail(this.coverImage, imagePath);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.highlightInfoText, highlightInfo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, price);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.conditionText, conditionName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.propertyIdText, propertyIdDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTypeText, itemTypeName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaPiText, areaPiDisplay);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaTypeText, areaTypeDisplay);
        }
        // Runs for bit 0x2 or bit 0x4. Bit 0x2 alone refreshes ownerFrame without the text
        // section, while a full rebind does both.
        if (visibilityDirtyFlags != 0) {
                ViewVisibility.setVisible(this.ownerFrame, isOwner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
