/*
 * Shows the static LRC success layout and sets the host activity's toolbar title to the
 * success_lrc string. Only initUIAndActions does any work; the remaining hooks are empty.
 */
package com.zalletec.risee.ui.ourservices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.StatusTextBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;

public class LrcSuccessFragment extends BaseFragment implements BindingListAdapter.DispatchListener{

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);
    private AutoClearedValue<StatusTextBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // Inflated with this fragment's binding component and held through AutoClearedValue, like
        // the other screens in this package.
        StatusTextBinding loanDisbursementTextBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lrc_success, container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, loanDisbursementTextBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // Any host that is not an OurServicesActivity is cast to HomeLoanActivity, so a third
        // activity type would throw ClassCastException here. Both branches pass the host's own
        // binding.toolbar.
        if (getActivity() instanceof OurServicesActivity) {
            ((OurServicesActivity) getActivity()).initToolbar(((OurServicesActivity) getActivity()).binding.toolbar, getResources().getString( R.string.success_lrc));
        } else {
            ((HomeLoanActivity) getActivity()).initToolbar(((HomeLoanActivity) getActivity()).binding.toolbar, getResources().getString( R.string.success_lrc));
        }
    }

    @Override
    protected void initViewModels() {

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
