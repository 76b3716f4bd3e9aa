/*
 * Abstract binding for a search screen. It holds search, address, min, max, area and notes inputs,
 * a sort spinner and text, three icon-and-text rows, scrolling option and chip bars, a shimmer
 * placeholder over a results RecyclerView, and an ad container. Constructor views become final
 * fields. A second block of public non-final fields, for a form with type buttons and image slots,
 * is declared but not filled here. The only abstract method, setShimmerActive, takes a boolean and
 * is implemented by the subclass.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public abstract class SearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressText;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final EditText addressInput;

  @NonNull
  public final Spinner sortSpinner;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout chipsLayout;

  @NonNull
  public final EditText areaInput;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView listIcon;

  @NonNull
  public final HorizontalScrollView optionsScroll;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final EditText maxInput;

  @NonNull
  public final EditText minInput;

  @NonNull
  public final EditText notesInput;

  @NonNull
  public final TextView row1Text;

  @NonNull
  public final ImageView row1Icon;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final TextView row2Text;

  @NonNull
  public final ImageView row2Icon;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final TextView row3Text;

  @NonNull
  public final ImageView row3Icon;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final TextView sectionText;

  /**
   * This is a ShimmerFrameLayout from the Facebook Shimmer library. Its animation runs only
   * through that library's own start and stop calls, and this class makes none.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This is the results list. It is separate from subcategoryRecyclerView below, even if both are
   * later set to the same view.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView sectionTwoText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView titleText;

  /**
   * This is the FrameLayout kept for the ad, distinct from the AdView argument, which is not
   * stored.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView sortText;

  /**
   * Forty-four views are passed in and thirty-eight become fields. adView, areaLayout, chipScroll,
   * filterLayout, headerLayout and resultsLayout are not stored. Because chipScroll is dropped,
   * the only HorizontalScrollView kept is optionsScroll. Many arguments share a type, so swapped
   * positions compile but bind the wrong view.
   */
  protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull AdView adView, @NonNull TextView addressText,
      @NonNull ConstraintLayout addressLayout, @NonNull EditText addressInput,
      @NonNull Spinner sortSpinner, @NonNull ImageView arrowIcon,
      @NonNull ConstraintLayout areaLayout, @NonNull HorizontalScrollView chipScroll,
      @NonNull TextView countText, @NonNull ImageView backIcon,
      @NonNull LinearLayout chipsLayout, @NonNull ConstraintLayout filterLayout,
      @NonNull ConstraintLayout headerLayout, @NonNull EditText areaInput,
      @NonNull ImageView filterIcon, @NonNull ImageView homeIcon, @NonNull ImageView listIcon,
      @NonNull HorizontalScrollView optionsScroll, @NonNull ConstraintLayout priceLayout,
      @NonNull EditText maxInput, @NonNull EditText minInput, @NonNull EditText notesInput,
      @NonNull TextView row1Text, @NonNull ImageView row1Icon, @NonNull LinearLayout row1,
      @NonNull TextView row2Text, @NonNull ImageView row2Icon, @NonNull LinearLayout row2,
      @NonNull TextView row3Text, @NonNull ImageView row3Icon, @NonNull LinearLayout row3,
      @NonNull ImageView sortIcon, @NonNull TextView sectionText,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull RecyclerView listView,
      @NonNull ConstraintLayout resultsLayout, @NonNull TextView sectionTwoText,
      @NonNull TextView emptyText, @NonNull TextView footerText, @NonNull TextView titleText,
      @NonNull FrameLayout adContainer, @NonNull ImageView searchIcon,
      @NonNull EditText searchInput, @NonNull TextView sortText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.addressLayout = addressLayout;
    this.addressInput = addressInput;
    this.sortSpinner = sortSpinner;
    this.arrowIcon = arrowIcon;
    this.countText = countText;
    this.backIcon = backIcon;
    this.chipsLayout = chipsLayout;
    this.areaInput = areaInput;
    this.filterIcon = filterIcon;
    this.homeIcon = homeIcon;
    this.listIcon = listIcon;
    this.optionsScroll = optionsScroll;
    this.priceLayout = priceLayout;
    this.maxInput = maxInput;
    this.minInput = minInput;
    this.notesInput = notesInput;
    this.row1Text = row1Text;
    this.row1Icon = row1Icon;
    this.row1 = row1;
    this.row2Text = row2Text;
    this.row2Icon = row2Icon;
    this.row2 = row2;
    this.row3Text = row3Text;
    this.row3Icon = row3Icon;
    this.row3 = row3;
    this.sortIcon = sortIcon;
    this.sectionText = sectionText;
    this.shimmerLayout = shimmerLayout;
    this.listView = listView;
    this.sectionTwoText = sectionTwoText;
    this.emptyText = emptyText;
    this.footerText = footerText;
    this.titleText = titleText;
    this.adContainer = adContainer;
    this.searchIcon = searchIcon;
    this.searchInput = searchInput;
    this.sortText = sortText;
  }

  /**
   * No field stores this value and there is no getter, so callers cannot read back the last state
   * from this class.
   */
  public abstract void setShimmerActive(boolean ShimmerActive);

    // The entry form's own views, set by the subclass from their slots.
    public android.widget.EditText additionalDetailEditText;
    /**
     * Like every field in this block, it is not final and not set by the constructor. Each one
     * starts as null and must be checked for null until another class assigns it.
     */
    public android.widget.EditText addressEditText;
    public android.widget.EditText areaEditText;
    public android.widget.EditText descriptionEditText;
    public android.widget.EditText extraDetailEditText;
    public android.widget.EditText netAreaEditText;
    public android.widget.EditText titleEditText;
    /**
     * This field is distinct from the final sortSpinner and areaInput above. Assigning one set of
     * fields never changes the other.
     */
    public android.widget.Spinner areaUnitSpinner;
    /**
     * These four LinearLayouts match the four ImageViews and four TextViews below only by name. No
     * code in this class connects them.
     */
    public android.widget.LinearLayout residentialLayout;
    public android.widget.LinearLayout plotsLayout;
    public android.widget.LinearLayout projectsBtnLayout;
    public android.widget.LinearLayout commercialBtnLayout;
    public android.widget.ImageView residentialImageView;
    public android.widget.ImageView plotsImageView;
    public android.widget.ImageView projectsImageView;
    public android.widget.ImageView commercialImageView;
    public android.widget.ImageView headerImageView;
    /**
     * The five numbered image slots are separate fields with no array over them, so code that
     * handles all of them must name each one.
     */
    public android.widget.ImageView image1ImageView;
    public android.widget.ImageView image2ImageView;
    public android.widget.ImageView image3ImageView;
    public android.widget.ImageView image4ImageView;
    public android.widget.ImageView image5ImageView;
    public android.widget.TextView residentialTextView;
    public android.widget.TextView plotsTextView;
    public android.widget.TextView projectsTextView;
    public android.widget.TextView commercialTextView;
    public android.widget.TextView headerTextView;
    /**
     * Declared only in this block. Unlike the final fields, it can be replaced or left null after
     * construction.
     */
    public android.widget.Button submitButton;
    public android.widget.LinearLayout imagesLayout;
    public android.widget.LinearLayout restrictedLayout;
    /**
     * These are non-final references that the constructor never sets. This coordinatorLayout has
     * no link to any layout root.
     */
    public androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public androidx.recyclerview.widget.RecyclerView subcategoryRecyclerView;
}
