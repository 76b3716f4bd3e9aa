/*
 * Base binding for a photo card that keeps a ConstraintLayout root layout and an ImageView as
 * public fields, plus a protected photo field of type Blog.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Blog;

public abstract class PhotoCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView photoImage;
    protected PhotoCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardRoot
        , ConstraintLayout rootLayout
        , ImageView photoImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.photoImage = photoImage;
    }
    /**
     * No setter is declared here, so photo stays null until subclass code assigns it.
     */
    @Nullable
    protected Blog photo;
}
