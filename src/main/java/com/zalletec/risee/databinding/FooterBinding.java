/*
 * Binds an about-us footer layout of 28 slots: slots 0 to 19 come from view tags, and slots 20 to
 * 27, eight images, come from ids. setItem stores an AboutUs and sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings reads both bits to style eighteen text views and to pass the
 * item's thumbnail path to arrowImage. setVariable routes variable id 1 to setItem, and all of
 * these methods share mDirtyFlags under the object lock.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.ImageInfo;

/**
 * Binds an AboutUs item's thumbnail path to the tagged image in slot 1 (the parent's arrowImage)
 * and styles the text views. Bit 0x1
 * means the item changed and bit 0x2 means fonts still have to be applied; the initial -1 sets
 * every bit, so the first pass does both.
 */
public class FooterBinding extends PropertyDetailBinding5 {

    private static final IncludedLayouts sIncludes = null;
    /**
     * mapBindings is told 28 slots so the highest id slot, 27 for phoneImage, fits.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webImage, 20);
        sViewsWithIds.put(R.id.facebookImage, 21);
        sViewsWithIds.put(R.id.gplusImage, 22);
        sViewsWithIds.put(R.id.twitterImage, 23);
        sViewsWithIds.put(R.id.instagramImage, 24);
        sViewsWithIds.put(R.id.youtubeImage, 25);
        sViewsWithIds.put(R.id.pinterestImage, 26);
        sViewsWithIds.put(R.id.phoneImage, 27);
    }

    // 0x1: item changed, 0x2: fonts still to be applied
    private long mDirtyFlags = -1L;

    public FooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order, and each is cast,
        // so a view of another type at any slot throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[21], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[22], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[13],
                (android.widget.TextView) bindings[12], (android.widget.ImageView) bindings[24], (androidx.core.widget.NestedScrollView) bindings[0], (ImageView) bindings[27], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[18], (android.widget.ImageView) bindings[26], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[16],
                (android.widget.TextView) bindings[2], (android.widget.ImageView) bindings[23], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10], (android.widget.ImageView) bindings[20], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[14], (android.widget.ImageView) bindings[25], (android.widget.TextView) bindings[15]);
        // Fails with an exception when bindingComponent is null, because every styling call and
        // the thumbnail call go through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the tags on the twenty tagged views once mapBindings has used them to fill slots
        // 0 to 19.
        this.titleText.setTag(null);
        this.arrowImage.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.cityText.setTag(null);
        this.sizeText.setTag(null);
        this.bedroomsText.setTag(null);
        this.bathroomsText.setTag(null);
        this.garageText.setTag(null);
        this.scrollContainer.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.descriptionText.setTag(null);
        this.agentText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.websiteText.setTag(null);
        this.tagText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(root);
        // Leaves the flags at 2, so the first pass applies fonts and, through the 0x3 mask, also
        // loads the thumbnail for whatever item is set, or null if there is none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so a pending item bit 0x1 is dropped; executeBindings
            // still reloads the thumbnail because its 0x3 mask includes bit 0x2.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a pass is owed, and executeBindings resets them all to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(AboutUs aboutUs) {
        // The item is written before the bit is set, so the pass requested below reads the new
        // item.
        this.mItem = aboutUs;
        synchronized (this) {
            // ORs in bit 0x1 so a pending font bit survives: flags of 2 become 3 and the next pass
            // does both, while flags of 0 become 1 and the pass only reloads the thumbnail.
            mDirtyFlags |= 1L;
        }
        // Tells property listeners that id 1, the same id setVariable maps to the item, has
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A non-null value that is not an AboutUs throws ClassCastException here; null is
            // accepted and clears the item.
            setItem((AboutUs) variable);
        }
        else {
            // Any other variable id is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock keeps a setItem made during the pass: its bit
            // lands in the fresh flags and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The item is read once, after the flags are taken, so the path and the image call below
        // use the same value.
        AboutUs item = this.mItem;
        java.lang.String itemImageInfoThumbImgPath = null;
        ImageInfo itemInfo = null;

        // Runs on an item change or a full invalidation. A null item or a null image leaves
        // the path null, and that null is still passed on below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemInfo = item.image;
            }
            if (itemInfo != null) {
                itemImageInfoThumbImgPath = itemInfo.imgPath;
            }
        }
        // Fonts are applied only on bit 0x2, so a plain item change leaves styles as they were;
        // every view uses the "font_body_size" key except phoneText, which uses "font_title_size",
        // and priceText, which gets a typeface but no size.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewSize(this.titleText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewSize(this.addressText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.cityText, "normal");
            mBindingComponent.a().setTextViewSize(this.cityText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.sizeText, "normal");
            mBindingComponent.a().setTextViewSize(this.sizeText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.bedroomsText, "normal");
            mBindingComponent.a().setTextViewSize(this.bedroomsText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.bathroomsText, "normal");
            mBindingComponent.a().setTextViewSize(this.bathroomsText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.garageText, "normal");
            mBindingComponent.a().setTextViewSize(this.garageText, "font_body_size");
            mBindingComponent.a().setTextViewSize(this.statusText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            mBindingComponent.a().setTextViewSize(this.dateText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.descriptionText, "normal");
            mBindingComponent.a().setTextViewSize(this.descriptionText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.agentText, "normal");
            mBindingComponent.a().setTextViewSize(this.agentText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.phoneText, "normal");
            mBindingComponent.a().setTextViewSize(this.phoneText, "font_title_size");
            mBindingComponent.a().setTextViewTypeface(this.emailText, "normal");
            mBindingComponent.a().setTextViewSize(this.emailText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.websiteText, "normal");
            mBindingComponent.a().setTextViewSize(this.websiteText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.tagText, "normal");
            mBindingComponent.a().setTextViewSize(this.tagText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.detailText, "normal");
            mBindingComponent.a().setTextViewSize(this.detailText, "font_body_size");

            mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
            mBindingComponent.a().setTextViewSize(this.footerText, "font_body_size");

        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Called on every item change, including with a null path when the item or its
            // image is missing.
            mBindingComponent.a().loadThumbnailImage(this.arrowImage, itemImageInfoThumbImgPath);
        }
    }
}
