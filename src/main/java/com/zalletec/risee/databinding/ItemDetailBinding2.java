/*
 * Binds a listing detail screen: executeBindings reads the Listing in mListing and fills the text
 * views with its address, added date, category, condition, title, deal option and type names, the
 * favourite, view and photo counts formatted from string resources, and loads its default photo.
 * setVariable recognises no variable id. invalidateAll sets dirty bit 2; executeBindings takes and
 * clears the bits under the lock, writes content when 0x3 is set and reapplies the normal typeface
 * only on bit 2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Category3;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.ItemType;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.SimpleEntity;

public class ItemDetailBinding2 extends ItemDetailBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRoot;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayoutCardView, 15);
        sViewsWithIds.put(R.id.itemDetailFirstCardView, 16);
        sViewsWithIds.put(R.id.priceTextViewCardView, 17);
        sViewsWithIds.put(R.id.menuImageViewCardView, 18);
        sViewsWithIds.put(R.id.shareImageViewCardView, 19);
        sViewsWithIds.put(R.id.button3CardView, 20);
        sViewsWithIds.put(R.id.view24CardView, 21);
        sViewsWithIds.put(R.id.constraintLayout16CardView, 22);
        sViewsWithIds.put(R.id.imageView18CardView, 23);
        sViewsWithIds.put(R.id.imageView16CardView, 24);
        sViewsWithIds.put(R.id.reViewImageViewCardView, 25);
        sViewsWithIds.put(R.id.imageView30CardView, 26);
        sViewsWithIds.put(R.id.imageView23CardView, 27);
        sViewsWithIds.put(R.id.imageView27CardView, 28);
        sViewsWithIds.put(R.id.guideline2CardView, 29);
        sViewsWithIds.put(R.id.view26CardView, 30);
        sViewsWithIds.put(R.id.descriptionTextViewCardView, 31);
    }

    public ItemDetailBinding2(final DataBindingComponent bindingComponent, final View root) {
        // 32 slots: index 0 is the root ConstraintLayout and 1 to 31 are the child views the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, ItemDetailBinding2.sIncludes, ItemDetailBinding2.sViewsWithIds));
    }

    private ItemDetailBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The 31 casts follow the base constructor's parameter order; reordering them would throw
        // ClassCastException or point a field at the wrong view.
        super(bindingComponent, root, 0, (TextView)array[9], (TextView)array[3], (TextView)array[6], (Button)array[20], (TextView)array[12], (ConstraintLayout)array[22], (ConstraintLayout)array[15], (ImageView)array[1], (TextView)array[31], (TextView)array[10], (Guideline)array[29], (ImageView)array[24], (ImageView)array[23], (ImageView)array[27], (ImageView)array[28], (ImageView)array[26], (TextView)array[14], (TextView)array[2], (CardView)array[16], (TextView)array[7], (ImageView)array[18], (TextView)array[8], (TextView)array[4], (TextView)array[17], (TextView)array[5], (ImageView)array[25], (TextView)array[13], (ImageView)array[19], (View)array[21], (View)array[30], (TextView)array[11]);
        // Replaced by invalidateAll's 2 at the end of construction.
        this.mDirtyFlags = -1L;
        // Throws now if no component was passed, since the photo loader and typeface setter below
        // are reached through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.actionText.setTag(null);
        this.areaText.setTag(null);
        this.bathroomsText.setTag(null);
        this.contactText.setTag(null);
        this.imageView.setTag(null);
        this.forText.setTag(null);
        this.bedroomsText.setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        (this.mRoot = (ConstraintLayout)array[0]).setTag(null);
        this.locationText.setTag(null);
        this.priceText.setTag(null);
        this.summaryText.setTag(null);
        this.wantedText.setTag(null);
        this.descriptionText.setTag(null);
        this.setRootTag(root);
        // The first pass runs with flags 2, so it writes content from mListing as it stands and
        // sets the typefaces.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is recognised; returning false for every id tells the caller this binding
        // does not own it.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Take and clear under the lock so a change flagged during this pass schedules a later
        // pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Listing item = this.mListing;
        // Example: flags 2 gives 2 and flags 1 gives 1, both non-zero, so the Listing is read
        // either way.
        final long changedFlags = 0x3L & mDirtyFlags;
        String title;
        String addedDate;
        String favCountText;
        String categoryName;
        String photoCountText;
        String typeName;
        String address;
        String dealOptionName;
        String imagePath;
        String viewCountText;
        String condition;
        // Any change bit rebuilds every derived string; there is no per-field bit.
        if (changedFlags != 0L) {
            SimpleEntity dealOption;
            ImageInfo defaultPhoto;
            String favouriteCount;
            ItemType itemType;
            String viewCount;
            Category3 category;
            String photoCount;
            if (item != null) {
                // Each nested object is null-checked, so a listing without a condition, deal
                // option, photo, type or category yields null text for that view.
                condition = item.conditionOfItem != null ? item.conditionOfItem.name : null;
                dealOption = item.dealOption;
                defaultPhoto = item.defaultPhoto;
                favouriteCount = item.favouriteCount;
                title = item.title;
                addedDate = item.addedDate;
                address = item.address;
                itemType = item.itemType;
                // The view count shown comes from touchCount.
                viewCount = item.touchCount;
                category = item.category;
                photoCount = item.photoCount;
            } else {
                photoCount = null;
                viewCount = null;
                category = null;
                itemType = null;
                condition = null;
                dealOption = null;
                defaultPhoto = null;
                favouriteCount = null;
                title = null;
                addedDate = null;
                address = null;
            }
            dealOptionName = dealOption != null ? dealOption.name : null;
            if (defaultPhoto != null) {
                imagePath = defaultPhoto.imgPath;
            } else {
                imagePath = null;
            }
            // Each count string comes from a format resource fetched through a view's Resources,
            // with the count passed as the argument even when it is null.
            favCountText = String.format(this.forText.getResources().getString(R.string.item_detail__fav_count), favouriteCount);
            viewCountText = String.format(this.descriptionText.getResources().getString(R.string.item_detail__view_count), viewCount);
            photoCountText = String.format(this.priceText.getResources().getString(R.string.item_detail__photos), photoCount);
            if (itemType != null) {
                typeName = itemType.name;
            } else {
                typeName = null;
            }
            if (category != null) {
                categoryName = category.name;
            } else {
                categoryName = null;
            }
        } else {
            imagePath = null;
            condition = null;
            categoryName = null;
            address = null;
            favCountText = null;
            dealOptionName = null;
            photoCountText = null;
            typeName = null;
            title = null;
            addedDate = null;
            viewCountText = null;
        }
        // areaText, dateText and summaryText get only a typeface below; this method never sets
        // their text.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            TextViewBindingAdapter.setText(this.actionText, address);
            TextViewBindingAdapter.setText(this.bathroomsText, addedDate);
            TextViewBindingAdapter.setText(this.contactText, categoryName);
            this.mBindingComponent.a().loadImageWithThumbnail(this.imageView, imagePath);
            TextViewBindingAdapter.setText(this.forText, favCountText);
            TextViewBindingAdapter.setText(this.bedroomsText, condition);
            TextViewBindingAdapter.setText(this.subtitleText, title);
            TextViewBindingAdapter.setText(this.locationText, dealOptionName);
            TextViewBindingAdapter.setText(this.priceText, photoCountText);
            TextViewBindingAdapter.setText(this.wantedText, typeName);
            TextViewBindingAdapter.setText(this.descriptionText, viewCountText);
        }
        // Only a full rebind reapplies the normal typeface: flags 1 gives 1 & 2 = 0 and skips it.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.mBindingComponent.a().setTextViewTypeface(this.actionText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bathroomsText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.contactText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.forText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.bedroomsText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.locationText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.summaryText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.wantedText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still awaits executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR, since bit 2 already makes the content block run (0x3 & 2 =
            // 2).
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
