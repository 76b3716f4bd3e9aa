/*
 * Fills a user profile screen, laid out through PropertyItemBinding2, from the UserProfile object
 * kept in the inherited property field. setProperty stores the object, ORs bit 0x1 and schedules a
 * pass, while invalidateAll sets 0x2. executeBindings takes and clears the flags under the lock.
 * Whenever either bit is set it reads isFollowed and userProfilePhoto and passes them to the
 * action button and imageFive. On 0x2 alone it applies typefaces and text sizes. The constructor
 * calls invalidateAll, so the first pass does both even before any profile is set.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;

public class UserProfileBinding extends com.zalletec.risee.databinding.PropertyItemBinding2  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.layout, 13);
        sViewsWithIds.put(R.id.phoneImageView, 14);
        sViewsWithIds.put(R.id.view3, 15);
        sViewsWithIds.put(R.id.view27, 16);
        sViewsWithIds.put(R.id.view6, 17);
        sViewsWithIds.put(R.id.ratingBarInformation, 18);
        sViewsWithIds.put(R.id.facebookImage, 19);
        sViewsWithIds.put(R.id.emailImage, 20);
        sViewsWithIds.put(R.id.phoneImage, 21);
        sViewsWithIds.put(R.id.googleImage, 22);
        sViewsWithIds.put(R.id.user_own_item_list, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    public UserProfileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots, indices 0 to 23. The count must stay above the highest index read, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includes, sViewsWithIds));
    }
    private UserProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the PropertyItemBinding2 constructor. A widget type that
        // differs from the inflated view throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RatingBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Throws IllegalStateException when no binding component exists, since every update in
        // executeBindings goes through it.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears tags on the eleven views found without an id entry. These are the views
        // executeBindings later updates.
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.addressText.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.areaText.setTag(null);
        this.detailText.setTag(null);
        this.statusText.setTag(null);
        this.imageFive.setTag(null);
        this.infoOneText.setTag(null);
        this.infoTwoText.setTag(null);
        this.infoThreeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x2 drops a pending 0x1. No update is lost, because the 0x3 mask also fires on
        // 0x2 and rereads property.
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 32 is accepted. A null value is passed on, and an object of another type throws
        // ClassCastException at the cast.
        if (32 == variableId) {
            setProperty((com.zalletec.risee.viewobject.UserProfile) variable);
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
    public void setProperty(@Nullable com.zalletec.risee.viewobject.UserProfile Property) {
        // Stored before the bit is set, so a pass that sees 0x1 reads the new profile.
        this.property = Property;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 survives and the font setup is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 32, the same id setVariable routes here.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setProperty after this point gets
        // its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied once so both reads below use the same profile, even if setProperty replaces the
        // field during the pass.
        com.zalletec.risee.viewobject.UserProfile property = this.property;
        // Stay null when the profile is null. setFollowText and loadDefaultProfileImage then
        // receive null.
        java.lang.String propertyIsFollowed = null;
        java.lang.String propertyUserProfilePhoto = null;

        // With flags 0x1 from setProperty, 0x1 & 0x3 is 1, so the fields are read here and applied
        // below, while the 0x2 block is skipped. With flags 0x2 both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                if (property != null) {
                    // read property.isFollowed
                    propertyIsFollowed = property.isFollowed;
                    // read property.userProfilePhoto
                    propertyUserProfilePhoto = property.userProfilePhoto;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            mBindingComponent.a().setFollowText(this.actionButton, propertyIsFollowed);
            mBindingComponent.a().loadDefaultProfileImage(this.imageFive, propertyUserProfilePhoto);
        }
        // Runs only on 0x2. Besides typefaces, priceText and detailText get the font_body_size key
        // and areaText gets font_title_size.
        if ((dirtyFlags & 0x2L) != 0) {
            mBindingComponent.a().setButtonTypeface(this.actionButton, "normal");
            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.priceText, "normal");
            mBindingComponent.a().setTextViewSize(this.priceText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.addressText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.areaText, "normal");
            mBindingComponent.a().setTextViewSize(this.areaText, "font_title_size");
            mBindingComponent.a().setTextViewTypeface(this.detailText, "normal");
            mBindingComponent.a().setTextViewSize(this.detailText, "font_body_size");
            mBindingComponent.a().setTextViewTypeface(this.statusText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoOneText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoTwoText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.infoThreeText, "normal");
        }
    }
    // dirty flag; 0x1L: property changed, 0x2L: initial font setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
