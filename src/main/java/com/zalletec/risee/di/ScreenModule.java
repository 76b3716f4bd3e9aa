package com.zalletec.risee.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.MainActivity;
import com.zalletec.risee.itemlist.ItemListViewModel;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.apploading.AppLoadingFragment;
import com.zalletec.risee.ui.apploading.onboarding.OnBoardingActivity;
import com.zalletec.risee.ui.apploading.onboarding.OnBoardingFragment;
import com.zalletec.risee.ui.city.selectedcity.SelectedCityActivity;
import com.zalletec.risee.ui.ourservices.PropertyManagementActivity;
import com.zalletec.risee.ui.ourservices.PropertyManagementFragment;
import com.zalletec.risee.ui.safetytip.AboutUsFragment;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;

import java.util.Map;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;

/**
 * The screens that AndroidInjection injects, each through its subcomponent, and the view models
 * that ViewModelFactory creates.
 */
@Module(subcomponents = {
        AppLoadingActivitySubcomponent.class,
        AppLoadingFragmentSubcomponent.class,
        OnBoardingActivitySubcomponent.class,
        OnBoardingFragmentSubcomponent.class,
        MainActivitySubcomponent.class,
        SelectedCityActivitySubcomponent.class,
        PropertyManagementActivitySubcomponent.class,
        PropertyManagementFragmentSubcomponent.class,
        SafetyTipSubcomponent.class,
})
abstract class ScreenModule {

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Multibinds
    abstract Map<Class<? extends ViewModel>, ViewModel> viewModels();

    @Binds @IntoMap @ViewModelKey(ItemListViewModel.class)
    abstract ViewModel itemListViewModel(ItemListViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(AboutUsViewModel.class)
    abstract ViewModel aboutUsViewModel(AboutUsViewModel viewModel);

    @Binds @IntoMap @ClassKey(AppLoadingActivity.class)
    abstract AndroidInjector.Factory<?> appLoadingActivity(AppLoadingActivitySubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(AppLoadingFragment.class)
    abstract AndroidInjector.Factory<?> appLoadingFragment(AppLoadingFragmentSubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> onBoardingActivity(OnBoardingActivitySubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(OnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> onBoardingFragment(OnBoardingFragmentSubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> mainActivity(MainActivitySubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(SelectedCityActivity.class)
    abstract AndroidInjector.Factory<?> selectedCityActivity(SelectedCityActivitySubcomponent.SelectedCityActivitySubcomponentBuilder factory);

    @Binds @IntoMap @ClassKey(PropertyManagementActivity.class)
    abstract AndroidInjector.Factory<?> propertyManagementActivity(PropertyManagementActivitySubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(PropertyManagementFragment.class)
    abstract AndroidInjector.Factory<?> propertyManagementFragment(PropertyManagementFragmentSubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(AboutUsFragment.class)
    abstract AndroidInjector.Factory<?> aboutUsFragment(SafetyTipSubcomponent.SafetyTipSubcomponentBuilder factory);
}
