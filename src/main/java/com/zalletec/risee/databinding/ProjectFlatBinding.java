package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.viewobject.FlatInfo;

/**
 * Holds a project flat row: its detail texts and root layout, plus the bound FlatInfo.
 */
public abstract class ProjectFlatBinding extends ViewDataBinding {
    @NonNull
    public final TextView areaTypeView;

    @NonNull
    public final TextView areaView;

    @NonNull
    public final TextView bathroomsView;

    @NonNull
    public final TextView bedsView;

    @NonNull
    public final TextView carpetAreaView;

    @NonNull
    public final TextView flatTypeView;

    @NonNull
    public final TextView propertyTypeView;

    @NonNull
    public final ConstraintLayout rootLayout;

    protected FlatInfo mItem;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected ProjectFlatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView areaTypeView, TextView areaView, TextView bathroomsView, TextView bedsView,
        TextView carpetAreaView, TextView flatTypeView, TextView propertyTypeView,
        LinearLayout linearLayout13, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.areaTypeView = areaTypeView;
        this.areaView = areaView;
        this.bathroomsView = bathroomsView;
        this.bedsView = bedsView;
        this.carpetAreaView = carpetAreaView;
        this.flatTypeView = flatTypeView;
        this.propertyTypeView = propertyTypeView;
        this.rootLayout = rootLayout;
        this.availableText = areaView;
        this.priceText = propertyTypeView;
    }

    /** The two views the executeBindings pass leaves alone, under the names the flat list writes them by. */
    public final TextView availableText;
    public final TextView priceText;

    public void setFlat(@Nullable FlatInfo flat) {
        setItem(flat);
    }

    @Nullable
    public FlatInfo getFlat() {
        return mItem;
    }

    public abstract void setItem(@Nullable FlatInfo item);
}
