/*
 * Fills the images list either straight from IMG_ID, when IMG_TYPE is empty, or from
 * ItemSearchViewModel results. A ViewPager then pages through that list using the inner adapter.
 * show() refreshes the pager, jumps to a position and updates the label, while the page-change
 * listener keeps the label in step with swipes. The observer, the pager adapter and the label all
 * read the same images list, so each change to it is followed by show() so the pager picks it up.
 */
package com.zalletec.risee.ui.gallery.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.ConstraintIconBinding;
import com.zalletec.risee.databinding.ViewPagerBinding;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.viewobject.ImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The full-screen pager: the photos of the parent (imgType "item") starting at IMG_ID, or the one
 * image whose URL IMG_ID holds. The label reads "position / count"; the close button ends the screen.
 */
public class GalleryDetailFragment extends BaseFragment {

    private final DataBindingComponent bindingComponent = new BindingComponent(this);
    private AutoClearedValue<ViewPagerBinding> binding;
    private ItemSearchViewModel imageViewModel;
    /** Image file names on the server (photos) or one full URL (a floor plan). */
    private final List<String> images = new ArrayList<>();
    /**
     * Filled from the intent in initData; the pager adapter also reads imgType to choose how each
     * page's image is loaded.
     */
    private String imgType = "";
    private String imgParentId = "";
    private String imgId = "";

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPagerBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_gallery_detail, container, false, bindingComponent);
        binding = new AutoClearedValue<>(this, viewBinding);
        return viewBinding.getRoot();
    }

    @Override
    protected void initUIAndActions() {
        // The view named image acts as the close control and finishes the activity.
        binding.get().image.setOnClickListener(view -> requireActivity().finish());
        // A swipe only updates the label; show() covers jumps made in code.
        binding.get().pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPosition(position);
            }
        });
    }

    @Override
    protected void initViewModels() {
        imageViewModel = new ViewModelProvider(this, viewModelFactory).get(ItemSearchViewModel.class);
    }

    @Override
    protected void initAdapters() {
        binding.get().pager.setAdapter(new ImagePagerAdapter());
    }

    @Override
    protected void initData() {
        imgType = extra("IMG_TYPE");
        imgParentId = extra("IMG_PARENT_ID");
        imgId = extra("IMG_ID");
        // An empty IMG_TYPE means IMG_ID holds the image itself. For example, IMG_TYPE "" with a
        // URL in IMG_ID gives images = [url] and the label "1 / 1", with no query made.
        if (imgType.isEmpty()) {
            images.add(imgId);
            show(0);
        } else {
            imageViewModel.getResultLiveData().observe(getViewLifecycleOwner(), result -> {
                if (result == null || result.data == null) {
                    return;
                }
                // Cleared first so that a repeated result replaces the pages instead of adding to
                // them.
                images.clear();
                int start = 0;
                for (ImageInfo image : result.data) {
                    // start becomes the index of the matching photo. With results A, B, C and
                    // IMG_ID equal to B's id, start is 1 and the label reads "2 / 3". With no
                    // match start stays 0, and with several matches the last one wins.
                    if (image.imgId.equals(imgId)) {
                        start = images.size();
                    }
                    // Only paths are kept; ids matter only for finding the start page.
                    images.add(image.imgPath);
                }
                show(start);
            });
            imageViewModel.submitQuery(imgType, imgParentId);
        }
    }

    private String extra(String key) {
        String value = requireActivity().getIntent().getStringExtra(key);
        return value == null ? "" : value;
    }

    private void show(int position) {
        // Notifying first makes the pager see the new count before the jump; otherwise the target
        // position could fall beyond the old, possibly zero, count.
        binding.get().pager.getAdapter().notifyDataSetChanged();
        // false jumps straight to the page without a scroll animation.
        binding.get().pager.setCurrentItem(position, false);
        // Called directly because onPageSelected does not fire when the pager is already at the
        // position, for example page 0.
        showPosition(position);
    }

    private void showPosition(int position) {
        // Positions are zero-based, so 1 is added for display; position 0 of 5 images gives the
        // arguments 1 and 5.
        binding.get().label.setText(getString(R.string.gallery_detail__position, position + 1, images.size()));
    }

    private class ImagePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ConstraintIconBinding page = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                    R.layout.image_slide_viewpager, container, false, bindingComponent);
            if (imgType.isEmpty()) {
                // The same imgType test as in initData picks the loader. The single-image case
                // holds a full URL, and otherwise the entry is a path taken from the query
                // results.
                bindingComponent.a().loadUrlImage(page.iconImage, images.get(position));
            } else {
                bindingComponent.a().loadImageWithThumbnail(page.iconImage, images.get(position));
            }
            // The page must be added to the container here; the returned root is the key that
            // isViewFromObject compares by identity.
            container.addView(page.getRoot());
            return page.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, so
            // replaced entries show even at positions that already existed.
            return POSITION_NONE;
        }
    }
}
