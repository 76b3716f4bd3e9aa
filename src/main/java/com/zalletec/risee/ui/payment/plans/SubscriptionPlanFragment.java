/*
 * Shows one subscription plan and submits it when the subscribe button is tapped. initData picks
 * the plan level, first from the host intent and then from the fragment arguments. It sets the
 * plan name and price and subscribes handleSubscriptionResult to the view model's review-state
 * LiveData. A click shows a non-cancelable progress dialog and passes the logged-in user id and
 * the level to loadReviews. On success the result handler closes the activity, marks the
 * subscription status as 1 and stores the plan's limit. On error or a null result it only hides
 * the dialog and clears the loading state.
 */
package com.zalletec.risee.ui.payment.plans;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.FragmentFreePlanBinding;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.Logger;
import com.zalletec.risee.viewobject.common.Resource;

public class SubscriptionPlanFragment extends BaseFragment {

  private final DataBindingComponent bindingComponent = new BindingComponent(this);
  private AutoClearedValue<ProgressDialog> progressDialogHolder;
  private AutoClearedValue<FragmentFreePlanBinding> bindingHolder;
  private ProductDetailViewModel viewModel;
  /**
   * -1 means no level was supplied. In that case no name or price is shown, and a successful
   * result stores no plan limit.
   */
  private int planLevel = -1;

  /**
   * A status other than SUCCESS or ERROR falls to default and leaves the dialog showing. finish()
   * only schedules the close, so the preference writes after it still run.
   */
  private void handleSubscriptionResult(Resource subscriptionResponseVOResource) {
    if (subscriptionResponseVOResource != null) {
      switch (subscriptionResponseVOResource.status) {
        case SUCCESS:
          progressDialogHolder.get().dismiss();
          Toast.makeText(requireContext(), "Success!", Toast.LENGTH_SHORT).show();
          requireActivity().finish();
          viewModel.setLoadingState(false);
          Logger.saveSubscriptionStatus(pref, 1);
          // Maps level to limit: 0→4, 1→15, 2→25, 3→100. For example, planLevel 2 saves 25.
          switch (planLevel) {
            case 0:
              Logger.savePlanLimit(pref, 4);
              break;
            case 1:
              Logger.savePlanLimit(pref, 15);
              break;
            case 2:
              Logger.savePlanLimit(pref, 25);
              break;
            case 3:
              Logger.savePlanLimit(pref, 100);
              break;
          }
          break;
        case ERROR:
          progressDialogHolder.get().dismiss();
          viewModel.setLoadingState(false);
          break;
        default:
          break;
      }
    } else {
      progressDialogHolder.get().dismiss();
      viewModel.setLoadingState(false);
    }
  }

  /**
   * The parameter is the clicked view and is not used. The level is sent as text, so level 2 goes
   * out as "2".
   */
  private void onSubscribeClick(View transactionID) {
    progressDialogHolder.get().show();
    viewModel.loadReviews(loginUserId, String.valueOf(planLevel));
  }

  /**
   * The level is stored under "STATUS", which is the same key initData reads back.
   */
  public static SubscriptionPlanFragment newInstance(int type) {
    Bundle bundle = new Bundle();
    bundle.putInt("STATUS", type);
    SubscriptionPlanFragment pendingRequestFragment = new SubscriptionPlanFragment();
    pendingRequestFragment.setArguments(bundle);
    return pendingRequestFragment;
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
    FragmentFreePlanBinding dataBinding =
        DataBindingUtil.inflate(
            inflater, R.layout.fragment_free_plan, container, false, bindingComponent);
    bindingHolder = new AutoClearedValue<>(this, dataBinding);
    return bindingHolder.get().getRoot();
  }

  @Override
  protected void initUIAndActions() {
    // The dialog is non-cancelable, so the user cannot dismiss it while a request is pending. Only
    // handleSubscriptionResult hides it.
    ProgressDialog dialog = new ProgressDialog(getActivity());
    dialog.setMessage(
        Logger.applyFont(
            getContext(),
            getString(R.string.message__please_wait),
            Logger.FontType.MM_FONT));
    dialog.setCancelable(false);
    progressDialogHolder = new AutoClearedValue<>(this, dialog);
    // This reads bindingHolder, so it must run after onCreateView.
    bindingHolder.get().subscribeButton.setOnClickListener(this::onSubscribeClick);
  }

  @Override
  protected void initViewModels() {
    viewModel =
        new ViewModelProvider(this, viewModelFactory)
            .get(ProductDetailViewModel.class);
  }

  @Override
  protected void initAdapters() {}

  @Override
  protected void initData() {

    // If extras exist but have no "STATUS", getInt returns 0, so planLevel becomes 0 here.
    try {
      if (getActivity() != null
          && getActivity().getIntent() != null
          && getActivity().getIntent().getExtras() != null) {
        this.planLevel = getActivity().getIntent().getExtras().getInt("STATUS");
      }
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Arguments override the intent value. Pages built by newInstance always carry the key, so
    // their own level wins.
    if (getArguments() != null && getArguments().containsKey("STATUS")) {
      this.planLevel = getArguments().getInt("STATUS");
    }

    switch (planLevel) {
      case 0:
        bindingHolder.get().planNameTextView.setText("Free");
        bindingHolder.get().planPriceTextView.setText("\u20b9199/month");
        break;
      case 1:
        bindingHolder.get().planNameTextView.setText("Bronze");
        bindingHolder.get().planPriceTextView.setText("\u20b9499/month");
        break;
      case 2:
        bindingHolder.get().planNameTextView.setText("Silver");
        bindingHolder.get().planPriceTextView.setText("\u20b9799/month");
        break;
      case 3:
        bindingHolder.get().planNameTextView.setText("Gold");
        bindingHolder.get().planPriceTextView.setText("\u20b9999/month");
        break;
    }

    // viewModel must already be set by initViewModels. The observer follows the fragment's
    // lifecycle. A null LiveData means results are never handled.
    LiveData subscriptionResult = this.viewModel.getReviewState();
    if (subscriptionResult != null) {
      subscriptionResult.observe(
          this, (Observer<Resource>) this::handleSubscriptionResult);
    }
  }
}
