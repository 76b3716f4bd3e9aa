/*
 * Loads one user's profile through getUser and fills the header, counts, rating and action button
 * from it. The profile id comes from the hosting activity's "USER_ID" extra in initUIAndActions
 * and is used by every action: the follower and following counts open a user list filtered on it,
 * the rating bar and rating text open its ratings, and the action button calls follow. A
 * successful follow calls loadUser again, so showUser redraws the counts from the server's values.
 * The inherited loginUserId decides whether follow may run and whether the button shows at all.
 */
package com.zalletec.risee.ui.user.userlist.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.PropertyItemBinding2;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;
import com.zalletec.risee.viewobject.query.FollowFilter;

/**
 * Another user's public profile: name, about, follower and following counts (each opens its
 * list), and Follow / Unfollow for the signed-in user.
 */
public class UserDetailFragmentB extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<PropertyItemBinding2> binding;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;
    /**
     * Starts as "" and is replaced by the intent extra in initUIAndActions.
     */
    private String userId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PropertyItemBinding2 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_detail, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        userId = getActivity().getIntent().getStringExtra("USER_ID");
        binding.get().actionButton.setOnClickListener(v -> follow());
        // showUser writes the follower count into infoOneText and the following count into
        // infoTwoText, so each opens the matching list.
        binding.get().infoOneText.setOnClickListener(v -> openList(new FollowFilter().setFollower()));
        binding.get().infoTwoText.setOnClickListener(v -> openList(new FollowFilter().setFollowing()));
        binding.get().ratingBar.setOnClickListener(v -> openRatings());
        binding.get().infoThreeText.setOnClickListener(v -> openRatings());
    }

    private void openList(FollowFilter filter) {
        // The filter's target is this profile's id, so the list shows this user's followers or
        // followings rather than the viewer's.
        filter.target = userId;
        navigationController.navigateToUserList(getActivity(), filter);
    }

    /** The user's ratings, where others rate them. */
    private void openRatings() {
        // The title passed on is whatever titleText holds at tap time, which is the user's name
        // once the profile has loaded.
        navigationController.navigateToRatingList(getActivity(), userId, binding.get().titleText.getText().toString());
    }

    private void follow() {
        // With no signed-in user, an error dialog is shown and no request is sent.
        if (loginUserId.isEmpty()) {
            dialogHelper.showError(getString(R.string.error_message__login_first), getString(R.string.app__ok));
            dialogHelper.show();
            return;
        }
        userViewModel.follow(userId, loginUserId).observe(this, result -> {
            if (result != null && result.status == ResourceStatus.SUCCESS) {
                // On success the profile is fetched again rather than the counts being changed
                // locally, so numbers and button reflect the server.
                loadUser();
            } else if (result != null && result.status == ResourceStatus.ERROR) {
                dialogHelper.showError(result.message, getString(R.string.app__ok));
                dialogHelper.show();
            }
        });
    }

    private void loadUser() {
        userViewModel.getUser(userId, loginUserId).observe(this, this::showUser);
    }

    private void showUser(Resource<UserProfile> result) {
        // Null emissions and emissions without data are skipped, so the content already shown
        // stays in place.
        if (result == null || result.data == null) {
            return;
        }
        UserProfile user = result.data;
        binding.get().setProperty(user);
        binding.get().titleText.setText(user.userName);
        binding.get().detailText.setText(user.userAboutMe);
        // Each count is shown as the number, a space and the list title string, so a count of 12
        // becomes "12 " followed by the follower list name.
        binding.get().infoOneText.setText(user.followerCount + " " + getString(R.string.user_follower_list_toolbar_name));
        binding.get().infoTwoText.setText(user.followingCount + " " + getString(R.string.user_following_list_toolbar_name));
        // The button is hidden when the profile shown belongs to the signed-in user.
        binding.get().actionButton.setVisibility(userId.equals(loginUserId) ? View.GONE : View.VISIBLE);
        // Without rating details, the rating bar and rating text keep whatever they showed before.
        if (user.ratingDetails != null) {
            binding.get().ratingBar.setRating(user.ratingDetails.totalRatingValue);
            binding.get().infoThreeText.setText(getString(R.string.rating__count, user.ratingDetails.totalRatingCount));
        }
    }

    @Override
    protected void initViewModels() {
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    protected void initAdapters() {

    }

    @Override
    protected void initData() {
        // The first profile load starts here; later loads come from a successful follow.
        loadUser();
    }
}
