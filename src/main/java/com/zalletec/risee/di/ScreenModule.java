package com.zalletec.risee.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.MainActivity;
import com.zalletec.risee.category2.CategoryViewModel;
import com.zalletec.risee.itemlist.ItemListViewModel;
import com.zalletec.risee.shop.FavouriteToggleViewModel;
import com.zalletec.risee.ui.category.list.CategoryListActivity;
import com.zalletec.risee.ui.category.list.CategoryListFragment;
import com.zalletec.risee.ui.dashboard.DashboardSearchByCategoryActivity;
import com.zalletec.risee.ui.dashboard.SearchByCategoryFragment;
import com.zalletec.risee.ui.dashboard.SearchBySubCategoryFragment;
import com.zalletec.risee.ui.subcategory.SubCategoryActivity;
import com.zalletec.risee.ui.subcategory.SubCategoryFragment;
import com.zalletec.risee.viewmodel.category.CategoryListViewModel;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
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
        CategoryListActivitySubcomponent.class,
        CategoryListSubcomponent2.class,
        SubCategoryActivitySubcomponent.class,
        SubCategoryFragmentSubcomponent.class,
        DashboardSearchByCategoryActivitySubcomponent.class,
        SearchByCategoryFragmentSubcomponent.class,
        SearchBySubCategoryFragmentSubcomponent.class,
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

    @Binds @IntoMap @ViewModelKey(CategoryListViewModel.class)
    abstract ViewModel categoryListViewModel(CategoryListViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(LocationViewModel.class)
    abstract ViewModel subCategoryViewModel(LocationViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(FavouriteToggleViewModel.class)
    abstract ViewModel favouriteToggleViewModel(FavouriteToggleViewModel viewModel);

    @Binds @IntoMap @ViewModelKey(CategoryViewModel.class)
    abstract ViewModel categoryViewModel(CategoryViewModel viewModel);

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

    @Binds @IntoMap @ClassKey(CategoryListActivity.class)
    abstract AndroidInjector.Factory<?> categoryListActivity(CategoryListActivitySubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(CategoryListFragment.class)
    abstract AndroidInjector.Factory<?> categoryListFragment(CategoryListSubcomponent2.Builder factory);

    @Binds @IntoMap @ClassKey(SubCategoryActivity.class)
    abstract AndroidInjector.Factory<?> subCategoryActivity(SubCategoryActivitySubcomponent.SubCategoryActivitySubcomponentBuilder factory);

    @Binds @IntoMap @ClassKey(SubCategoryFragment.class)
    abstract AndroidInjector.Factory<?> subCategoryFragment(SubCategoryFragmentSubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(DashboardSearchByCategoryActivity.class)
    abstract AndroidInjector.Factory<?> dashboardSearchByCategoryActivity(DashboardSearchByCategoryActivitySubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(SearchByCategoryFragment.class)
    abstract AndroidInjector.Factory<?> searchByCategoryFragment(SearchByCategoryFragmentSubcomponent.Builder factory);

    @Binds @IntoMap @ClassKey(SearchBySubCategoryFragment.class)
    abstract AndroidInjector.Factory<?> searchBySubCategoryFragment(SearchBySubCategoryFragmentSubcomponent.Builder factory);
}
