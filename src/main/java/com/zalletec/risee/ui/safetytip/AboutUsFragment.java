/*
 * Shows one text record from AboutUsViewModel in a data-bound layout. onCreateView inflates the
 * layout and keeps its binding in an AutoClearedValue. initViewModels creates the view model, and
 * initData, which needs that view model to be set already, starts the load and observes the
 * result. Each update goes through handleResource, which fades in or binds the data depending on
 * its status.
 */
package com.zalletec.risee.ui.safetytip;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.MainActivity;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.SingleTextBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.viewobject.AboutUs;
import com.zalletec.risee.viewobject.common.Resource;

public class AboutUsFragment extends BaseFragment {


    private AutoClearedValue<SingleTextBinding2> binding; //A value that automatically clears the reference hold in a lifecycle
    private AboutUsViewModel viewModel;

    /**
     * Passed to the inflate call so the layout's binding adapters are built with this fragment.
     */
    private final DataBindingComponent bindingComponent = new BindingComponent(this);

    @Override
    protected void initUIAndActions() {

        // The casts below run only when the host is MainActivity; any other host keeps its toolbar
        // unchanged.
        if(getActivity()instanceof MainActivity){
            ((MainActivity)getActivity()).binding.toolbar.setBackgroundColor(getResources().getColor(R.color.global__primary));
            ((MainActivity)getActivity()).setToolbarTextColor(Color.WHITE);
            ((MainActivity)getActivity()).updateToolbar();
        }
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(AboutUsViewModel.class);

    }

    @Override
    protected void initData() {

        // The load starts before observing. The observer is tied to this fragment as its lifecycle
        // owner, so its callbacks follow the fragment's lifecycle.
        viewModel.loadData("about us");

        viewModel.getAboutUs().observe(this, listResource -> {


                handleResource(listResource);


        });
    }

    /**
     * A LOADING resource that already carries data only fades in the root view, and a SUCCESS
     * resource with data is bound. Any other status, or null data, leaves the view untouched.
     */
    private void handleResource(Resource<AboutUs> listResource) {
        if (listResource != null) {
            switch (listResource.status) {
                case LOADING:

                    if (listResource.data != null) {

                        // Data fade in Progress
                        fadeIn(binding.get().getRoot());
                    }

                    break;
                case SUCCESS:

                    if (listResource.data != null) {
                        showAboutUs(listResource.data);
                    }

                    break;
                default:

                    break;


            }
            // Logged for every non-null resource, whatever its status.
            Logger.log("Got Data Of About Us.");
        } else {
            Logger.log("Empty Data");
            Logger.log("No Data of About Us.");

        }
    }

    private void showAboutUs(@NonNull AboutUs data) {
        // The whole record goes to the layout's notice variable, and the title is also set on
        // titleText directly.
        binding.get().setNotice(data);
        binding.get().titleText.setText(data.aboutTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        SingleTextBinding2 dataBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_safety_tip, container, false, bindingComponent);
        // handleResource and showAboutUs read the binding through this wrapper, so they depend on
        // onCreateView having run first.
        binding = new AutoClearedValue<>(this, dataBinding);


        return binding.get().getRoot();
    }
}
