/*
 * Binds a card that shows a Blog's photo thumbnail and name. executeBindings copies the
 * pendingFlags word and clears it under the lock, then reads mItem. It pulls the name and the
 * default photo's path, going null-safely through item and ImageInfo, and pushes both into the
 * views. The typeface calls run only on a full rebind, while the image and text run whenever bit 1
 * or bit 2 is set.
 */
package com.zalletec.risee.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.ViewBindingAdapters;
import com.zalletec.risee.viewobject.Blog;
import com.zalletec.risee.viewobject.ImageInfo;

public class ImageCardBinding extends CardItemBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray indexByViewId;

    static {
        // The card view found by id goes to slot 4; slots 1 to 3 come from binding tags and slot 0
        // is the root layout.
        indexByViewId = new SparseIntArray();
        indexByViewId.put(R.id.imageCardView, 4);
    }


    /**
     * All bits set until the constructor's invalidateAll overwrites the word with 2.
     */
    private long pendingFlags = -1L;
    @NonNull

    private final ConstraintLayout rootLayout;

    public ImageCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, matching the highest index (4) used in the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5,
                includedLayouts, indexByViewId));
    }

    private ImageCardBinding(DataBindingComponent bindingComponent, View root, Object[] obj) {
        super(bindingComponent, root, 0
                , (TextView) obj[3]
                , (CardView) obj[4]
                , (ImageView) obj[1]
                , (TextView) obj[2]
        );
        ensureBindingComponentIsNotNull(ViewBindingAdapters.class);
        // Clears the binding tags on the bound views once the views have been located.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) obj[0];
        this.rootLayout.setTag(null);
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 stands for a full rebind and also satisfies the flags & 3 check in
            // executeBindings, so the item data is rebound as well.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is handled here, so mItem is not changed through this method.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the flags together under the lock keeps bits set concurrently
            // from being lost.
            flags = pendingFlags;
            pendingFlags = 0L;
        }

        Blog item = mItem;

        java.lang.String itemSubtitle = null;
        java.lang.String itemImageInfoImgPath = null;
        ImageInfo itemImageInfo = null;

        // A mask of 3 means either bit 1 or bit 2 triggers data binding; after invalidateAll,
        // flags is 2 and 2 & 3 = 2, so the item is read.
        if ((flags & 3L) != 0) {

            // A null item leaves both values null, so the thumbnail is loaded with a null path and
            // the subtitle text is cleared.
            if (item != null) {
                itemSubtitle = item.name;
                itemImageInfo = item.default_photo;
            }


            if (itemImageInfo != null) {
                itemImageInfoImgPath = itemImageInfo.imgPath;
            }
        }

        // Applied only on a full rebind (bit 2); a pass with only bit 1 skips the typefaces.
        if ((flags & 2L) != 0) {
            mBindingComponent.a().setTextViewTypeface(this.titleView, "normal");
            mBindingComponent.a().setTextViewTypeface(this.subtitleView, "normal");
        }
        if ((flags & 3L) != 0) {
            mBindingComponent.a().loadThumbnailImage(this.imageView, itemImageInfoImgPath);
            TextViewBindingAdapter.setText(this.subtitleView, itemSubtitle);
        }
    }
}
