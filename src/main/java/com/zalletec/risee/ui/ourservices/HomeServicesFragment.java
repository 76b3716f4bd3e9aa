/*
 * Shows nine hard-coded home-service entries in a recycler view, and a banner ViewPager with
 * page-indicator dots. onCreateView inflates the layout and keeps its binding. initUIAndActions
 * takes the pager and dots container from that binding. initAdapters attaches both adapters.
 * initData then adds a layout listener and fills the service list. Each step reads fields the
 * previous one set, so this order is required. updateDots builds the dots lazily once the banner
 * adapter reports pages, and a page-change listener moves the highlighted dot.
 */
package com.zalletec.risee.ui.ourservices;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.zalletec.risee.R;
import com.zalletec.risee.binding.BindingComponent;
import com.zalletec.risee.databinding.RecyclerPagerBinding;
import com.zalletec.risee.ui.common.BaseFragment;
import com.zalletec.risee.ui.common.BindingListAdapter;
import com.zalletec.risee.utils.AutoClearedValue;
import com.zalletec.risee.utils.DividerItemDecoration;
import com.zalletec.risee.viewobject.LabelCount;
import com.zalletec.risee.ui.ourservices.adapters.BannerPagerAdapter;
import com.zalletec.risee.ui.ourservices.adapters.LocalImageAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeServicesFragment extends BaseFragment implements BindingListAdapter.DispatchListener {

  /**
   * Views and adapters are held through AutoClearedValue with this fragment as owner. The code
   * checks get() for null before several uses.
   */
  private AutoClearedValue<RecyclerPagerBinding> binding;
  private AutoClearedValue<BannerPagerAdapter> pagerAdapter;
  private AutoClearedValue<ViewPager> pager;
  private AutoClearedValue<LinearLayout> dotsContainer;
  private int currentPosition;
  private AutoClearedValue<LocalImageAdapter> servicesAdapter;

  private final DataBindingComponent bindingComponent =
          new BindingComponent(this);

  private final Handler mainHandler = new Handler();

  /**
   * Null until updateDots first sees a non-empty banner adapter. Its length then stays at the page
   * count seen at that moment, because later calls skip rebuilding.
   */
  private ImageView[] dots;

  private void setupDots() {
  }

  /**
   * Example: with 3 banner pages and no dots yet, it clears the container's old children, adds 3
   * wrap-content ImageViews with 4-pixel side margins, and marks dots[0] selected. Later calls do
   * nothing because dots is already set.
   */
  private void updateDots() {
    int dotsCount;
    // build the dots only once, and only when the pager adapter is not empty
    if ((dotsCount = pagerAdapter.get().getCount()) > 0 && dots == null) {
      dots = new ImageView[dotsCount];
      if (binding.get() != null && dotsContainer.get().getChildCount() > 0) {
        dotsContainer.get().removeAllViewsInLayout();
      }
      for (int i = 0; i < dotsCount; i++) {
        dots[i] = new ImageView(getContext());
        dots[i].setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));

        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(4, 0, 4, 0);

        dotsContainer.get().addView(dots[i], params);
      }

      // The first dot starts selected to match the pager's initial page.
      dots[0].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
    }
  }

  @Override
  protected void initAdapters() {
    LocalImageAdapter nvAdapter = new LocalImageAdapter(
        bindingComponent,
        item -> {

        },this);

    servicesAdapter = new AutoClearedValue<>(this, nvAdapter);
    // binding must already be set by onCreateView, and pager by initUIAndActions, before this
    // runs.
    binding.get().recyclerView.setAdapter(servicesAdapter.get());
    binding.get().recyclerView.addItemDecoration(new DividerItemDecoration(requireContext(), 6));

    BannerPagerAdapter bAdapter =
        new BannerPagerAdapter(bindingComponent);
    pagerAdapter = new AutoClearedValue<>(this, bAdapter);
    // Dots are not built here. updateDots builds them once this adapter's count is above zero.
    pager.get().setAdapter(pagerAdapter.get());
  }

  @Override
  protected void initData() {
    // Runs on each layout pass of the pager and tries to build the dots. Once the pager has at
    // least one child view, the listener removes itself, so later layouts no longer reach
    // updateDots.
    pager.get().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
      @Override
      public void onGlobalLayout() {
        if (dotsContainer.get() != null) {
          updateDots();
        }
        if (binding.get() != null && pager.get() != null &&
            pager.get().getChildCount() > 0) {
          pager.get().getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
      }
    });

    // The labels are fixed strings, not string resources, so they show as written whatever the app
    // language.
    List<LabelCount> mData = new ArrayList<>();
    mData.add(new LabelCount("Home Sanitization", R.drawable.home_sanitization_icon));
    mData.add(new LabelCount("Cleaning", R.drawable.cleaning_icon));
    mData.add(new LabelCount("Painting", R.drawable.painting_icon));
    mData.add(new LabelCount("Packers & Movers", R.drawable.packers_movers_icon));
    mData.add(new LabelCount("Laundry Services", R.drawable.laundry_services_icon));
    mData.add(new LabelCount("Carpenters", R.drawable.carpenters_icon));
    mData.add(new LabelCount("Electricians", R.drawable.electricians_icon));
    mData.add(new LabelCount("AC Repairs", R.drawable.ac_repairs_icon));
    mData.add(new LabelCount("Events & Occasions", R.drawable.events_icon));

    // servicesAdapter is created in initAdapters, which must have run first.
    servicesAdapter.get().replace(mData);
  }

  /**
   * Sets up the dots container and the pager, and updates the dots when a page is selected.
   */
  @Override
  protected void initUIAndActions() {
    // These wrappers must exist before initAdapters and the layout listener in initData read them.
    dotsContainer = new AutoClearedValue<>(this, binding.get().dotsContainer);
    pager = new AutoClearedValue<>(this, binding.get().pager);

    if (pager.get() != null && pager.get () != null &&
        pager.get() != null) {
      pager.get().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        // Builds the dots if they are still missing, resets every dot to the unselected image,
        // then highlights the selected one. For example, selecting position 2 of 3 leaves dots[2]
        // as the only selected dot. The length check skips the highlight when the position is
        // beyond the dots built earlier.
        @Override
        public void onPageSelected(int position) {

          currentPosition = position;


          if (dotsContainer.get() != null) {

            updateDots();
          }

          for (ImageView dot : dots) {
            if (dots != null) {

              dot.setImageDrawable(getResources().getDrawable(R.drawable.nonselecteditem_dot));
            }
          }
          if (dots != null && dots.length > position) {
            dots[position].setImageDrawable(getResources().getDrawable(R.drawable.selecteditem_dot));
          }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
      });
    }
    setupDots();
  }

  @Override
  protected void initViewModels() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RecyclerPagerBinding dataBinding =
            DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_home_services,
                    container, false,
                    bindingComponent);
    // Tying the binding to this fragment lets the init methods that follow reach the views through
    // it.
    binding = new AutoClearedValue<>(this, dataBinding);

    return binding.get().getRoot();
  }

  @Override
  public void onDispatched() {
  }
}
