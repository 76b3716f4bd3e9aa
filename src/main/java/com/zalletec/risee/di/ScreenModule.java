/*
 * Collects two class-keyed maps for the component that includes this module. One maps each screen
 * class to the factory of the subcomponent that injects it, either a listed subcomponent's Builder
 * bound with @ClassKey or one generated by @ContributesAndroidInjector. AndroidInjection looks up
 * a screen's exact runtime class there, calls create with the screen, then calls inject. The other
 * map holds view model instances keyed by class through @ViewModelKey, next to the binding of
 * ViewModelProvider.Factory to ViewModelFactory. A key may appear only once per map, and Dagger
 * fails the build on a duplicate or on a Builder whose subcomponent is absent from the
 * subcomponents list.
 */
package com.zalletec.risee.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zalletec.risee.MainActivity;
import com.zalletec.risee.category2.CategoryViewModel;
import com.zalletec.risee.di.settings.ProductRepository;
import com.zalletec.risee.itemlist.ItemListViewModel;
import com.zalletec.risee.shop.FavouriteToggleViewModel;
import com.zalletec.risee.shop.ProductCartViewModel;
import com.zalletec.risee.shop.ProductCartViewModel_Factory;
import com.zalletec.risee.shop.ProductListViewModel;
import com.zalletec.risee.shop.ProductListViewModel_Factory;
import com.zalletec.risee.ui.category.list.CategoryListActivity;
import com.zalletec.risee.ui.category.list.CategoryListFragment;
import com.zalletec.risee.ui.dashboard.DashboardSearchByCategoryActivity;
import com.zalletec.risee.ui.dashboard.SearchByCategoryFragment;
import com.zalletec.risee.ui.dashboard.SearchBySubCategoryFragment;
import com.zalletec.risee.ui.subcategory.SubCategoryActivity;
import com.zalletec.risee.ui.subcategory.SubCategoryFragment;
import com.zalletec.risee.viewmodel.category.CategoryListViewModel;
import com.zalletec.risee.itemlist.ItemSearchViewModel;
import com.zalletec.risee.shop.FavouriteStatusViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel;
import com.zalletec.risee.shop.ProductDetailViewModel_Factory;
import com.zalletec.risee.ui.item.itemfromfollower.ItemFromFollowerFragment;
import com.zalletec.risee.ui.payment.PaymentPlanActivity;
import com.zalletec.risee.ui.payment.PaymentPlanFragment;
import com.zalletec.risee.ui.payment.plans.SubscriptionPlanFragment;
import com.zalletec.risee.ui.item.itemfromfollower.ItemFromFollowerListActivity;
import com.zalletec.risee.ui.item.itemtype.ItemLocationFragment;
import com.zalletec.risee.ui.item.loginUserItem.LoginUserItemFragment;
import com.zalletec.risee.ui.item.loginUserItem.LoginUserItemListActivity;
import com.zalletec.risee.ui.item.map.mapFilter.MapFilterActivity;
import com.zalletec.risee.ui.item.map.mapFilter.MapFilterFragment;
import com.zalletec.risee.ui.item.map.MapFragment;
import com.zalletec.risee.ui.item.itemtype.SearchViewActivity;
import com.zalletec.risee.ui.item.search.searchlist.ItemSearchListFragment;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringActivity;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.FilteringItemActivity;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.SpecialFilterAttributesFragment;
import com.zalletec.risee.ui.item.search.specialfilterbyattributes.ItemFilterFragment;
import com.zalletec.risee.ui.item.search.searchlist.SearchListActivity;
import com.zalletec.risee.ui.item.detail.ItemDetailActivity;
import com.zalletec.risee.ui.item.detail.ItemDetailFragment2;
import com.zalletec.risee.ui.item.tour.WebTourActivity;
import com.zalletec.risee.ui.gallery.detail.GalleryDetailActivity;
import com.zalletec.risee.ui.gallery.detail.GalleryDetailFragment;
import com.zalletec.risee.services.ServiceRepository;
import com.zalletec.risee.shop.ColorViewModel;
import com.zalletec.risee.viewmodel.notification.NotificationsViewModel;
import com.zalletec.risee.viewmodel.user.DeleteViewModel;
import com.zalletec.risee.viewmodel.subcategory.LocationViewModel;
import com.zalletec.risee.ui.apploading.AppLoadingActivity;
import com.zalletec.risee.ui.apploading.AppLoadingFragment;
import com.zalletec.risee.ui.apploading.onboarding.OnBoardingActivity;
import com.zalletec.risee.ui.apploading.onboarding.OnBoardingFragment;
import com.zalletec.risee.ui.city.selectedcity.SelectedCityActivity;
import com.zalletec.risee.ui.dashboard.DashboardFirstFragment;
import com.zalletec.risee.ui.dashboard.DashboardFragment;
import com.zalletec.risee.ui.dashboard.DashboardSecondFragment;
import com.zalletec.risee.ui.ourservices.PropertyManagementActivity;
import com.zalletec.risee.ui.ourservices.PropertyManagementFragment;
import com.zalletec.risee.ui.safetytip.AboutUsFragment;
import com.zalletec.risee.viewmodel.aboutus.AboutUsViewModel;
import com.zalletec.risee.viewmodel.city.SelectedCityViewModel;
import com.zalletec.risee.viewmodel.ourservices.OurServicesViewModel;

import com.zalletec.risee.ui.user.phonelogin.PhoneLoginActivity;
import com.zalletec.risee.ui.user.phonelogin.PhoneLoginFragment;
import com.zalletec.risee.ui.user.verifyphone.VerifyMobileActivity;
import com.zalletec.risee.ui.user.verifyphone.VerifyMobileFragment;
import com.zalletec.risee.ui.user.UserLoginActivity;
import com.zalletec.risee.ui.user.UserLoginFragment;
import com.zalletec.risee.ui.user.UserRegisterActivity;
import com.zalletec.risee.ui.user.UserRegisterFragment;
import com.zalletec.risee.ui.user.verifyemail.VerifyEmailActivity;
import com.zalletec.risee.ui.user.verifyemail.VerifyEmailFragment;
import com.zalletec.risee.ui.user.UserForgotPasswordActivity;
import com.zalletec.risee.ui.user.UserForgotPasswordFragment;
import com.zalletec.risee.ui.user.UserFBRegisterActivity;
import com.zalletec.risee.ui.user.UserFBRegisterFragment;
import com.zalletec.risee.ui.user.ProfileUserEditActivity;
import com.zalletec.risee.ui.user.ProfileUsernameEditFragment;
import com.zalletec.risee.ui.user.ViewProfileActivity;
import com.zalletec.risee.ui.user.ProfileViewFragment;
import com.zalletec.risee.ui.user.ProfileEditActivity;
import com.zalletec.risee.ui.user.ProfileEditFragment;
import com.zalletec.risee.ui.user.PasswordChangeActivity;
import com.zalletec.risee.ui.user.PasswordChangeFragment;
import com.zalletec.risee.ui.user.userlist.detail.UserDetailActivity;
import com.zalletec.risee.ui.user.userlist.detail.UserDetailFragmentB;
import com.zalletec.risee.ui.user.userlist.UserListActivity;
import com.zalletec.risee.ui.user.userlist.UserListFragment;
import com.zalletec.risee.viewmodel.user.MyListingViewModel;
import com.zalletec.risee.message.BuyerFragment;
import com.zalletec.risee.message.MessageFragment;
import com.zalletec.risee.message.SellerFragment;
import com.zalletec.risee.ui.chat.chat.ChatActivity;
import com.zalletec.risee.ui.chat.chat.ChatFragment;
import com.zalletec.risee.ui.chat.chatimage.ChatImageFragment;
import com.zalletec.risee.ui.chat.chatimage.ChatImageFullScreenActivity;
import com.zalletec.risee.ui.notification.detail.NotificationActivity;
import com.zalletec.risee.ui.notification.detail.NotificationFragment;
import com.zalletec.risee.ui.notification.list.NotificationListActivity;
import com.zalletec.risee.ui.notification.list.NotificationListFragment;
import com.zalletec.risee.ui.notification.setting.NotificationSettingActivity;
import com.zalletec.risee.ui.notification.setting.NotificationSettingFragment;
import com.zalletec.risee.viewmodel.chat.ChatHistoryViewModel;
import com.zalletec.risee.viewmodel.chat.ChatViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjector;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.Multibinds;

