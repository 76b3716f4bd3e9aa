/*
 * Lists users from the view model's getUserList, using the FollowFilter that the hosting activity
 * received, and opens a user's profile when a row is tapped. One LiveData observer in initData
 * drives both the rows and the loading flag: any data replaces the adapter contents, and any
 * status other than LOADING hides the loading indicator. The shared layout's ad view is hidden on
 * this screen.
 */
package com.zalletec.risee.ui.user.userlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.RecyclerAdBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.user.userlist.adapter.UserListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.viewobject.common.ResourceStatus;
import com.zalletec.risee.viewobject.query.FollowFilter;

/**
 * The followers of a user, or whom the user follows, as the activity's FollowFilter says.
 */
public class UserListFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<RecyclerAdBinding> binding;
    private AutoClearedValue<UserListAdapter> adapter;
    private MyListingViewModel userViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerAdBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_user, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The layout carries an ad view; this screen always hides it.
        binding.get().adView.setVisibility(View.GONE);
    }

    @Override
    protected void initViewModels() {
        userViewModel = new ViewModelProvider(this, viewModelFactory).get(MyListingViewModel.class);
    }

    @Override
    protected void initAdapters() {
        UserListAdapter userListAdapter = new UserListAdapter(dataBindingComponent,
                user -> navigationController.navigateToUserProfile(getActivity(), user.userId));
        adapter = new AutoClearedValue<>(this, userListAdapter);
        binding.get().recyclerView.setAdapter(userListAdapter);
    }

    @Override
    protected void initData() {
        // The filter comes from the activity intent under "USER_PARAM_HOLDER_KEY"; a missing extra
        // gives null, which is passed to getUserList unchanged.
        FollowFilter filter = (FollowFilter) getActivity().getIntent().getSerializableExtra("USER_PARAM_HOLDER_KEY");
        // Loading is switched on before the request and off only by a non-null result whose status
        // is not LOADING, so a null result leaves it on.
        binding.get().setLoading(true);
        userViewModel.getUserList(filter, loginUserId).observe(this, result -> {
            // Data is shown even while the status is still LOADING; each emission replaces the
            // rows rather than adding to them.
            if (result != null && result.data != null) {
                adapter.get().replace(result.data);
            }
            if (result != null && result.status != ResourceStatus.LOADING) {
                binding.get().setLoading(false);
            }
        });
    }
}
