/*
 * Dialog for choosing either a sort order or a listing type for a ListingFilter passed in the
 * arguments. onCreate reads the filter and the list type. onCreateView inflates the options, then
 * restoreSelection shows the right option group and checks the radio buttons that match the
 * current filter, and only then are the click listeners attached. Each option click writes its
 * values into the filter and sets the label, then sendResult returns both to the target fragment
 * as RESULT_OK and dismisses the dialog. Sort fields and the type code live in the same filter
 * object, so one dialog changes only the part it shows.
 */
package com.zalletec.risee.ui.item.search.searchlist;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.RadioOptionsBinding;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewobject.query.ListingFilter;

public class SortDialogFragment extends DialogFragment {
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<RadioOptionsBinding> bindingHolder;
    /**
     * Starts as "", so without arguments the dialog shows the type options and sends "saleType".
     */
    private String listType = "";
    /**
     * Label of the last chosen option, sent back with the filter; it stays "" if nothing was
     * chosen.
     */
    private String selectedLabel = "";
    private ListingFilter filterHolder;

    /**
     * Setup the listeners of the dialog options
     */
    private void setupListeners() {
        // Existing choices are checked before any listener is attached, so restoring never sends a
        // result.
        restoreSelection();
        bindingHolder.get().option5.setOnClickListener(this::onNewListingClicked);
        bindingHolder.get().option4.setOnClickListener(this::onPopularClicked);
        bindingHolder.get().option2.setOnClickListener(this::onHighToLowClicked);
        bindingHolder.get().option3.setOnClickListener(this::onLowToHighClicked);
        bindingHolder.get().option1.setOnClickListener(this::onBuyClicked);
        bindingHolder.get().option7.setOnClickListener(this::onForSaleClicked);
        bindingHolder.get().option6.setOnClickListener(this::onForRentClicked);
        bindingHolder.get().optionTitle.setOnClickListener(this::onDismissClicked);
    }

    /**
     * Sort options use indexes: 0 new listing, 1 popular, 2 price high to low, 3 price low to
     * high.
     */
    private void onNewListingClicked(View v) {
        updateSortSelection(0);
        sendResult();
    }

    private void onPopularClicked(View v) {
        updateSortSelection(1);
        sendResult();
    }

    private void onHighToLowClicked(View v) {
        updateSortSelection(2);
        sendResult();
    }

    private void onLowToHighClicked(View v) {
        updateSortSelection(3);
        sendResult();
    }

    /**
     * Type options use district codes rather than positions: Buy 1, For Rent 2, For Sale 4.
     */
    private void onBuyClicked(View v) {
        updateTypeSelection(1);
        sendResult();
    }

    private void onForSaleClicked(View v) {
        updateTypeSelection(4);
        sendResult();
    }
    private void onForRentClicked(View v) {
        updateTypeSelection(2);
        sendResult();
    }

    /**
     * The title closes the dialog without sending a result.
     */
    private void onDismissClicked(View v) {
        dismiss();
    }


    /**
     * Get the listType, filterHolder passed as bundle arguments
     */
    private void readArguments() {
        // Without arguments, filterHolder stays null, and any option click then fails when it
        // writes to the filter.
        if (getArguments() != null) {
            filterHolder = (ListingFilter) getArguments().getSerializable("filter_holder");
            listType = getArguments().getString("name");
        }
    }

    private void sendResult() {

        Intent intent;

        Bundle data = new Bundle();
        data.putSerializable("filter_holder", filterHolder);
        // "sf" (any case) marks a sort request and sends the label under "sortType"; every other
        // list type sends it under "saleType".
        if(listType.equalsIgnoreCase("sf")) {
            data.putString("sortType", selectedLabel);
        } else {
            data.putString("saleType", selectedLabel);
        }
        intent = new Intent().putExtras(data);

        // The caller must have set a target fragment, because the result goes straight to its
        // onActivityResult with the stored request code.
        getTargetFragment().onActivityResult(getTargetRequestCode(),
                Activity.RESULT_OK, intent);

        dismiss();

    }

