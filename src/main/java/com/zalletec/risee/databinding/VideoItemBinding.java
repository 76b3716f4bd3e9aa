/*
 * Binds a video card row whose thumbnail image is loaded from an ImageInfo's imgPath, alongside a
 * player view. setListing, or setVariable with id 8, stores the ImageInfo and sets dirty bit 1;
 * invalidateAll sets bit 2. executeBindings snapshots and clears the flags and then loads the
 * thumbnail. No typeface or text is bound here, so both bits lead to the same single call.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.ImageInfo;

public class VideoItemBinding extends VideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The card and the player view are found by id into slots 2 and 3. Slot 1 is the tagged
        // thumbnail, and slot 0 is the root.
        VIEW_IDS.put(R.id.cardView7, 2);
        VIEW_IDS.put(R.id.youtube_player_view, 3);
    }


    // bit 1: listing changed, bit 2: full rebind requested
    private long dirtyFlags = -1;

    public VideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor; here the root at slot 0 is passed to
        // super as well, unlike the other item rows.
        super(bindingComponent, root, 0,
            (CardView) bindings[2],
            (ConstraintLayout) bindings[0],
            (ImageView) bindings[1],
            (YouTubePlayerView) bindings[3]);
        // Throws if no DataBindingComponent was supplied, because the thumbnail call goes through
        // it.
        this.ensureBindingComponentIsNotNull(ViewBindingAdapters.class);

        // rootLayout belongs to the superclass and was filled from slot 0 in the call above.
        this.rootLayout.setTag(null);
        this.thumbnailImage.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }


    @Override
    public void setListing(@Nullable ImageInfo Listing) {
        // A null ImageInfo is accepted.
        this.mListing = Listing;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        // Property id 8 is the id that setVariable routes to this method.
        this.notifyPropertyChanged(8);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a setListing that arrives mid-pass leaves bit 1
        // set for another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalletec.risee.viewobject.ImageInfo listing = this.mListing;

        java.lang.String listingLoc = null;

        // Mask 3 runs on a new listing (bit 1) or a full rebind (bit 2). A null listing leaves the
        // path null, and that null is still passed to loadImageWithThumbnail.
        if ((dirtyFlags & 3) != 0) {
            if (listing != null) {
                listingLoc = listing.imgPath;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            mBindingComponent.a().loadImageWithThumbnail(this.thumbnailImage, listingLoc);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; every other id returns false.
        if (8 == variableId) {
            setListing((ImageInfo) variable);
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
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites bit 1, but mask 3 still reloads from the current listing.
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

}
