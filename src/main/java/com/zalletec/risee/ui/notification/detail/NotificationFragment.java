/*
 * Inflates the notification layout, hides its ad view and binds each loaded notification into it
 * through setCategory. initData registers the observer on the view model's detail data first and
 * then requests the detail using the intent's NOTI_ID and the login user's id.
 */
package com.zalletec.risee.ui.notification.detail;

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
import com.zalletec.risee.databinding.ProfileFragmentBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.notification.NotificationsViewModel;

/**
 * A notification's message, text, photo and date; opening it marks it read.
 */
public class NotificationFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    /**
     * Cleared by AutoClearedValue with the view, so it is read only between view creation and view
     * destruction.
     */
    private AutoClearedValue<ProfileFragmentBinding> binding;
    private NotificationsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ProfileFragmentBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The ad slot is always hidden on this screen.
        binding.get().adView.setVisibility(View.GONE);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel.class);
    }

    /**
     * Nothing to set up, because the screen shows a single item.
     */
    @Override
    protected void initAdapters() {
    }

    @Override
    protected void initData() {
        viewModel.getNotificationDetailData().observe(getViewLifecycleOwner(), resource -> {
            // Only a result that carries data changes the view, so a loading or failed result
            // leaves the last shown notification in place.
            if (resource != null && resource.data != null) {
                binding.get().setCategory(resource.data);
            }
        });
        // A missing NOTI_ID extra sends null as the id.
        viewModel.setNotificationDetailObj(getActivity().getIntent().getStringExtra("NOTI_ID"), loginUserId);
    }
}
