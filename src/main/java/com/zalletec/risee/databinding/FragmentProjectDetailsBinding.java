/*
 * Base binding for the project and listing detail layout. The protected constructor takes every
 * view of the layout in one fixed positional order and stores many under generic positional names.
 * It then stores the same objects again under descriptive names. markSoldButton and promoteButton
 * have no argument and are looked up by id on the root. A subclass implements setProperty,
 * setIsFavourite and setShowDetails, while the detail page goes through setItem, getItem and the
 * loading setters. The listing sits in mProperty, which getProperty and getItem both read.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import at.blogc.android.views.ExpandableTextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.like.LikeButton;

public abstract class FragmentProjectDetailsBinding extends ViewDataBinding {
  /**
   * The four expandable texts are also reachable as aboutBuilderTextView, detailsExpandableLayout,
   * highlightsTextView and descriptionTextView, in that order. Each pair names one view, so
   * expanding or hiding it through either name changes the same widget.
   */
  @NonNull
  public final ExpandableTextView expandableText1;

  /**
   * textView1 and textView2 double as phoneTextView and priceTextView.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Of the six lists, recyclerView1 to 4 are also amenitiesRecyclerView, attributeRecyclerView,
   * featureRecyclerView and flatRecyclerView, and recyclerView6 is similarItemsRecyclerView.
   * recyclerView5 has only this positional name.
   */
  @NonNull
  public final RecyclerView recyclerView1;

  /**
   * appBar and collapsingToolbar are also appBarLayout and collapsingToolbarLayout.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * The six action buttons map in order to callButton, chatButton, editButton, deleteButton,
   * approveButton and rejectButton, so for example actionButton4 and deleteButton are one view.
   */
  @NonNull
  public final Button actionButton1;

  /**
   * linearLayout1 and linearLayout2 double as adminLayout and organisationLayout.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * textView3 to textView6 have no descriptive alias, so these names are the only handles on them.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * imageView1, imageView2 and imageView3 double as aboutBuilderTitle, addedDateTitle and
   * brandTitle.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final ImageView imageView2;

  /**
   * divider1 and divider2 are also addressLayout and brandTextView, which are typed View like
   * them.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView imageView3;

  /**
   * textView7, textView8 and textView9 double as locationTextView, priceUnitTextView and
   * purposeTextView.
   */
  @NonNull
  public final TextView textView7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Button actionButton2;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final Button actionButton3;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * constraintLayout2 and constraintLayout6 are also categoryTitle and descriptionDivider, and
   * linearLayout3 is descriptionTitle.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ExpandableTextView expandableText2;

  /**
   * textView10 to textView17 double, in order, as sellerNameTextView, listedByTextView,
   * addressTextView, categoryTextView, addedDateTextView, favouriteCountTextView,
   * viewCountTextView and photoCountTextView.
   */
  @NonNull
  public final TextView textView10;

  /**
   * linearLayout5 and imageView5 are also countsLayout and coverImageView.
   */
  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final Button actionButton4;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView textView12;

  /**
   * divider3 and constraintLayout8 are also headerActionEnd and headerActionStart.
   */
  @NonNull
  public final View divider3;

  @NonNull
  public final Button actionButton5;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ExpandableTextView expandableText3;

  /**
   * imageView10 to imageView13 double as plotHiddenSecondTitle, plotHiddenSecondValue,
   * plotHiddenTitle and plotHiddenValue, in that order. Hiding one under either name hides the
   * same view.
   */
  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  /**
   * imageView14 and imageView15 are also projectHeaderLayout and projectInfoLayout.
   */
  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ExpandableTextView expandableText4;

  /**
   * textView18 and textView19 have no descriptive alias.
   */
  @NonNull
  public final TextView textView18;

  /**
   * frameLayout1 is also mapLayout, and imageView17 is mapImageView.
   */
  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView19;

  /**
   * constraintLayout10 to 13 double as ownerLayout, contactLayout, propertySpecLayout and
   * virtualTourLayout; constraintLayout14 has no alias.
   */
  @NonNull
  public final ConstraintLayout constraintLayout10;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  /**
   * textView20 to textView22 double as aboutUsTextView, launchDateTextView and
   * possessionDateTextView.
   */
  @NonNull
  public final TextView textView20;

  /**
   * linearLayout8, 10, 12 and 13 double as launchDateLayout, pagerDotsLayout, possessionDateLayout
   * and projectFloorsLayout. linearLayout14 to 16 are plannedUnitsLayout, totalAreaLayout and
   * towersLayout.
   */
  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  /**
   * The same bar as mapProgressBar.
   */
  @NonNull
  public final ProgressBar progressBar2;

  /**
   * textView23 has no alias; textView24 and textView25 are updatedDateTextView and
   * organisationNameTextView.
   */
  @NonNull
  public final TextView textView23;

  @NonNull
  public final RecyclerView recyclerView5;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final TextView textView25;

  /**
   * textView26 to textView29 double as descriptionReadMore, highlightsReadMore,
   * aboutBuilderReadMore and showMoreDetailsTextView, in that order.
   */
  @NonNull
  public final TextView textView26;

  @NonNull
  public final LinearLayout linearLayout12;

  @NonNull
  public final TextView textView27;

  /**
   * cardView2 is also sellerLayout; cardView3 and cardView4 are tourButton and videoButton.
   */
  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView29;

  /**
   * frameLayout2 and frameLayout3 have no descriptive alias.
   */
  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final LinearLayout linearLayout13;

  /**
   * imageView20 and textView31 have no descriptive alias.
   */
  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final ConstraintLayout constraintLayout12;

  /**
   * Also reachable as requirementToolbarLayout, a RatingBar under either name.
   */
  @NonNull
  public final RatingBar ratingBar;

  /**
   * textView32 to textView34 double as sellerDetailLayout, typeTitle and viewProfileButton;
   * textView38 further down is typeTextView.
   */
  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final ConstraintLayout constraintLayout13;

  @NonNull
  public final RecyclerView recyclerView6;

  /**
   * textView35 to textView37 have no descriptive alias.
   */
  @NonNull
  public final TextView textView35;

  @NonNull
  public final Button actionButton6;

  /**
   * The root CoordinatorLayout; no descriptive field names it.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * No descriptive alias, so code that starts or stops the shimmer must use this name.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * From textView39 to textView59 no text view has a descriptive alias.
   */
  @NonNull
  public final TextView textView39;

  /**
   * Also flatTabLayout.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  /**
   * The toolbar has no descriptive alias.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final LinearLayout linearLayout15;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final CardView cardView4;

  /**
   * divider4 to divider6 and imageView23 have no descriptive alias.
   */
  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  /**
   * Also imageViewPager.
   */
  @NonNull
  public final ViewPager viewPager3;

  /**
   * Also whatsappButton, an ImageView under both names.
   */
  @NonNull
  public final ImageView imageView24;

  /**
   * Holds the last listing the subclass stored. It stays null until setProperty runs, and
   * getProperty returns it as is.
   */
  protected com.zalletec.risee.viewobject.Listing mProperty;

  /**
   * A primitive, so it reads false until the subclass's setIsFavourite stores a value.
   */
  protected boolean mIsFavourite;

  /**
   * Likewise false until setShowDetails stores a value.
   */
  protected boolean mShowDetails;

  /**
   * A subclass must pass views in exactly this order. Long runs share one type, such as the
   * TextViews or ImageViews, so an argument shifted by one still compiles yet puts the wrong view
   * behind both its positional and its descriptive field.
   */
  protected FragmentProjectDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableTextView expandableText1, TextView textView1,
      TextView textView2, ConstraintLayout constraintLayout1, RecyclerView recyclerView1,
      AppBarLayout appBar, Button actionButton1, LinearLayout linearLayout1, TextView textView3,
      TextView textView4, ImageView imageView1, ViewPager viewPager1, TextView textView5,
      ImageView imageView2, View divider1, TextView textView6, View divider2, ImageView imageView3,
      TextView textView7, LinearLayout linearLayout2, TextView textView8, Button actionButton2,
      TextView textView9, Button actionButton3, CollapsingToolbarLayout collapsingToolbar,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5,
      ConstraintLayout constraintLayout6, LinearLayout linearLayout3,
      ExpandableTextView expandableText2, LinearLayout linearLayout4, TextView textView10,
      ImageView imageView4, LinearLayout linearLayout5, ConstraintLayout constraintLayout7,
      ImageView imageView5, Button actionButton4, TextView textView11, RecyclerView recyclerView2,
      TextView textView12, View divider3, Button actionButton5, TextView textView13,
      LikeButton likeButton, RecyclerView recyclerView3, TextView textView14,
      ConstraintLayout constraintLayout8, RecyclerView recyclerView4, TextView textView15,
      ViewPager viewPager2, TextView textView16, TextView textView17,
      ConstraintLayout constraintLayout9, Guideline firstGuideline, Guideline secondGuideline,
      ExpandableTextView expandableText3, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11,
      ImageView imageView12, ImageView imageView13, ImageView imageView14, ImageView imageView15,
      ImageView imageView16, ExpandableTextView expandableText4, TextView textView18,
      CardView cardView1, FrameLayout frameLayout1, ImageView imageView17, TextView textView19,
      ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11,
      LinearLayout linearLayout6, TextView textView20, LinearLayout linearLayout7,
      LinearLayout linearLayout8, TextView textView21, LinearLayout linearLayout9,
      ImageView imageView18, TextView textView22, ProgressBar progressBar1,
      ProgressBar progressBar2, NestedScrollView scrollView, TextView textView23,
      RecyclerView recyclerView5, TextView textView24, LinearLayout linearLayout10,
      LinearLayout linearLayout11, ImageView imageView19, TextView textView25,
      TextView textView26, LinearLayout linearLayout12, TextView textView27, CardView cardView2,
      TextView textView28, TextView textView29, FrameLayout frameLayout2,
      FrameLayout frameLayout3, LinearLayout linearLayout13, ImageView imageView20,
      TextView textView30, TextView textView31, ConstraintLayout constraintLayout12,
      RatingBar ratingBar, ImageView imageView21, TextView textView32, TextView textView33,
      TextView textView34, ConstraintLayout constraintLayout13, RecyclerView recyclerView6,
      TextView textView35, Button actionButton6, CoordinatorLayout coordinator,
      ConstraintLayout constraintLayout14, TextView textView36, ImageView imageView22,
      TextView textView37, TextView textView38, ShimmerFrameLayout shimmerLayout,
      TextView textView39, TabLayout tabLayout, TextView textView40, TextView textView41,
      TextView textView42, TextView textView43, TextView textView44, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50, TextView textView51, TextView textView52, TextView textView53,
      TextView textView54, TextView textView55, Toolbar toolbar, LinearLayout linearLayout14,
      LinearLayout linearLayout15, CardView cardView3, LinearLayout linearLayout16,
      TextView textView56, TextView textView57, ImageView imageView23, CardView cardView4,
      View divider4, View divider5, View divider6, TextView textView58, TextView textView59,
      ViewPager viewPager3, ImageView imageView24) {
    // Passes the binding component, root and observed field count to ViewDataBinding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // First pass: each positional field takes the parameter of the same name.
    this.expandableText1 = expandableText1;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.recyclerView1 = recyclerView1;
    this.appBar = appBar;
    this.actionButton1 = actionButton1;
    this.linearLayout1 = linearLayout1;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.imageView1 = imageView1;
    this.textView5 = textView5;
    this.imageView2 = imageView2;
    this.divider1 = divider1;
    this.textView6 = textView6;
    this.divider2 = divider2;
    this.imageView3 = imageView3;
    this.textView7 = textView7;
    this.linearLayout2 = linearLayout2;
    this.textView8 = textView8;
    this.actionButton2 = actionButton2;
    this.textView9 = textView9;
    this.actionButton3 = actionButton3;
    this.collapsingToolbar = collapsingToolbar;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout6 = constraintLayout6;
    this.linearLayout3 = linearLayout3;
    this.expandableText2 = expandableText2;
    this.textView10 = textView10;
    this.linearLayout5 = linearLayout5;
    this.imageView5 = imageView5;
    this.actionButton4 = actionButton4;
    this.textView11 = textView11;
    this.recyclerView2 = recyclerView2;
    this.textView12 = textView12;
    this.divider3 = divider3;
    this.actionButton5 = actionButton5;
    this.textView13 = textView13;
    this.likeButton = likeButton;
    this.recyclerView3 = recyclerView3;
    this.textView14 = textView14;
    this.constraintLayout8 = constraintLayout8;
    this.recyclerView4 = recyclerView4;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.expandableText3 = expandableText3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.expandableText4 = expandableText4;
    this.textView18 = textView18;
    this.frameLayout1 = frameLayout1;
    this.imageView17 = imageView17;
    this.textView19 = textView19;
    this.constraintLayout10 = constraintLayout10;
    this.constraintLayout11 = constraintLayout11;
    this.textView20 = textView20;
    this.linearLayout8 = linearLayout8;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.progressBar2 = progressBar2;
    this.textView23 = textView23;
    this.recyclerView5 = recyclerView5;
    this.textView24 = textView24;
    this.linearLayout10 = linearLayout10;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.linearLayout12 = linearLayout12;
    this.textView27 = textView27;
    this.cardView2 = cardView2;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.linearLayout13 = linearLayout13;
    this.imageView20 = imageView20;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.constraintLayout12 = constraintLayout12;
    this.ratingBar = ratingBar;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.constraintLayout13 = constraintLayout13;
    this.recyclerView6 = recyclerView6;
    this.textView35 = textView35;
    this.actionButton6 = actionButton6;
    this.coordinator = coordinator;
    this.constraintLayout14 = constraintLayout14;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.shimmerLayout = shimmerLayout;
    this.textView39 = textView39;
    this.tabLayout = tabLayout;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.toolbar = toolbar;
    this.linearLayout14 = linearLayout14;
    this.linearLayout15 = linearLayout15;
    this.cardView3 = cardView3;
    this.linearLayout16 = linearLayout16;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.imageView23 = imageView23;
    this.cardView4 = cardView4;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.viewPager3 = viewPager3;
    this.imageView24 = imageView24;

    // Second pass: descriptive names for the views passed in. Each field's type follows its
    // argument, not its name. addressLayout and brandTextView are plain Views from divider1 and
    // divider2, and conditionTextView is a ConstraintLayout, so only that type's methods are
    // reachable without a cast.
    this.aboutBuilderReadMore = textView28;
    this.aboutBuilderTextView = expandableText1;
    this.aboutBuilderTitle = imageView1;
    this.aboutUsTextView = textView20;
    this.addedDateTextView = textView14;
    this.addedDateTitle = imageView2;
    this.addressLayout = divider1;
    this.addressTextView = textView12;
    this.adminLayout = linearLayout1;
    this.amenitiesRecyclerView = recyclerView1;
    // constraintLayout1 has no positional field, so amenitiesTitle is the only field that reaches
    // it.
    this.amenitiesTitle = constraintLayout1;
    this.appBarLayout = appBar;
    this.approveButton = actionButton5;
    this.attributeRecyclerView = recyclerView2;
    this.brandTextView = divider2;
    this.brandTitle = imageView3;
    this.callButton = actionButton1;
    this.categoryTextView = textView13;
    this.categoryTitle = constraintLayout2;
    this.chatButton = actionButton2;
    // chatDivider, conditionTextView and conditionTitle are likewise the only fields for
    // constraintLayout3, 4 and 5.
    this.chatDivider = constraintLayout3;
    this.collapsingToolbarLayout = collapsingToolbar;
    this.conditionTextView = constraintLayout4;
    this.conditionTitle = constraintLayout5;
    this.contactLayout = constraintLayout11;
    this.countsLayout = linearLayout5;
    this.coverImageView = imageView5;
    this.deleteButton = actionButton4;
    // Not a constructor argument: findViewById searches the root's subtree during construction and
    // returns null when no view has that id, so callers must null-check this field. Its generic
    // return type lets the assignment compile, so a view with that id that is not a Button fails
    // here with a ClassCastException.
    this.markSoldButton = _root.findViewById(com.zalletec.risee.R.id.markSoldButton);
    this.descriptionDivider = constraintLayout6;
    this.descriptionReadMore = textView26;
    this.descriptionTextView = expandableText4;
    this.descriptionTitle = linearLayout3;
    // cardView1 and linearLayout4 have no positional fields, so detailsCardLayout and
    // detailsFadeView are their only handles.
    this.detailsCardLayout = cardView1;
    this.detailsExpandableLayout = expandableText2;
    this.detailsFadeView = linearLayout4;
    this.editButton = actionButton3;
    this.favouriteCountTextView = textView15;
    this.featureRecyclerView = recyclerView3;
    this.flatRecyclerView = recyclerView4;
    this.flatTabLayout = tabLayout;
    // flatTitleTextView is an ImageView holding imageView4, and galleryOverlayLayout holds
    // constraintLayout7; neither view has a positional field.
    this.flatTitleTextView = imageView4;
    this.galleryOverlayLayout = constraintLayout7;
    this.headerActionEnd = divider3;
    this.headerActionStart = constraintLayout8;
    this.highlightsReadMore = textView27;
    this.highlightsTextView = expandableText3;
    // highlightsTitle is the only field for constraintLayout9.
    this.highlightsTitle = constraintLayout9;
    this.imageViewPager = viewPager3;
    this.launchDateLayout = linearLayout8;
    this.launchDateTextView = textView21;
    this.listedByTextView = textView11;
    this.locationTextView = textView7;
    this.mapImageView = imageView17;
    this.mapLayout = frameLayout1;
    // mapProgressBar takes the second progress bar argument. mapSectionLayout and mapTitle are the
    // only fields for imageView6 and imageView7.
    this.mapProgressBar = progressBar2;
    this.mapSectionLayout = imageView6;
    this.mapTitle = imageView7;
    // moreDetailsLayout is the only field for linearLayout6.
    this.moreDetailsLayout = linearLayout6;
    this.organisationLayout = linearLayout2;
    this.organisationNameTextView = textView25;
    this.ownerLayout = constraintLayout10;
    this.pagerDotsLayout = linearLayout10;
    this.phoneTextView = textView1;
    this.photoCountTextView = textView17;
    this.plannedUnitsLayout = linearLayout14;
    // plotHiddenDivider and plotHiddenSecondDivider are the only fields for imageView8 and
    // imageView9, both ImageViews.
    this.plotHiddenDivider = imageView8;
    this.plotHiddenSecondDivider = imageView9;
    this.plotHiddenSecondTitle = imageView10;
    this.plotHiddenSecondValue = imageView11;
    this.plotHiddenTitle = imageView12;
    this.plotHiddenValue = imageView13;
    this.possessionDateLayout = linearLayout12;
    this.possessionDateTextView = textView22;
    this.priceTextView = textView2;
    this.priceUnitTextView = textView8;
    this.projectFloorsLayout = linearLayout13;
    this.projectHeaderLayout = imageView14;
    this.projectInfoLayout = imageView15;
    // projectOnlyLayout, projectOnlyTitle, projectSpecLayout and projectStatsLayout are the only
    // fields for imageView16, imageView18, linearLayout11 and imageView19.
    this.projectOnlyLayout = imageView16;
    this.projectOnlyTitle = imageView18;
    this.projectSpecLayout = linearLayout11;
    this.projectStatsLayout = imageView19;
    this.propertySpecLayout = constraintLayout12;
    this.purposeTextView = textView9;
    this.rejectButton = actionButton6;
    // requirementBackButton is a TextView from textView30, and requirementToolbarLayout holds the
    // RatingBar, so the rating bar is reachable under two names.
    this.requirementBackButton = textView30;
    this.requirementToolbarLayout = ratingBar;
    // sellerDetailDivider is the only field for imageView21; sellerDetailLayout is the TextView
    // textView32.
    this.sellerDetailDivider = imageView21;
    this.sellerDetailLayout = textView32;
    this.sellerLayout = cardView2;
    this.sellerNameTextView = textView10;
    this.showMoreDetailsTextView = textView29;
    this.similarItemsRecyclerView = recyclerView6;
    this.totalAreaLayout = linearLayout15;
    // tourButton and videoButton are CardViews, so click listeners attach to the cards.
    this.tourButton = cardView3;
    this.towersLayout = linearLayout16;
    this.typeTextView = textView38;
    this.typeTitle = textView33;
    this.updatedDateTextView = textView24;
    this.videoButton = cardView4;
    this.viewCountTextView = textView16;
    this.viewProfileButton = textView34;
    this.virtualTourLayout = constraintLayout13;
    this.whatsappButton = imageView24;
    // Found the same way as markSoldButton and under the same rules: null when no view under the
    // root has this id, and a ClassCastException if that view is not a Button.
    this.promoteButton = _root.findViewById(com.zalletec.risee.R.id.promoteButton);
  }

  /** The owner's Promote, beside edit and delete: it opens the promotion form. */
  public final Button promoteButton;

  /** The views under the names the detail page (ItemDetailFragment2) reads them by. */
  public final TextView aboutBuilderReadMore;
  public final ExpandableTextView aboutBuilderTextView;
  public final ImageView aboutBuilderTitle;
  public final TextView aboutUsTextView;
  public final TextView addedDateTextView;
  public final ImageView addedDateTitle;
  public final View addressLayout;
  public final TextView addressTextView;
  public final LinearLayout adminLayout;
  public final RecyclerView amenitiesRecyclerView;
  public final ConstraintLayout amenitiesTitle;
  public final AppBarLayout appBarLayout;
  public final Button approveButton;
  public final RecyclerView attributeRecyclerView;
  public final View brandTextView;
  public final ImageView brandTitle;
  public final Button callButton;
  public final TextView categoryTextView;
  public final ConstraintLayout categoryTitle;
  public final Button chatButton;
  public final ConstraintLayout chatDivider;
  public final CollapsingToolbarLayout collapsingToolbarLayout;
  public final ConstraintLayout conditionTextView;
  public final ConstraintLayout conditionTitle;
  public final ConstraintLayout contactLayout;
  public final LinearLayout countsLayout;
  public final ImageView coverImageView;
  public final Button deleteButton;
  /** The owner's Mark as sold (no slot of its own: found by its id). */
  public final Button markSoldButton;
  public final ConstraintLayout descriptionDivider;
  public final TextView descriptionReadMore;
  public final ExpandableTextView descriptionTextView;
  public final LinearLayout descriptionTitle;
  public final CardView detailsCardLayout;
  public final ExpandableTextView detailsExpandableLayout;
  public final LinearLayout detailsFadeView;
  public final Button editButton;
  public final TextView favouriteCountTextView;
  public final RecyclerView featureRecyclerView;
  public final RecyclerView flatRecyclerView;
  public final TabLayout flatTabLayout;
  public final ImageView flatTitleTextView;
  public final ConstraintLayout galleryOverlayLayout;
  public final View headerActionEnd;
  public final ConstraintLayout headerActionStart;
  public final TextView highlightsReadMore;
  public final ExpandableTextView highlightsTextView;
  public final ConstraintLayout highlightsTitle;
  public final ViewPager imageViewPager;
  public final LinearLayout launchDateLayout;
  public final TextView launchDateTextView;
  public final TextView listedByTextView;
  public final TextView locationTextView;
  public final ImageView mapImageView;
  public final FrameLayout mapLayout;
  public final ProgressBar mapProgressBar;
  public final ImageView mapSectionLayout;
  public final ImageView mapTitle;
  public final LinearLayout moreDetailsLayout;
  public final LinearLayout organisationLayout;
  public final TextView organisationNameTextView;
  public final ConstraintLayout ownerLayout;
  public final LinearLayout pagerDotsLayout;
  public final TextView phoneTextView;
  public final TextView photoCountTextView;
  public final LinearLayout plannedUnitsLayout;
  public final ImageView plotHiddenDivider;
  public final ImageView plotHiddenSecondDivider;
  public final ImageView plotHiddenSecondTitle;
  public final ImageView plotHiddenSecondValue;
  public final ImageView plotHiddenTitle;
  public final ImageView plotHiddenValue;
  public final LinearLayout possessionDateLayout;
  public final TextView possessionDateTextView;
  public final TextView priceTextView;
  public final TextView priceUnitTextView;
  public final LinearLayout projectFloorsLayout;
  public final ImageView projectHeaderLayout;
  public final ImageView projectInfoLayout;
  public final ImageView projectOnlyLayout;
  public final ImageView projectOnlyTitle;
  public final LinearLayout projectSpecLayout;
  public final ImageView projectStatsLayout;
  public final ConstraintLayout propertySpecLayout;
  public final TextView purposeTextView;
  public final Button rejectButton;
  public final TextView requirementBackButton;
  public final RatingBar requirementToolbarLayout;
  public final ImageView sellerDetailDivider;
  public final TextView sellerDetailLayout;
  public final CardView sellerLayout;
  public final TextView sellerNameTextView;
  public final TextView showMoreDetailsTextView;
  public final RecyclerView similarItemsRecyclerView;
  public final LinearLayout totalAreaLayout;
  public final CardView tourButton;
  public final LinearLayout towersLayout;
  public final TextView typeTextView;
  public final TextView typeTitle;
  public final TextView updatedDateTextView;
  public final CardView videoButton;
  public final TextView viewCountTextView;
  public final TextView viewProfileButton;
  public final ConstraintLayout virtualTourLayout;
  public final ImageView whatsappButton;

  /**
   * getProperty only reads mProperty. An implementation that does not store the value there
   * leaves the getter returning null. A null listing is accepted.
   */
  public abstract void setProperty(@Nullable com.zalletec.risee.viewobject.Listing property);

  @Nullable
  public com.zalletec.risee.viewobject.Listing getProperty() {
    return mProperty;
  }

  /**
   * These setters are implemented by the subclass. The base class only declares mIsFavourite and
   * mShowDetails to hold the values.
   */
  public abstract void setIsFavourite(boolean isFavourite);

  public abstract void setShowDetails(boolean showDetails);

  /** The listing and loading flags under the names the detail page sets them by. */
  public void setItem(@Nullable com.zalletec.risee.viewobject.Listing item) {
    // Forwards unchanged, so setItem(null) reaches setProperty with null.
    setProperty(item);
  }

  @Nullable
  public com.zalletec.risee.viewobject.Listing getItem() {
    // Delegates to getProperty, so getItem and getProperty always return the same listing.
    return getProperty();
  }

  public void setIsLoading(boolean isLoading) {
  }

  public void setIsImageLoading(boolean isImageLoading) {
  }
}