/**
 * The screens that AndroidInjection injects, each through its subcomponent, and the view models
 * that ViewModelFactory creates.
 */
@Module(subcomponents = {
        ChatActivitySubcomponent.class,
        ChatFragmentSubcomponent.class,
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
        PhoneLoginActivitySubcomponent.class,
        PhoneLoginFragmentSubcomponent.class,
        VerifyMobileActivitySubcomponent.class,
        VerifyPhoneFragmentSubcomponent.class,
        UserLoginActivitySubcomponent.class,
        UserProfileFragmentSubcomponent.class,
        UserRegisterActivitySubcomponent.class,
        UserListFragmentSubcomponent.class,
        VerifyEmailActivitySubcomponent.class,
        VerifyEmailFragmentSubcomponent.class,
        UserForgotPasswordActivitySubcomponent.class,
        UserSettingsFragmentSubcomponent.class,
        UserFBRegisterActivitySubcomponent.class,
        UserFBRegisterFragmentSubcomponent.class,
        ProfileUserEditActivitySubcomponent.class,
        UserDetailFragmentSubcomponent.class,
        ViewProfileActivitySubcomponent.class,
        UserFragmentSubcomponent.class,
        ProfileEditActivitySubcomponent.class,
        ProfileEditFragmentSubcomponent.class,
        PasswordChangeActivitySubcomponent.class,
        PasswordChangeFragmentSubcomponent.class,
        UserDetailActivitySubcomponent.class,
        UserDetailSubcomponent.class,
        UserListActivitySubcomponent.class,
        UserListSubcomponent.class,
        DashboardFragmentSubcomponent.class,
        DashboardSecondFragmentSubcomponent.class,
        DashboardThirdFragmentSubcomponent.class,
        SearchListActivitySubcomponent.class,
        SearchListFragmentSubcomponent.class,
        FilteringActivitySubcomponent.class,
        LoginUserItemListActivitySubcomponent.class,
        LoginUserItemSubcomponent.class,
        MapFilterActivitySubcomponent.class,
        MapFilterFragmentSubcomponent.class,
        ItemMapFragmentSubcomponent.class,
        ItemFromFollowerListActivitySubcomponent.class,
        PaymentPlanActivitySubcomponent.class,
        PaymentPlanFragmentSubcomponent.class,
        SubscriptionPlanFragmentSubcomponent.class,
        ItemFromFollowerFragmentSubcomponent.class,
        FilteringItemActivitySubcomponent.class,
        SpecialFilterAttributesSubcomponent.class,
        SpecialFilterFragmentSubcomponent.class,
        SearchViewActivitySubcomponent.class,
        ItemLocationFragmentSubcomponent.class,
        ItemDetailActivitySubcomponent.class,
        ItemDetailFragmentSubcomponent.class,
        WebTourActivitySubcomponent.class,
        GalleryDetailActivitySubcomponent.class,
        GalleryDetailFragmentSubcomponent.class,
        GalleryActivitySubcomponent.class,
        GalleryFragmentSubcomponent.class,
        ReadMoreActivitySubcomponent.class,
        ReadMoreFragmentSubcomponent.class,
        RatingListActivitySubcomponent.class,
        RatingFragmentSubcomponent.class,
        ItemPromoteActivitySubcomponent.class,
        ItemPromoteFragmentSubcomponent.class,
        FavouriteFragmentSubcomponent.class,
        ItemHistoryFragmentSubcomponent.class,
        MyListingActivitySubcomponent.class,
        UserListingFragmentSubcomponent.class,
        UserItemListingSubcomponent.class,
        MyRentalActivitySubcomponent.class,
        RentalPropertyFragmentSubcomponent.class,
        AddRentalPropertyFragmentSubcomponent.class,
        ChooseItemTypeActivitySubcomponent.class,
        ItemEntryFragmentSubcomponent.class,
        ItemEntryActivitySubcomponent.class,
        ItemEntryFragment3Subcomponent.class,
        ItemEntryDialogSubcomponent.class,
        CameraActivitySubcomponent.class,
        HomeLoanActivitySubcomponent.class,
        OurServicesFragmentSubcomponent2.class,
        OurServicesActivitySubcomponent.class,
        LrcListFragmentSubcomponent.class,
        OurServicesTwoFragmentSubcomponent.class,
        MoversAndPackersActivitySubcomponent.class,
        OurServicesDetailFragmentSubcomponent.class,
        BlogMainActivitySubcomponent.class,
        BlogListActivitySubcomponent.class,
        BlogDetailActivitySubcomponent.class,
        BlogSwipeFragmentSubcomponent.class,
        BlogListFragmentSubcomponent.class,
        BlogDetailFragmentSubcomponent.class,
        ClickShareActivitySubcomponent.class,
        ClickShareFragmentSubcomponent.class,
        HomeServicesActivitySubcomponent.class,
        OurServicesThreeFragmentSubcomponent.class,
        InvestmentActivitySubcomponent.class,
        InvestmentTabsFragmentSubcomponent.class,
        AllInvestmentFragmentSubcomponent.class,
        MyInvestmentFragmentSubcomponent.class,
        ViewAllInvestmentActivitySubcomponent.class,
        InvestDetailsFragmentSubcomponent.class,
        InvestmentDetailActivitySubcomponent.class,
        InvestmentDetailFragmentSubcomponent.class,
        InvestmentDetailFragment2Subcomponent.class,
        InvestNowActivitySubcomponent.class,
        InvestNowFragmentSubcomponent.class,
        AddLocationSubcomponent.class,
        AddLocationFragmentSubcomponent.class,
        LocationMapActivitySubcomponent.class,
        AddClassifiedActivitySubcomponent.class,
        EntryFragmentSubcomponent.class,
        ContactUsFragmentSubcomponent.class,
        SettingActivitySubcomponent.class,
        SettingFragmentSubcomponent.class,
        AppInfoActivitySubcomponent.class,
        AppInfoFragmentSubcomponent.class,
        CameraSettingActivitySubcomponent.class,
        ForceUpdateActivitySubcomponent.class,
        ForceUpdateFragmentSubcomponent.class,
})
abstract class ScreenModule {

