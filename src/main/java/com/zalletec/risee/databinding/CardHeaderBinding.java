/*
 * Abstract holder for a card header layout that keeps the root, header text and content views
 * passed in by a subclass constructor. Binding a Category is left to setCardItem, and the
 * protected mCardItem field is there for subclasses to hold it.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardHeaderBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView headerText;
    public final LinearLayout contentLayout;

    protected CardHeaderBinding(Object _bindingComponent,
            View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView photoImage
        , TextView headerText
        , LinearLayout contentLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.contentLayout = contentLayout;
    }

    /**
     * Implementations receive the Category to bind. No getter is declared here, so the value is
     * only reachable through mCardItem inside a subclass.
     */
    public abstract void setCardItem(com.zalletec.risee.viewobject.Category cardItem);

    protected com.zalletec.risee.viewobject.Category mCardItem;
}
