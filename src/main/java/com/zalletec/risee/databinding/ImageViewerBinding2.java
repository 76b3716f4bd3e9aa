/*
 * Abstract data-binding base for a screen with a single TouchImageView; the image address arrives
 * through a subclass's setImageUrl, and the protected imageUrl field is there for that subclass to
 * hold it.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.utils.TouchImageView;

public abstract class ImageViewerBinding2 extends ViewDataBinding {

    protected String imageUrl;
    public final TouchImageView imageView;

    protected ImageViewerBinding2(Object bindingComponent, View view, int localFieldCount, TouchImageView imageView) {
        super(bindingComponent, view, localFieldCount);
        this.imageView = imageView;
    }


    public abstract void setImageUrl(String url);
}
