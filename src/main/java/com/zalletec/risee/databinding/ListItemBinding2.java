/*
 * Binds a row for an OurService entry: its default photo is loaded into an image view and its
 * email into a text view, and typefaces are set on the name and email text. setProfile, or
 * setVariable with id 22, stores the entry and sets dirty bit 1; invalidateAll sets bit 2.
 * executeBindings snapshots and clears the flags, reads the entry when either bit is set and
 * follows defaultPhoto to its imgPath. It then sets the typefaces on bit 2 and the image and email
 * on either bit.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.OurService;

public class ListItemBinding2 extends SimpleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * There are no id lookups: every view, the root included, carries a binding tag, so slots 0 to
     * 3 come from tags alone.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS = null;

    @NonNull
    private final ConstraintLayout rootLayout;

    // bit 1: profile changed, bit 2: full rebind requested
    private long dirtyFlags = -1;

    public ListItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three tagged views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private ListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor; the casts fail if a tagged view's type
        // changes in the layout.
        super(bindingComponent, root, 0,
            (TextView) bindings[1],
            (ImageView) bindings[2],
            (TextView) bindings[3]);
        // Throws if no DataBindingComponent was supplied, because the typeface and image calls in
        // executeBindings go through it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        this.nameText.setTag(null);
        this.avatarImage.setTag(null);
        // The root is slot 0 and is kept here because the superclass receives only the three
        // tagged children.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setProfile(@Nullable OurService profile) {
        // A null entry is accepted; the next pass then clears the email and passes a null path to
        // the image loader.
        this.mProfile = profile;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Property id 22 matches the id that setVariable accepts.
        this.notifyPropertyChanged(22);
        super.requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setProfile((OurService) variable);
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
        // Snapshot and reset happen together under the lock, so a setProfile arriving mid-pass
        // leaves bit 1 set for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.OurService profile = this.mProfile;

        java.lang.String profileName = null;
        com.zalletec.risee.viewobject.OurService profileAndProfileName = null;
        java.lang.String profileEmail = null;
        java.lang.String profileImagePath = null;
        com.zalletec.risee.viewobject.ImageInfo profileImage = null;

        // Either bit re-derives the values. A null entry leaves both the email and the path null.
        // A null defaultPhoto leaves only the path null, and the email is still read.
        if ((dirtyFlags & 3) != 0) {
            profileAndProfileName = profile;
            if (profileAndProfileName != null) {
                profileImage = profileAndProfileName.defaultPhoto;
                profileEmail = profileAndProfileName.email;
            }
            if (profileImage != null) {
                profileImagePath = profileImage.imgPath;
                // profileName carries the image path passed to loadImageWithThumbnail.
                profileName = profileImagePath;
            }
        }

        // Bit 2 only: nameText is set bold and emailText normal, once per invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.nameText, "bold");
            mBindingComponent.a().setTextViewTypeface(emailText, "normal");
        }
        // Example: after setProfile alone the flags are 1, so 1 & 3 is nonzero and the image
        // reloads, while the typefaces gated on bit 2 are skipped.
        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.a().loadImageWithThumbnail(this.avatarImage, profileName);
        }
        if ((dirtyFlags & 3) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText, profileEmail);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1 with 2; mask 3 still covers the entry, so the image and
            // email are refreshed anyway.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

}
