/*
 * Runs a three-page onboarding pager with a tab indicator and three controls. subtitleView moves
 * to the next page; footerView and titleView both open the main screen with the preset location
 * and finish the activity. onCreateView creates the binding that every other method reaches
 * through binding.get(), so it must run before the adapter or listeners are set up. A page-change
 * callback recolors the controls and shows or hides them per page, so titleView appears only on
 * the last page.
 */
package com.zalletec.risee.ui.apploading.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.TabsBinding;
import com.zalletec.risee.ui.apploading.onboarding.adapter.OnBoardingPagerAdapter;
import com.zalletec.risee.ui.apploading.onboarding.fragment.FirstScreenFragment;
import com.zalletec.risee.ui.apploading.onboarding.fragment.SecondScreenFragment;
import com.zalletec.risee.ui.apploading.onboarding.fragment.ThirdScreenFragment;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.utils.AutoClearedValue;

public class OnBoardingFragment extends BaseFragment {

    @SuppressWarnings("unused")
    private AutoClearedValue<TabsBinding> binding;

    private final androidx.databinding.DataBindingComponent bindingComponent = new BindingComponent(this);

    private OnBoardingPagerAdapter pagerAdapter;

    @Override
    protected void initViewModels() {

    }

    private void onNextClick(View view){
        // Advances one page; on the last page subtitleView is GONE, so this cannot be triggered
        // from there.
        binding.get().viewPager.setCurrentItem(binding.get().viewPager.getCurrentItem() + 1);
    }

    /**
     * Done and skip do the same thing: open the main screen with the location preset in
     * initUIAndActions, then finish so that going back does not return here.
     */
    private void onDoneClick(View view){
        navigationController.navigateToMainActivity(getActivity(), selected_location_id, selected_location_name, selectedLat, selectedLng);

        if(getActivity()!=null){
            getActivity().finish();
        }
    }

    private void onSkipClick(View view){
        navigationController.navigateToMainActivity(getActivity(), selected_location_id, selected_location_name, selectedLat, selectedLng);

        if(getActivity()!=null){
            getActivity().finish();
        }
    }

    @Override
    protected void initAdapters() {
        // Pages are kept in add order, which is the page order; the adapter builds fresh copies
        // from these instances rather than showing them directly.
        pagerAdapter = new OnBoardingPagerAdapter(getChildFragmentManager(), getLifecycle());
        pagerAdapter.addFragment(new FirstScreenFragment());
        pagerAdapter.addFragment(new SecondScreenFragment());
        pagerAdapter.addFragment(new ThirdScreenFragment());

        binding.get().viewPager.setAdapter(pagerAdapter);
        // The tab configuration lambda is empty, so tabs carry no text or icon and act only as a
        // position indicator kept in sync with the pager.
        new TabLayoutMediator(binding.get().tabLayout, binding.get().viewPager, (tab, position) -> {

        }).attach();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUIAndActions() {
        // These values are what onDoneClick and onSkipClick pass on, so they must be set before
        // either control can be clicked.
        selected_location_id = "itm_loca7b66748e03d457e976ca63a50e1bde0";
        selected_location_name = "Hyderabad";

        binding.get().subtitleView.setOnClickListener(view -> onNextClick(view));
        binding.get().footerView.setOnClickListener(view -> onDoneClick(view));
        binding.get().titleView.setOnClickListener(view -> onSkipClick(view));
        binding.get().viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // Example: page 0 shows next and done in black and hides titleView; page 1 does
                // the same in white; page 2 hides next with GONE, hides done with INVISIBLE so it
                // keeps its space, and shows titleView in white.
                switch (position){
                    case 0:

                        binding.get().footerView.setTextColor(getResources().getColor(R.color.md_black_1000));
                        binding.get().subtitleView.setTextColor(getResources().getColor(R.color.md_black_1000));
                        binding.get().subtitleView.setVisibility(View.VISIBLE);
                        binding.get().footerView.setVisibility(View.VISIBLE);
                        binding.get().titleView.setVisibility(View.GONE);

                        break;

                    case 1:

                        binding.get().footerView.setTextColor(getResources().getColor(R.color.md_white_1000));
                        binding.get().subtitleView.setTextColor(getResources().getColor(R.color.md_white_1000));

                        binding.get().subtitleView.setVisibility(View.VISIBLE);
                        binding.get().titleView.setVisibility(View.GONE);
                        binding.get().footerView.setVisibility(View.VISIBLE);

                        break;

                    case 2:

                        binding.get().titleView.setTextColor(getResources().getColor(R.color.md_white_1000));
                        binding.get().subtitleView.setVisibility(View.GONE);
                        binding.get().footerView.setVisibility(View.INVISIBLE);
                        binding.get().titleView.setVisibility(View.VISIBLE);

                        break;

                }

            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's binding component and stores the binding before returning
        // the root, since the init methods read views through it.
        TabsBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_onboarding_screen, container, false, bindingComponent);
        this.binding = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }
}
