/*
 * Shows a two-tab form whose tabs swap which inputs are visible, and posts it through
 * HomeLoanViewModel when titleText is clicked. submitForm sends spinner selections, three input
 * texts and the inherited loginUserId without validating them. handleSubmitResult drives a
 * non-cancelable progress dialog, then a toast and success dialog or an error dialog. Two
 * expandable text sections toggle with their icons.
 */
package com.zalletec.risee.ui.ourservices;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ProfileBinding2;
import com.zalletec.risee.viewmodel.homeloan.HomeLoanViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.common.Resource;

public class MoversPackersFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private DialogHelper dialogHelper;
    private AutoClearedValue<ProgressDialog> progressHolder;
    private AutoClearedValue<ProfileBinding2> binding;
    private HomeLoanViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        ProfileBinding2 profileBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_movers_packers,
                container,
                false,
                dataBindingComponent);
        binding = new AutoClearedValue<>(this, profileBinding);

        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {

        dialogHelper = new DialogHelper(getActivity(), Boolean.FALSE);

        // Not cancelable, so only the SUCCESS and ERROR branches of handleSubmitResult close it.
        ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressHolder = new AutoClearedValue<>(this, progressDialog);
        progressHolder.get().setMessage(Logger.getSpannedText(getContext(), getString(R.string.message__please_wait), Logger.FontType.ROBOTO));
        progressHolder.get().setCancelable(false);

        binding.get().tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab 0 shows firstInput, secondInput and sideContainer and hides the photo and
                // footer containers, and tab 1 does the reverse; other positions change nothing.
                // submitForm reads every field whatever its visibility, so text in hidden inputs
                // is still sent.
                switch (position) {
                    case 0:
                        binding.get().photoContainer.setVisibility(View.GONE);
                        binding.get().footerContainer.setVisibility(View.GONE);
                        binding.get().firstInput.setVisibility(View.VISIBLE);
                        binding.get().secondInput.setVisibility(View.VISIBLE);
                        binding.get().sideContainer.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        binding.get().photoContainer.setVisibility(View.VISIBLE);
                        binding.get().footerContainer.setVisibility(View.VISIBLE);
                        binding.get().firstInput.setVisibility(View.GONE);
                        binding.get().sideContainer.setVisibility(View.GONE);
                        binding.get().secondInput.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // titleText acts as the submit control.
        binding.get().titleText.setOnClickListener(this::onSubmitClicked);

        binding.get().primaryIcon.setOnClickListener(this::toggleFirstSection);

        binding.get().secondaryIcon.setOnClickListener(this::toggleSecondSection);

    }

    private void onSubmitClicked(View view) {

        submitForm();

    }

    /**
     * A collapsed section shows the add icon and an expanded one the minus icon;
     * toggleSecondSection follows the same rule for descriptionText.
     */
    private void toggleFirstSection(View view) {

        if (binding.get().notesText.isExpanded()) {
            binding.get().notesText.collapse();

            binding.get().primaryIcon.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().notesText.expand();

            binding.get().primaryIcon.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    private void toggleSecondSection(View view) {

        if (binding.get().descriptionText.isExpanded()) {
            binding.get().descriptionText.collapse();

            binding.get().secondaryIcon.setImageResource(R.drawable.ic_baseline_add_24);
        } else {
            binding.get().descriptionText.expand();

            binding.get().secondaryIcon.setImageResource(R.drawable.ic_baseline_minus_rule_24);
        }
    }

    private void handleSubmitResult(Resource resource) {
        if (resource != null) {
            Logger.log("Got Status" + resource.status + ":" + resource.message);
            switch (resource.status) {
                // Returning here skips the isLoading reset while the request is still in progress.
                case LOADING:
                    progressHolder.get().show();
                    return;
                case SUCCESS:
                    progressHolder.get().dismiss();
                    // The toast appears for every SUCCESS, before the data check.
                    Toast.makeText(requireContext(), "Success!", Toast.LENGTH_SHORT).show();
                    // With data, resource.message goes to showSuccessDialog and the break reaches
                    // the isLoading reset. With null data, the method returns after the toast and
                    // leaves isLoading unchanged.
                    if (resource.data != null) {
                        dialogHelper.showSuccessDialog(resource.message, getString(R.string.app__ok));
                        break;
                    }
                    return;
                case ERROR:
                    progressHolder.get().dismiss();
                    dialogHelper.showErrorDialog(resource.message, getString(R.string.app__ok));
                    dialogHelper.show();
                    break;
                default:
                    break;
            }
            // Reached after SUCCESS with data, after ERROR, and for any other status.
            viewModel.isLoading = false;
        }
    }

    private void submitForm() {

        // Fifteen positional arguments: seven empty strings, the type and footer spinner texts,
        // firstInput and secondInput text, two empty strings, loginUserId, then thirdInput text.
        // Texts are sent untrimmed, and each click adds another observer on this fragment.
        viewModel.postMoversPackers(
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                binding.get().typeSpinner.getSelectedItem().toString(),
                binding.get().footerSpinner.getSelectedItem().toString(),
                binding.get().firstInput.getText().toString(),
                binding.get().secondInput.getText().toString(),
                "",
                "",
                loginUserId,
                binding.get().thirdInput.getText().toString()
        ).observe(this, resource -> handleSubmitResult(resource));
    }

    @Override
    protected void initViewModels() {
        // Scoped to this fragment; submitForm dereferences it, so it must be set before the first
        // click.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(HomeLoanViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {

    }

    @Override
    public void onDispatched() {

    }

}
