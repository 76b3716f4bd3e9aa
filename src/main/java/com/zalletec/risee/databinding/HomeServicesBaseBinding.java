/*
 * Declares the view fields for a home services section, a list with a heading and five texts,
 * which a subclass fills through the protected constructor.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the home services texts and list.
 */
public abstract class HomeServicesBaseBinding extends ViewDataBinding {
    /**
     * The field order differs from the parameter order, and only the parameter order matters to
     * callers.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView headingText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    /**
     * Only the views kept as fields are reachable; the other arguments are accepted but not kept.
     */
    protected HomeServicesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView firstText, TextView textView9, TextView headingText,
        TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText,
        ImageView imageView7) {
        // Arguments are matched by position, so the caller must pass textView9 third and
        // headingText fourth. Swapping them puts the wrong view in headingText.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.headingText = headingText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
