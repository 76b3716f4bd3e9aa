/*
 * Base binding for the property detail screen. A subclass constructor passes in the layout's views
 * as one long positional argument list. This class keeps most text views, the three expandable
 * texts, four buttons, the cover image, the owner frame and the root layout as public final
 * fields. The item and the owner flag sit in protected fields that this class neither sets nor
 * reads, so subclasses assign them. Many arguments share the TextView type, so the subclass's
 * argument order alone decides which view lands in which field.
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
import com.like.LikeButton;
import com.zalletec.risee.viewobject.Item;

/**
 * Holds the property detail screen's tagged views, plus the item and owner flag its bindings read.
 */
public abstract class BasePropertyDetailBinding extends ViewDataBinding {
    /**
     * One of three ExpandableTextView fields, with highlightInfoText and descriptionText; holding
     * the library type lets callers use its own methods without casting.
     */
    @NonNull
    public final ExpandableTextView expandableText61;
    @NonNull
    public final TextView label14;
    @NonNull
    public final TextView label7;
    /**
     * bathroomsText, bedroomsText and itemTitleText arrive as neighbouring TextView arguments; a
     * subclass call that swaps two of them still compiles and quietly ties each field to the
     * other's view.
     */
    @NonNull
    public final TextView bathroomsText;
    @NonNull
    public final TextView bedroomsText;
    @NonNull
    public final TextView itemTitleText;
    /**
     * The buttons arrive in the order button77, button76, button78, button79, with other views
     * between them, so the field name, not the argument position, tells which is which.
     */
    @NonNull
    public final Button button77;
    @NonNull
    public final TextView label17;
    @NonNull
    public final Button button76;
    /**
     * The only ImageView field; every other ImageView argument, such as imageView131 or
     * imageView142, is dropped, and this class keeps no reference to those views.
     */
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final Button button78;
    @NonNull
    public final TextView label21;
    @NonNull
    public final TextView label20;
    @NonNull
    public final Button button79;
    @NonNull
    public final TextView label15;
    @NonNull
    public final TextView label51;
    /**
     * highlightInfoText and descriptionText sit among Guideline and ImageView parameters, so
     * putting one of them in the wrong slot fails to compile, unlike a swap between two plain
     * TextViews.
     */
    @NonNull
    public final ExpandableTextView highlightInfoText;
    @NonNull
    public final ExpandableTextView descriptionText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView label67;
    @NonNull
    public final TextView conditionText;
    @NonNull
    public final TextView label73;
    @NonNull
    public final TextView label68;
    @NonNull
    public final TextView label1;
    @NonNull
    public final TextView label47;
    @NonNull
    public final TextView label4;
    @NonNull
    public final TextView label5;
    /**
     * Together with rootLayout, the only container views kept; the ConstraintLayout, LinearLayout,
     * CardView, ShimmerFrameLayout and NestedScrollView arguments are all dropped.
     */
    @NonNull
    public final FrameLayout ownerFrame;
    @NonNull
    public final TextView label45;
    @NonNull
    public final TextView label28;
    @NonNull
    public final TextView propertyIdText;
    @NonNull
    public final TextView label26;
    @NonNull
    public final TextView label62;
    @NonNull
    public final TextView label23;
    @NonNull
    public final TextView label71;
    /**
     * The app bar, collapsing toolbar, toolbar, view pagers, recycler views, progress bar, rating
     * bar and like button passed in are not kept, so code that needs them has to find them from
     * the root view.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;
    @NonNull
    public final TextView label75;
    @NonNull
    public final TextView label74;
    @NonNull
    public final TextView itemTypeText;
    /**
     * areaPiText and areaTypeText are interleaved with the dropped TextView arguments textView94
     * to textView97, so a subclass call that shifts one of those slots moves later TextViews into
     * the wrong fields without a compile error.
     */
    @NonNull
    public final TextView areaPiText;
    @NonNull
    public final TextView label65;
    @NonNull
    public final TextView areaTypeText;
    /**
     * From label30 to label59 the arguments form one unbroken run of TextView parameters, so only
     * the subclass call's order keeps each label in its own field.
     */
    @NonNull
    public final TextView label30;
    @NonNull
    public final TextView label31;
    @NonNull
    public final TextView label27;
    @NonNull
    public final TextView label55;
    @NonNull
    public final TextView label52;
    @NonNull
    public final TextView label60;
    @NonNull
    public final TextView label24;
    @NonNull
    public final TextView label63;
    @NonNull
    public final TextView label32;
    @NonNull
    public final TextView label64;
    @NonNull
    public final TextView label37;
    @NonNull
    public final TextView label38;
    @NonNull
    public final TextView label39;
    @NonNull
    public final TextView label40;
    @NonNull
    public final TextView label29;
    @NonNull
    public final TextView label41;
    @NonNull
    public final TextView label43;
    @NonNull
    public final TextView label42;
    @NonNull
    public final TextView label44;
    @NonNull
    public final TextView label46;
    @NonNull
    public final TextView label48;
    @NonNull
    public final TextView label50;
    @NonNull
    public final TextView label53;
    @NonNull
    public final TextView label54;
    @NonNull
    public final TextView label56;
    @NonNull
    public final TextView label57;
    @NonNull
    public final TextView label58;
    @NonNull
    public final TextView label36;
    @NonNull
    public final TextView label59;
    @NonNull
    public final TextView label49;
    @NonNull
    public final TextView label66;
    @NonNull
    public final TextView label70;
    @NonNull
    public final TextView label16;
    @NonNull
    public final TextView label69;

