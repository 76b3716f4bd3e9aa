/*
 * Abstract binding base for the investment home layout. A subclass passes every view of the layout
 * positionally, and the constructor keeps the texts, the expandable texts, two RecyclerViews and
 * two ShimmerFrameLayouts as public final fields. It also exposes ten of those views a second time
 * under role names: four expandable sections, four toggle images, and the back and home buttons.
 * The ConstraintLayouts, plain Views, the RatingBar and the remaining ImageViews are not stored
 * and are unreachable once the constructor returns.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import at.blogc.android.views.ExpandableTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the investment home screen's texts, its two lists and their loading placeholders.
 */
public abstract class PropertyHomeBase extends ViewDataBinding {
    /** The investment page's names for its sections, their toggles and its two buttons. */
    public final ExpandableTextView firstExpandableLayout;
    /**
     * The role names are aliases, not copies. firstExpandableLayout and expandableText26 refer to
     * the same view, so text or state set through either one is seen through both.
     */
    public final ExpandableTextView secondExpandableLayout;
    public final ExpandableTextView thirdExpandableLayout;
    public final ExpandableTextView fourthExpandableLayout;
    /**
     * The toggle images are imageView59, 62, 65 and 68 in that order. A toggle and a section pair
     * only by ordinal name: for example, thirdToggleImage goes with thirdExpandableLayout, which
     * is expandableText30.
     */
    public final ImageView firstToggleImage;
    public final ImageView secondToggleImage;
    public final ImageView thirdToggleImage;
    public final ImageView fourthToggleImage;
    /**
     * backButton and homeButton are imageView44 and imageView46, the two ImageViews that follow
     * constraintLayout67 in the parameter list.
     */
    public final ImageView backButton;
    public final ImageView homeButton;

