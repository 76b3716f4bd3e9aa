/*
 * Two loads start together in initData. The ratings list comes from RatingViewModel, keyed by
 * setRatingListObj(userId). The rated user's profile comes from MyListingViewModel, and its
 * ratingDetails fill the summary. The summary views sit in a binding with generic names, whose ad
 * view is hidden here. A successful rating sets the list key again and reloads the profile, so
 * both the list and the summary refresh.
 */
package com.zalletec.risee.ui.item.rating;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.AdDetailBinding;
import com.zalletec.risee.databinding.ReviewFormBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.item.rating.list.RatingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DialogHelper;
import com.zalletec.risee.viewmodel.rating.RatingViewModel;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.RatingStats;
import com.zalletec.risee.viewobject.Review;
import com.zalletec.risee.viewobject.UserProfile;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;
import java.util.Locale;

/**
 * A user's ratings (extra USER_ID): the average with a bar per star count, the ratings received
 * (RatingListAdapter), and Rate, which opens the rating form (item_rating_entry) for a signed-in
 * user other than the rated one.
 */
public class RatingFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<AdDetailBinding> binding;
    private AutoClearedValue<RatingListAdapter> adapter;
    private RatingViewModel ratingViewModel;
    private MyListingViewModel userViewModel;
    private DialogHelper dialogHelper;
    /**
     * Stays empty when the USER_ID extra is missing.
     */
    private String userId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdDetailBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_rating_list, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        dialogHelper = new DialogHelper(getActivity(), false);
        String id = requireActivity().getIntent().getStringExtra("USER_ID");
        userId = id == null ? "" : id;
        binding.get().adView.setVisibility(View.GONE);
        binding.get().actionButton.setText(R.string.rating__rate);
        // Rate is hidden on one's own profile. With no USER_ID extra and nobody signed in, both
        // ids are empty, so it is hidden then too.
        binding.get().actionButton.setVisibility(userId.equals(loginUserId) ? View.GONE : View.VISIBLE);
        binding.get().actionButton.setOnClickListener(view -> openRatingForm());
    }

    @Override
    protected void initViewModels() {
        ratingViewModel = new ViewModelProvider(this, viewModelFactory).get(RatingViewModel.class);
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    protected void initAdapters() {
        RatingListAdapter ratingAdapter = new RatingListAdapter(bindingComponent, null, null);
        adapter = new AutoClearedValue<>(this, ratingAdapter);
        binding.get().imageList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.get().imageList.setAdapter(ratingAdapter);
    }

    @Override
    protected void initData() {
        // The spinner stays on until the first result that carries list data.
        binding.get().setLoading(true);
        ratingViewModel.getRatingListData().observe(getViewLifecycleOwner(), this::showRatings);
        // Setting the key starts the list load; send sets it again after a successful rating to
        // reload.
        ratingViewModel.setRatingListObj(userId);
        loadUser();
    }

    private void loadUser() {
        // Called from initData and again after each successful rating, so the summary shows the
        // updated totals.
        userViewModel.getUser(userId).observe(getViewLifecycleOwner(), this::showSummary);
    }

    private void showRatings(Resource<List<Review>> result) {
        // A result without data leaves both the spinner and the list unchanged.
        if (result == null || result.data == null) {
            return;
        }
        binding.get().setLoading(false);
        adapter.get().replace(result.data);
    }

    /** The average, the number of ratings and, per star count from five to one, its share and count. */
    private void showSummary(Resource<UserProfile> result) {
        if (result == null || result.data == null || result.data.ratingDetails == null) {
            return;
        }
        RatingStats stats = result.data.ratingDetails;
        // One decimal with Locale.ENGLISH, so the separator is always a dot; for example, 4.26
        // shows as "4.3".
        binding.get().titleText.setText(String.format(Locale.ENGLISH, "%.1f", stats.totalRatingValue));
        binding.get().ratingBar.setRating(stats.totalRatingValue);
        binding.get().subtitleText.setText(getString(R.string.rating__count, stats.totalRatingCount));
        // The bars run from five stars in progressOne down to one star in progressFive.
        // Percentages are rounded to whole numbers, so 62.5 becomes 63.
        binding.get().progressOne.setProgress(Math.round(stats.fiveStarPercent));
        binding.get().progressTwo.setProgress(Math.round(stats.fourStarPercent));
        binding.get().progressThree.setProgress(Math.round(stats.threeStarPercent));
        binding.get().progressFour.setProgress(Math.round(stats.twoStarPercent));
        binding.get().progressFive.setProgress(Math.round(stats.oneStarPercent));
        // The counts follow the same five-to-one order as the bars.
        binding.get().infoOneText.setText(String.valueOf(stats.fiveStarCount));
        binding.get().infoTwoText.setText(String.valueOf(stats.fourStarCount));
        binding.get().infoThreeText.setText(String.valueOf(stats.threeStarCount));
        binding.get().infoFourText.setText(String.valueOf(stats.twoStarCount));
        binding.get().infoFiveText.setText(String.valueOf(stats.oneStarCount));
    }

    /** Signed out: the login-first notice, whose OK opens the login. */
    private void openRatingForm() {
        if (loginUserId.isEmpty()) {
            dialogHelper.showError(getString(R.string.error_message__login_first), getString(R.string.app__ok));
            dialogHelper.positiveButton.setOnClickListener(view -> {
                dialogHelper.dismiss();
                navigationController.openLogin(getActivity());
            });
            dialogHelper.show();
            return;
        }
        // A fresh form is inflated each time with no parent view, then set as the dialog's
        // content.
        ReviewFormBinding form = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_rating_entry, null, false, bindingComponent);
        Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(form.getRoot());
        form.titleText.setText(R.string.rating__rate);
        form.submitButton.setText(R.string.rating__submit);
        form.cancelButton.setText(R.string.message__cancel_close);
        form.cancelButton.setOnClickListener(view -> dialog.dismiss());
        // The dialog stays open while sending, and send closes it only on success.
        form.submitButton.setOnClickListener(view -> send(form, dialog));
        dialog.show();
    }

    private void send(ReviewFormBinding form, Dialog dialog) {
        // The rating bar value is rounded to whole stars, so 3.5 is sent as "4".
        String stars = String.valueOf(Math.round(form.ratingBar.getRating()));
        // The signed-in user rates userId; the email and comment are sent as typed.
        ratingViewModel.rate(loginUserId, userId, stars, form.emailInput.getText().toString(),
                form.commentInput.getText().toString()).observe(getViewLifecycleOwner(), result -> {
            if (result == null) {
                return;
            }
            if (result.status == ResourceStatus.SUCCESS) {
                dialog.dismiss();
                // Both the list and the summary are reloaded, so the new rating shows up in each.
                ratingViewModel.setRatingListObj(userId);
                loadUser();
            } else if (result.status == ResourceStatus.ERROR) {
                // On error the form stays open so the rating can be sent again.
                dialogHelper.showError(result.message, getString(R.string.app__ok));
                dialogHelper.show();
            }
        });
    }
}
