/*
 * Collects the home dashboard's views, including two ad banners, two pagers, several lists with
 * titles, shimmer placeholders and numbered stat labels, into final fields assigned once by a
 * positional constructor. Loading state enters through the abstract setLoading, implemented by a
 * concrete subclass. No method here links fields to each other.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

public abstract class HomeDashboardBinding extends ViewDataBinding {
    /**
     * adView and adView2 are separate AdViews; each stays empty until loadAd is called on it, and
     * loading one does not fill the other.
     */
    public final AdView adView;

    public final AdView adView2;

    public final Button actionButton;

    /**
     * ShimmerFrameLayout from the Facebook Shimmer library animates a highlight across its
     * children, controlled by startShimmer and stopShimmer; the six skeleton fields are the same
     * type.
     */
    public final ShimmerFrameLayout shimmerHeader;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * A ViewPager shows pages only once a PagerAdapter is set; promoPager is a separate pager with
     * its own adapter and current item.
     */
    public final ViewPager bannerPager;

    public final TextView seeAllText;

    /**
     * This and every other RecyclerView here render no rows until given an adapter and a layout
     * manager, and neither is set in this class.
     */
    public final RecyclerView recentList;

    public final TextView recentTitle;

    public final TextView recentSubtitle;

    /**
     * featuredLayout, categoryLayout and footerLayout are ConstraintLayout groups, so a visibility
     * change on one applies to every child view inside it.
     */
    public final ConstraintLayout featuredLayout;

    public final TextView featuredTitle;

    public final RecyclerView featuredList;

    public final TextView featuredSubtitle;

    public final TextView categoryTitle;

    public final ConstraintLayout categoryLayout;

    public final ImageView categoryImage;

    public final RecyclerView categoryList;

    public final TextView categoryText;

    /**
     * newsLayout and newsContainer are both LinearLayouts; views added to either are stacked along
     * that layout's orientation.
     */
    public final LinearLayout newsLayout;

    public final LinearLayout newsContainer;

    public final RecyclerView newsList;

    public final TextView newsTitle;

    public final TextView newsDate;

    public final TextView newsText;

    public final RecyclerView agentList;

    public final TextView agentTitle;

    public final TextView agentSubtitle;

    public final RecyclerView propertyList;

    public final TextView propertyTitle;

    public final TextView propertySubtitle;

    public final ConstraintLayout footerLayout;

    public final FrameLayout footerFrame;

    /**
     * Six separate placeholders with no field grouping them, so starting, stopping or hiding them
     * takes one call per view.
     */
    public final ShimmerFrameLayout skeletonOne;

    public final ShimmerFrameLayout skeletonTwo;

    public final ShimmerFrameLayout skeletonThree;

    public final ShimmerFrameLayout skeletonFour;

    public final ShimmerFrameLayout skeletonFive;

    public final ShimmerFrameLayout skeletonSix;

    /**
     * statText1 through statText7 differ only by number, and each is set from the constructor
     * argument of the same name.
     */
    public final TextView statText1;

    public final TextView statText2;

    public final TextView statText3;

    public final TextView statText4;

    public final TextView statText5;

    public final TextView statText6;

    public final TextView statText7;

    public final ViewPager promoPager;

    /**
     * A bare View with no content, so only its size, background and visibility apply to it.
     */
    public final View spacer;

    public final RecyclerView bottomList;

    /**
     * This class never shows or hides emptyText, so the caller or subclass makes that choice.
     */
    public final TextView emptyText;

    /**
     * Takes every view of the layout by position and sets each exposed field from the argument of
     * the same name. Many neighbouring parameters share a type, so swapping two TextViews or two
     * ConstraintLayouts still compiles but binds the wrong view.
     */
    protected HomeDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AdView adView, AdView adView2, Button actionButton, ShimmerFrameLayout shimmerHeader,
        TextView titleText, TextView subtitleText, ViewPager bannerPager, TextView seeAllText,
        ConstraintLayout heroLayout, RecyclerView recentList, TextView recentTitle,
        ConstraintLayout summaryLayout, TextView recentSubtitle, ConstraintLayout promoLayout,
        ConstraintLayout headerLayout, ConstraintLayout featuredLayout, TextView featuredTitle,
        RecyclerView featuredList, TextView featuredSubtitle, TextView categoryTitle,
        ImageView heroImage, ImageView heroIcon, ImageView heroBadge,
        ConstraintLayout categoryLayout, ImageView categoryImage, NestedScrollView contentScroll,
        ConstraintLayout tipLayout, RecyclerView categoryList, TextView categoryText,
        LinearLayout newsLayout, LinearLayout newsContainer, ConstraintLayout statsLayout,
        RecyclerView newsList, TextView newsTitle, TextView newsDate, TextView newsText,
        ConstraintLayout actionLayout, ConstraintLayout bottomLayout, RecyclerView agentList,
        TextView agentTitle, TextView agentSubtitle, RecyclerView propertyList,
        TextView propertyTitle, TextView propertySubtitle, ConstraintLayout promoContainer,
        ConstraintLayout footerLayout, FrameLayout footerFrame,
        ShimmerFrameLayout skeletonOne, ShimmerFrameLayout skeletonTwo,
        ShimmerFrameLayout skeletonThree, ShimmerFrameLayout skeletonFour,
        ShimmerFrameLayout skeletonFive, ShimmerFrameLayout skeletonSix, TextView statText1,
        TextView statText2, TextView statText3, TextView statText4, TextView statText5,
        TextView statText6, TextView statText7, ViewPager promoPager, View spacer,
        ConstraintLayout listLayout, RecyclerView bottomList, TextView emptyText) {
        // Must run first; ViewDataBinding receives the binding component, the root view and the
        // count of observable local fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.adView2 = adView2;
        this.actionButton = actionButton;
        this.shimmerHeader = shimmerHeader;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bannerPager = bannerPager;
        this.seeAllText = seeAllText;
        this.recentList = recentList;
        this.recentTitle = recentTitle;
        this.recentSubtitle = recentSubtitle;
        this.featuredLayout = featuredLayout;
        this.featuredTitle = featuredTitle;
        this.featuredList = featuredList;
        this.featuredSubtitle = featuredSubtitle;
        this.categoryTitle = categoryTitle;
        this.categoryLayout = categoryLayout;
        this.categoryImage = categoryImage;
        this.categoryList = categoryList;
        this.categoryText = categoryText;
        this.newsLayout = newsLayout;
        this.newsContainer = newsContainer;
        this.newsList = newsList;
        this.newsTitle = newsTitle;
        this.newsDate = newsDate;
        this.newsText = newsText;
        this.agentList = agentList;
        this.agentTitle = agentTitle;
        this.agentSubtitle = agentSubtitle;
        this.propertyList = propertyList;
        this.propertyTitle = propertyTitle;
        this.propertySubtitle = propertySubtitle;
        this.footerLayout = footerLayout;
        this.footerFrame = footerFrame;
        this.skeletonOne = skeletonOne;
        this.skeletonTwo = skeletonTwo;
        this.skeletonThree = skeletonThree;
        this.skeletonFour = skeletonFour;
        this.skeletonFive = skeletonFive;
        this.skeletonSix = skeletonSix;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.statText7 = statText7;
        this.promoPager = promoPager;
        this.spacer = spacer;
        this.bottomList = bottomList;
        this.emptyText = emptyText;
    }

    /**
     * Abstract, with no field behind it in this class; the concrete subclass defines which views
     * change when loading is true or false.
     */
    public abstract void setLoading(boolean loading);
}