    @NonNull
    public final RecyclerView secondaryRecyclerView;
    @NonNull
    public final TextView boldText8;
    /**
     * The fields are declared in the order 28, 26, 30, 32, but the role aliases follow the numeric
     * order 26, 28, 30, 32. So firstExpandableLayout is expandableText26, not the first expandable
     * field declared here.
     */
    @NonNull
    public final ExpandableTextView expandableText28;
    @NonNull
    public final ExpandableTextView expandableText26;
    @NonNull
    public final ExpandableTextView expandableText30;
    @NonNull
    public final ExpandableTextView expandableText32;
    @NonNull
    public final TextView boldText5;
    @NonNull
    public final RecyclerView primaryRecyclerView;
    @NonNull
    public final TextView normalText34;
    /**
     * primaryLoadingView and secondaryLoadingView are the shimmer placeholders that pair by name
     * with primaryRecyclerView and secondaryRecyclerView. This class only holds them and never
     * switches them on or off.
     */
    @NonNull
    public final ShimmerFrameLayout primaryLoadingView;
    @NonNull
    public final ShimmerFrameLayout secondaryLoadingView;
    @NonNull
    public final TextView boldText1;
    @NonNull
    public final TextView boldText2;
    @NonNull
    public final TextView normalText3;
    @NonNull
    public final TextView normalText10;
    @NonNull
    public final TextView normalText21;
    @NonNull
    public final TextView normalText24;
    @NonNull
    public final TextView boldText11;
    @NonNull
    public final TextView normalText12;
    @NonNull
    public final TextView normalText22;
    @NonNull
    public final TextView normalText25;
    @NonNull
    public final TextView normalText27;
    @NonNull
    public final TextView normalText29;
    @NonNull
    public final TextView normalText31;
    @NonNull
    public final TextView boldText13;
    @NonNull
    public final TextView normalText14;
    @NonNull
    public final TextView boldText15;
    @NonNull
    public final TextView normalText16;
    @NonNull
    public final TextView boldText17;
    @NonNull
    public final TextView normalText18;
    @NonNull
    public final TextView boldText19;
    @NonNull
    public final TextView normalText20;
    @NonNull
    public final TextView normalText7;
    @NonNull
    public final TextView normalText33;
    /**
     * normalText4 is the last view stored; view36, the final parameter, is not kept.
     */
    @NonNull
    public final TextView normalText4;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected PropertyHomeBase(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constraintLayout43, RecyclerView secondaryRecyclerView,
        ConstraintLayout constraintLayout40, TextView boldText8,
        ConstraintLayout constraintLayout54, ImageView imageView71,
        ConstraintLayout constraintLayout53, ExpandableTextView expandableText28,
        ExpandableTextView expandableText26, ExpandableTextView expandableText30,
        ExpandableTextView expandableText32, ConstraintLayout constraintLayout49, View view58,
        View view60, View view66, View view63, View view69, ConstraintLayout constraintLayout47,
        ConstraintLayout constraintLayout57, ConstraintLayout constraintLayout61,
        ConstraintLayout constraintLayout64, ConstraintLayout constraintLayout67,
        ImageView imageView44, ImageView imageView46, ImageView imageView55, ImageView imageView48,
        ImageView imageView50, ImageView imageView52, ImageView imageView59, ImageView imageView62,
        ImageView imageView65, ImageView imageView68, TextView boldText5,
        RecyclerView primaryRecyclerView, ConstraintLayout constraintLayout37,
        ConstraintLayout constraintLayout45, RatingBar ratingBar56,
        ConstraintLayout constraintLayout51, ConstraintLayout constraintLayout70,
        TextView normalText34, ShimmerFrameLayout primaryLoadingView,
        ShimmerFrameLayout secondaryLoadingView, TextView boldText1, TextView boldText2,
        TextView normalText3, TextView normalText10, TextView normalText21, TextView normalText24,
        TextView boldText11, TextView normalText12, TextView normalText22, TextView normalText25,
        TextView normalText27, TextView normalText29, TextView normalText31, TextView boldText13,
        TextView normalText14, TextView boldText15, TextView normalText16, TextView boldText17,
        TextView normalText18, TextView boldText19, TextView normalText20, TextView normalText7,
        TextView normalText33, TextView normalText4, View view36) {
        // Runs before any field assignment, as Java requires. Every final field, aliases included,
        // must be assigned exactly once below, or the class does not compile.
        super(_bindingComponent, _root, _localFieldCount);
        this.secondaryRecyclerView = secondaryRecyclerView;
        this.boldText8 = boldText8;
        this.expandableText28 = expandableText28;
        this.expandableText26 = expandableText26;
        this.expandableText30 = expandableText30;
        this.expandableText32 = expandableText32;
        this.boldText5 = boldText5;
        this.primaryRecyclerView = primaryRecyclerView;
        this.normalText34 = normalText34;
        this.primaryLoadingView = primaryLoadingView;
        this.secondaryLoadingView = secondaryLoadingView;
        this.boldText1 = boldText1;
        this.boldText2 = boldText2;
        this.normalText3 = normalText3;
        this.normalText10 = normalText10;
        this.normalText21 = normalText21;
        this.normalText24 = normalText24;
        this.boldText11 = boldText11;
        this.normalText12 = normalText12;
        this.normalText22 = normalText22;
        this.normalText25 = normalText25;
        this.normalText27 = normalText27;
        this.normalText29 = normalText29;
        this.normalText31 = normalText31;
        this.boldText13 = boldText13;
        this.normalText14 = normalText14;
        this.boldText15 = boldText15;
        this.normalText16 = normalText16;
        this.boldText17 = boldText17;
        this.normalText18 = normalText18;
        this.boldText19 = boldText19;
        this.normalText20 = normalText20;
        this.normalText7 = normalText7;
        this.normalText33 = normalText33;
        this.normalText4 = normalText4;
        // The aliases are assigned from the same arguments as the plain fields, so each alias
        // holds the identical view reference.
        this.firstExpandableLayout = expandableText26;
        this.secondExpandableLayout = expandableText28;
        this.thirdExpandableLayout = expandableText30;
        this.fourthExpandableLayout = expandableText32;
        this.firstToggleImage = imageView59;
        this.secondToggleImage = imageView62;
        this.thirdToggleImage = imageView65;
        this.fourthToggleImage = imageView68;
        this.backButton = imageView44;
        this.homeButton = imageView46;
    }
}
