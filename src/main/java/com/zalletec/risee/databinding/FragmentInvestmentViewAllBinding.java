/*
 * Exposes the single RecyclerView of a view-all investments screen under two field names.
 */
package com.zalletec.risee.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentInvestmentViewAllBinding extends ViewDataBinding {
    /** The list as the view-all page names it. */
    public final RecyclerView investmentsRecyclerView;


    public final RecyclerView recyclerView;

    protected FragmentInvestmentViewAllBinding(Object _bindingComponent, View _root, int localFieldCount
            , RecyclerView recyclerView
     ) {
        super(_bindingComponent, _root, localFieldCount);

        this.recyclerView = recyclerView;
        // investmentsRecyclerView and recyclerView hold the same object, so an adapter or layout
        // manager set through one is seen through the other.
        this.investmentsRecyclerView = recyclerView;

    }
}
