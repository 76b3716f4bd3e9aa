/*
 * Inflates the fragment_add_rental_property layout through data binding and returns its root view.
 * The BaseFragment hooks for UI, view models, adapters and data are all empty, so no behaviour is
 * wired to the form.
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
import com.zalletec.risee.databinding.EditFormBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

public class AddRentalPropertyFragment extends BaseFragment {
    private AutoClearedValue<EditFormBinding2> binding;
    /**
     * Passed to inflate as the DataBindingComponent, so the generated binding takes its binding
     * adapters from this component built for this fragment.
     */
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
        EditFormBinding2 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_rental_property,
                container, false, rep);
        // Wrapping the binding in AutoClearedValue ties it to this fragment; the root is then read
        // back through get().
        binding = new AutoClearedValue<>(this, dataBinding);

        return binding.get().getRoot();

    }

    @Override
    protected void initData() {

    }
}
