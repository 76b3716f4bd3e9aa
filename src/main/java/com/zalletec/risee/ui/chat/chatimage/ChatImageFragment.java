/*
 * Shows one chat photo full screen, passing the address from the hosting activity's IMAGE_PATH
 * extra to the layout's binding; nothing else is loaded.
 */
package com.zalletec.risee.ui.chat.chatimage;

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
import com.zalletec.risee.databinding.ImageViewerBinding3;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

/**
 * A chat photo (the activity's IMAGE_PATH) over the whole screen, zoomable.
 */
public class ChatImageFragment extends BaseFragment {

    private final DataBindingComponent dataBindingComponent = new BindingComponent(this);

    private AutoClearedValue<ImageViewerBinding3> binding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageViewerBinding3 dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_image_full_screen,
                container, false, dataBindingComponent);
        binding = new AutoClearedValue<>(this, dataBinding);
        return binding.get().getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The extra is passed as read, so if the activity was started without it, the binding
        // receives null.
        binding.get().setImageUrl(getActivity().getIntent().getStringExtra("IMAGE_PATH"));
    }

    /**
     * Empty because the photo needs no view model, adapter or data loading, although BaseFragment
     * still calls these hooks in order after initUIAndActions.
     */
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
