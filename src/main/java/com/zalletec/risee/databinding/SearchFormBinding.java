/*
 * Exposes the views of a search screen: a search input, a header title and subtitle, and two
 * filter labels. It also holds three spinners, keyword and range inputs, a shimmer container, a
 * result list with count and empty text, and a tab strip with five tab labels. Layout-only views
 * passed to the constructor are not kept. Loading state goes in through the abstract setLoading.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchFormBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView firstFilterText;

  public final TextView secondFilterText;

  public final Spinner firstSpinner;

  public final Spinner secondSpinner;

  public final Spinner thirdSpinner;

  public final EditText keywordInput;

  public final TextView resultCountText;

  public final EditText rangeInput;

  public final ShimmerFrameLayout shimmerContainer;

  public final RecyclerView resultList;

  public final TextView emptyText;

  public final TabLayout tabs;

  public final TextView tabOneText;

  public final TextView tabTwoText;

  public final TextView tabThreeText;

  public final TextView tabFourText;

  public final TextView tabFiveText;

  /**
   * Nine parameters are dropped: five constraint layouts, two guidelines, the header image and the
   * search card. The other twenty map one to one onto the fields in order, with home_list kept as
   * resultList, result_size as resultCountText and tabL as tabs.
   */
  protected SearchFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText search_input, ConstraintLayout layout_height, ConstraintLayout headerLayout,
      ConstraintLayout bodyLayout, ConstraintLayout footerLayout, TextView header_title,
      TextView header_subtitle, Guideline guideline1, Guideline guideline2,
      ImageView imageViewHeader, CardView search_layout, TextView first_filter_title,
      TextView second_filter_title, Spinner first_spinner, Spinner second_spinner,
      ConstraintLayout constraintLayout, Spinner third_spinner, EditText keyword,
      TextView result_size, EditText rang_input, ShimmerFrameLayout shimmer_view_container,
      RecyclerView home_list, TextView empty_list, TabLayout tabL, TextView tab_text_one,
      TextView tab_text_two, TextView tab_text_three, TextView tab_text_four,
      TextView tab_text_five) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = search_input;
    this.titleText = header_title;
    this.subtitleText = header_subtitle;
    this.firstFilterText = first_filter_title;
    this.secondFilterText = second_filter_title;
    this.firstSpinner = first_spinner;
    this.secondSpinner = second_spinner;
    this.thirdSpinner = third_spinner;
    this.keywordInput = keyword;
    this.resultCountText = result_size;
    this.rangeInput = rang_input;
    this.shimmerContainer = shimmer_view_container;
    this.resultList = home_list;
    this.emptyText = empty_list;
    this.tabs = tabL;
    this.tabOneText = tab_text_one;
    this.tabTwoText = tab_text_two;
    this.tabThreeText = tab_text_three;
    this.tabFourText = tab_text_four;
    this.tabFiveText = tab_text_five;
  }

  /**
   * This is the only setter this type declares, so a concrete subclass decides which views the
   * flag affects.
   */
  public abstract void setLoading(boolean loading);
}
