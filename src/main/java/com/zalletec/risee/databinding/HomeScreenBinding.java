/*
 * Binds the home screen layout around one UserProfile held as the buyer. setBuyerUser stores it
 * and marks it dirty, and executeBindings later loads its profile photo into thumbnailImage
 * through loadCircleImage. The constructor resolves 33 view slots with mapBindings and passes most
 * of them to ListingDetailBinding5. When a full invalidate is pending, ten text views and the
 * action button get a typeface. Two bits in mDirtyFlags, guarded by the object's lock, let a buyer
 * change reload only the image while an invalidate redoes everything.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class HomeScreenBinding extends ListingDetailBinding5 {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 12 to 32 are views known only by id. Slots 1 to 11 are the tagged views that get a
    // typeface or the image, and slot 0 is the scroll view root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout, 12);
    sViewsWithIds.put(R.id.adView, 13);
    sViewsWithIds.put(R.id.cardView10, 14);
    sViewsWithIds.put(R.id.categoryCardView, 15);
    sViewsWithIds.put(R.id.imageView33, 16);
    sViewsWithIds.put(R.id.latestProductCardView, 17);
    sViewsWithIds.put(R.id.latestProductImageView, 18);
    sViewsWithIds.put(R.id.discountProductCardView, 19);
    sViewsWithIds.put(R.id.discountProductImageView, 20);
    sViewsWithIds.put(R.id.featuredProductCardView, 21);
    sViewsWithIds.put(R.id.featuredProductImageView, 22);
    sViewsWithIds.put(R.id.trendingProductCardView, 23);
    sViewsWithIds.put(R.id.trendingProductImageView, 24);
    sViewsWithIds.put(R.id.collectionCardView, 25);
    sViewsWithIds.put(R.id.collectionImageView, 26);
    sViewsWithIds.put(R.id.view11, 27);
    sViewsWithIds.put(R.id.view12, 28);
    sViewsWithIds.put(R.id.view13, 29);
    sViewsWithIds.put(R.id.view14, 30);
    sViewsWithIds.put(R.id.view15, 31);
    sViewsWithIds.put(R.id.view16, 32);
  }

  // views
  @NonNull
  private final NestedScrollView scrollView;

  public HomeScreenBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
  }
  private HomeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AdView) bindings[13]
        , (Button) bindings[5]
        , (CardView) bindings[14]
        , (CardView) bindings[15]
        , (CardView) bindings[25]
        , (ImageView) bindings[26]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[12]
        , (CardView) bindings[19]
        , (ImageView) bindings[20]
        , (TextView) bindings[8]
        , (CardView) bindings[21]
        , (ImageView) bindings[22]
        , (TextView) bindings[9]
        , (ImageView) bindings[16]
        , (CardView) bindings[17]
        , (ImageView) bindings[18]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (CardView) bindings[23]
        , (ImageView) bindings[24]
        , (TextView) bindings[10]
        , (TextView) bindings[2]
        , (ImageView) bindings[1]
        , (View) bindings[27]
        , (View) bindings[28]
        , (View) bindings[29]
        , (View) bindings[30]
        , (View) bindings[31]
        , (View) bindings[32]
        );
    // Construction stops here when no component is given, because executeBindings calls through
    // mBindingComponent for every styled view and for the image.
    super.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
    this.actionButton.setTag(null);
    this.addressText.setTag(null);
    this.descriptionText.setTag(null);
    this.areaText.setTag(null);
    this.priceText.setTag(null);
    this.scrollView = (NestedScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.bedroomText.setTag(null);
    this.bathroomText.setTag(null);
    this.dateText.setTag(null);
    this.statusText.setTag(null);
    this.titleText.setTag(null);
    this.thumbnailImage.setTag(null);
    setRootTag(root);
    // Starts with the full-invalidate flag, so the first bind styles every view and loads the
    // image even before any buyer is set.
    invalidateAll();
  }

  @Override
  public void setBuyerUser(@Nullable com.zalletec.risee.viewobject.UserProfile buyerUser) {
    // The profile is stored before flag 0x1 is raised, so the bind that requestRebind schedules
    // reads the new value. The 32 passed to notifyPropertyChanged is the same id setVariable
    // accepts.
    this.mBuyerUser = buyerUser;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x2 is set here, but executeBindings tests 0x3 for the image, so a full invalidate
        // also reloads it.
        mDirtyFlags = 0x2l;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 32 routes to setBuyerUser and returns true, and any other id returns false. A value that
    // is not a UserProfile fails the cast with ClassCastException.
    boolean variableSet = true;
    if (32 == variableId) {
      setBuyerUser((com.zalletec.risee.viewobject.UserProfile) variable);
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
    // Reads and clears the flags as one step, so a setBuyerUser arriving mid-bind leaves its bit
    // for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String buyerUserGetProfileImage = null;
    // Copied once so both blocks below work from the same profile.
    com.zalletec.risee.viewobject.UserProfile buyerUser = mBuyerUser;

    if ((dirtyFlags & 0x3l) != 0) {



        // A null buyer leaves the photo URL null, and that null is still passed to
        // loadCircleImage.
        if (buyerUser != null) {
          buyerUserGetProfileImage = buyerUser.userProfilePhoto;
        }
    }
    // Example: after setBuyerUser alone the flags are 0x1. Since 0x1 & 0x2 is 0, this restyling
    // block is skipped, while 0x1 & 0x3 is nonzero, so the image still reloads.
    if ((dirtyFlags & 0x2l) != 0) {
        mBindingComponent.a().setButtonTypeface(this.actionButton, "normal");
        mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.bedroomText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.bathroomText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
        mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
    }
    if ((dirtyFlags & 0x3l) != 0) {
        mBindingComponent.a().loadCircleImage(this.thumbnailImage, buyerUserGetProfileImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): buyerUser
      flag 1 (0x2L): null
    flag mapping end*/
}
