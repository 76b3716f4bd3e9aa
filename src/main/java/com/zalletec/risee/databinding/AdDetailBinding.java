/*
 * Holds direct references to the views of an ad detail screen (six progress bars, a banner AdView,
 * a rating bar, an image RecyclerView, many text views, a divider and an action button) so callers
 * reach them without looking them up. The constructor receives every view the layout passes in but
 * keeps only some of them. The card, the two constraint layouts and the single image are accepted
 * and then dropped. Loading state comes in only through the abstract setLoading, which a concrete
 * subclass implements.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public abstract class AdDetailBinding extends ViewDataBinding {
  public final ProgressBar progressOne;

  public final ProgressBar progressTwo;

  public final ProgressBar progressThree;

  public final ProgressBar progressFour;

  public final ProgressBar progressFive;

  public final AdView adView;

  public final ProgressBar progressSix;

  public final TextView titleText;

  public final TextView subtitleText;

  public final RatingBar ratingBar;

  public final TextView priceText;

  public final TextView areaText;

  public final TextView addressText;

  public final TextView dateText;

  public final TextView statusText;

  public final RecyclerView imageList;

  public final TextView infoOneText;

  public final TextView infoTwoText;

  public final TextView infoThreeText;

  public final TextView infoFourText;

  public final TextView infoFiveText;

  public final TextView infoSixText;

  public final TextView infoSevenText;

  public final View divider;

  public final Button actionButton;

  protected boolean dirtyFlag;

  /**
   * Parameters follow the layout's order, not the field order. progress_3 is stored in
   * progressTwo, progress_2 in progressThree and progress_0 in progressSix. Code that matches
   * views by name must use the field names assigned here.
   */
  protected AdDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress_1, ProgressBar progress_3, ProgressBar progress_2,
      ProgressBar progress_4, ProgressBar progress_5, AdView adView, CardView detail_layout,
      ConstraintLayout imageLayout, ImageView image, ProgressBar progress_0, ConstraintLayout itemLayout,
      TextView title, TextView sub_title, RatingBar rate, TextView price, TextView area,
      TextView address, TextView date, TextView text, RecyclerView listView, TextView txtInfo1,
      TextView txtInfo2, TextView txtInfo3, TextView txtInfo4, TextView txtInfo5,
      TextView txtInfo6, TextView txtInfo7, View view, Button info_btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressOne = progress_1;
    this.progressTwo = progress_3;
    this.progressThree = progress_2;
    this.progressFour = progress_4;
    this.progressFive = progress_5;
    this.adView = adView;
    this.progressSix = progress_0;
    this.titleText = title;
    this.subtitleText = sub_title;
    this.ratingBar = rate;
    this.priceText = price;
    this.areaText = area;
    this.addressText = address;
    this.dateText = date;
    this.statusText = text;
    this.imageList = listView;
    this.infoOneText = txtInfo1;
    this.infoTwoText = txtInfo2;
    this.infoThreeText = txtInfo3;
    this.infoFourText = txtInfo4;
    this.infoFiveText = txtInfo5;
    this.infoSixText = txtInfo6;
    this.infoSevenText = txtInfo7;
    this.divider = view;
    this.actionButton = info_btn;
  }

  /**
   * This is the only setter this type declares, so a subclass's implementation decides which of
   * the progress bars or views react to the flag.
   */
  public abstract void setLoading(boolean loading);
}
