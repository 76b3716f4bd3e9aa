/*
 * Shows the fragment_rental_property layout and sends its rental button to the rental home screen.
 * initData reads the binding that onCreateView stores, so the view must be inflated before the
 * listener can be attached.
 */
package com.zalletec.risee.ui.user.myproperties;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FragmentRentalPropertyBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

public class RentalPropertyFragment extends BaseFragment {
    /**
     * Set in onCreateView and read through get() by initData, so it is only usable once the view
     * exists.
     */
    private AutoClearedValue<FragmentRentalPropertyBinding> binding;
    private final DataBindingComponent rep = new BindingComponent(this);

    @Override
    protected void initUIAndActions() {

    }

    @Override
    protected void initViewModels() {

    }

    @Override
    protected void initAdapters() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        FragmentRentalPropertyBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rental_property,
                container, false, rep);
        binding = new AutoClearedValue<>(this, dataBinding);

        return binding.get().getRoot();
    }

    @Override
    protected void initData() {

        // The lambda only forwards the clicked view; openRentalHome ignores it.
        binding.get().rentalButton.setOnClickListener(v -> openRentalHome(v));
    }

    private void openRentalHome(View v) {
        // Precondition: the host activity must be a MyRentalActivity, because the cast requires
        // it.
        navigationController.navigateToRentalHome(((MyRentalActivity) getActivity()));
    }
}
