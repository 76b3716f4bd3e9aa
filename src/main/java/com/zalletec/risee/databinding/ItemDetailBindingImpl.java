/*
 * Connects a Listing and a favorite flag to the views of an item-detail screen. The constructor
 * takes 155 view slots from mapBindings, hands most of them to the ProductDetailBinding
 * constructor, clears their tags and forces a first full rebind. setItem and setFavorite, or
 * setVariable with ids 9 and 19, store the value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and rewrites only the views
 * whose inputs changed. Empty text values are replaced by a string resource, and fonts are applied
 * only on a full rebind.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.like.LikeButton;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.binding.ViewVisibility;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ItemType;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.NamedEntry;

/**
 * mItem and mFavorite are written here but not declared here, so they come from
 * ProductDetailBinding; each change to them is tracked only through the bits of mDirtyFlags.
 */
public class ItemDetailBindingImpl extends ProductDetailBinding  {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to the bindings slot mapBindings fills with that view; the table
     * covers slots 85 to 154, and slots 0 to 84 are left for mapBindings to locate without it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 85);
        sViewsWithIds.put(R.id.collapsing_toolbar, 86);
        sViewsWithIds.put(R.id.coverSlide, 87);
        sViewsWithIds.put(R.id.viewPager, 88);
        sViewsWithIds.put(R.id.pagerDots, 89);
        sViewsWithIds.put(R.id.favouriteImageView, 90);
        sViewsWithIds.put(R.id.constraintLayout13, 91);
        sViewsWithIds.put(R.id.load_more_bar_middle, 92);
        sViewsWithIds.put(R.id.toolbar, 93);
        sViewsWithIds.put(R.id.constraintLayout15, 94);
        sViewsWithIds.put(R.id.filterLayout, 95);
        sViewsWithIds.put(R.id.backImage, 96);
        sViewsWithIds.put(R.id.nestedScrollView, 97);
        sViewsWithIds.put(R.id.itemDetailFirstCardView, 98);
        sViewsWithIds.put(R.id.forInfo, 99);
        sViewsWithIds.put(R.id.countLayout, 100);
        sViewsWithIds.put(R.id.textView21, 101);
        sViewsWithIds.put(R.id.textView22, 102);
        sViewsWithIds.put(R.id.sqftLotCount, 103);
        sViewsWithIds.put(R.id.textView24, 104);
        sViewsWithIds.put(R.id.view24, 105);
        sViewsWithIds.put(R.id.constraintLayout16, 106);
        sViewsWithIds.put(R.id.imageView18, 107);
        sViewsWithIds.put(R.id.imageView16, 108);
        sViewsWithIds.put(R.id.reViewImageView, 109);
        sViewsWithIds.put(R.id.imageView30, 110);
        sViewsWithIds.put(R.id.imageView23, 111);
        sViewsWithIds.put(R.id.imageView24, 112);
        sViewsWithIds.put(R.id.imageView27, 113);
        sViewsWithIds.put(R.id.guideline2, 114);
        sViewsWithIds.put(R.id.view25, 115);
        sViewsWithIds.put(R.id.constraintLayout18, 116);
        sViewsWithIds.put(R.id.detailsRecyclerView, 117);
        sViewsWithIds.put(R.id.itemLocationMap, 118);
        sViewsWithIds.put(R.id.featuresRecyclerView, 119);
        sViewsWithIds.put(R.id.propertyLayout, 120);
        sViewsWithIds.put(R.id.amenitiesRecyclerView, 121);
        sViewsWithIds.put(R.id.amenitiesLayout, 122);
        sViewsWithIds.put(R.id.imageView9, 123);
        sViewsWithIds.put(R.id.imageView10, 124);
        sViewsWithIds.put(R.id.imageView11, 125);
        sViewsWithIds.put(R.id.guideline16, 126);
        sViewsWithIds.put(R.id.imageView12, 127);
        sViewsWithIds.put(R.id.imageView13, 128);
        sViewsWithIds.put(R.id.floorPlanViewPager, 129);
        sViewsWithIds.put(R.id.pagerDots1, 130);
        sViewsWithIds.put(R.id.launchLayout, 131);
        sViewsWithIds.put(R.id.guideline17, 132);
        sViewsWithIds.put(R.id.projectLayout, 133);
        sViewsWithIds.put(R.id.guideline18, 134);
        sViewsWithIds.put(R.id.constructionStatusLayout, 135);
        sViewsWithIds.put(R.id.constructionLayout, 136);
        sViewsWithIds.put(R.id.bankViewPager, 137);
        sViewsWithIds.put(R.id.view27, 138);
        sViewsWithIds.put(R.id.postedBy, 139);
        sViewsWithIds.put(R.id.constraintLayout17, 140);
        sViewsWithIds.put(R.id.contactImage, 141);
        sViewsWithIds.put(R.id.listedByImage, 142);
        sViewsWithIds.put(R.id.phoneImageView, 143);
        sViewsWithIds.put(R.id.ratingBarInformation, 144);
        sViewsWithIds.put(R.id.verifyImage, 145);
        sViewsWithIds.put(R.id.recommendedPostLayout, 146);
        sViewsWithIds.put(R.id.recommendedRecyclerView, 147);
        sViewsWithIds.put(R.id.shimmer_view_container_recent, 148);
        sViewsWithIds.put(R.id.openPoolsRecyclerView, 149);
        sViewsWithIds.put(R.id.safetyTitleImageView, 150);
        sViewsWithIds.put(R.id.approveRejectLayout, 151);
        sViewsWithIds.put(R.id.itemSupplierConstraintLayout, 152);
        sViewsWithIds.put(R.id.whatsapp_connect, 153);
        sViewsWithIds.put(R.id.itemOwnerConstraintLayout, 154);
    }
    // views
    private final LinearLayout mDetailsLayout;

    /**
     * Public entry point: mapBindings walks root and returns an array of 155 slots, one per view
     * index, which the private constructor then casts and hands out.
     */
    public ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 155, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the type and parameter order of the ProductDetailBinding constructor,
     * so a slot or type mismatch fails with a ClassCastException while the layout is being bound.
     * The 0 passed first is the number of observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private ItemDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ExpandableTextView) bindings[64]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (ConstraintLayout) bindings[122]
            , (RecyclerView) bindings[121]
            , (AppBarLayout) bindings[85]
            , (Button) bindings[79]
            , (LinearLayout) bindings[151]
            , (ImageView) bindings[96]
            , (ViewPager) bindings[137]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[19]
            , (Button) bindings[82]
            , (TextView) bindings[18]
            , (Button) bindings[81]
            , (CollapsingToolbarLayout) bindings[86]
            , (ConstraintLayout) bindings[91]
            , (ConstraintLayout) bindings[94]
            , (ConstraintLayout) bindings[106]
            , (ConstraintLayout) bindings[140]
            , (ConstraintLayout) bindings[116]
            , (ConstraintLayout) bindings[136]
            , (ConstraintLayout) bindings[135]
            , (ImageView) bindings[141]
            , (ConstraintLayout) bindings[100]
            , (ConstraintLayout) bindings[87]
            , (ImageView) bindings[2]
            , (Button) bindings[83]
            , (TextView) bindings[22]
            , (RecyclerView) bindings[117]
            , (TextView) bindings[21]
            , (Button) bindings[84]
            , (TextView) bindings[16]
            , (LikeButton) bindings[90]
            , (RecyclerView) bindings[119]
            , (TextView) bindings[31]
            , (ConstraintLayout) bindings[95]
            , (ViewPager) bindings[129]
            , (TextView) bindings[54]
            , (TextView) bindings[99]
            , (Guideline) bindings[126]
            , (Guideline) bindings[132]
            , (Guideline) bindings[134]
            , (Guideline) bindings[114]
            , (ExpandableTextView) bindings[26]
            , (ImageView) bindings[124]
            , (ImageView) bindings[125]
            , (ImageView) bindings[127]
            , (ImageView) bindings[128]
            , (ImageView) bindings[108]
            , (ImageView) bindings[107]
            , (ImageView) bindings[111]
            , (ImageView) bindings[112]
            , (ImageView) bindings[113]
            , (ImageView) bindings[110]
            , (ImageView) bindings[123]
            , (ExpandableTextView) bindings[23]
            , (CardView) bindings[98]
            , (ImageView) bindings[118]
            , (TextView) bindings[9]
            , (ConstraintLayout) bindings[154]
            , (ConstraintLayout) bindings[152]
            , (ConstraintLayout) bindings[131]
            , (ImageView) bindings[142]
            , (TextView) bindings[70]
            , (ProgressBar) bindings[92]
            , (TextView) bindings[30]
            , (NestedScrollView) bindings[97]
            , (TextView) bindings[14]
            , (RecyclerView) bindings[149]
            , (TextView) bindings[76]
            , (LinearLayout) bindings[89]
            , (LinearLayout) bindings[130]
            , (ImageView) bindings[143]
            , (TextView) bindings[71]
            , (TextView) bindings[1]
            , (TextView) bindings[50]
            , (CardView) bindings[139]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[48]
            , (ConstraintLayout) bindings[133]
            , (TextView) bindings[29]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[120]
            , (RatingBar) bindings[144]
            , (ImageView) bindings[109]
            , (TextView) bindings[27]
            , (TextView) bindings[65]
            , (TextView) bindings[24]
            , (ConstraintLayout) bindings[146]
            , (RecyclerView) bindings[147]
            , (TextView) bindings[74]
            , (Button) bindings[80]
            , (CoordinatorLayout) bindings[0]
            , (TextView) bindings[78]
            , (ImageView) bindings[150]
            , (TextView) bindings[77]
            , (TextView) bindings[20]
            , (ShimmerFrameLayout) bindings[148]
            , (TextView) bindings[12]
            , (TextView) bindings[103]
            , (TextView) bindings[68]
            , (TextView) bindings[101]
            , (TextView) bindings[102]
            , (TextView) bindings[13]
            , (TextView) bindings[104]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[28]
            , (TextView) bindings[58]
            , (TextView) bindings[55]
            , (TextView) bindings[63]
            , (TextView) bindings[25]
            , (TextView) bindings[66]
            , (TextView) bindings[35]
            , (TextView) bindings[67]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[32]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[45]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[53]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[39]
            , (TextView) bindings[62]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[38]
            , (TextView) bindings[4]
            , (Toolbar) bindings[93]
            , (TextView) bindings[52]
            , (TextView) bindings[69]
            , (TextView) bindings[73]
            , (ImageView) bindings[145]
            , (View) bindings[105]
            , (View) bindings[115]
            , (View) bindings[138]
            , (TextView) bindings[17]
            , (TextView) bindings[72]
            , (ViewPager) bindings[88]
            , (ImageView) bindings[153]
            );
        // Fails at construction rather than at the first binding pass when no binding component
        // was supplied, because executeBindings makes the typeface and image calls through
        // mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clearing the tags removes the markers mapBindings used to find these views, so none of
        // them keeps that tag value once bound.
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.shareButton.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.areaText.setTag(null);
        this.bookButton.setTag(null);
        this.dateText.setTag(null);
        this.callButton.setTag(null);
        this.agentImage.setTag(null);
        this.emailButton.setTag(null);
        this.agentName.setTag(null);
        this.roomCountText.setTag(null);
        this.chatButton.setTag(null);
        this.statusText.setTag(null);
        this.typeText.setTag(null);
        this.locationText.setTag(null);
        this.aboutText.setTag(null);
        this.featuresText.setTag(null);
        this.dealText.setTag(null);
        this.brokerText.setTag(null);
        this.phoneText.setTag(null);
        // Slot 75 is the one view not passed to the base class, so this binding keeps its own
        // final reference; executeBindings never writes to it.
        this.mDetailsLayout = (LinearLayout) bindings[75];
        this.mDetailsLayout.setTag(null);
        this.emailText.setTag(null);
        this.sizeText.setTag(null);
        this.tagText.setTag(null);
        this.countText.setTag(null);
        this.labelText.setTag(null);
        this.ratingText.setTag(null);
        this.reviewText.setTag(null);
        this.mediaFrame.setTag(null);
        this.timeText.setTag(null);
        this.updatedText.setTag(null);
        this.viewsText.setTag(null);
        this.bathText.setTag(null);
        this.bedText.setTag(null);
        this.parkingText.setTag(null);
        this.similarTitle.setTag(null);
        this.contactButton.setTag(null);
        this.cityText.setTag(null);
        this.stateText.setTag(null);
        this.countryText.setTag(null);
        this.detailText1.setTag(null);
        this.detailText3.setTag(null);
        this.detailText6.setTag(null);
        this.detailText8.setTag(null);
        this.detailText9.setTag(null);
        this.detailText10.setTag(null);
        this.detailText11.setTag(null);
        this.detailText12.setTag(null);
        this.detailText13.setTag(null);
        this.detailText14.setTag(null);
        this.detailText15.setTag(null);
        this.detailText16.setTag(null);
        this.detailText17.setTag(null);
        this.detailText18.setTag(null);
        this.detailText19.setTag(null);
        this.detailText20.setTag(null);
        this.detailText21.setTag(null);
        this.detailText22.setTag(null);
        this.detailText23.setTag(null);
        this.detailText24.setTag(null);
        this.detailText25.setTag(null);
        this.detailText26.setTag(null);
        this.detailText27.setTag(null);
        this.detailText28.setTag(null);
        this.detailText29.setTag(null);
        this.detailText30.setTag(null);
        this.detailText31.setTag(null);
        this.detailText32.setTag(null);
        this.detailText33.setTag(null);
        this.detailText34.setTag(null);
        this.detailText35.setTag(null);
        this.detailText36.setTag(null);
        this.detailText37.setTag(null);
        this.detailText38.setTag(null);
        this.detailText39.setTag(null);
        this.detailText40.setTag(null);
        this.detailText41.setTag(null);
        this.detailText42.setTag(null);
        this.detailText43.setTag(null);
        this.detailText44.setTag(null);
        this.detailText45.setTag(null);
        // Attaches this binding to the root view; invalidateAll then sets the full-rebind bit 0x4
        // so the first executeBindings fills every bound view.
        this.setRootTag(root);
        // rebind dirty flag
        this.invalidateAll();
    }

    /**
     * The listing is stored before bit 0x1 is raised, so a pass started by requestRebind reads the
     * new value; notifyPropertyChanged(9) reports the change under the same id that setVariable
     * maps to setItem.
     */
    @Override
    public void setItem(Listing item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and id 19; because 0x2 alone passes only the 0x6 check, a favorite
     * change reruns just the mediaFrame visibility, not the text or fonts.
     */
    @Override
    public void setFavorite(boolean favorite) {
        this.mFavorite = favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * True while any of bits 0x1, 0x2 or 0x4 waits for a pass; the read happens under the same
     * lock the setters and executeBindings use.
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone selects every block, since the masks 0x5
                // and 0x6 in executeBindings both contain it, so pending item or favorite bits are
                // no longer needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true only for ids 9 and 19; any other id leaves the binding untouched and reports
     * false so the caller knows the variable is not handled here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            // A null variable passes the cast and clears the item; a value of another type throws
            // a ClassCastException.
            setItem((Listing) variable);
        }
        else if (19 == variableId) {
            // The cast unboxes a Boolean, so a null variable for id 19 throws a
            // NullPointerException rather than clearing the flag.
            setFavorite((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No observable fields are registered, so no field change can ever turn into dirty bits.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs one binding pass: it takes the pending bits, derives display strings from the listing,
     * then writes fonts, texts, the image and the visibility according to which bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter called during the pass sets fresh
        // bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so every view in this pass sees the same listing
        // and flag even if a setter replaces them meanwhile.
        Listing item = this.mItem;
        boolean favorite = this.mFavorite;
        String itemHighlight = null;
        String itemConditionName = null;
        String itemImagePath = null;
        String itemAreaType = null;
        String itemAreaValue = null;
        boolean itemAddressEmpty = false;
        boolean itemPropertyIdEmpty = false;
        String itemTypeName = null;
        String itemExtraDescription = null;
        String itemTitle = null;
        String itemPropertyId = null;
        String itemArea = null;
        String itemAddress = null;
        String itemPrice = null;
        boolean itemPriceEmpty = false;
        boolean itemAreaValueEmpty = false;
        boolean itemAreaTypeEmpty = false;
        String priceDisplay = null;
        String addressDisplay = null;
        String areaValueDisplay = null;
        String areaTypeDisplay = null;
        String propertyIdFormatted = null;
        String propertyIdDisplay = null;

        // item changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            NamedEntry itemCondition = null;
            ImageInfo itemImage = null;
            ItemType itemItemType = null;

            // A null item leaves every string null and every emptiness flag false, so the text
            // views get null rather than the placeholder.
            if (item != null) {
                itemPrice = item.price;
                itemAddress = item.address;
                itemArea = item.area;
                itemTitle = item.title;
                itemPropertyId = item.propertyId;
                itemItemType = item.itemType;
                itemExtraDescription = item.description;
                itemCondition = item.conditionOfItem;
                itemAreaValue = item.totalProjectArea;
                itemImage = item.defaultPhoto;
                itemAreaType = item.areaType;
                itemHighlight = item.highlightInfo;
            }

            // Null counts as not empty: only a non-null empty string selects the placeholder. For
            // example price "" sets itemPriceEmpty and bit 0x100; price "250000" sets bit 0x80 and
            // is shown unchanged; a null price also sets 0x80 and reaches setText as null.
            if (itemPrice != null) {
                itemPriceEmpty = itemPrice.isEmpty();
            }
            // The chosen bit is OR-ed only into the local dirtyFlags, recording which branch was
            // taken; it is never written back to mDirtyFlags.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPriceEmpty) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // Address follows the same rule, with 0x1000 for an empty string and 0x800 otherwise.
            if (itemAddress != null) {
                itemAddressEmpty = itemAddress.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAddressEmpty) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // Of all the derived bits, only the property-id pair is read later: 0x200 (non-empty
            // or null id) gates the formatting step below, 0x400 marks an empty id.
            if (itemPropertyId != null) {
                itemPropertyIdEmpty = itemPropertyId.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemPropertyIdEmpty) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // Nested names are read only when their holder is non-null, so a listing without an
            // item type or condition shows null in countryText or emailText.
            if (itemItemType != null) {
                itemTypeName = itemItemType.name;
            }
            if (itemCondition != null) {
                itemConditionName = itemCondition.name;
            }
            // totalProjectArea feeds detailText1 and areaType feeds detailText6 under the same
            // empty-to-placeholder rule, recorded in bits 0x10/0x8 and 0x40/0x20.
            if (itemAreaValue != null) {
                itemAreaValueEmpty = itemAreaValue.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAreaValueEmpty) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // The path stays null when the listing has no default photo; it is still passed to
            // loadImageWithThumbnail below.
            if (itemImage != null) {
                itemImagePath = itemImage.imgPath;
            }
            if (itemAreaType != null) {
                itemAreaTypeEmpty = itemAreaType.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemAreaTypeEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        // empty values fall back to a placeholder string
        if ((dirtyFlags & 0x5L) != 0) {
            // The resource is looked up through the target view's Resources, since the binding
            // holds no Context; an empty value becomes the empty_ string resource, and any other
            // value, null included, passes through unchanged.
            areaValueDisplay = itemAreaValueEmpty ? detailText1.getResources().getString(R.string.empty_) : itemAreaValue;
            areaTypeDisplay = itemAreaTypeEmpty ? detailText6.getResources().getString(R.string.empty_) : itemAreaType;
            priceDisplay = itemPriceEmpty ? priceText.getResources().getString(R.string.empty_) : itemPrice;
            addressDisplay = itemAddressEmpty ? addressText.getResources().getString(R.string.empty_) : itemAddress;
        }
        // property id is formatted only when it is not empty
        if ((dirtyFlags & 0x200L) != 0) {
            // A null id also sets 0x200, so it too reaches getString as the format argument; for
            // example id "P-17" is inserted into the property_id format resource. An empty id
            // skips this and leaves propertyIdFormatted null.
            propertyIdFormatted = viewsText.getResources().getString(R.string.property_id, itemPropertyId);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // An empty id shows the empty__ resource, which differs from the empty_ resource the
            // other fields use; otherwise the formatted text from the step above is shown.
            propertyIdDisplay = itemPropertyIdEmpty ? viewsText.getResources().getString(R.string.empty__) : propertyIdFormatted;
        }
        // fonts are applied only on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            // None of these fonts depend on item or favorite, so they are applied once after
            // construction and again after each invalidateAll, not on every item change.
            // priceText, addressText, viewsText, detailText1, detailText6, agentImage and
            // mediaFrame get no typeface here.
            mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            mBindingComponent.a().setButtonTypeface(this.shareButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            mBindingComponent.a().setButtonTypeface(this.bookButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setButtonTypeface(this.callButton, "normal");
            mBindingComponent.a().setButtonTypeface(this.emailButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.agentName, "bold");
            mBindingComponent.a().setTextViewTypeface(this.roomCountText, "bold");
            mBindingComponent.a().setButtonTypeface(this.chatButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.typeText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.locationText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.aboutText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.featuresText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dealText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.brokerText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.phoneText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.emailText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.sizeText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.tagText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.countText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.labelText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.ratingText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.reviewText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.timeText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.updatedText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bathText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.bedText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.parkingText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.similarTitle, "bold");
            mBindingComponent.a().setButtonTypeface(this.contactButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.cityText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.stateText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.countryText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText3, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText8, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText9, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText10, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText11, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText12, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText13, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText14, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText15, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText16, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText17, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText18, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText19, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText20, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText21, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText22, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText23, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText24, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText25, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText26, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText27, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText28, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText29, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText30, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText31, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText32, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText33, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText34, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText35, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText36, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText37, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText38, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText39, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText40, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText41, "bold");
            mBindingComponent.a().setTextViewTypeface(this.detailText42, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText43, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText44, "normal");
            mBindingComponent.a().setTextViewTypeface(this.detailText45, "bold");
        }
        // All item-derived views are rewritten together whenever bit 0x1 or 0x4 is set, even if
        // only one field changed, because the dirty bits track the Listing as a whole rather than
        // its fields.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.priceText, priceDisplay);
            TextViewBindingAdapter.setText(this.addressText, addressDisplay);
            TextViewBindingAdapter.setText(this.areaText, itemArea);
            // The image goes through the binding component instead of TextViewBindingAdapter; a
            // null path is passed on as is.
            mBindingComponent.a().loadImageWithThumbnail(this.agentImage, itemImagePath);
            TextViewBindingAdapter.setText(this.aboutText, itemHighlight);
            TextViewBindingAdapter.setText(this.featuresText, itemExtraDescription);
            // Pairings to keep in mind when editing the layout: title goes to dealText, condition
            // name to emailText, property id to viewsText and item type name to countryText.
            TextViewBindingAdapter.setText(this.dealText, itemTitle);
            TextViewBindingAdapter.setText(this.emailText, itemConditionName);
            TextViewBindingAdapter.setText(this.viewsText, propertyIdDisplay);
            TextViewBindingAdapter.setText(this.countryText, itemTypeName);
            TextViewBindingAdapter.setText(this.detailText1, areaValueDisplay);
            TextViewBindingAdapter.setText(this.detailText6, areaTypeDisplay);
        }
        // Mask 0x6 catches a favorite change or a full rebind; an item change alone leaves the
        // mediaFrame visibility as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewVisibility.setVisible(this.mediaFrame, favorite);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): favorite
        flag 2 (0x4L): null
    flag mapping end*/
}
