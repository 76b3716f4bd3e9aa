/*
 * Binds a profile card inside a NestedScrollView root: an ad view found by id, plus an image and
 * three text views filled from a Category2 variable. setCategory marks bit 0x1 and requests a
 * rebind, and the constructor's invalidateAll sets bit 0x2. executeBindings reads the category's
 * message, description, added date and photo path, guarding both the category and its photo
 * against null. It writes all four views on either bit and sets the text typefaces only on bit
 * 0x2.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.gms.ads.AdView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Category2;
import com.zalletec.risee.viewobject.ImageInfo;

public class ProfileFragmentBinding extends AdItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.adView, 5);
    }
    // views
    private final NestedScrollView rootLayout;
    // runtime
    private long dirtyFlags = -1L;

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // Six slots: root 0, tagged image and texts 1 to 4, adView 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6
        , includes, viewsWithIds));
    }
    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AdView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Throws at construction without a binding component, since image loading and typefaces go
        // through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 is enough to rebind everything, since 0x2 passes
                // both the 0x3 and 0x2 checks.
                dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setCategory(Category2 category) {
        this.category = category;
        synchronized(this) {
            // Example: setCategory on a bound view yields flags 0x1. The texts and image are
            // rewritten while the typeface block is skipped.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the one setCategory notifies with, and other ids return false. Null is accepted
        // and clears every view.
        if (21 == variableId) {
            setCategory((Category2) variable);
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
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Category2 category = this.category;
        ImageInfo categoryImageInfo = null;
        String categoryTitle = null;
        String imageUrl = null;
        String categorySubtitle = null;
        String categoryFooter = null;
        // With a null category all four values stay null, and the photo check then also leaves
        // imageUrl null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (category != null) {
                // read category.message
                categoryTitle = category.message;
                // read category.photo
                categoryImageInfo = category.photo;
                // read category.description
                categorySubtitle = category.description;
                // read category.addedDateStr
                categoryFooter = category.addedDateStr;
            }


            // Second null guard: a category without photo binds a null image URL while its
            // texts still bind.
            if (categoryImageInfo != null) {
                // read category.photo.imgPath
                imageUrl = categoryImageInfo.imgPath;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, categoryTitle);
            // The message goes to titleText, the description to subtitleText and the added date to
            // footerText. The image is loaded as a thumbnail from the photo's path.
            this.mBindingComponent.a().loadThumbnailImage(this.imageView, imageUrl);
            TextViewBindingAdapter.setText(this.subtitleText, categorySubtitle);
            TextViewBindingAdapter.setText(this.footerText, categoryFooter);
        }
        // The text block and the typeface block are independent. On the first rebind both run,
        // because the flags are 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.subtitleText, "normal");
            this.mBindingComponent.a().setTextViewTypeface(this.footerText, "normal");
        }
    }
}
