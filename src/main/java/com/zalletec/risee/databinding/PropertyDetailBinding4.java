/*
 * Holds the views of a property detail block, namely price, address, bedroom and bathroom counts,
 * area, status, listing date and a photo, along with the Listing they describe. Writing a Listing
 * into those views is left to a concrete subclass through setProperty.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Listing;

public abstract class PropertyDetailBinding4 extends ViewDataBinding {
  /**
   * getProperty returns this field unchanged, and it is null until assigned.
   */
  @Bindable
  protected Listing mProperty;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView bedrooms;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView bathrooms;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView listedDate;

  /**
   * Several parameters share the TextView type, so swapping two of them in a subclass call still
   * compiles but stores views in the wrong fields.
   */
  protected PropertyDetailBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      TextView price, ConstraintLayout addressLayout, TextView address, TextView bedrooms,
      ImageView bedIcon, ImageView bathIcon, ImageView photo, ImageView areaIcon,
      TextView bathrooms, TextView area, TextView status, TextView listedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.price = price;
    this.address = address;
    this.bedrooms = bedrooms;
    this.photo = photo;
    this.bathrooms = bathrooms;
    this.area = area;
    this.status = status;
    this.listedDate = listedDate;
  }

  public abstract void setProperty(@Nullable Listing property);

  @Nullable
  public Listing getProperty() {
    return mProperty;
  }
}
