/*
 * Binds a Review to a review card: title, date, description, author name and author photo come
 * from the item and its fromUser profile. setItem sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings rebinds all five views on either bit and applies four typefaces, with authorText
 * bold, only on 0x2. The rating bar and view6 come only from the id table and receive no data.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.R;

public class PropertyCardBinding extends ReviewBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 6 and 7 come from ids. Slots 1 to 5 are the tagged views cleared in the
        // constructor, and slot 0 is the root.
        sViewsWithIds.put(R.id.ratingBar, 6);
        sViewsWithIds.put(R.id.view6, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PropertyCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PropertyCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven casts in ReviewBinding's parameter order; slot 0 is left out because rootLayout is
        // held by this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            );
        this.ensureBindingComponentIsNotNull(com.zalletec.risee.binding.ViewBindingAdapters.class);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        // Assigned here, before its tag is cleared, because rootLayout is not a superclass field.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.authorText.setTag(null);
        this.authorIcon.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable com.zalletec.risee.viewobject.Review item) {
        // Written before the dirty bit, so the pass that handles 0x1 sees this review.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 26 matches the id that setVariable accepts.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setItem((com.zalletec.risee.viewobject.Review) variable);
        }
        else {
            // Other ids leave the card unchanged and return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.Review item = mItem;
        java.lang.String itemAddedDate = null;
        com.zalletec.risee.viewobject.UserProfile itemFromUser = null;
        java.lang.String itemDescription = null;
        java.lang.String itemTitle = null;
        // The author's fields sit behind two null checks. A null item or a null fromUser leaves
        // both null, so the author name is cleared and null is passed to loadDefaultProfileImage.
        java.lang.String fromUserUserProfilePhoto = null;
        java.lang.String fromUserUserName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    itemAddedDate = item.addedDate;
                    itemFromUser = item.fromUser;
                    itemDescription = item.description;
                    itemTitle = item.title;
                }


                // Safe to reach with a null item, since itemFromUser then stays null and this
                // check skips the reads.
                if (itemFromUser != null) {
                    fromUserUserProfilePhoto = itemFromUser.userProfilePhoto;
                    fromUserUserName = itemFromUser.userName;
                }
        }
        // For example, flags 0x1 after setItem give 0x1 & 0x3 = 1, so all five views update, while
        // 0x1 & 0x2 = 0 leaves the fonts as they were.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemAddedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, fromUserUserName);
            mBindingComponent.a().loadDefaultProfileImage(this.authorIcon, fromUserUserProfilePhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyText, itemDescription);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            mBindingComponent.a().setTextViewTypeface(this.titleText, "normal");
            mBindingComponent.a().setTextViewTypeface(this.dateText, "normal");
            // authorText is the only bold view on the card.
            mBindingComponent.a().setTextViewTypeface(this.authorText, "bold");
            mBindingComponent.a().setTextViewTypeface(this.bodyText, "normal");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // 0x1L: item changed, 0x2L: fonts still to be applied
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
