/*
 * Fills item_gallery_adapter rows with ImageInfo objects and reports taps to the
 * PhotoClickListener given at construction. Rows are diffed by imgId for identity and by imgId and
 * imgPath for content.
 */
package com.zalletec.risee.ui.gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.databinding.ImageItemBinding;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.ObjectUtils;
import com.zalletec.risee.viewobject.ImageInfo;

/**
 * The grid's photos (item_gallery_adapter); a tap reports the photo.
 */
public class GalleryAdapter extends BindingListAdapter<ImageInfo, ImageItemBinding> {

    private final DataBindingComponent bindingComponent;
    private final PhotoClickListener clickListener;

    public GalleryAdapter(DataBindingComponent bindingComponent, PhotoClickListener clickListener) {
        this.bindingComponent = bindingComponent;
        this.clickListener = clickListener;
    }

    @Override
    protected void onDataChanged() {
    }

    @Override
    protected boolean areItemsTheSame(ImageInfo oldItem, ImageInfo newItem) {
        // Two photos are the same item only when their imgId values match.
        return ObjectUtils.isEqual(oldItem.imgId, newItem.imgId);
    }

    @Override
    protected boolean areContentsTheSame(ImageInfo oldItem, ImageInfo newItem) {
        // A photo whose path changes under the same id counts as changed content, so its row is
        // bound again.
        return ObjectUtils.isEqual(oldItem.imgId, newItem.imgId)
                && ObjectUtils.isEqual(oldItem.imgPath, newItem.imgPath);
    }

    @Override
    protected void bindItem(ImageItemBinding binding, ImageInfo item) {
        binding.setPropertyItem(item);
    }

    @Override
    protected ImageItemBinding createViewHolder(ViewGroup parent) {
        ImageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_gallery_adapter, parent, false, bindingComponent);
        // The listener is set once per created row, but it reads the bound item when the tap
        // happens. A recycled row therefore reports the photo it currently shows. The tap is
        // ignored when no item is bound or no listener was given.
        binding.getRoot().setOnClickListener(view -> {
            ImageInfo image = binding.getPropertyItem();
            if (image != null && clickListener != null) {
                clickListener.onClick(image);
            }
        });
        return binding;
    }

    /**
     * Receives the ImageInfo bound to the tapped row.
     */
    public interface PhotoClickListener {
        void onClick(ImageInfo image);
    }
}
