/*
 * Reads the update title and message from the host activity's intent, shows them, and opens the
 * store when the button is tapped. The binding is held in an AutoClearedValue created in
 * onCreateView, so initUIAndActions needs onCreateView to have run first. The view model, adapter
 * and data hooks are empty because everything this screen shows comes from the intent.
 */
package com.zalletec.risee.ui.forceupdate;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.zalletec.risee.AppConfig;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.TitleItemBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

/**
 * The backend's update title and message (the activity's VERSION_TITLE and VERSION_MESSAGE) and
 * the button that opens the app's store page.
 */
public class ForceUpdateFragment extends BaseFragment {

    /**
     * Built around this fragment and passed to the inflater, so the layout's bindings use it.
     */
    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<TitleItemBinding> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TitleItemBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_force_update,
                container, false, dataBindingComponent);
        // Tied to this fragment through AutoClearedValue; all later code reaches the binding
        // through get().
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        Intent intent = getActivity().getIntent();
        // An absent extra makes getStringExtra return null, and the text view then shows empty
        // text.
        binding.get().textOne.setText(intent.getStringExtra("VERSION_TITLE"));
        binding.get().textTwo.setText(intent.getStringExtra("VERSION_MESSAGE"));
        binding.get().button.setOnClickListener(v -> openStore());
    }

    /** The store app's page of this app, else its web page. */
    private void openStore() {
        String packageName = getActivity().getPackageName();
        try {
            // The package name is appended to the market URL, and that app page is tried first; if
            // no app can handle it, the ActivityNotFoundException leads to the web URL with the
            // same package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.playStoreMarketUrl + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.playStoreWebUrl + packageName)));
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
}