    // Whoever injects ViewModelProvider.Factory receives ViewModelFactory. @Binds only aliases the
    // type, so ViewModelFactory needs its own binding, such as an @Inject constructor, and any
    // scope comes from that binding.
    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    // Declares the view model map so it can be requested even when no entry contributes to it.
    // Requesting Map of ViewModel builds every entry at that moment. Map of Provider<ViewModel>,
    // which this declaration also permits, builds an entry only when get is called.
    @Multibinds
    abstract Map<Class<? extends ViewModel>, ViewModel> viewModels();

    // ItemListViewModel goes in under its own class. @Binds delegates to ItemListViewModel's own
    // binding, so the entry is built however that class is constructed.
    @Binds @IntoMap @ViewModelKey(ItemListViewModel.class)
    abstract ViewModel itemListViewModel(ItemListViewModel viewModel);

    // Same delegation for OurServicesViewModel. Only the key matters for lookup; the method name
    // is never used.
    @Binds @IntoMap @ViewModelKey(OurServicesViewModel.class)
    abstract ViewModel ourServicesViewModel(OurServicesViewModel viewModel);

    // Unlike the @Binds entries, this builds ProductListViewModel by hand: the repository provider
    // goes to ProductListViewModel_Factory.create, and get on the result yields the instance. The
    // method has no scope annotation, so it runs each time the map entry is requested.
    @Provides @IntoMap @ViewModelKey(ProductListViewModel.class)
    static ViewModel productListViewModel(Provider<ProductRepository> repository) {
        // Passing the Provider rather than a ProductRepository leaves the moment of fetching the
        // repository to the factory that receives it.
        return ProductListViewModel_Factory.create(repository).get();
    }

    // ProductCartViewModel takes the same hand-built path as ProductListViewModel and draws its
    // provider from the same ProductRepository binding.
    @Provides @IntoMap @ViewModelKey(ProductCartViewModel.class)
    static ViewModel productCartViewModel(Provider<ProductRepository> repository) {
        return ProductCartViewModel_Factory.create(repository).get();
    }

    // SelectedCityViewModel is keyed by its own class in the view model map.
    @Binds @IntoMap @ViewModelKey(SelectedCityViewModel.class)
    abstract ViewModel selectedCityViewModel(SelectedCityViewModel viewModel);

    // AboutUsViewModel, delegated to its own binding and keyed by its class.
    @Binds @IntoMap @ViewModelKey(AboutUsViewModel.class)
    abstract ViewModel aboutUsViewModel(AboutUsViewModel viewModel);

    // CategoryListViewModel from the viewmodel.category package, keyed by that class.
    @Binds @IntoMap @ViewModelKey(CategoryListViewModel.class)
    abstract ViewModel categoryListViewModel(CategoryListViewModel viewModel);

    // The key is LocationViewModel; the method name subCategoryViewModel has no effect on the map.
    @Binds @IntoMap @ViewModelKey(LocationViewModel.class)
    abstract ViewModel subCategoryViewModel(LocationViewModel viewModel);

    // FavouriteToggleViewModel from the shop package, keyed by its class.
    @Binds @IntoMap @ViewModelKey(FavouriteToggleViewModel.class)
    abstract ViewModel favouriteToggleViewModel(FavouriteToggleViewModel viewModel);

    // The key is com.zalletec.risee.category2.CategoryViewModel. The shop package's
    // CategoryViewModel, bound further down, is another class, so the two keys do not collide.
    @Binds @IntoMap @ViewModelKey(CategoryViewModel.class)
    abstract ViewModel categoryViewModel(CategoryViewModel viewModel);

    // First injector-map entry: AppLoadingActivity.class maps to AppLoadingActivitySubcomponent's
    // Builder, which is injectable because that subcomponent is in the module's list. When
    // AndroidInjection.inject is given an AppLoadingActivity, the lookup uses its runtime class,
    // create builds the subcomponent, and inject fills the fields. A class with no entry makes
    // injection throw IllegalArgumentException.
    @Binds @IntoMap @ClassKey(AppLoadingActivity.class)
    abstract AndroidInjector.Factory<?> appLoadingActivity(AppLoadingActivitySubcomponent.Builder factory);

    // AppLoadingFragment has its own entry, because a fragment is looked up by its own class, not
    // its activity's.
    @Binds @IntoMap @ClassKey(AppLoadingFragment.class)
    abstract AndroidInjector.Factory<?> appLoadingFragment(AppLoadingFragmentSubcomponent.Builder factory);

    // OnBoardingActivity, served by OnBoardingActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(OnBoardingActivity.class)
    abstract AndroidInjector.Factory<?> onBoardingActivity(OnBoardingActivitySubcomponent.Builder factory);

    // OnBoardingFragment's entry uses the subcomponent declared as
    // AndroidInjector<OnBoardingFragment>.
    @Binds @IntoMap @ClassKey(OnBoardingFragment.class)
    abstract AndroidInjector.Factory<?> onBoardingFragment(OnBoardingFragmentSubcomponent.Builder factory);

    // MainActivity, served by MainActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> mainActivity(MainActivitySubcomponent.Builder factory);

    // The parameter names the nested SelectedCityActivitySubcomponentBuilder, so it must match
    // that exact nested type rather than a type called Builder.
    @Binds @IntoMap @ClassKey(SelectedCityActivity.class)
    abstract AndroidInjector.Factory<?> selectedCityActivity(SelectedCityActivitySubcomponent.SelectedCityActivitySubcomponentBuilder factory);

    // PropertyManagementActivity, paired with the fragment entry below.
    @Binds @IntoMap @ClassKey(PropertyManagementActivity.class)
    abstract AndroidInjector.Factory<?> propertyManagementActivity(PropertyManagementActivitySubcomponent.Builder factory);

    // PropertyManagementFragment, served by its own subcomponent, not by the activity's.
    @Binds @IntoMap @ClassKey(PropertyManagementFragment.class)
    abstract AndroidInjector.Factory<?> propertyManagementFragment(PropertyManagementFragmentSubcomponent.Builder factory);

    // AboutUsFragment is served by SafetyTipSubcomponent's nested builder. The map key, not the
    // subcomponent's name, decides which screen it injects.
    @Binds @IntoMap @ClassKey(AboutUsFragment.class)
    abstract AndroidInjector.Factory<?> aboutUsFragment(SafetyTipSubcomponent.SafetyTipSubcomponentBuilder factory);

    // CategoryListActivity, served by CategoryListActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(CategoryListActivity.class)
    abstract AndroidInjector.Factory<?> categoryListActivity(CategoryListActivitySubcomponent.Builder factory);

    // CategoryListFragment is served by CategoryListSubcomponent2's Builder.
    @Binds @IntoMap @ClassKey(CategoryListFragment.class)
    abstract AndroidInjector.Factory<?> categoryListFragment(CategoryListSubcomponent2.Builder factory);

    // SubCategoryActivity uses a nested builder named SubCategoryActivitySubcomponentBuilder, and
    // the parameter type must match that name exactly.
    @Binds @IntoMap @ClassKey(SubCategoryActivity.class)
    abstract AndroidInjector.Factory<?> subCategoryActivity(SubCategoryActivitySubcomponent.SubCategoryActivitySubcomponentBuilder factory);

    // SubCategoryFragment, served by SubCategoryFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(SubCategoryFragment.class)
    abstract AndroidInjector.Factory<?> subCategoryFragment(SubCategoryFragmentSubcomponent.Builder factory);

    // DashboardSearchByCategoryActivity, served by the subcomponent declared as AndroidInjector of
    // that activity.
    @Binds @IntoMap @ClassKey(DashboardSearchByCategoryActivity.class)
    abstract AndroidInjector.Factory<?> dashboardSearchByCategoryActivity(DashboardSearchByCategoryActivitySubcomponent.Builder factory);

