/*
 * Lists the login user's notifications in a RecyclerView fed by one LiveData from the view model,
 * which is observed once in initData. Every resume and every pull-to-refresh goes through
 * loadNotifications. Each emission updates the dirty flag, the refresh spinner and the adapter's
 * rows. Deleting uses a separate LiveData per call, and its only visible effect here is a toast on
 * error.
 */
package com.zalletec.risee.ui.notification.list;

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

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.NotificationListScreenBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.notification.list.adapter.NotificationListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.notification.NotificationsViewModel;
import com.zalletec.risee.viewobject.Category2;
import com.zalletec.risee.viewobject.common.Resource;
import com.zalletec.risee.viewobject.common.ResourceStatus;

import java.util.List;

/**
 * The login user's notifications, newest first: a row opens the notification (which marks it
 * read), a read one can be deleted from its menu. Loaded again whenever the list shows.
 */
public class NotificationListFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<NotificationListScreenBinding> binding;
    private AutoClearedValue<NotificationListAdapter> adapter;
    private NotificationsViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NotificationListScreenBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_list,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        binding.get().adView.setVisibility(View.GONE);
        // Pull-to-refresh goes through the same request as onResume.
        binding.get().refreshLayout.setOnRefreshListener(this::loadNotifications);
    }

    @Override
    protected void initViewModels() {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(NotificationsViewModel.class);
    }

    @Override
    protected void initAdapters() {
        // A row click opens the detail screen with the notification's id, and the delete callback
        // is deleteNotification. The fourth argument is null.
        NotificationListAdapter listAdapter = new NotificationListAdapter(dataBindingComponent,
                notification -> navigationController.navigateToNotificationDetail(getActivity(), notification.id),
                this::deleteNotification, null);
        adapter = new AutoClearedValue<>(this, listAdapter);
        binding.get().recyclerView.setAdapter(listAdapter);
    }

    @Override
    protected void initData() {
        // Registered once per view; the loads that feed it are started by onResume and by refresh.
        viewModel.getNotificationListData().observe(getViewLifecycleOwner(), this::onNotifications);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from a notification's detail screen refetches the list, so the rows show its
        // new state.
        loadNotifications();
    }

    private void loadNotifications() {
        // The offset is read from the view model on each call and this method never changes it, so
        // each load asks for the same offset.
        viewModel.setNotificationListObj(loginUserId, "", String.valueOf(viewModel.offset));
    }

    private void onNotifications(Resource<List<Category2>> resource) {
        if (resource == null) {
            return;
        }
        // dirty is true only while the status is LOADING.
        binding.get().setDirty(resource.status == ResourceStatus.LOADING);
        // The spinner stops on SUCCESS or ERROR and keeps turning during LOADING.
        if (resource.status != ResourceStatus.LOADING) {
            binding.get().refreshLayout.setRefreshing(false);
        }
        // Null data keeps the current rows, while an empty list clears them.
        if (resource.data != null) {
            adapter.get().replace(resource.data);
        }
    }

    private void deleteNotification(Category2 notification) {
        // Each delete adds an observer on a new LiveData tied to the view's lifecycle, so the
        // observer goes away with the view. A successful delete shows nothing from here.
        viewModel.deleteNotification(notification.id, loginUserId).observe(getViewLifecycleOwner(), result -> {
            if (result != null && result.status == ResourceStatus.ERROR) {
                Toast.makeText(getContext(), result.message, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
