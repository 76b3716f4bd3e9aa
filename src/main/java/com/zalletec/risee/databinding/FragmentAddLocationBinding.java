/*
 * Declares the views of an add-location form, which a subclass fills through the protected
 * constructor. Eight views arrive as arguments, and two of the form's names alias the two inputs.
 * Two more views are looked up by id under the root at construction time, so they exist only if
 * the inflated layout has those ids.
 */
package com.zalletec.risee.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the add-location form: titles, labels, the two inputs and the location list.
 */
public abstract class FragmentAddLocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstTitleText;

    @NonNull
    public final TextView secondTitleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RecyclerView locationsRecyclerView;

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final TextView firstLabelText;

    @NonNull
    public final TextView secondLabelText;

    // The form's names for the two inputs, the address row (which opens the map) and the add
    // button; the last two are found by their ids.
    @NonNull
    public final EditText titleEditText;

    @NonNull
    public final EditText noteEditText;

    @NonNull
    public final TextView addressTextView;

    @NonNull
    public final View addButton;

    protected FragmentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView firstTitleText, TextView secondTitleText, TextView subtitleText,
        RecyclerView locationsRecyclerView, EditText firstInput, EditText secondInput,
        TextView firstLabelText, TextView secondLabelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstTitleText = firstTitleText;
        this.secondTitleText = secondTitleText;
        this.subtitleText = subtitleText;
        this.locationsRecyclerView = locationsRecyclerView;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.firstLabelText = firstLabelText;
        this.secondLabelText = secondLabelText;
        // titleEditText and firstInput name the same EditText object, as do noteEditText and
        // secondInput, so reading either name gives the same text.
        this.titleEditText = firstInput;
        this.noteEditText = secondInput;
        // findViewById searches the root and its descendants and returns null when no view carries
        // the id. These two fields are therefore null for a layout without those views, and the
        // lookup is done only once.
        this.addressTextView = _root.findViewById(com.zalletec.risee.R.id.addressTextView);
        this.addButton = _root.findViewById(com.zalletec.risee.R.id.addButton);
    }
}
