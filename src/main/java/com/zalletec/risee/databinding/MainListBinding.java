/*
 * Abstract binding base giving a large screen layout typed access to its views: several EditText
 * inputs, a sort Spinner, image buttons, text labels, a ShimmerFrameLayout placeholder, a
 * RecyclerView and a ViewPager. The constructor receives every view already found by the subclass
 * and keeps the ones it exposes as public final fields. The mutable layout, text, input and image
 * fields at the end are assigned afterwards by the subclass. setLoading is the single abstract
 * hook a subclass implements for its loading state.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class MainListBinding extends ViewDataBinding {
    /**
     * The top ConstraintLayout the subclass passes in; a separate parameter from rootView, which
     * goes to ViewDataBinding as the binding's root.
     */
    public final ConstraintLayout root;
    public final ImageView logoImage;
    public final TextView title;
    public final LinearLayout headerLayout;
    public final ConstraintLayout contentLayout;
    public final EditText searchInput;
    public final Spinner sortSpinner;
    public final TextView countText;
    public final TextView statusText;
    public final ImageView filterImage;
    public final LinearLayout filterLayout;
    public final EditText priceInput;
    public final ImageView closeImage;
    public final ImageView leftImage;
    public final TextView subtitle;
    public final LinearLayout bottomLayout;
    public final TextView emptyText;
    public final LinearLayout footerLayout;
    public final ImageView arrowImage;
    public final ConstraintLayout overlayLayout;
    public final EditText nameInput;
    public final EditText emailInput;
    public final ImageView avatarImage;
    public final TextView dateText;
    public final LinearLayout tagLayout;
    public final EditText commentInput;
    public final LinearLayout actionLayout;
    public final TextView priceText;
    public final ImageView shareImage;
    public final LinearLayout sectionLayout;
    public final ConstraintLayout cardLayout;
    public final TextView categoryText;
    public final ImageView photoImage;
    public final LinearLayout photoLayout;
    public final ImageView iconImage;
    public final LinearLayout listLayout;
    public final TextView viewCountText;
    public final ImageView favImage;
    public final TextView favCountText;
    public final ImageView menuImage;
    public final LinearLayout menuLayout;
    public final ImageView backImage;
    public final ImageView nextImage;
    public final TextView captionText;
    /**
     * Placeholder container from the shimmer library, alongside the RecyclerView below.
     */
    public final ShimmerFrameLayout shimmerLayout;
    public final RecyclerView recyclerView;
    public final TextView detailText;
    public final TextView addressText;
    public final TextView phoneText;
    public final TextView priceLabel;
    public final TextView sizeText;
    public final TextView typeText;
    public final FrameLayout frameLayout;
    public final ImageView cornerImage;
    public final EditText messageInput;
    public final TextView footnoteText;
    /**
     * Final fields can be read by callers after construction but never reassigned, unlike the
     * fields at the end of the class.
     */
    public final ViewPager pager;

    /**
     * The parameter list is positional and long; adding or moving a view here means changing every
     * subclass call to match, or views land in the wrong fields or fail their casts.
     */
    protected MainListBinding(final Object bindingComponent, final View rootView, final int localFieldCount, final ConstraintLayout root, final ImageView logoImage, final TextView title, final LinearLayout headerLayout, final ConstraintLayout contentLayout, final EditText searchInput, final Spinner sortSpinner, final ConstraintLayout constraintLayout, final HorizontalScrollView horizontalScrollView, final ConstraintLayout constraintLayout2, final TextView countText, final TextView statusText, final ImageView filterImage, final LinearLayout filterLayout, final ConstraintLayout constraintLayout3, final ConstraintLayout constraintLayout4, final EditText priceInput, final ImageView closeImage, final ImageView leftImage, final TextView subtitle, final LinearLayout bottomLayout, final TextView emptyText, final LinearLayout footerLayout, final ImageView arrowImage, final HorizontalScrollView horizontalScrollView2, final ConstraintLayout overlayLayout, final EditText nameInput, final EditText emailInput, final ImageView avatarImage, final TextView dateText, final LinearLayout tagLayout, final LinearLayout linearLayout, final EditText commentInput, final LinearLayout actionLayout, final TextView priceText, final ImageView shareImage, final LinearLayout sectionLayout, final ConstraintLayout cardLayout, final TextView categoryText, final ImageView photoImage, final LinearLayout photoLayout, final ImageView iconImage, final LinearLayout listLayout, final TextView viewCountText, final ImageView favImage, final TextView favCountText, final ImageView menuImage, final LinearLayout menuLayout, final ImageView backImage, final ImageView nextImage, final TextView captionText, final ShimmerFrameLayout shimmerLayout, final RecyclerView recyclerView, final ConstraintLayout constraintLayout6, final TextView detailText, final TextView addressText, final TextView phoneText, final TextView priceLabel, final TextView sizeText, final TextView typeText, final FrameLayout frameLayout, final ImageView cornerImage, final EditText messageInput, final TextView footnoteText, final ViewPager pager) {
        // Java requires the super call first, so ViewDataBinding receives bindingComponent,
        // rootView and localFieldCount before any field is assigned.
        super(bindingComponent, rootView, localFieldCount);
        this.root = root;
        this.logoImage = logoImage;
        this.title = title;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.searchInput = searchInput;
        this.sortSpinner = sortSpinner;
        this.countText = countText;
        this.statusText = statusText;
        this.filterImage = filterImage;
        this.filterLayout = filterLayout;
        this.priceInput = priceInput;
        this.closeImage = closeImage;
        this.leftImage = leftImage;
        this.subtitle = subtitle;
        this.bottomLayout = bottomLayout;
        this.emptyText = emptyText;
        this.footerLayout = footerLayout;
        this.arrowImage = arrowImage;
        this.overlayLayout = overlayLayout;
        this.nameInput = nameInput;
        this.emailInput = emailInput;
        this.avatarImage = avatarImage;
        this.dateText = dateText;
        this.tagLayout = tagLayout;
        this.commentInput = commentInput;
        this.actionLayout = actionLayout;
        this.priceText = priceText;
        this.shareImage = shareImage;
        this.sectionLayout = sectionLayout;
        this.cardLayout = cardLayout;
        this.categoryText = categoryText;
        this.photoImage = photoImage;
        this.photoLayout = photoLayout;
        this.iconImage = iconImage;
        this.listLayout = listLayout;
        this.viewCountText = viewCountText;
        this.favImage = favImage;
        this.favCountText = favCountText;
        this.menuImage = menuImage;
        this.menuLayout = menuLayout;
        this.backImage = backImage;
        this.nextImage = nextImage;
        this.captionText = captionText;
        this.shimmerLayout = shimmerLayout;
        this.recyclerView = recyclerView;
        this.detailText = detailText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.priceLabel = priceLabel;
        this.sizeText = sizeText;
        this.typeText = typeText;
        this.frameLayout = frameLayout;
        this.cornerImage = cornerImage;
        this.messageInput = messageInput;
        this.footnoteText = footnoteText;
        this.pager = pager;
    }

    /**
     * The subclass stores the flag and decides whether to schedule a rebind; no getter is declared
     * here.
     */
    public abstract void setLoading(final boolean loading);

    // The property ad's own views, set by the subclass from their slots.
    public android.widget.LinearLayout postLayout;
    /**
     * Like postLayout, these are null by default until the subclass assigns them, so they are not
     * usable before the subclass constructor has run.
     */
    public android.widget.LinearLayout requirementsLayout;
    public android.widget.LinearLayout detailsLayout;
    public android.widget.TextView requirementsText;
    public android.widget.TextView filterText;
    public android.widget.TextView forSaleText;
    /**
     * Distinct from the final priceInput set in the constructor; this one is assigned later and
     * may be reassigned.
     */
    public android.widget.EditText priceEndInput;
    public android.widget.ImageView projectsImage;
    public android.widget.ImageView forSaleImage;
}
