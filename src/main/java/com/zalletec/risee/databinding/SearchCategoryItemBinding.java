/*
 * Binds one search category row, made of a name text, a container layout and a divider. It also
 * holds the Category3 value that a subclass sets through setCategory and callers read back through
 * getCategory.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.Category3;

public abstract class SearchCategoryItemBinding extends ViewDataBinding {

    public final TextView nameText;

    public final ConstraintLayout containerLayout;

    public final View divider;

    protected Category3 category;

    protected SearchCategoryItemBinding(Object _bindingComponent, View _root, int localFieldCount
            , TextView nameText
            , ConstraintLayout itemLayout
            , View divider
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.nameText = nameText;

        // The itemLayout argument is exposed as containerLayout.
        this.containerLayout = itemLayout;

        this.divider = divider;

    }
    public Category3 getCategory()  {
      return category;
    }
    public abstract void setCategory(Category3 value);
}