    /**
     * Never assigned or read in this class; it holds null until a subclass sets it, and any code
     * reading it must allow for that.
     */
    protected Item mItem;

    /**
     * Starts as false, and nothing in this class changes it; because it is protected, only code in
     * a subclass or in this package can set it.
     */
    protected boolean mIsOwner;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected BasePropertyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ExpandableTextView expandableText61, TextView label14, TextView label7,
        AppBarLayout appBarLayout80, ViewPager viewPager127, TextView bathroomsText,
        TextView bedroomsText, TextView itemTitleText, Button button77, TextView label17,
        Button button76, CollapsingToolbarLayout collapsingToolbarLayout81,
        ConstraintLayout constraintLayout86, ConstraintLayout constraintLayout89,
        ConstraintLayout constraintLayout99, ConstraintLayout constraintLayout130,
        ConstraintLayout constraintLayout109, ConstraintLayout constraintLayout126,
        ConstraintLayout constraintLayout125, ImageView imageView131,
        ConstraintLayout constraintLayout93, ConstraintLayout constraintLayout82,
        ImageView coverImage, Button button78, TextView label21, RecyclerView recyclerView110,
        TextView label20, Button button79, TextView label15, LikeButton likeButton85,
        ViewPager viewPager119, TextView label51, TextView textView92, Guideline guideline116,
        Guideline guideline122, Guideline guideline124, Guideline guideline107,
        ExpandableTextView highlightInfoText, ImageView imageView114, ImageView imageView115,
        ImageView imageView117, ImageView imageView118, ImageView imageView101,
        ImageView imageView100, ImageView imageView104, ImageView imageView105,
        ImageView imageView106, ImageView imageView103, ImageView imageView113,
        ExpandableTextView descriptionText, CardView cardView91, TextView priceText,
        ConstraintLayout constraintLayout143, ConstraintLayout constraintLayout141,
        ConstraintLayout constraintLayout121, ImageView imageView132, TextView label67,
        ProgressBar progressBar87, NestedScrollView nestedScrollView90, TextView conditionText,
        RecyclerView recyclerView139, TextView label73, LinearLayout linearLayout84,
        LinearLayout linearLayout120, ImageView imageView133, TextView label68, TextView label1,
        TextView label47, CardView cardView129, TextView label4, TextView label5,
        FrameLayout ownerFrame, TextView label45, ConstraintLayout constraintLayout123,
        TextView label28, TextView propertyIdText, ConstraintLayout constraintLayout111,
        RatingBar ratingBar134, ImageView imageView102, TextView label26, TextView label62,
        TextView label23, ConstraintLayout constraintLayout136, RecyclerView recyclerView137,
        TextView label71, RecyclerView recyclerView112, CoordinatorLayout rootLayout,
        TextView label75, ImageView imageView140, TextView label74, TextView itemTypeText,
        ShimmerFrameLayout shimmerFrameLayout138, TextView areaPiText, TextView textView96,
        TextView label65, TextView textView94, TextView textView95, TextView areaTypeText,
        TextView textView97, TextView label30, TextView label31, TextView label27, TextView label55,
        TextView label52, TextView label60, TextView label24, TextView label63, TextView label32,
        TextView label64, TextView label37, TextView label38, TextView label39, TextView label40,
        TextView label29, TextView label41, TextView label43, TextView label42, TextView label44,
        TextView label46, TextView label48, TextView label50, TextView label53, TextView label54,
        TextView label56, TextView label57, TextView label58, TextView label36, TextView label59,
        Toolbar toolbar88, TextView label49, TextView label66, TextView label70,
        ImageView imageView135, View view98, View view108, View view128, TextView label16,
        TextView label69, ViewPager viewPager83, ImageView imageView142) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks for this
        // binding; the subclass supplies it, and this class adds no tracked fields of its own.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the parameter order with the dropped arguments skipped. Every field
        // is final, so each must be assigned exactly once here or the class does not compile. The
        // @NonNull marks are not checked, so a null argument is stored as it is.
        this.expandableText61 = expandableText61;
        this.label14 = label14;
        this.label7 = label7;
        this.bathroomsText = bathroomsText;
        this.bedroomsText = bedroomsText;
        this.itemTitleText = itemTitleText;
        this.button77 = button77;
        this.label17 = label17;
        this.button76 = button76;
        this.coverImage = coverImage;
        this.button78 = button78;
        this.label21 = label21;
        this.label20 = label20;
        this.button79 = button79;
        this.label15 = label15;
        this.label51 = label51;
        this.highlightInfoText = highlightInfoText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.label67 = label67;
        this.conditionText = conditionText;
        this.label73 = label73;
        this.label68 = label68;
        this.label1 = label1;
        this.label47 = label47;
        this.label4 = label4;
        this.label5 = label5;
        this.ownerFrame = ownerFrame;
        this.label45 = label45;
        this.label28 = label28;
        this.propertyIdText = propertyIdText;
        this.label26 = label26;
        this.label62 = label62;
        this.label23 = label23;
        this.label71 = label71;
        this.rootLayout = rootLayout;
        this.label75 = label75;
        this.label74 = label74;
        this.itemTypeText = itemTypeText;
        this.areaPiText = areaPiText;
        this.label65 = label65;
        this.areaTypeText = areaTypeText;
        this.label30 = label30;
        this.label31 = label31;
        this.label27 = label27;
        this.label55 = label55;
        this.label52 = label52;
        this.label60 = label60;
        this.label24 = label24;
        this.label63 = label63;
        this.label32 = label32;
        this.label64 = label64;
        this.label37 = label37;
        this.label38 = label38;
        this.label39 = label39;
        this.label40 = label40;
        this.label29 = label29;
        this.label41 = label41;
        this.label43 = label43;
        this.label42 = label42;
        this.label44 = label44;
        this.label46 = label46;
        this.label48 = label48;
        this.label50 = label50;
        this.label53 = label53;
        this.label54 = label54;
        this.label56 = label56;
        this.label57 = label57;
        this.label58 = label58;
        this.label36 = label36;
        this.label59 = label59;
        this.label49 = label49;
        this.label66 = label66;
        this.label70 = label70;
        // label16 and label69 are the last views kept; the three plain View arguments before them
        // and the trailing viewPager83 and imageView142 are dropped.
        this.label16 = label16;
        this.label69 = label69;
    }
}