    // SearchByCategoryFragment, served by its own subcomponent.
    @Binds @IntoMap @ClassKey(SearchByCategoryFragment.class)
    abstract AndroidInjector.Factory<?> searchByCategoryFragment(SearchByCategoryFragmentSubcomponent.Builder factory);

    // SearchBySubCategoryFragment, served by a subcomponent separate from
    // SearchByCategoryFragment's.
    @Binds @IntoMap @ClassKey(SearchBySubCategoryFragment.class)
    abstract AndroidInjector.Factory<?> searchBySubCategoryFragment(SearchBySubCategoryFragmentSubcomponent.Builder factory);
    // The key is the imported viewmodel.user.MyListingViewModel; the method name userViewModel
    // plays no part in lookup.
    @Binds @IntoMap @ViewModelKey(MyListingViewModel.class)
    abstract ViewModel userViewModel(MyListingViewModel viewModel);

    // A second class also named MyListingViewModel, in viewmodel.listing. It is written fully
    // qualified because the import already takes the simple name, and the distinct classes give
    // distinct keys.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.viewmodel.listing.MyListingViewModel.class)
    abstract ViewModel profileViewModel(com.zalletec.risee.viewmodel.listing.MyListingViewModel viewModel);

    // PhoneLoginActivity, served by the subcomponent that injects that activity.
    @Binds @IntoMap @ClassKey(PhoneLoginActivity.class)
    abstract AndroidInjector.Factory<?> phoneLoginActivity(PhoneLoginActivitySubcomponent.Builder factory);

    // PhoneLoginFragment, served by a separate subcomponent from the activity's.
    @Binds @IntoMap @ClassKey(PhoneLoginFragment.class)
    abstract AndroidInjector.Factory<?> phoneLoginFragment(PhoneLoginFragmentSubcomponent.Builder factory);

    // VerifyMobileActivity, served by a nested VerifyMobileActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(VerifyMobileActivity.class)
    abstract AndroidInjector.Factory<?> verifyMobileActivity(VerifyMobileActivitySubcomponent.VerifyMobileActivitySubcomponentBuilder factory);

    // VerifyMobileFragment is served by VerifyPhoneFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(VerifyMobileFragment.class)
    abstract AndroidInjector.Factory<?> verifyMobileFragment(VerifyPhoneFragmentSubcomponent.VerifyPhoneFragmentSubcomponentBuilder factory);

    // UserLoginActivity, served by UserLoginActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(UserLoginActivity.class)
    abstract AndroidInjector.Factory<?> userLoginActivity(UserLoginActivitySubcomponent.Builder factory);

    // UserLoginFragment is served by UserProfileFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(UserLoginFragment.class)
    abstract AndroidInjector.Factory<?> userLoginFragment(UserProfileFragmentSubcomponent.UserProfileFragmentSubcomponentBuilder factory);

    // UserRegisterActivity, served by UserRegisterActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(UserRegisterActivity.class)
    abstract AndroidInjector.Factory<?> userRegisterActivity(UserRegisterActivitySubcomponent.Builder factory);

    // UserRegisterFragment is served by UserListFragmentSubcomponent's nested builder, which is a
    // different subcomponent from the one used for UserListFragment.
    @Binds @IntoMap @ClassKey(UserRegisterFragment.class)
    abstract AndroidInjector.Factory<?> userRegisterFragment(UserListFragmentSubcomponent.UserListFragmentSubcomponentBuilder factory);

    // VerifyEmailActivity, served by its nested VerifyEmailActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(VerifyEmailActivity.class)
    abstract AndroidInjector.Factory<?> verifyEmailActivity(VerifyEmailActivitySubcomponent.VerifyEmailActivitySubcomponentBuilder factory);

    // VerifyEmailFragment, served by its nested VerifyEmailFragmentSubcomponentBuilder.
    @Binds @IntoMap @ClassKey(VerifyEmailFragment.class)
    abstract AndroidInjector.Factory<?> verifyEmailFragment(VerifyEmailFragmentSubcomponent.VerifyEmailFragmentSubcomponentBuilder factory);

