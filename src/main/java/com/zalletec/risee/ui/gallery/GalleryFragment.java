/*
 * Shows the photos for the intent's IMG_TYPE and IMG_PARENT_ID in a three-column grid, loaded
 * through ItemSearchViewModel. A tap passes the same type and parent, plus the tapped photo's id,
 * to navigationController.openSearch. The shared layout's ad view and pull-to-refresh are switched
 * off here. initData uses the binding, the view model and the adapter, so it needs onCreateView,
 * initViewModels and initAdapters to have set them first.
 */
package com.zalletec.risee.ui.gallery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.AdRefreshGridBinding;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewobject.ImageInfo;

/**
 * The photos of IMG_TYPE / IMG_PARENT_ID in a grid; a photo opens the full-screen viewer at it.
 */
public class GalleryFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<AdRefreshGridBinding> binding;
    private AutoClearedValue<GalleryAdapter> adapter;
    private ItemSearchViewModel imageViewModel;
    /**
     * These start empty and are filled in initData; openPhoto reuses them, so a tap passes on
     * whatever initData read.
     */
    private String imgType = "";
    private String imgParentId = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AdRefreshGridBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, viewBinding);
        return viewBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // This screen uses neither the ad nor the pull-to-refresh that the grid layout provides.
        binding.get().adView.setVisibility(View.GONE);
        binding.get().swipeRefreshLayout.setEnabled(false);
        // Three photos per row.
        binding.get().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
    }

    @Override
    protected void initViewModels() {
        imageViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
    }

    @Override
    protected void initAdapters() {
        GalleryAdapter galleryAdapter = new GalleryAdapter(bindingComponent, this::openPhoto);
        adapter = new AutoClearedValue<>(this, galleryAdapter);
        // The recycler view and the AutoClearedValue hold the same adapter instance, so initData's
        // replace updates the grid.
        binding.get().recyclerView.setAdapter(galleryAdapter);
    }

    @Override
    protected void initData() {
        imgType = extra("IMG_TYPE");
        imgParentId = extra("IMG_PARENT_ID");
        // The loading state stays on until a result with non-null data arrives; a null result, or
        // one without data, returns early and leaves it shown.
        binding.get().setLoading(true);
        imageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
            if (result == null || result.data == null) {
                return;
            }
            binding.get().setLoading(false);
            adapter.get().replace(result.data);
        });
        // Results reach the observer registered just above.
        imageViewModel.submitQuery(imgType, imgParentId);
    }

    private String extra(String key) {
        String value = requireActivity().getIntent().getStringExtra(key);
        // A missing extra becomes an empty string, so the type and parent fields are never null.
        return value == null ? "" : value;
    }

    private void openPhoto(ImageInfo image) {
        // The tapped photo's imgId goes with the type and parent, so the next screen can start at
        // that photo.
        navigationController.openSearch(getActivity(), imgType, imgParentId, image.imgId);
    }
}
