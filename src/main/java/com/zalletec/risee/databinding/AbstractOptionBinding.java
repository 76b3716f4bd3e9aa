/*
 * Base binding for a selectable option row. A subclass constructor hands over the root
 * ConstraintLayout, the title text and two images, which are kept in final fields, while the bound
 * Category reaches the subclass through the abstract setItem.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category;

/**
 * Holds an option row: title, category image, check icon and root layout, plus the bound Category.
 */
public abstract class AbstractOptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final ImageView categoryImage;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected Category category;

    protected AbstractOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ImageView checkIcon, ImageView categoryImage, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // optionLayout gets the same ConstraintLayout as rootLayout; unlike rootLayout it is not
        // final, so a later reassignment changes only optionLayout.
        this.optionLayout = rootLayout;
        this.checkIcon = checkIcon;
        this.categoryImage = categoryImage;
        this.rootLayout = rootLayout;
    }

    public abstract void setItem(@Nullable Category item);

    /** The whole option, which takes the tap. */
    public View optionLayout;

    /**
     * Forwards to the subclass's setItem; this class never writes the category field itself, so
     * whether it is updated depends on that override.
     */
    public void setCategory(@Nullable Category category) {
        setItem(category);
    }
}
