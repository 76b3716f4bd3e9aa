/*
 * Shows a user profile in a data-bound layout and sends taps to the edit screen or to follower and
 * following lists. onCreateView inflates the layout into an auto-cleared binding, which every
 * other method reads through get(). initViewModels must run before initData, because initData
 * dereferences viewModel to observe the profile list. Each profile list received goes to
 * showProfile, which binds the first entry and keeps it on the view model.
 */
package com.zalletec.risee.ui.user;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ListingDetailBinding;
import com.zalletec.risee.viewmodel.listing.MyListingViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.LoginResult;
import com.zalletec.risee.viewobject.query.FollowFilter;

import java.util.List;

public class ProfileViewFragment extends BaseFragment {

    @NonNull
    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private MyListingViewModel viewModel;
    /**
     * Tied to this fragment's lifecycle, so get() is only valid after onCreateView has stored it.
     */
    private AutoClearedValue<ListingDetailBinding> binding;

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        viewModel.getProfiles().observe(this, this::showProfile);
    }

    @Override
    protected void initUIAndActions() {
        // Only the label texts depend on an attached context; the click handlers below are set
        // either way.
        if (getContext() != null) {
            binding.get().userNameText.setText(getContext().getString(R.string.edit_profile__user_name));
            binding.get().emailText.setText(getContext().getString(R.string.edit_profile__email));
            binding.get().phoneText.setText(getContext().getString(R.string.edit_profile__phone));
            binding.get().headerText.setText(getContext().getString(R.string.edit_profile__about_me));
        }
        binding.get().fab.setOnClickListener(view -> onEditClicked(view));
        // The follower and following counts open their lists.
        binding.get().infoText7.setOnClickListener(view -> openUserList(new FollowFilter().setFollower()));
        binding.get().infoText9.setOnClickListener(view -> openUserList(new FollowFilter().setFollowing()));


    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        setHasOptionsMenu(true);
        // attachToParent is false because the caller adds the returned root to the container
        // itself.
        ListingDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_view, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }


    /**
     * A null or empty list leaves the view as it was and logs "Empty Data". Otherwise only element
     * 0 is shown, so a list of three profiles displays the first. The second log then reports that
     * profile's photo field.
     */
    private void showProfile(List<LoginResult> profiles) {
        String msg = "Empty Data";
        if (profiles != null && profiles.size() > 0) {
            msg = "Got Data";
            Logger.log(msg);
            fadeIn(binding.get().getRoot());
            binding.get().setItem(profiles.get(0).profile);
            // Keeps the displayed profile on the view model alongside the binding.
            viewModel.profile = profiles.get(0).profile;
            msg = "Photo : " + profiles.get(0).profile.userProfilePhoto;
        }

        Logger.log(msg);
    }

    private void openUserList(FollowFilter filter) {
        // Both list filters are aimed at loginUserId, whichever direction they were set to.
        filter.target = loginUserId;
        navigationController.navigateToUserList(getActivity(), filter);
    }

    private void onEditClicked(@NonNull View view) {
        navigationController.openEditProfile(getActivity());
    }


}
