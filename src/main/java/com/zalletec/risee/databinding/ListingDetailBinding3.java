/*
 * Binds a property listing's detail screen. A Listing is set through setViewObject or setVariable,
 * and executeBindings turns its fields into text and images. Under the lock, executeBindings takes
 * the pendingFlags word and clears it. It then reads the listing and its nested category, user,
 * photo, item type and location, each through a null check. Empty strings for beds, baths, area
 * and price are replaced with string resources. An empty address falls back to the location name.
 * Typefaces are set only when bit 2, the full-rebind bit, is present.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.like.LikeButton;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ItemType;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Location2;
import com.zalletec.risee.viewobject.UserProfile;

public class ListingDetailBinding3 extends PropertyDetailBinding3 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  @Nullable
  private static final SparseIntArray indexByViewId;

  static {
    indexByViewId = new SparseIntArray();
    // Ten views found by id take slots 25 to 34; slots 1 to 24 come from the layout's binding tags
    // and slot 0 is the root.
    indexByViewId.put(R.id.imageView5, 25);
    indexByViewId.put(R.id.linearLayout10, 26);
    indexByViewId.put(R.id.bedsImage, 27);
    indexByViewId.put(R.id.viewBar1, 28);
    indexByViewId.put(R.id.bathImage, 29);
    indexByViewId.put(R.id.viewBar2, 30);
    indexByViewId.put(R.id.guideline4, 31);
    indexByViewId.put(R.id.constraintLayout13, 32);
    indexByViewId.put(R.id.favoriteLayout, 33);
    indexByViewId.put(R.id.favouriteImageView, 34);
  }


  // 1: view object changed, 2: full rebind pending; higher bits record which texts are empty
  private long pendingFlags = -1L;
  @NonNull

  private final ConstraintLayout rootLayout;

  public ListingDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirty-five slots, 0 to 34, because indexByViewId and the constructor use indices up to 34.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35,
        includedLayouts, indexByViewId));
  }

  private ListingDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] obj) {
    super(bindingComponent, root, 0
            , (TextView) obj[24]
            , (TextView) obj[18]
            , (TextView) obj[13]
            , (TextView) obj[10]
            , (TextView) obj[11]
            , (TextView) obj[9]
            , (ImageView) obj[29]
            , (TextView) obj[8]
            , (ImageView) obj[27]
            , (TextView) obj[4]
            , (ConstraintLayout) obj[32]
            , (LinearLayout) obj[33]
            , (LikeButton) obj[34]
            , (Guideline) obj[31]
            , (ImageView) obj[17]
            , (ImageView) obj[25]
            , (TextView) obj[20]
            , (TextView) obj[3]
            , (LinearLayout) obj[26]
            , (TextView) obj[2]
            , (TextView) obj[22]
            , (TextView) obj[6]
            , (TextView) obj[15]
            , (TextView) obj[14]
            , (TextView) obj[16]
            , (ImageView) obj[1]
            , (TextView) obj[12]
            , (TextView) obj[19]
            , (TextView) obj[5]
            , (TextView) obj[7]
            , (TextView) obj[21]
            , (TextView) obj[23]
            , (View) obj[28]
            , (View) obj[30]
    );
    ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    // Clears the binding tags on every bound view after mapBindings has used them to find the
    // views.
    this.addressText.setTag(null);
    this.agentText.setTag(null);
    this.areaText.setTag(null);
    this.bathsText.setTag(null);
    this.bedsText.setTag(null);
    this.badgeImage.setTag(null);
    this.brokerText.setTag(null);
    this.contactText.setTag(null);
    this.dateText.setTag(null);
    this.descText.setTag(null);
    this.emailText.setTag(null);
    this.feeText.setTag(null);
    this.hoaText.setTag(null);
    this.lotText.setTag(null);
    this.phoneText.setTag(null);
    this.parkingText.setTag(null);
    this.rootLayout = (ConstraintLayout) obj[0];
    this.rootLayout.setTag(null);
    this.priceText.setTag(null);
    this.titleText.setTag(null);
    this.sellerText.setTag(null);
    this.shareImage.setTag(null);
    this.statusText.setTag(null);
    this.taxText.setTag(null);
    this.websiteText.setTag(null);
    this.yearText.setTag(null);
    setRootTag(root);
    // Looked up by id from the root after the slots are assigned.
    this.subtitleText = root.findViewById(com.zalletec.risee.R.id.subtitleText);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites the word with 2, which also clears any empty-text bits left from the previous
      // pass.
      pendingFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) return true;
    }
    return false;
  }

  @Override
  public void setViewObject(@Nullable Listing viewObject) {
    // The field is stored before the flag is set, so a rebind that sees bit 1 also sees the new
    // listing.
    this.mViewObject = viewObject;
    synchronized (this) {
      pendingFlags |= 1;
    }
    // Uses the same id (9) that setVariable matches below.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 9 is handled; a value of another type under this id fails the Listing cast.
    if (9 == variableId) {
      setViewObject((Listing) variable);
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
    long flags;
    synchronized (this) {
      // Copies and clears the flags in one locked step, so a setViewObject call during the rebind
      // leaves its bit for the next pass.
      flags = pendingFlags;
      pendingFlags = 0L;
    }

    Listing viewObject = this.mViewObject;
    // Bit 1 (listing set) or bit 2 (full rebind) means the listing must be read again; with
    // neither bit set, every value takes the null or false default below.
    long changedFlags = flags & 3L;
    String area;
    String address;
    String title;
    String categoryName;
    String profileImage;
    boolean priceEmpty;
    boolean areaEmpty;
    String coverImagePath;
    boolean addressEmpty;
    String itemTypeName;
    boolean bathsEmpty;
    String price;
    String profileName;
    boolean bedsEmpty;
    String baths;
    String beds;
    if (changedFlags != 0L) {
      Category3 category;
      UserProfile userProfile;
      ImageInfo coverImage;
      ItemType itemType;
      // A null listing makes every derived value null and every empty check false, so the views
      // are cleared rather than filled with placeholders.
      if (viewObject != null) {
        beds = viewObject.numberOfBedrooms;
        category = viewObject.category;
        userProfile = viewObject.user;
        price = viewObject.price;
        area = viewObject.area;
        coverImage = viewObject.defaultPhoto;
        address = viewObject.address;
        itemType = viewObject.itemType;
        baths = viewObject.numberOfBathrooms;
        title = viewObject.title;
      } else {
        baths = null;
        title = null;
        address = null;
        itemType = null;
        area = null;
        coverImage = null;
        userProfile = null;
        price = null;
        beds = null;
        category = null;
      }
      // A null string counts as not empty. Only a present but zero-length value is swapped for the
      // placeholder; a null one is shown as null.
      if (beds != null) {
        bedsEmpty = beds.isEmpty();
      } else {
        bedsEmpty = false;
      }
      // remember in the flags whether each text is empty and needs its placeholder
      if (changedFlags != 0L) {
        // Bits 4/8, 16/32, 64/128, 256/512 and 1024/2048 each record one field's result, non-empty
        // or empty. In this method only bit 32 (0x20, address empty) is read again later.
        flags |= bedsEmpty ? 8L : 4L;
      }
      categoryName = category != null ? category.name : null;
      if (userProfile != null) {
        profileImage = userProfile.userProfilePhoto;
        profileName = userProfile.userName;
      } else {
        profileImage = null;
        profileName = null;
      }
      if (price != null) {
        priceEmpty = price.isEmpty();
      } else {
        priceEmpty = false;
      }
      if ((flags & 3L) != 0L) {
        flags |= priceEmpty ? 2048L : 1024L;
      }
      if (area != null) {
        areaEmpty = area.isEmpty();
      } else {
        areaEmpty = false;
      }
      if ((flags & 3L) != 0L) {
        flags |= areaEmpty ? 512L : 256L;
      }
      // A listing without a default photo gives a null path, which still goes to
      // loadImageWithThumbnail.
      coverImagePath = coverImage != null ? coverImage.imgPath : null;
      if (address != null) {
        addressEmpty = address.isEmpty();
      } else {
        addressEmpty = false;
      }
      if ((flags & 3L) != 0L) {
        if (addressEmpty) {
          flags |= 0x20L;
        } else {
          flags |= 0x10L;
        }
      }
      itemTypeName = itemType != null ? itemType.name : null;
      if (baths != null) {
        bathsEmpty = baths.isEmpty();
      } else {
        bathsEmpty = false;
      }
      if ((flags & 3L) != 0L) {
        flags |= bathsEmpty ? 128L : 64L;
      }
    } else {
      baths = null;
      title = null;
      address = null;
      itemTypeName = null;
      categoryName = null;
      profileImage = null;
      area = null;
      coverImagePath = null;
      bedsEmpty = false;
      profileName = null;
      price = null;
      priceEmpty = false;
      bathsEmpty = false;
      beds = null;
      areaEmpty = false;
      addressEmpty = false;
    }
    // Same test as changedFlags, but taken after the empty bits were ORed in; those bits sit above
    // bit 2, so the value of flags & 3 is unchanged.
    long bindFlags = flags & 3L;
    String bathsDisplay;
    if (bindFlags != 0L) {
      // Placeholders are read from each view's own Resources. Beds, area and price use
      // R.string.empty_, while baths uses R.string.empty__.
      if (bedsEmpty) {
        beds = bedsText.getResources().getString(R.string.empty_);
      }
      // Baths is copied into bathsDisplay rather than overwritten in place; for example, baths ""
      // gives the empty__ string, while baths "2" shows "2".
      bathsDisplay = bathsEmpty ? bathsText.getResources().getString(R.string.empty__) : baths;
      if (areaEmpty) {
        area = areaText.getResources().getString(R.string.empty_);
      }
      if (priceEmpty) {
        price = priceText.getResources().getString(R.string.empty_);
      }
    } else {
      bathsDisplay = null;
      area = null;
      beds = null;
      price = null;
    }
    // an empty address falls back to the location's name
    String addressDisplay;
    // Reaches the location only when the address was found empty. For example, address "" sets
    // 0x20, so addressDisplay becomes itemLocation.name, or null when there is no location.
    if ((0x20L & flags) != 0L) {
      Location2 location;
      if (viewObject != null) {
        location = viewObject.itemLocation;
      } else {
        location = null;
      }
      if (location != null) {
        addressDisplay = location.name;
      } else {
        addressDisplay = null;
      }
    } else {
      addressDisplay = null;
    }
    // A non-empty address (bit 0x10) replaces the placeholder result with the address itself. A
    // null address also counts as not empty, so addressDisplay ends up null.
    if (bindFlags != 0L) {
      if (!addressEmpty) {
        addressDisplay = address;
      }
    } else {
      addressDisplay = null;
    }

    // Runs only on a full rebind, so setting a new listing does not reapply typefaces. feeText and
    // hoaText get "bold" and the rest "normal".
    if ((flags & 2L) != 0L) {
      mBindingComponent.a().setTextViewTypeface(this.brokerText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.contactText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.descText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.agentText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.emailText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.feeText, "bold");
      mBindingComponent.a().setTextViewTypeface(this.hoaText, "bold");
      mBindingComponent.a().setTextViewTypeface(this.lotText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.parkingText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.sellerText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.taxText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.websiteText, "normal");
      mBindingComponent.a().setTextViewTypeface(this.yearText, "normal");
    }
    // Every text and image below is set on both a data change and a full rebind, and a null value
    // clears the view.
    if (bindFlags != 0L) {
      TextViewBindingAdapter.setText(this.addressText, addressDisplay);
      TextViewBindingAdapter.setText(this.areaText, area);
      TextViewBindingAdapter.setText(this.bathsText, bathsDisplay);
      TextViewBindingAdapter.setText(this.bedsText, beds);
      TextViewBindingAdapter.setText(this.priceText, price);
      mBindingComponent.a().loadImageWithThumbnail(this.badgeImage, coverImagePath);
      TextViewBindingAdapter.setText(this.statusText, itemTypeName);
      TextViewBindingAdapter.setText(this.agentText, profileName);
      TextViewBindingAdapter.setText(this.titleText, title);
      mBindingComponent.a().loadDefaultProfileImage(this.shareImage, profileImage);
      TextViewBindingAdapter.setText(this.phoneText, categoryName);
    }
  }
}
