/*
 * Fills a detail card from a Payment held in the inherited summary field: dates come from the
 * payment, the title and photo from its listing, and the name and profile photo from that
 * listing's user. setVariable accepts no id and only invalidateAll sets a flag in this class, so
 * each pass follows one path: read the chain, style twelve labels, then push text and images. A
 * missing link in the chain leaves every value below it null, and those nulls are written to the
 * views.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.ImageInfo;
import com.zalletec.risee.viewobject.Listing;
import com.zalletec.risee.viewobject.Payment;
import com.zalletec.risee.viewobject.UserProfile;

public class ListingDetailBinding4 extends SummaryBinding {

    /**
     * Ids map five views to slots 15 to 19; the root is slot 0 and fourteen tagged views fill
     * slots 1 to 14, for 20 entries.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView12, 15);
        sViewsWithIds.put(R.id.view33, 16);
        sViewsWithIds.put(R.id.imageView35, 17);
        sViewsWithIds.put(R.id.imageView36, 18);
        sViewsWithIds.put(R.id.imageView37, 19);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    // Constructor
    public ListingDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ListingDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 comes first, and
        // slot 1, an ImageView, is the fifteenth argument. Swapping two TextView slots would still
        // compile but bind the wrong label.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[16]
        );
        // Fails during construction when no binding component was supplied, instead of inside
        // executeBindings.
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // The views matched by id in slots 15 to 19 are not among those whose tags are cleared
        // here.
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.sixthLabel.setTag(null);
        this.firstIcon.setTag(null);
        this.seventhLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.eighthLabel.setTag(null);
        this.ninthLabel.setTag(null);
        this.secondIcon.setTag(null);
        this.tenthLabel.setTag(null);
        this.eleventhLabel.setTag(null);
        this.twelfthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 drives both the typeface block and, since it lies within the 0x3 mask, the data
            // block, so one invalidation redoes everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Payment summary = this.summary;
        Listing item = null;
        String fifthTitle = null;
        String sixthTitle = null;
        String addedDateStr = null;
        ImageInfo defaultPhoto = null;
        String userProfilePhoto = null;
        String twelfthTitle = null;
        UserProfile user = null;
        String userName = null;
        String imgPath = null;
        // The walk goes summary to item and the three dates, item to user, defaultPhoto and title,
        // user to photo and name, and defaultPhoto to imgPath. For example, a summary whose item
        // is null still yields addedDateStr, startDate and endDate, while the title, the user name
        // and both photo paths stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (summary != null) {
                    // read summary.item
                    item = summary.item;
                    // read summary.endDate
                    fifthTitle = summary.endDate;
                    // read summary.startDate
                    sixthTitle = summary.startDate;
                    // read summary.addedDateStr
                    addedDateStr = summary.addedDateStr;
                }


                if (item != null) {
                    // read item.user
                    user = item.user;
                    // read item.defaultPhoto
                    defaultPhoto = item.defaultPhoto;
                    // read item.title
                    twelfthTitle = item.title;
                }


                if (user != null) {
                    // read user.userProfilePhoto
                    userProfilePhoto = user.userProfilePhoto;
                    // read user.userName
                    userName = user.userName;
                }


                if (defaultPhoto != null) {
                    // read defaultPhoto.imgPath
                    imgPath = defaultPhoto.imgPath;
                }
        }
        // Twelve labels get a normal typeface, but only five of them receive text below; the rest
        // keep whatever text they already show.
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.a().setTextViewTypeface(this.firstLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.secondLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.thirdLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.fourthLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.fifthLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.sixthLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.seventhLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.eighthLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.ninthLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.tenthLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.eleventhLabel, "normal");
                mBindingComponent.a().setTextViewTypeface(this.twelfthLabel, "normal");
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // Mapping: the first label takes the added date, the fifth the end date, the
                // eighth the user name, the tenth the start date and the twelfth the listing
                // title.
                TextViewBindingAdapter.setText(this.firstLabel, addedDateStr);
                TextViewBindingAdapter.setText(this.fifthLabel, fifthTitle);
                mBindingComponent.a().loadImageWithThumbnail(this.firstIcon, imgPath);
                TextViewBindingAdapter.setText(this.eighthLabel, userName);
                // The profile photo goes through loadDefaultProfileImage, unlike the listing photo,
                // which uses loadImageWithThumbnail.
                mBindingComponent.a().loadDefaultProfileImage(this.secondIcon, userProfilePhoto);
                TextViewBindingAdapter.setText(this.tenthLabel, sixthTitle);
                TextViewBindingAdapter.setText(this.twelfthLabel, twelfthTitle);
        }
    }

}
