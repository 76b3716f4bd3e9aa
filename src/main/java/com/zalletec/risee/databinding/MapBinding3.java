/*
 * Exposes a map screen's views as public final fields: a MapView, a SeekBar with min, max and
 * value labels, a title and a divider. A subclass supplies the mapped views positionally. The
 * constructor passes the root and local field count to ViewDataBinding and stores the views, with
 * no variables or binding logic.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;

public abstract class MapBinding3 extends ViewDataBinding {
    // views
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final TextView minText;
    @NonNull
    public final TextView maxText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final View divider;

    /**
     * minText, maxText and valueText are adjacent TextView parameters, so passing them in the
     * wrong order compiles and silently swaps the labels.
     */
    protected MapBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , TextView titleText
        , MapView mapView
        , SeekBar seekBar
        , TextView minText
        , TextView maxText
        , TextView valueText
        , View divider
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.mapView = mapView;
        this.seekBar = seekBar;
        this.minText = minText;
        this.maxText = maxText;
        this.valueText = valueText;
        this.divider = divider;
    }





    }
