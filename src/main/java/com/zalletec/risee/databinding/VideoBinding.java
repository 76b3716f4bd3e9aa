/*
 * Abstract binding for a video item holding a root ConstraintLayout, a thumbnail image and a
 * YouTubePlayerView, with a bindable ImageInfo named listing that subclasses set through
 * setListing. It exposes the three views as public final fields for callers to use directly.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.zalletec.risee.viewobject.ImageInfo;

public abstract class VideoBinding extends ViewDataBinding {
  @Bindable
  protected ImageInfo mListing;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final YouTubePlayerView playerView;

  protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView infoCard, ConstraintLayout rootLayout, ImageView thumbnailImage,
      YouTubePlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.thumbnailImage = thumbnailImage;
    this.playerView = playerView;
  }

  public abstract void setListing(@Nullable ImageInfo listing);
}
