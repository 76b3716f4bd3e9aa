/*
 * Abstract binding that keeps an ImageView, a TextView label and an ExtendedViewPager as final
 * fields, set once by the subclass constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.utils.ExtendedViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {
  protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView image, @NonNull TextView label, ExtendedViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.label = label;
    this.pager = pager;
  }

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public final ExtendedViewPager pager;
}
