/*
 * Abstract binding for an investment item card with title, status, date, price, area, yield, room
 * counts, units and two label texts. An InvestmentItem is set through setItem and read through
 * getItem. Three extra fields are second names for views already stored, so the card's view count
 * is lower than its field count.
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

import com.zalletec.risee.viewobject.InvestmentItem;

public abstract class PropertyInfoBinding extends ViewDataBinding {
  /** The investment rows' names: purchase price, raised amount, annual return. */
  @NonNull
  public final TextView value4;
  /**
   * This is the same TextView as areaText, so a write through either name changes one view.
   */
  @NonNull
  public final TextView value5;
  /**
   * This is the same TextView as labels2.
   */
  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView areaText;

  @NonNull
  public final TextView bathroomsText;

  @NonNull
  public final TextView bedroomsText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView labels;

  @NonNull
  public final TextView labels2;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView units;

  @NonNull
  public final TextView yieldText;

  @Bindable
  protected InvestmentItem mItem;

  /**
   * The five row ConstraintLayouts are accepted but not stored, so the rows can only be reached
   * through the root view, for example to hide one.
   */
  protected PropertyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView bathroomsText, @NonNull TextView bedroomsText, @NonNull TextView dateText,
      @NonNull TextView labels, @NonNull TextView labels2,
      @NonNull ConstraintLayout row1, @NonNull ConstraintLayout row2, @NonNull ConstraintLayout row3,
      @NonNull ConstraintLayout row4, @NonNull ConstraintLayout row5,
      @NonNull ImageView infoIcon, @NonNull TextView statusText, @NonNull TextView titleText,
      @NonNull TextView units, @NonNull TextView priceText, @NonNull TextView areaText,
      @NonNull TextView yieldText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathroomsText = bathroomsText;
    this.bedroomsText = bedroomsText;
    this.dateText = dateText;
    this.infoIcon = infoIcon;
    this.labels = labels;
    this.labels2 = labels2;
    this.statusText = statusText;
    this.titleText = titleText;
    this.units = units;
    this.priceText = priceText;
    this.areaText = areaText;
    this.yieldText = yieldText;
      // Each alias is copied from a field assigned just above: value4 is priceText, value5 is
      // areaText and label5 is labels2. None of them adds a view.
      this.value4 = priceText;
      this.value5 = areaText;
      this.label5 = labels2;
  }

  public abstract void setItem(@Nullable InvestmentItem Item);

  /**
   * Returns mItem, which is null until an item has been stored.
   */
  @Nullable
  public InvestmentItem getItem() {
    return mItem;
  }
}