    // UserForgotPasswordActivity, served by its subcomponent's Builder.
    @Binds @IntoMap @ClassKey(UserForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> userForgotPasswordActivity(UserForgotPasswordActivitySubcomponent.Builder factory);

    // UserForgotPasswordFragment is served by UserSettingsFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(UserForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> userForgotPasswordFragment(UserSettingsFragmentSubcomponent.UserSettingsFragmentSubcomponentBuilder factory);

    // UserFBRegisterActivity, served by UserFBRegisterActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(UserFBRegisterActivity.class)
    abstract AndroidInjector.Factory<?> userFBRegisterActivity(UserFBRegisterActivitySubcomponent.Builder factory);

    // UserFBRegisterFragment, served by UserFBRegisterFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(UserFBRegisterFragment.class)
    abstract AndroidInjector.Factory<?> userFBRegisterFragment(UserFBRegisterFragmentSubcomponent.Builder factory);

    // ProfileUserEditActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(ProfileUserEditActivity.class)
    abstract AndroidInjector.Factory<?> profileUserEditActivity(ProfileUserEditActivitySubcomponent.Builder factory);

    // ProfileUsernameEditFragment is served by UserDetailFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(ProfileUsernameEditFragment.class)
    abstract AndroidInjector.Factory<?> profileUsernameEditFragment(UserDetailFragmentSubcomponent.UserDetailFragmentSubcomponentBuilder factory);

    // ViewProfileActivity, served by its nested ViewProfileActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(ViewProfileActivity.class)
    abstract AndroidInjector.Factory<?> viewProfileActivity(ViewProfileActivitySubcomponent.ViewProfileActivitySubcomponentBuilder factory);

    // ProfileViewFragment is served by UserFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(ProfileViewFragment.class)
    abstract AndroidInjector.Factory<?> profileViewFragment(UserFragmentSubcomponent.Builder factory);

    // ProfileEditActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(ProfileEditActivity.class)
    abstract AndroidInjector.Factory<?> profileEditActivity(ProfileEditActivitySubcomponent.Builder factory);

    // ProfileEditFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(ProfileEditFragment.class)
    abstract AndroidInjector.Factory<?> profileEditFragment(ProfileEditFragmentSubcomponent.Builder factory);

    // PasswordChangeActivity, paired with the fragment entry below.
    @Binds @IntoMap @ClassKey(PasswordChangeActivity.class)
    abstract AndroidInjector.Factory<?> passwordChangeActivity(PasswordChangeActivitySubcomponent.Builder factory);

    // PasswordChangeFragment, served by its own subcomponent.
    @Binds @IntoMap @ClassKey(PasswordChangeFragment.class)
    abstract AndroidInjector.Factory<?> passwordChangeFragment(PasswordChangeFragmentSubcomponent.Builder factory);

    // UserDetailActivity, served by UserDetailActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(UserDetailActivity.class)
    abstract AndroidInjector.Factory<?> userDetailActivity(UserDetailActivitySubcomponent.Builder factory);

    // UserDetailFragmentB is served by UserDetailSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(UserDetailFragmentB.class)
    abstract AndroidInjector.Factory<?> userDetailFragmentB(UserDetailSubcomponent.UserDetailSubcomponentBuilder factory);

    // UserListActivity, served by UserListActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(UserListActivity.class)
    abstract AndroidInjector.Factory<?> userListActivity(UserListActivitySubcomponent.Builder factory);

    // UserListFragment is served by UserListSubcomponent, not by UserListFragmentSubcomponent,
    // which serves UserRegisterFragment.
    @Binds @IntoMap @ClassKey(UserListFragment.class)
    abstract AndroidInjector.Factory<?> userListFragment(UserListSubcomponent.UserListSubcomponentBuilder factory);
    // DashboardFragment is served by DashboardThirdFragmentSubcomponent. Lookup follows the key,
    // so renaming either side means keeping this pairing.
    @Binds @IntoMap @ClassKey(DashboardFragment.class)
    abstract AndroidInjector.Factory<?> dashboardFragment(DashboardThirdFragmentSubcomponent.Builder factory);

    // DashboardFirstFragment is served by DashboardFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(DashboardFirstFragment.class)
    abstract AndroidInjector.Factory<?> dashboardFirstFragment(DashboardFragmentSubcomponent.Builder factory);

    // DashboardSecondFragment, served by DashboardSecondFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(DashboardSecondFragment.class)
    abstract AndroidInjector.Factory<?> dashboardSecondFragment(DashboardSecondFragmentSubcomponent.Builder factory);
    // SearchListActivity, served by SearchListActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(SearchListActivity.class)
    abstract AndroidInjector.Factory<?> searchListActivity(SearchListActivitySubcomponent.Builder factory);

    // ItemSearchListFragment is served by SearchListFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(ItemSearchListFragment.class)
    abstract AndroidInjector.Factory<?> itemSearchListFragment(SearchListFragmentSubcomponent.Builder factory);

    // FilteringActivity, served by FilteringActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(FilteringActivity.class)
    abstract AndroidInjector.Factory<?> filteringActivity(FilteringActivitySubcomponent.Builder factory);

    // ItemFromFollowerListActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(ItemFromFollowerListActivity.class)
    abstract AndroidInjector.Factory<?> itemFromFollowerListActivity(ItemFromFollowerListActivitySubcomponent.Builder factory);

    // PaymentPlanActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(PaymentPlanActivity.class)
    abstract AndroidInjector.Factory<?> paymentPlanActivity(PaymentPlanActivitySubcomponent.Builder factory);

    // PaymentPlanFragment, served by its own subcomponent.
    @Binds @IntoMap @ClassKey(PaymentPlanFragment.class)
    abstract AndroidInjector.Factory<?> paymentPlanFragment(PaymentPlanFragmentSubcomponent.Builder factory);

    // SubscriptionPlanFragment, served by a subcomponent separate from PaymentPlanFragment's.
    @Binds @IntoMap @ClassKey(SubscriptionPlanFragment.class)
    abstract AndroidInjector.Factory<?> subscriptionPlanFragment(SubscriptionPlanFragmentSubcomponent.Builder factory);

    // ItemFromFollowerFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(ItemFromFollowerFragment.class)
    abstract AndroidInjector.Factory<?> itemFromFollowerFragment(ItemFromFollowerFragmentSubcomponent.Builder factory);

    // MapFilterActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(MapFilterActivity.class)
    abstract AndroidInjector.Factory<?> mapFilterActivity(MapFilterActivitySubcomponent.Builder factory);

    // MapFilterFragment, served by MapFilterFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(MapFilterFragment.class)
    abstract AndroidInjector.Factory<?> mapFilterFragment(MapFilterFragmentSubcomponent.Builder factory);

    // MapFragment is served by ItemMapFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(MapFragment.class)
    abstract AndroidInjector.Factory<?> mapFragment(ItemMapFragmentSubcomponent.Builder factory);

    // LoginUserItemListActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(LoginUserItemListActivity.class)
    abstract AndroidInjector.Factory<?> loginUserItemListActivity(LoginUserItemListActivitySubcomponent.Builder factory);

    // LoginUserItemFragment, served by LoginUserItemSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(LoginUserItemFragment.class)
    abstract AndroidInjector.Factory<?> loginUserItemFragment(LoginUserItemSubcomponent.LoginUserItemSubcomponentBuilder factory);

    // FilteringItemActivity, served by FilteringItemActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(FilteringItemActivity.class)
    abstract AndroidInjector.Factory<?> filteringItemActivity(FilteringItemActivitySubcomponent.Builder factory);

    // SpecialFilterAttributesFragment, served by SpecialFilterAttributesSubcomponent's nested
    // builder.
    @Binds @IntoMap @ClassKey(SpecialFilterAttributesFragment.class)
    abstract AndroidInjector.Factory<?> specialFilterAttributesFragment(SpecialFilterAttributesSubcomponent.SpecialFilterAttributesSubcomponentBuilder factory);

    // ItemFilterFragment is served by SpecialFilterFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(ItemFilterFragment.class)
    abstract AndroidInjector.Factory<?> itemFilterFragment(SpecialFilterFragmentSubcomponent.SpecialFilterFragmentSubcomponentBuilder factory);

    // SearchViewActivity, served by its nested SearchViewActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(SearchViewActivity.class)
    abstract AndroidInjector.Factory<?> searchViewActivity(SearchViewActivitySubcomponent.SearchViewActivitySubcomponentBuilder factory);

    // ItemLocationFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(ItemLocationFragment.class)
    abstract AndroidInjector.Factory<?> itemLocationFragment(ItemLocationFragmentSubcomponent.Builder factory);

    // ProductDetailViewModel is built by hand like ProductListViewModel. It is unscoped, so each
    // request of the map entry calls ProductDetailViewModel_Factory.create and get again.
    @Provides @IntoMap @ViewModelKey(ProductDetailViewModel.class)
    static ViewModel productDetailViewModel(Provider<ProductRepository> repository) {
        return ProductDetailViewModel_Factory.create(repository).get();
    }

    // FavouriteStatusViewModel from the shop package, keyed by its class.
    @Binds @IntoMap @ViewModelKey(FavouriteStatusViewModel.class)
    abstract ViewModel favouriteStatusViewModel(FavouriteStatusViewModel viewModel);

    // ItemSearchViewModel from the itemlist package, keyed by its class.
    @Binds @IntoMap @ViewModelKey(ItemSearchViewModel.class)
    abstract ViewModel itemSearchViewModel(ItemSearchViewModel viewModel);

    // ItemDetailActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(ItemDetailActivity.class)
    abstract AndroidInjector.Factory<?> itemDetailActivity(ItemDetailActivitySubcomponent.Builder factory);

    // ItemDetailFragmentSubcomponent is declared as AndroidInjector<ItemDetailFragment2>, which
    // matches this key.
    @Binds @IntoMap @ClassKey(ItemDetailFragment2.class)
    abstract AndroidInjector.Factory<?> itemDetailFragment2(ItemDetailFragmentSubcomponent.Builder factory);

    // WebTourActivity, served by its nested WebTourActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(WebTourActivity.class)
    abstract AndroidInjector.Factory<?> webTourActivity(WebTourActivitySubcomponent.WebTourActivitySubcomponentBuilder factory);

    // GalleryDetailActivity, served by GalleryDetailActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(GalleryDetailActivity.class)
    abstract AndroidInjector.Factory<?> galleryDetailActivity(GalleryDetailActivitySubcomponent.Builder factory);

    // GalleryDetailFragment, served by GalleryDetailFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(GalleryDetailFragment.class)
    abstract AndroidInjector.Factory<?> galleryDetailFragment(GalleryDetailFragmentSubcomponent.Builder factory);

    // GalleryActivity is written fully qualified because it is not imported, which has no effect
    // on the key.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.gallery.GalleryActivity.class)
    abstract AndroidInjector.Factory<?> galleryActivity(GalleryActivitySubcomponent.Builder factory);

    // GalleryFragment, served by GalleryFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.gallery.GalleryFragment.class)
    abstract AndroidInjector.Factory<?> galleryFragment(GalleryFragmentSubcomponent.GalleryFragmentSubcomponentBuilder factory);

    // ReadMoreActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.readmore.ReadMoreActivity.class)
    abstract AndroidInjector.Factory<?> readMoreActivity(ReadMoreActivitySubcomponent.Builder factory);

    // ReadMoreFragment, served by ReadMoreFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.readmore.ReadMoreFragment.class)
    abstract AndroidInjector.Factory<?> readMoreFragment(ReadMoreFragmentSubcomponent.Builder factory);

    // RatingListActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.rating.RatingListActivity.class)
    abstract AndroidInjector.Factory<?> ratingListActivity(RatingListActivitySubcomponent.Builder factory);

    // RatingFragment, served by RatingFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.rating.RatingFragment.class)
    abstract AndroidInjector.Factory<?> ratingFragment(RatingFragmentSubcomponent.RatingFragmentSubcomponentBuilder factory);

    // RatingViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.viewmodel.rating.RatingViewModel.class)
    abstract ViewModel ratingViewModel(com.zalletec.risee.viewmodel.rating.RatingViewModel viewModel);

    // ItemPromoteActivity, served by ItemPromoteActivitySubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.promote.ItemPromoteActivity.class)
    abstract AndroidInjector.Factory<?> itemPromoteActivity(ItemPromoteActivitySubcomponent.ItemPromoteActivitySubcomponentBuilder factory);

    // ItemPromoteFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.promote.ItemPromoteFragment.class)
    abstract AndroidInjector.Factory<?> itemPromoteFragment(ItemPromoteFragmentSubcomponent.Builder factory);

    // ItemPromoteViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.viewmodel.promote.ItemPromoteViewModel.class)
    abstract ViewModel itemPromoteViewModel(com.zalletec.risee.viewmodel.promote.ItemPromoteViewModel viewModel);

    // The shop package's CategoryViewModel is built by hand from a ServiceRepository provider
    // rather than a ProductRepository one. Its key is distinct from the category2
    // CategoryViewModel's.
    @Provides @IntoMap @ViewModelKey(com.zalletec.risee.shop.CategoryViewModel.class)
    static ViewModel flatCategoryViewModel(Provider<ServiceRepository> repository) {
        return com.zalletec.risee.shop.CategoryViewModel_Factory.create(repository).get();
    }

    // ColorViewModel from the shop package, keyed by its class.
    @Binds @IntoMap @ViewModelKey(ColorViewModel.class)
    abstract ViewModel colorViewModel(ColorViewModel viewModel);

    // DeleteViewModel from viewmodel.user, keyed by its class.
    @Binds @IntoMap @ViewModelKey(DeleteViewModel.class)
    abstract ViewModel deleteViewModel(DeleteViewModel viewModel);

    // NotificationsViewModel, keyed by its class in the view model map.
    @Binds @IntoMap @ViewModelKey(NotificationsViewModel.class)
    abstract ViewModel notificationsViewModel(NotificationsViewModel viewModel);
    // FavouriteListFragment, served by FavouriteFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.favourite.FavouriteListFragment.class)
    abstract AndroidInjector.Factory<?> favouriteListFragment(FavouriteFragmentSubcomponent.FavouriteFragmentSubcomponentBuilder factory);
    // HistoryListFragment is served by ItemHistoryFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.history.HistoryListFragment.class)
    abstract AndroidInjector.Factory<?> historyListFragment(ItemHistoryFragmentSubcomponent.ItemHistoryFragmentSubcomponentBuilder factory);
    // MyListingActivity, served by MyListingActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.user.useritemlisting.MyListingActivity.class)
    abstract AndroidInjector.Factory<?> myListingActivity(MyListingActivitySubcomponent.Builder factory);
    // MyListingFragment is served by UserListingFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.user.useritemlisting.MyListingFragment.class)
    abstract AndroidInjector.Factory<?> myListingFragment(UserListingFragmentSubcomponent.Builder factory);
    // UserItemListingFragment, served by UserItemListingSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.user.useritemlisting.UserItemListingFragment.class)
    abstract AndroidInjector.Factory<?> userItemListingFragment(UserItemListingSubcomponent.UserItemListingSubcomponentBuilder factory);
    // MyRentalActivity, served by MyRentalActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.user.myproperties.MyRentalActivity.class)
    abstract AndroidInjector.Factory<?> myRentalActivity(MyRentalActivitySubcomponent.Builder factory);
    // RentalPropertyFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.user.myproperties.RentalPropertyFragment.class)
    abstract AndroidInjector.Factory<?> rentalPropertyFragment(RentalPropertyFragmentSubcomponent.Builder factory);
    // AddRentalPropertyFragment, served by a subcomponent separate from RentalPropertyFragment's.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.user.myproperties.AddRentalPropertyFragment.class)
    abstract AndroidInjector.Factory<?> addRentalPropertyFragment(AddRentalPropertyFragmentSubcomponent.Builder factory);
    // BasketViewModel from the shop package, keyed by its class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.shop.BasketViewModel.class)
    abstract ViewModel basketViewModel(com.zalletec.risee.shop.BasketViewModel viewModel);
    // FavouriteListViewModel from the shop package, keyed by its class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.shop.FavouriteListViewModel.class)
    abstract ViewModel favouriteListViewModel(com.zalletec.risee.shop.FavouriteListViewModel viewModel);
    // ChooseItemTypeActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.entry.ChooseItemTypeActivity.class)
    abstract AndroidInjector.Factory<?> chooseItemTypeActivity(ChooseItemTypeActivitySubcomponent.Builder factory);

    // ChooseEntryFragment is served by ItemEntryFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.entry.ChooseEntryFragment.class)
    abstract AndroidInjector.Factory<?> chooseEntryFragment(ItemEntryFragmentSubcomponent.Builder factory);

    // ItemEntryActivity, served by its nested ItemEntryActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.entry.ItemEntryActivity.class)
    abstract AndroidInjector.Factory<?> itemEntryActivity(ItemEntryActivitySubcomponent.ItemEntryActivitySubcomponentBuilder factory);

    // ItemEntryFragment3, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.entry.ItemEntryFragment3.class)
    abstract AndroidInjector.Factory<?> itemEntryFragment3(ItemEntryFragment3Subcomponent.Builder factory);

    // CameraActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.customcamera.CameraActivity.class)
    abstract AndroidInjector.Factory<?> cameraActivity(CameraActivitySubcomponent.Builder factory);
    // HomeLoanActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.HomeLoanActivity.class)
    abstract AndroidInjector.Factory<?> homeLoanActivity(HomeLoanActivitySubcomponent.Builder factory);
    // HomeLoanFragment is served by OurServicesFragmentSubcomponent2's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.HomeLoanFragment.class)
    abstract AndroidInjector.Factory<?> homeLoanFragment(OurServicesFragmentSubcomponent2.Builder factory);
    // OurServicesActivity, served by OurServicesActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.OurServicesActivity.class)
    abstract AndroidInjector.Factory<?> ourServicesActivity(OurServicesActivitySubcomponent.Builder factory);
    // LrcListFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.LrcListFragment.class)
    abstract AndroidInjector.Factory<?> lrcListFragment(LrcListFragmentSubcomponent.Builder factory);
    // LrcSuccessFragment is served by OurServicesTwoFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.LrcSuccessFragment.class)
    abstract AndroidInjector.Factory<?> lrcSuccessFragment(OurServicesTwoFragmentSubcomponent.Builder factory);
    // MoversAndPackersActivity, served by MoversAndPackersActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.MoversAndPackersActivity.class)
    abstract AndroidInjector.Factory<?> moversAndPackersActivity(MoversAndPackersActivitySubcomponent.Builder factory);
    // MoversPackersFragment is served by OurServicesDetailFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.MoversPackersFragment.class)
    abstract AndroidInjector.Factory<?> moversPackersFragment(OurServicesDetailFragmentSubcomponent.Builder factory);
    // HomeLoanViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.viewmodel.homeloan.HomeLoanViewModel.class)
    abstract ViewModel homeLoanViewModel(com.zalletec.risee.viewmodel.homeloan.HomeLoanViewModel viewModel);
    // BlogDetailViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.viewmodel.blog.BlogDetailViewModel.class)
    abstract ViewModel blogDetailViewModel(com.zalletec.risee.viewmodel.blog.BlogDetailViewModel viewModel);
    // BlogMainActivity, served by BlogMainActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.blog.list.BlogMainActivity.class)
    abstract AndroidInjector.Factory<?> blogMainActivity(BlogMainActivitySubcomponent.Builder factory);
    // BlogListActivity, served by its nested BlogListActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.blog.list.BlogListActivity.class)
    abstract AndroidInjector.Factory<?> blogListActivity(BlogListActivitySubcomponent.BlogListActivitySubcomponentBuilder factory);
    // BlogDetailActivity, served by BlogDetailActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.blog.detail.BlogDetailActivity.class)
    abstract AndroidInjector.Factory<?> blogDetailActivity(BlogDetailActivitySubcomponent.Builder factory);
    // BlogSwipeFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.blog.list.BlogSwipeFragment.class)
    abstract AndroidInjector.Factory<?> blogSwipeFragment(BlogSwipeFragmentSubcomponent.Builder factory);
    // BlogListFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.blog.list.BlogListFragment.class)
    abstract AndroidInjector.Factory<?> blogListFragment(BlogListFragmentSubcomponent.Builder factory);
    // BlogDetailFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.blog.detail.BlogDetailFragment.class)
    abstract AndroidInjector.Factory<?> blogDetailFragment(BlogDetailFragmentSubcomponent.Builder factory);

    // ChatViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(ChatViewModel.class)
    abstract ViewModel chatViewModel(ChatViewModel viewModel);

    // ChatHistoryViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(ChatHistoryViewModel.class)
    abstract ViewModel chatHistoryViewModel(ChatHistoryViewModel viewModel);

    // ChatActivity, served by ChatActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?> chatActivity(ChatActivitySubcomponent.Builder factory);

    // ChatFragment, served by ChatFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(ChatFragment.class)
    abstract AndroidInjector.Factory<?> chatFragment(ChatFragmentSubcomponent.Builder factory);

    // The chat, message and notification screens that no first-commit subcomponent names.
    @ContributesAndroidInjector
    abstract ChatImageFullScreenActivity chatImageFullScreenActivity();

    // @ContributesAndroidInjector generates both a subcomponent for the return type and its
    // class-keyed factory entry, so nothing here needs a listed subcomponent. The entry is keyed
    // by DummyActivity; the method name billServicesActivity plays no part.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.tour.DummyActivity billServicesActivity();

    // BillServicesFragment gets a generated injector keyed by its own class, separate from
    // DummyActivity's.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.tour.BillServicesFragment billServicesFragment();

    // ChatImageFragment gets a generated injector with no modules of its own, so it sees only the
    // parent's bindings.
    @ContributesAndroidInjector
    abstract ChatImageFragment chatImageFragment();

    // MessageFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract MessageFragment messageFragment();

    // BuyerFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract BuyerFragment buyerFragment();

    // SellerFragment gets its own generated entry, separate from BuyerFragment's.
    @ContributesAndroidInjector
    abstract SellerFragment sellerFragment();

    // NotificationListActivity gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract NotificationListActivity notificationListActivity();

    // NotificationListFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract NotificationListFragment notificationListFragment();

    // NotificationActivity gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract NotificationActivity notificationActivity();

    // NotificationFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract NotificationFragment notificationFragment();

    // NotificationSettingActivity gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract NotificationSettingActivity notificationSettingActivity();

    // NotificationSettingFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract NotificationSettingFragment notificationSettingFragment();
    // The address search and its map pin, which no first-commit subcomponent names.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.selectlocation.SelectItemCityActivity selectItemCityActivity();

    // SelectCityFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.selectlocation.SelectCityFragment selectCityFragment();

    // AddressMapFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.entry.AddressMapFragment addressMapFragment();

    // PropertyAdFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.entry.PropertyAdFragment propertyAdFragment();

    // PostPropertyAdActivity gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.entry.PostPropertyAdActivity postPropertyAdActivity();

    // AddListingActivity gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.item.entry.AddListingActivity addListingActivity();

    // ItemEntryFragment is served by ItemEntryDialogSubcomponent's nested builder, not by
    // ItemEntryFragmentSubcomponent, which serves ChooseEntryFragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.entry.ItemEntryFragment.class)
    abstract AndroidInjector.Factory<?> itemEntryFragment(ItemEntryDialogSubcomponent.ItemEntryDialogSubcomponentBuilder factory);
    // InvestmentActivity, served by its nested InvestmentActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.InvestmentActivity.class)
    abstract AndroidInjector.Factory<?> investmentActivity(InvestmentActivitySubcomponent.InvestmentActivitySubcomponentBuilder factory);
    // InvestmentTabsFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.InvestmentTabsFragment.class)
    abstract AndroidInjector.Factory<?> investmentTabsFragment(InvestmentTabsFragmentSubcomponent.Builder factory);
    // AllInvestmentFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.AllInvestmentFragment.class)
    abstract AndroidInjector.Factory<?> allInvestmentFragment(AllInvestmentFragmentSubcomponent.Builder factory);
    // MyInvestmentFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.MyInvestmentFragment.class)
    abstract AndroidInjector.Factory<?> myInvestmentFragment(MyInvestmentFragmentSubcomponent.Builder factory);
    // ViewAllInvestmentActivity, served by its nested
    // ViewAllInvestmentActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.ViewAllInvestmentActivity.class)
    abstract AndroidInjector.Factory<?> viewAllInvestmentActivity(ViewAllInvestmentActivitySubcomponent.ViewAllInvestmentActivitySubcomponentBuilder factory);
    // InvestmentViewAllFragment is served by InvestDetailsFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.InvestmentViewAllFragment.class)
    abstract AndroidInjector.Factory<?> investmentViewAllFragment(InvestDetailsFragmentSubcomponent.Builder factory);
    // InvestmentDetailActivity, served by its nested InvestmentDetailActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailActivity.class)
    abstract AndroidInjector.Factory<?> investmentDetailActivity(InvestmentDetailActivitySubcomponent.InvestmentDetailActivitySubcomponentBuilder factory);
    // InvestmentDetailFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailFragment.class)
    abstract AndroidInjector.Factory<?> investmentDetailFragment(InvestmentDetailFragmentSubcomponent.Builder factory);
    // InvestmentDetailFragment2 has its own entry, because lookup does not fall back to a related
    // class.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.InvestmentDetailFragment2.class)
    abstract AndroidInjector.Factory<?> investmentDetailFragment2(InvestmentDetailFragment2Subcomponent.Builder factory);
    // InvestNowActivity, served by its nested InvestNowActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.InvestNowActivity.class)
    abstract AndroidInjector.Factory<?> investNowActivity(InvestNowActivitySubcomponent.InvestNowActivitySubcomponentBuilder factory);
    // InvestNowFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.investdetails.InvestNowFragment.class)
    abstract AndroidInjector.Factory<?> investNowFragment(InvestNowFragmentSubcomponent.Builder factory);
    // ItemDetailViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.itemdetail.ItemDetailViewModel.class)
    abstract ViewModel itemDetailViewModel(com.zalletec.risee.itemdetail.ItemDetailViewModel viewModel);
    // ItemReviewViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.itemdetail.ItemReviewViewModel.class)
    abstract ViewModel itemReviewViewModel(com.zalletec.risee.itemdetail.ItemReviewViewModel viewModel);
    // ClickAndShareActivity is served by ClickShareActivitySubcomponent, which is declared for
    // that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.ClickAndShareActivity.class)
    abstract AndroidInjector.Factory<?> clickAndShareActivity(ClickShareActivitySubcomponent.Builder factory);
    // ClickShareFragment, served by the subcomponent declared for that fragment.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.ClickShareFragment.class)
    abstract AndroidInjector.Factory<?> clickShareFragment(ClickShareFragmentSubcomponent.Builder factory);
    // HomeServicesActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.HomeServicesActivity.class)
    abstract AndroidInjector.Factory<?> homeServicesActivity(HomeServicesActivitySubcomponent.Builder factory);
    // HomeServicesFragment is served by OurServicesThreeFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.HomeServicesFragment.class)
    abstract AndroidInjector.Factory<?> homeServicesFragment(OurServicesThreeFragmentSubcomponent.Builder factory);
    // AddClassifiedActivity, served by the subcomponent declared for that activity.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.entry.AddClassifiedActivity.class)
    abstract AndroidInjector.Factory<?> addClassifiedActivity(AddClassifiedActivitySubcomponent.Builder factory);

    // ItemEntryFragment2 is served by EntryFragmentSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.item.entry.ItemEntryFragment2.class)
    abstract AndroidInjector.Factory<?> itemEntryFragment2(EntryFragmentSubcomponent.EntryFragmentSubcomponentBuilder factory);
    // ContactUsFragment, served by ContactUsFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.contactus.ContactUsFragment.class)
    abstract AndroidInjector.Factory<?> contactUsFragment(ContactUsFragmentSubcomponent.Builder factory);
    // ContactUsViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.viewmodel.contactus.ContactUsViewModel.class)
    abstract ViewModel contactUsViewModel(com.zalletec.risee.viewmodel.contactus.ContactUsViewModel viewModel);

    // The settings and information screens.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.setting.SettingActivity.class)
    abstract AndroidInjector.Factory<?> settingActivity(SettingActivitySubcomponent.SettingActivitySubcomponentBuilder factory);
    // SettingFragment, served by SettingFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.setting.SettingFragment.class)
    abstract AndroidInjector.Factory<?> settingFragment(SettingFragmentSubcomponent.Builder factory);
    // AppInfoActivity, served by its nested AppInfoActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.setting.appinfo.AppInfoActivity.class)
    abstract AndroidInjector.Factory<?> appInfoActivity(AppInfoActivitySubcomponent.AppInfoActivitySubcomponentBuilder factory);
    // AppInfoFragment, served by its nested AppInfoFragmentSubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.setting.appinfo.AppInfoFragment.class)
    abstract AndroidInjector.Factory<?> appInfoFragment(AppInfoFragmentSubcomponent.AppInfoFragmentSubcomponentBuilder factory);
    // CameraSettingActivity uses a listed subcomponent, while its CameraSettingFragment below uses
    // a generated one.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.customcamera.setting.CameraSettingActivity.class)
    abstract AndroidInjector.Factory<?> cameraSettingActivity(CameraSettingActivitySubcomponent.Builder factory);

    // LanguageFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.setting.LanguageFragment languageFragment();

    // CameraSettingFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.customcamera.setting.CameraSettingFragment cameraSettingFragment();

    // PrivacyPolicyActivity gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.privacypolicy.PrivacyPolicyActivity privacyPolicyActivity();

    // PrivacyPolicyFragment gets a generated injector keyed by its class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.privacypolicy.PrivacyPolicyFragment privacyPolicyFragment();

    // SafetyTipsActivity gets a generated injector. This does not clash with
    // SafetyTipSubcomponent, which is keyed by AboutUsFragment, a different class.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.safetytip.SafetyTipsActivity safetyTipsActivity();
    // ForceUpdateActivity, served by ForceUpdateActivitySubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.forceupdate.ForceUpdateActivity.class)
    abstract AndroidInjector.Factory<?> forceUpdateActivity(ForceUpdateActivitySubcomponent.Builder factory);
    // ForceUpdateFragment, served by ForceUpdateFragmentSubcomponent's Builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.forceupdate.ForceUpdateFragment.class)
    abstract AndroidInjector.Factory<?> forceUpdateFragment(ForceUpdateFragmentSubcomponent.Builder factory);

    // AddLocationActivity gets a generated injector, while its package's fragments use listed
    // subcomponents.
    @ContributesAndroidInjector
    abstract com.zalletec.risee.ui.ourservices.addlocation.AddLocationActivity addLocationActivity();
    // AddLocationFragment is served by AddLocationSubcomponent's nested builder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.addlocation.AddLocationFragment.class)
    abstract AndroidInjector.Factory<?> addLocationFragment(AddLocationSubcomponent.AddLocationSubcomponentBuilder factory);
    // LocationMapActivity, served by its nested LocationMapActivitySubcomponentBuilder.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.addlocation.LocationMapActivity.class)
    abstract AndroidInjector.Factory<?> locationMapActivity(LocationMapActivitySubcomponent.LocationMapActivitySubcomponentBuilder factory);
    // LocationMapFragment is served by AddLocationFragmentSubcomponent's nested builder, not by
    // AddLocationSubcomponent.
    @Binds @IntoMap @ClassKey(com.zalletec.risee.ui.ourservices.addlocation.LocationMapFragment.class)
    abstract AndroidInjector.Factory<?> locationMapFragment(AddLocationFragmentSubcomponent.AddLocationFragmentSubcomponentBuilder factory);
    // AddLocationViewModel goes into the view model map under its own class.
    @Binds @IntoMap @ViewModelKey(com.zalletec.risee.viewmodel.ourservices.AddLocationViewModel.class)
    abstract ViewModel addLocationViewModel(com.zalletec.risee.viewmodel.ourservices.AddLocationViewModel viewModel);
}