    /**
     * Checks only the button for the given code and unchecks the other two. For example, 4 sets
     * district "4", checks option7 and sets the label "For Sale". A code other than 1, 2 or 4
     * unchecks all three and leaves the district and label unchanged.
     */
    private void updateTypeSelection(int selection) {

        if(selection == 1) {
            filterHolder.district = "1";
            bindingHolder.get().option1.setChecked(true);
            selectedLabel = "Buy";
        } else {
            bindingHolder.get().option1.setChecked(false);
        }

        if(selection == 2) {
            filterHolder.district = "2";
            bindingHolder.get().option6.setChecked(true);
            selectedLabel = "For Rent";
        } else {
            bindingHolder.get().option6.setChecked(false);
        }

        if(selection == 4) {
            filterHolder.district = "4";
            bindingHolder.get().option7.setChecked(true);
            selectedLabel = "For Sale";
        } else {

            bindingHolder.get().option7.setChecked(false);
        }

    }

    /**
     * Same pattern for sorting, one branch per index. For example, 3 sets orderBy "price",
     * orderType "asc", checks option3 and sets the label "Low to High". An index outside 0 to 3
     * unchecks every sort button and leaves the filter unchanged.
     */
    private void updateSortSelection(int selection) {

        RadioButton rb = bindingHolder.get().option5;
        if(selection == 0) {
            rb.setChecked(true);
            filterHolder.orderBy = "added_date";
            filterHolder.orderType = "desc";
            selectedLabel = "New Listing";
        } else {
            rb.setChecked(false);
        }

        rb = bindingHolder.get().option4;
        if(selection == 1) {
            rb.setChecked(true);
            filterHolder.orderBy = "touch_count";
            filterHolder.orderType = "desc";
            selectedLabel = "Popular";
        } else {
            rb.setChecked(false);
        }

        if(selection == 2) {
            bindingHolder.get().option2.setChecked(true);
            filterHolder.orderBy = "price";
            filterHolder.orderType = "desc";
            selectedLabel = "High to Low";
        } else {
            bindingHolder.get().option2.setChecked(false);
        }

        if(selection == 3) {
            bindingHolder.get().option3.setChecked(true);
            filterHolder.orderBy = "price";
            filterHolder.orderType = "asc";
            selectedLabel = "Low to High";
        } else {
            bindingHolder.get().option3.setChecked(false);
        }
    }

    private void restoreSelection() {

        // Only one group is visible: the sort container for "sf", the type layout otherwise.
        if(listType.equalsIgnoreCase("sf")) {
            bindingHolder.get().optionsLayout.setVisibility(View.GONE);
            bindingHolder.get().optionsContainer.setVisibility(View.VISIBLE);
        } else {
            bindingHolder.get().optionsContainer.setVisibility(View.GONE);
            bindingHolder.get().optionsLayout.setVisibility(View.VISIBLE);
        }
        if(filterHolder != null) {
            if (filterHolder.orderBy != null) {
                // Maps the stored order onto a button, and doing so also rewrites the filter.
                // "title" or "price" with "asc" picks index 3 and with any other non-null order
                // picks 2, so "title" becomes "price". "featured_date" becomes "added_date" desc.
                // Any unknown value checks nothing.
                switch (filterHolder.orderBy) {
                    case "title": case "price":
                        String order = filterHolder.orderType;
                        if(order != null) {
                            if (order.equals("asc")) {
                                updateSortSelection(3);
                            } else {
                                updateSortSelection(2);
                            }
                        }
                        break;
                    case "added_date": case "featured_date":
                        updateSortSelection(0);
                        break;
                    case "touch_count":
                        updateSortSelection(1);
                        break;
                }
            }

            // Switching on a String throws on null, so the district must be non-null whenever a
            // filter was passed; values other than "1", "2" and "4" check nothing.
            switch (filterHolder.district) {
                case "1":
                    updateTypeSelection(1);
                    break;
                case "2":
                    updateTypeSelection(2);
                    break;
                case "4":
                    updateTypeSelection(4);
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        RadioOptionsBinding radioOptionsBinding = DataBindingUtil.inflate(inflater, R.layout.filter_sort_dialog_fragment, container, false, bindingComponent);

        bindingHolder = new AutoClearedValue<>(this, radioOptionsBinding);

        setupListeners();

        return bindingHolder.get().getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Stretches the dialog window to full width while keeping its height to its content; this
        // is done here because the dialog and its window exist by onResume.
        requireDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        return super.onCreateDialog(savedInstanceState);
    }

}
