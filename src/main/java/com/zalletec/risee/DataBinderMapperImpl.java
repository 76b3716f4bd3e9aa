/*
 * Maps Android layout resource ids to binding objects that wrap an already inflated view, and maps
 * view tags back to layout ids. A static SparseIntArray turns each R.layout id into a dense
 * internal id from 1 to 226. getDataBinder looks up that id, requires the root view to carry a
 * tag, and picks one of five creator methods by (id - 1) / 50; each creator holds a switch over a
 * run of up to fifty ids. Inside a case, the tag must equal layout/<name>_0 before the matching
 * binding is constructed from the component and view; a wrong tag throws IllegalArgumentException,
 * and an id not in the table yields null. getLayoutId goes the other way, from a tag string to a
 * resource id through reflection on R.layout, and collectDependencies adds the library's base
 * adapters mapper.
 */
package com.zalletec.risee;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalletec.risee.databinding.ActivityAppInfoBinding;
import com.zalletec.risee.databinding.ContentBinding;
import com.zalletec.risee.databinding.AppBarContentBinding;
import com.zalletec.risee.databinding.AppBarContentBinding3;
import com.zalletec.risee.databinding.ToolbarContentBinding;
import com.zalletec.risee.databinding.ContentFrameBinding;
import com.zalletec.risee.databinding.MainToolbarBinding;
import com.zalletec.risee.databinding.ToolbarActivityBinding;
import com.zalletec.risee.databinding.ToolbarFrameBinding6;
import com.zalletec.risee.databinding.ContentFrameBinding3;
import com.zalletec.risee.databinding.MainToolbarBindingImpl;
import com.zalletec.risee.databinding.ActivityFilteringBinding;
import com.zalletec.risee.databinding.ContentFrameBinding4;
import com.zalletec.risee.databinding.ActivityGalleryBinding;
import com.zalletec.risee.databinding.ActivityGalleryDetailBinding;
import com.zalletec.risee.databinding.AppBarScreenBinding;
import com.zalletec.risee.databinding.ContentToolbarBindingImpl;
import com.zalletec.risee.databinding.ToolbarFrameOneBinding;
import com.zalletec.risee.databinding.MainActivityBinding;
import com.zalletec.risee.databinding.ContentFrameBinding2;
import com.zalletec.risee.databinding.ToolbarFragmentBinding;
import com.zalletec.risee.databinding.HomeActivityBinding;
import com.zalletec.risee.databinding.ToolbarContentBinding2;
import com.zalletec.risee.databinding.SecondaryToolbarBindingImpl;
import com.zalletec.risee.databinding.ActivityNotificationBinding;
import com.zalletec.risee.databinding.AppBarBinding2;
import com.zalletec.risee.databinding.ActivityNotificationSettingBinding;
import com.zalletec.risee.databinding.ActivityOurServicesBinding;
import com.zalletec.risee.databinding.ToolbarScreenBinding;
import com.zalletec.risee.databinding.ContentToolbarLightBindingImpl;
import com.zalletec.risee.databinding.ToolbarFrameTwoBinding;
import com.zalletec.risee.databinding.SecondaryActivityBinding;
import com.zalletec.risee.databinding.SecondaryToolbarBinding;
import com.zalletec.risee.databinding.ToolbarDialogBinding;
import com.zalletec.risee.databinding.ToolbarPanelBinding;
import com.zalletec.risee.databinding.ToolbarContentSecondBinding;
import com.zalletec.risee.databinding.TertiaryToolbarBindingImpl;
import com.zalletec.risee.databinding.ActivitySelectedCityBinding;
import com.zalletec.risee.databinding.ToolbarFrameBinding10;
import com.zalletec.risee.databinding.ActivityStripeBinding;
import com.zalletec.risee.databinding.ActivitySubCategoryBinding;
import com.zalletec.risee.databinding.ToolbarFrameBinding2;
import com.zalletec.risee.databinding.ContentToolbarBindingImpl2;
import com.zalletec.risee.databinding.ToolbarFrameThreeBinding;
import com.zalletec.risee.databinding.TertiaryActivityBinding;
import com.zalletec.risee.databinding.TertiaryToolbarBinding;
import com.zalletec.risee.databinding.ToolbarPageBinding;
import com.zalletec.risee.databinding.ToolbarScrollBinding;
import com.zalletec.risee.databinding.ToolbarContentThirdBinding;
import com.zalletec.risee.databinding.ToolbarFrameBindingImpl;
import com.zalletec.risee.databinding.ActivityVrCameraBinding;
import com.zalletec.risee.databinding.WebViewBinding2;
import com.zalletec.risee.databinding.BannerImagesLayoutBinding;
import com.zalletec.risee.databinding.NotificationItemBinding;
import com.zalletec.risee.databinding.ProfileEditScreenBinding;
import com.zalletec.risee.databinding.HomeFragmentBindingImpl;
import com.zalletec.risee.databinding.FilterBinding;
import com.zalletec.risee.databinding.AddPropertyBinding;
import com.zalletec.risee.databinding.LocationListBinding;
import com.zalletec.risee.databinding.ReminderFormBinding;
import com.zalletec.risee.databinding.PropertyHomeBinding;
import com.zalletec.risee.databinding.FooterBinding;
import com.zalletec.risee.databinding.WebPageBinding;
import com.zalletec.risee.databinding.FragmentBlogListBinding;
import com.zalletec.risee.databinding.ViewPagerBinding3;
import com.zalletec.risee.databinding.FragmentBuyerBinding;
import com.zalletec.risee.databinding.CaptureFragmentBinding;
import com.zalletec.risee.databinding.SwitchSettingsBinding2;
import com.zalletec.risee.databinding.CategoryListBindingImpl;
import com.zalletec.risee.databinding.ChatBinding;
import com.zalletec.risee.databinding.ImageViewerBinding3;
import com.zalletec.risee.databinding.HomeBinding3;
import com.zalletec.risee.databinding.HomeScreenBinding;
import com.zalletec.risee.databinding.BookingSearchBinding;
import com.zalletec.risee.databinding.ContactBinding;
import com.zalletec.risee.databinding.ItemFormBinding;
import com.zalletec.risee.databinding.FragmentFavouriteListBinding;
import com.zalletec.risee.databinding.ItemDetailBinding7;
import com.zalletec.risee.databinding.FragmentFirstScreenBinding;
import com.zalletec.risee.databinding.TitleItemBinding;
import com.zalletec.risee.databinding.FragmentFreePlanBinding;
import com.zalletec.risee.databinding.NewsListBindingImpl;
import com.zalletec.risee.databinding.ImageViewerBinding;
import com.zalletec.risee.databinding.HistoryBinding;
import com.zalletec.risee.databinding.HomeLoanBinding;
import com.zalletec.risee.databinding.DashboardBinding;
import com.zalletec.risee.databinding.DetailScrollBinding;
import com.zalletec.risee.databinding.TabsBinding4;
import com.zalletec.risee.databinding.ItemDetailBinding6;
import com.zalletec.risee.databinding.FragmentInvestmentViewAllBinding2;
import com.zalletec.risee.databinding.ItemDetailBindingImpl;
import com.zalletec.risee.databinding.MapPickerBinding;
import com.zalletec.risee.databinding.SearchFragmentBinding;
import com.zalletec.risee.databinding.AdListScreenBinding;
import com.zalletec.risee.databinding.ItemCurrencyListBindingImpl;
import com.zalletec.risee.databinding.AdListBinding3;
import com.zalletec.risee.databinding.AdditionalPropertyBinding;
import com.zalletec.risee.databinding.CategoryBinding;
import com.zalletec.risee.databinding.SubcategoryListBinding2;
import com.zalletec.risee.databinding.PropertySearchBinding;
import com.zalletec.risee.databinding.LocationListBinding2;
import com.zalletec.risee.databinding.ItemPriceBinding;
import com.zalletec.risee.databinding.FragmentItemPromoteEntryBinding;
import com.zalletec.risee.databinding.ItemTypeBinding;
import com.zalletec.risee.databinding.LanguageCardBindingImpl;
import com.zalletec.risee.databinding.FollowersFragmentBinding;
import com.zalletec.risee.databinding.LoginUserListScreenBinding;
import com.zalletec.risee.databinding.LoginUserPaidItemBindingImpl;
import com.zalletec.risee.databinding.ListingFormBinding;
import com.zalletec.risee.databinding.ImageTextBinding;
import com.zalletec.risee.databinding.MapBinding2;
import com.zalletec.risee.databinding.MapSettingsBinding;
import com.zalletec.risee.databinding.TabsBinding3;
import com.zalletec.risee.databinding.HomeBinding4;
import com.zalletec.risee.databinding.LandPlotListBinding;
import com.zalletec.risee.databinding.PropertyDetailBinding7;
import com.zalletec.risee.databinding.TabPagerBinding;
import com.zalletec.risee.databinding.LoginUserListBinding;
import com.zalletec.risee.databinding.ProfileFragmentBinding;
import com.zalletec.risee.databinding.NotificationListScreenBinding;
import com.zalletec.risee.databinding.SwitchItemBindingImpl;
import com.zalletec.risee.databinding.OnBoardingBinding;
import com.zalletec.risee.databinding.ChangePasswordBinding;
import com.zalletec.risee.databinding.OnBoardBinding;
import com.zalletec.risee.databinding.ForgotPasswordBinding;
import com.zalletec.risee.databinding.MapBinding5;
import com.zalletec.risee.databinding.ScrollTextBinding;
import com.zalletec.risee.databinding.ListingDetailBinding8;
import com.zalletec.risee.databinding.ProfileEditBinding3;
import com.zalletec.risee.databinding.ProfileDetailBindingImpl;
import com.zalletec.risee.databinding.PropertyDetailBinding;
import com.zalletec.risee.databinding.ItemDetailBindingImpl2;
import com.zalletec.risee.databinding.HomeBinding2;
import com.zalletec.risee.databinding.PropertyDetailBinding2;
import com.zalletec.risee.databinding.HomeServicesBinding;
import com.zalletec.risee.databinding.ProgressBarsBinding;
import com.zalletec.risee.databinding.ProductRatingBinding;
import com.zalletec.risee.databinding.CardTextBinding;
import com.zalletec.risee.databinding.ProfileCoverBindingImpl;
import com.zalletec.risee.databinding.HomeBinding5;
import com.zalletec.risee.databinding.ScrollTextBinding2;
import com.zalletec.risee.databinding.SubCategoryBinding;
import com.zalletec.risee.databinding.ImageCardBindingImpl;
import com.zalletec.risee.databinding.HomeBinding;
import com.zalletec.risee.databinding.SellerListFragmentBinding;
import com.zalletec.risee.databinding.SettingsBinding;
import com.zalletec.risee.databinding.SubmitStripeBinding;
import com.zalletec.risee.databinding.SubcategoryListBinding;
import com.zalletec.risee.databinding.GuidelineBinding;
import com.zalletec.risee.databinding.UserProfileBinding;
import com.zalletec.risee.databinding.LoginBinding;
import com.zalletec.risee.databinding.LoginBindingImpl;
import com.zalletec.risee.databinding.LoginBinding3;
import com.zalletec.risee.databinding.RegisterBinding;
import com.zalletec.risee.databinding.EditFormBinding3;
import com.zalletec.risee.databinding.OtpVerifyBindingImpl;
import com.zalletec.risee.databinding.SaleItemBinding;
import com.zalletec.risee.databinding.SaleItemBinding2;
import com.zalletec.risee.databinding.VideoItemBinding;
import com.zalletec.risee.databinding.ItemCategoryBinding;
import com.zalletec.risee.databinding.ImageCardBinding;
import com.zalletec.risee.databinding.ItemCardBinding2;
import com.zalletec.risee.databinding.ChatHistoryItemBinding2;
import com.zalletec.risee.databinding.ProfileHeaderBinding;
import com.zalletec.risee.databinding.DropdownItemBindingImpl;
import com.zalletec.risee.databinding.MessageItemBinding12;
import com.zalletec.risee.databinding.MessageItemBinding14;
import com.zalletec.risee.databinding.MessageItemBinding15;
import com.zalletec.risee.databinding.MessageItemBindingImpl;
import com.zalletec.risee.databinding.MessageItemBinding;
import com.zalletec.risee.databinding.MessageItemBinding2;
import com.zalletec.risee.databinding.MessageItemBinding4;
import com.zalletec.risee.databinding.MessageItemBinding6;
import com.zalletec.risee.databinding.MessageItemBinding7;
import com.zalletec.risee.databinding.MessageItemBinding9;
import com.zalletec.risee.databinding.MessageBinding2;
import com.zalletec.risee.databinding.ViewTopBinding;
import com.zalletec.risee.databinding.ListingCardBindingImpl;
import com.zalletec.risee.databinding.LabelValueItemBinding;
import com.zalletec.risee.databinding.CameraOptionsBinding;
import com.zalletec.risee.databinding.CategoryItemBinding4;
import com.zalletec.risee.databinding.PhotoItemBindingImpl;
import com.zalletec.risee.databinding.TitleCardBinding;
import com.zalletec.risee.databinding.ItemDetailBinding;
import com.zalletec.risee.databinding.CategoryItemBinding;
import com.zalletec.risee.databinding.ItemTitleBinding;
import com.zalletec.risee.databinding.ProfileItemBinding;
import com.zalletec.risee.databinding.QuoteItemBinding;
import com.zalletec.risee.databinding.MessageTimeBinding;
import com.zalletec.risee.databinding.ListingItemBinding2;
import com.zalletec.risee.databinding.ItemViewBindingImpl;
import com.zalletec.risee.databinding.InfoItemBinding;
import com.zalletec.risee.databinding.TitleSubtitleBinding;
import com.zalletec.risee.databinding.TitleItemBinding2;
import com.zalletec.risee.databinding.SummaryItemBindingImpl;
import com.zalletec.risee.databinding.PropertyItemBinding;
import com.zalletec.risee.databinding.ItemDetailBinding2;
import com.zalletec.risee.databinding.NotificationItemBinding2;
import com.zalletec.risee.databinding.ItemDetailBinding3;
import com.zalletec.risee.databinding.ListingDetailBinding3;
import com.zalletec.risee.databinding.ListingDetailBinding4;
import com.zalletec.risee.databinding.ItemDetailBinding5;
import com.zalletec.risee.databinding.TitleBinding;
import com.zalletec.risee.databinding.RatingDialogBindingImpl;
import com.zalletec.risee.databinding.PropertyCardBinding;
import com.zalletec.risee.databinding.NotificationItemBinding3;
import com.zalletec.risee.databinding.SummaryItemBinding;
import com.zalletec.risee.databinding.DetailItemBindingImpl;
import com.zalletec.risee.databinding.OptionItemBinding;
import com.zalletec.risee.databinding.ChatHistoryBinding;
import com.zalletec.risee.databinding.ListItemBinding2;
import com.zalletec.risee.databinding.ItemCardBinding;
import com.zalletec.risee.databinding.SubcategoryItemBinding;
import com.zalletec.risee.databinding.PhotoItemBinding;
import com.zalletec.risee.databinding.ListingTitleBinding;
import com.zalletec.risee.databinding.ReviewItemBinding;
import com.zalletec.risee.databinding.ListingDetailBindingImpl;
import com.zalletec.risee.databinding.PropertyDetailBinding6;
import com.zalletec.risee.databinding.ItemVerticalMyInvestmentBinding;
import com.zalletec.risee.databinding.ListingItemBinding3;
import com.zalletec.risee.databinding.ListingCardBindingImpl2;
import com.zalletec.risee.databinding.TwoTextBinding;
import com.zalletec.risee.databinding.MessageHolderBinding;
import com.zalletec.risee.databinding.ItemDetailBindingImpl3;
import com.zalletec.risee.databinding.CategoryListBinding;
import com.zalletec.risee.databinding.ItemDetailBinding4;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no instance fields; every lookup goes through the static table, so separate instances give
 * the same answers for the same arguments.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks.
   * getDataBinder treats any value above 0 as a known layout, so 0 must stay free. Ids 1 to 50
   * form block 0, since (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0, and createActivityBinding builds
   * them.
   */
  private static final int LAYOUT_ACTIVITYAPPINFO = 1;

  private static final int LAYOUT_ACTIVITYAPPLOADING = 2;

  private static final int LAYOUT_ACTIVITYBLOGDETAIL = 3;

  private static final int LAYOUT_ACTIVITYBLOGLIST = 4;

  private static final int LAYOUT_ACTIVITYBLOGMAIN = 5;

  private static final int LAYOUT_ACTIVITYCAMERA = 6;

  private static final int LAYOUT_ACTIVITYCAMERASETTING = 7;

  private static final int LAYOUT_ACTIVITYCATEGORYLIST = 8;

  private static final int LAYOUT_ACTIVITYCHAT = 9;

  private static final int LAYOUT_ACTIVITYCHATIMAGEFULLSCREEN = 10;

  private static final int LAYOUT_ACTIVITYFAVOURITELIST = 11;

  private static final int LAYOUT_ACTIVITYFILTERING = 12;

  private static final int LAYOUT_ACTIVITYFORCEUPDATE = 13;

  private static final int LAYOUT_ACTIVITYGALLERY = 14;

  private static final int LAYOUT_ACTIVITYGALLERYDETAIL = 15;

  private static final int LAYOUT_ACTIVITYITEM = 16;

  private static final int LAYOUT_ACTIVITYITEMENTRY = 17;

  private static final int LAYOUT_ACTIVITYITEMFROMFOLLOWERLIST = 18;

  private static final int LAYOUT_ACTIVITYITEMPROMOTEENTRY = 19;

  private static final int LAYOUT_ACTIVITYLOCATION = 20;

  private static final int LAYOUT_ACTIVITYLOGINUSERITEMLIST = 21;

  private static final int LAYOUT_ACTIVITYMAIN = 22;

  private static final int LAYOUT_ACTIVITYMAP = 23;

  private static final int LAYOUT_ACTIVITYMAPFILTERING = 24;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 25;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONLIST = 26;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 27;

  private static final int LAYOUT_ACTIVITYOURSERVICES = 28;

  private static final int LAYOUT_ACTIVITYPASSWORDCHANGE = 29;

  private static final int LAYOUT_ACTIVITYPHONELOGIN = 30;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 31;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 32;

  private static final int LAYOUT_ACTIVITYRATINGLIST = 33;

  private static final int LAYOUT_ACTIVITYREADMORE = 34;

  private static final int LAYOUT_ACTIVITYSAFETYTIPS = 35;

  private static final int LAYOUT_ACTIVITYSEARCHBYCATEGORY = 36;

  private static final int LAYOUT_ACTIVITYSEARCHVIEW = 37;

  private static final int LAYOUT_ACTIVITYSELECTEDCITY = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSTRIPE = 40;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 41;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 42;

  private static final int LAYOUT_ACTIVITYUSERFBREGISTER = 43;

  private static final int LAYOUT_ACTIVITYUSERFORGOTPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYUSERHISTORYLIST = 45;

  private static final int LAYOUT_ACTIVITYUSERLIST = 46;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 47;

  private static final int LAYOUT_ACTIVITYUSERREGISTER = 48;

  private static final int LAYOUT_ACTIVITYVERIFYEMAIL = 49;

  /**
   * Id 50 is the last id of block 0: (50 - 1) / 50 = 49 / 50 = 0 in integer division, so
   * createActivityBinding still handles it.
   */
  private static final int LAYOUT_ACTIVITYVERIFYMOBILE = 50;

  /**
   * Id 51 opens block 1: (51 - 1) / 50 = 1, so createDialogAndFragmentBinding builds it even
   * though the layout name starts with activity_.
   */
  private static final int LAYOUT_ACTIVITYVRCAMERA = 51;

  private static final int LAYOUT_ACTIVITYWEBTOUR = 52;

  private static final int LAYOUT_BANNERIMAGESLAYOUT = 53;

  private static final int LAYOUT_CUSTOMDIALOGOFFER = 54;

  private static final int LAYOUT_DRAWERHEADER = 55;

  private static final int LAYOUT_DUMMY = 56;

  private static final int LAYOUT_FILTERSORTDIALOGFRAGMENT = 57;

  private static final int LAYOUT_FRAGMENTADDLISTING = 58;

  private static final int LAYOUT_FRAGMENTADDLOCATION = 59;

  private static final int LAYOUT_FRAGMENTADDRENTALPROPERTY = 60;

  private static final int LAYOUT_FRAGMENTALLINVESTMENT = 61;

  private static final int LAYOUT_FRAGMENTAPPINFO = 62;

  private static final int LAYOUT_FRAGMENTBLOGDETAIL = 63;

  private static final int LAYOUT_FRAGMENTBLOGLIST = 64;

  private static final int LAYOUT_FRAGMENTBLOGSWIPE = 65;

  private static final int LAYOUT_FRAGMENTBUYER = 66;

  private static final int LAYOUT_FRAGMENTCAMERA = 67;

  private static final int LAYOUT_FRAGMENTCAMERASETTING = 68;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 69;

  private static final int LAYOUT_FRAGMENTCHAT = 70;

  private static final int LAYOUT_FRAGMENTCHATIMAGEFULLSCREEN = 71;

  private static final int LAYOUT_FRAGMENTCHOOSEENTRY = 72;

  private static final int LAYOUT_FRAGMENTCITYMENU = 73;

  private static final int LAYOUT_FRAGMENTCLICKSHARE = 74;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 75;

  private static final int LAYOUT_FRAGMENTDASHBOARDSEARCH = 76;

  private static final int LAYOUT_FRAGMENTFAVOURITELIST = 77;

  private static final int LAYOUT_FRAGMENTFILTER = 78;

  private static final int LAYOUT_FRAGMENTFIRSTSCREEN = 79;

  private static final int LAYOUT_FRAGMENTFORCEUPDATE = 80;

  private static final int LAYOUT_FRAGMENTFREEPLAN = 81;

  private static final int LAYOUT_FRAGMENTGALLERY = 82;

  private static final int LAYOUT_FRAGMENTGALLERYDETAIL = 83;

  private static final int LAYOUT_FRAGMENTHISTORY = 84;

  private static final int LAYOUT_FRAGMENTHOMELOAN = 85;

  private static final int LAYOUT_FRAGMENTHOMESERVICES = 86;

  private static final int LAYOUT_FRAGMENTINVESTNOW = 87;

  private static final int LAYOUT_FRAGMENTINVESTMENT = 88;

  private static final int LAYOUT_FRAGMENTINVESTMENTDETAIL = 89;

  private static final int LAYOUT_FRAGMENTINVESTMENTVIEWALL = 90;

  private static final int LAYOUT_FRAGMENTITEM = 91;

  private static final int LAYOUT_FRAGMENTITEMADDRESSMAP = 92;

  private static final int LAYOUT_FRAGMENTITEMCITY = 93;

  private static final int LAYOUT_FRAGMENTITEMCONDITION = 94;

  private static final int LAYOUT_FRAGMENTITEMCURRENCYTYPE = 95;

  private static final int LAYOUT_FRAGMENTITEMDEALOPTIONTYPE = 96;

  private static final int LAYOUT_FRAGMENTITEMENTRY = 97;

  private static final int LAYOUT_FRAGMENTITEMFILTER = 98;

  private static final int LAYOUT_FRAGMENTITEMFROMFOLLOWERLIST = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTITEMLIST = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, so createFragmentBinding builds it.
   */
  private static final int LAYOUT_FRAGMENTITEMLOCATION = 101;

  private static final int LAYOUT_FRAGMENTITEMPRICETYPE = 102;

  private static final int LAYOUT_FRAGMENTITEMPROMOTEENTRY = 103;

  private static final int LAYOUT_FRAGMENTITEMTYPE = 104;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 105;

  private static final int LAYOUT_FRAGMENTLISTUSER = 106;

  private static final int LAYOUT_FRAGMENTLOGINUSERITEM = 107;

  private static final int LAYOUT_FRAGMENTLOGINUSERPAIDITEM = 108;

  private static final int LAYOUT_FRAGMENTLRCLIST = 109;

  private static final int LAYOUT_FRAGMENTLRCSUCCESS = 110;

  private static final int LAYOUT_FRAGMENTMAP = 111;

  private static final int LAYOUT_FRAGMENTMAPFILTERING = 112;

  private static final int LAYOUT_FRAGMENTMESSAGE = 113;

  private static final int LAYOUT_FRAGMENTMOVERSPACKERS = 114;

  private static final int LAYOUT_FRAGMENTMYINVESTMENT = 115;

  private static final int LAYOUT_FRAGMENTMYINVESTMENTDETAIL = 116;

  private static final int LAYOUT_FRAGMENTMYLISTING = 117;

  private static final int LAYOUT_FRAGMENTMYLISTINGITEM = 118;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 119;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 120;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSETTING = 121;

  private static final int LAYOUT_FRAGMENTONBOARDINGSCREEN = 122;

  private static final int LAYOUT_FRAGMENTPASSWORDCHANGE = 123;

  private static final int LAYOUT_FRAGMENTPAYMENTPLAN = 124;

  private static final int LAYOUT_FRAGMENTPHONELOGIN = 125;

  private static final int LAYOUT_FRAGMENTPICKMAP = 126;

  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 127;

  private static final int LAYOUT_FRAGMENTPROFILE = 128;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 129;

  private static final int LAYOUT_FRAGMENTPROFILEUSERNAMEEDIT = 130;

  private static final int LAYOUT_FRAGMENTPROFILEVIEW = 131;

  private static final int LAYOUT_FRAGMENTPROJECTDETAILS = 132;

  private static final int LAYOUT_FRAGMENTPROPERTYAD = 133;

  private static final int LAYOUT_FRAGMENTPROPERTYITEM = 134;

  private static final int LAYOUT_FRAGMENTPROPERTYMANAGEMENT = 135;

  private static final int LAYOUT_FRAGMENTQUOTA = 136;

  private static final int LAYOUT_FRAGMENTRATINGLIST = 137;

  private static final int LAYOUT_FRAGMENTREADMORE = 138;

  private static final int LAYOUT_FRAGMENTRENTALPROPERTY = 139;

  private static final int LAYOUT_FRAGMENTREQUIREMENTENTRY = 140;

  private static final int LAYOUT_FRAGMENTSAFETYTIP = 141;

  private static final int LAYOUT_FRAGMENTSEARCHCATEGORY = 142;

  private static final int LAYOUT_FRAGMENTSECONDSCREEN = 143;

  private static final int LAYOUT_FRAGMENTSELECTEDCITY = 144;

  private static final int LAYOUT_FRAGMENTSELLER = 145;

  private static final int LAYOUT_FRAGMENTSETTING = 146;

  private static final int LAYOUT_FRAGMENTSTRIPE = 147;

  private static final int LAYOUT_FRAGMENTSUBCATEGORY = 148;

  private static final int LAYOUT_FRAGMENTTHIRDSCREEN = 149;

  /**
   * Id 150 closes block 2: 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTUSERDETAIL = 150;

  /**
   * Id 151 opens block 3: 150 / 50 = 3, so createItemBindingA builds it, although its layout is a
   * fragment layout.
   */
  private static final int LAYOUT_FRAGMENTUSERFBREGISTER = 151;

  private static final int LAYOUT_FRAGMENTUSERFORGOTPASSWORD = 152;

  private static final int LAYOUT_FRAGMENTUSERLOGIN = 153;

  private static final int LAYOUT_FRAGMENTUSERREGISTER = 154;

  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 155;

  private static final int LAYOUT_FRAGMENTVERIFYMOBILE = 156;

  private static final int LAYOUT_IMAGEHOMESERVICESVIEWPAGER = 157;

  private static final int LAYOUT_IMAGESLIDEVIEWPAGER = 158;

  private static final int LAYOUT_IMAGESLIDEVIEWPAGERITEM = 159;

  private static final int LAYOUT_ITEMAMENITIESADAPTER = 160;

  private static final int LAYOUT_ITEMBLOGLISTADAPTER = 161;

  private static final int LAYOUT_ITEMBLOGLISTVIEWADAPTER = 162;

  private static final int LAYOUT_ITEMBUYERCHATHISTORYLISTADAPTER = 163;

  private static final int LAYOUT_ITEMCATEGORYADAPTER = 164;

  private static final int LAYOUT_ITEMCATEGORYFILTER = 165;

  private static final int LAYOUT_ITEMCHATLISTIMAGERECEIVERADAPTER = 166;

  private static final int LAYOUT_ITEMCHATLISTIMAGESENDERADAPTER = 167;

  private static final int LAYOUT_ITEMCHATLISTMAKEOFFERRECEIVER = 168;

  private static final int LAYOUT_ITEMCHATLISTMAKEOFFERSENDER = 169;

  private static final int LAYOUT_ITEMCHATLISTOFFERACCEPTEDRECEIVER = 170;

  private static final int LAYOUT_ITEMCHATLISTOFFERACCEPTEDSENDER = 171;

  private static final int LAYOUT_ITEMCHATLISTOFFERREJECTEDRECEIVER = 172;

  private static final int LAYOUT_ITEMCHATLISTOFFERREJECTEDSENDER = 173;

  private static final int LAYOUT_ITEMCHATLISTRECEIVERADAPTER = 174;

  private static final int LAYOUT_ITEMCHATLISTSENDERADAPTER = 175;

  private static final int LAYOUT_ITEMCHATLISTTIME = 176;

  private static final int LAYOUT_ITEMCITYCATEGORYADAPTER = 177;

  private static final int LAYOUT_ITEMDASHBOARDVIEWPAGERBLOG = 178;

  private static final int LAYOUT_ITEMDETAILSADAPTER = 179;

  private static final int LAYOUT_ITEMENTRYBOTTOMBOX = 180;

  private static final int LAYOUT_ITEMFEATURESADAPTER = 181;

  private static final int LAYOUT_ITEMGALLERYADAPTER = 182;

  private static final int LAYOUT_ITEMHISTORYADAPTER = 183;

  private static final int LAYOUT_ITEMHISTORYADAPTERNEW = 184;

  private static final int LAYOUT_ITEMIMAGELOCALADAPTER = 185;

  private static final int LAYOUT_ITEMITEMCONDITION = 186;

  private static final int LAYOUT_ITEMITEMCURRENCY = 187;

  private static final int LAYOUT_ITEMITEMDEALOPTION = 188;

  private static final int LAYOUT_ITEMITEMHASBEENSOLD = 189;

  private static final int LAYOUT_ITEMITEMHORIZONTALWITHUSER = 190;

  private static final int LAYOUT_ITEMITEMLOCATION = 191;

  private static final int LAYOUT_ITEMITEMPRICETYPE = 192;

  private static final int LAYOUT_ITEMITEMSPECSADAPTER = 193;

  private static final int LAYOUT_ITEMITEMTAGADAPTER = 194;

  private static final int LAYOUT_ITEMITEMTYPE = 195;

  private static final int LAYOUT_ITEMITEMVERTICALWITHUSER = 196;

  private static final int LAYOUT_ITEMITEMVERTICALWITHUSERMOD = 197;

  private static final int LAYOUT_ITEMNOTIFICATIONLISTADAPTER = 198;

  private static final int LAYOUT_ITEMPROJECTFLATADAPTER = 199;

  /**
   * Id 200 closes block 3: 199 / 50 = 3.
   */
  private static final int LAYOUT_ITEMPROJECTLAYOUT = 200;

  /**
   * Id 201 opens block 4: 200 / 50 = 4, handled by createItemBindingB.
   */
  private static final int LAYOUT_ITEMPROMOTEHORIZONTALWITHUSER = 201;

  private static final int LAYOUT_ITEMPROMOTEVERTICALWITHUSER = 202;

  private static final int LAYOUT_ITEMPROPERTYTYPE = 203;

  private static final int LAYOUT_ITEMRATINGENTRY = 204;

  private static final int LAYOUT_ITEMRATINGLIST = 205;

  private static final int LAYOUT_ITEMREALTYADAPTER = 206;

  private static final int LAYOUT_ITEMSEARCHCATEGORYADAPTER = 207;

  private static final int LAYOUT_ITEMSEARCHSUBCATEGORYADAPTER = 208;

  private static final int LAYOUT_ITEMSELECTSUBCATEGORYADAPTER = 209;

  private static final int LAYOUT_ITEMSELLERCHATHISTORYLISTADAPTER = 210;

  private static final int LAYOUT_ITEMSERVICEADAPTER = 211;

  private static final int LAYOUT_ITEMSLIDEVIEWPAGER = 212;

  private static final int LAYOUT_ITEMSUBCATTYPE = 213;

  private static final int LAYOUT_ITEMSUBCATEGORYADAPTER = 214;

  private static final int LAYOUT_ITEMSUBCATEGORYFILTER = 215;

  private static final int LAYOUT_ITEMUSERADAPTER = 216;

  private static final int LAYOUT_ITEMUSERLISTING = 217;

  private static final int LAYOUT_ITEMVERTICALINVESTMENT = 218;

  private static final int LAYOUT_ITEMVERTICALMYINVESTMENT = 219;

  private static final int LAYOUT_ITEMVERTICALWITHUSERLINEAR = 220;

  private static final int LAYOUT_ITEMVIEWPAGERLISTLAYOUT = 221;

  private static final int LAYOUT_PSDIALOG = 222;

  private static final int LAYOUT_SELECTIONFILTERROW = 223;

  private static final int LAYOUT_SINGLEPLACEHOLDER = 224;

  private static final int LAYOUT_TYPEFILTER = 225;

  /**
   * The highest internal id, 226, equals the lookup capacity. A new id up to 250 would still give
   * (250 - 1) / 50 = 4 and reach createItemBindingB. Id 251 would give 5, which has no case in
   * getDataBinder, so that layout would get null.
   */
  private static final int LAYOUT_USERLOCATIONLIST = 226;

  /**
   * Keys are R.layout resource ids and values are the internal ids above. The capacity of 226
   * matches the 226 puts in the static block, so the array does not need to grow while it fills.
   * The static block runs once, when the class is initialized, before any method here can read the
   * table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(226);

  static {
    // Each put pairs one resource id with one internal id. A second put with the same key would
    // replace the earlier value, so each layout has to appear once for its internal id to stay
    // reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_loading, LAYOUT_ACTIVITYAPPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_detail, LAYOUT_ACTIVITYBLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_list, LAYOUT_ACTIVITYBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blog_main, LAYOUT_ACTIVITYBLOGMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera_setting, LAYOUT_ACTIVITYCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list, LAYOUT_ACTIVITYCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_image_full_screen, LAYOUT_ACTIVITYCHATIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_favourite_list, LAYOUT_ACTIVITYFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filtering, LAYOUT_ACTIVITYFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_force_update, LAYOUT_ACTIVITYFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gallery_detail, LAYOUT_ACTIVITYGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item, LAYOUT_ACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_entry, LAYOUT_ACTIVITYITEMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_from_follower_list, LAYOUT_ACTIVITYITEMFROMFOLLOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_item_promote_entry, LAYOUT_ACTIVITYITEMPROMOTEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_user_item_list, LAYOUT_ACTIVITYLOGINUSERITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_filtering, LAYOUT_ACTIVITYMAPFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_list, LAYOUT_ACTIVITYNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_setting, LAYOUT_ACTIVITYNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_services, LAYOUT_ACTIVITYOURSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_change, LAYOUT_ACTIVITYPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_login, LAYOUT_ACTIVITYPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rating_list, LAYOUT_ACTIVITYRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_read_more, LAYOUT_ACTIVITYREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety_tips, LAYOUT_ACTIVITYSAFETYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_by_category, LAYOUT_ACTIVITYSEARCHBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_view, LAYOUT_ACTIVITYSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_selected_city, LAYOUT_ACTIVITYSELECTEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_stripe, LAYOUT_ACTIVITYSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_fb_register, LAYOUT_ACTIVITYUSERFBREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_forgot_password, LAYOUT_ACTIVITYUSERFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_history_list, LAYOUT_ACTIVITYUSERHISTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_register, LAYOUT_ACTIVITYUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_email, LAYOUT_ACTIVITYVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_mobile, LAYOUT_ACTIVITYVERIFYMOBILE);
    // From this entry on, the values are above 50. activity_vr_camera (51) and activity_web_tour
    // (52) are therefore built by createDialogAndFragmentBinding, not by createActivityBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vr_camera, LAYOUT_ACTIVITYVRCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_tour, LAYOUT_ACTIVITYWEBTOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_images_layout, LAYOUT_BANNERIMAGESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog_offer, LAYOUT_CUSTOMDIALOGOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer_header, LAYOUT_DRAWERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy, LAYOUT_DUMMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_sort_dialog_fragment, LAYOUT_FILTERSORTDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_listing, LAYOUT_FRAGMENTADDLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_location, LAYOUT_FRAGMENTADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_rental_property, LAYOUT_FRAGMENTADDRENTALPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_investment, LAYOUT_FRAGMENTALLINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_info, LAYOUT_FRAGMENTAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_detail, LAYOUT_FRAGMENTBLOGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_list, LAYOUT_FRAGMENTBLOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_blog_swipe, LAYOUT_FRAGMENTBLOGSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyer, LAYOUT_FRAGMENTBUYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera, LAYOUT_FRAGMENTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_setting, LAYOUT_FRAGMENTCAMERASETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_image_full_screen, LAYOUT_FRAGMENTCHATIMAGEFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_entry, LAYOUT_FRAGMENTCHOOSEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_menu, LAYOUT_FRAGMENTCITYMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_click_share, LAYOUT_FRAGMENTCLICKSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_search, LAYOUT_FRAGMENTDASHBOARDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourite_list, LAYOUT_FRAGMENTFAVOURITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_screen, LAYOUT_FRAGMENTFIRSTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_force_update, LAYOUT_FRAGMENTFORCEUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_free_plan, LAYOUT_FRAGMENTFREEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery, LAYOUT_FRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gallery_detail, LAYOUT_FRAGMENTGALLERYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_loan, LAYOUT_FRAGMENTHOMELOAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_services, LAYOUT_FRAGMENTHOMESERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invest_now, LAYOUT_FRAGMENTINVESTNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment, LAYOUT_FRAGMENTINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_detail, LAYOUT_FRAGMENTINVESTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_investment_view_all, LAYOUT_FRAGMENTINVESTMENTVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item, LAYOUT_FRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_address_map, LAYOUT_FRAGMENTITEMADDRESSMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_city, LAYOUT_FRAGMENTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_condition, LAYOUT_FRAGMENTITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_currency_type, LAYOUT_FRAGMENTITEMCURRENCYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_deal_option_type, LAYOUT_FRAGMENTITEMDEALOPTIONTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_entry, LAYOUT_FRAGMENTITEMENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_filter, LAYOUT_FRAGMENTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_from_follower_list, LAYOUT_FRAGMENTITEMFROMFOLLOWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_list, LAYOUT_FRAGMENTITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_location, LAYOUT_FRAGMENTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_price_type, LAYOUT_FRAGMENTITEMPRICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_promote_entry, LAYOUT_FRAGMENTITEMPROMOTEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_item_type, LAYOUT_FRAGMENTITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_user, LAYOUT_FRAGMENTLISTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_user_item, LAYOUT_FRAGMENTLOGINUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_user_paid_item, LAYOUT_FRAGMENTLOGINUSERPAIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lrc_list, LAYOUT_FRAGMENTLRCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lrc_success, LAYOUT_FRAGMENTLRCSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_filtering, LAYOUT_FRAGMENTMAPFILTERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movers_packers, LAYOUT_FRAGMENTMOVERSPACKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_investment, LAYOUT_FRAGMENTMYINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_investment_detail, LAYOUT_FRAGMENTMYINVESTMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_listing, LAYOUT_FRAGMENTMYLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_listing_item, LAYOUT_FRAGMENTMYLISTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_setting, LAYOUT_FRAGMENTNOTIFICATIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboarding_screen, LAYOUT_FRAGMENTONBOARDINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_password_change, LAYOUT_FRAGMENTPASSWORDCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_plan, LAYOUT_FRAGMENTPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login, LAYOUT_FRAGMENTPHONELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pick_map, LAYOUT_FRAGMENTPICKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_username_edit, LAYOUT_FRAGMENTPROFILEUSERNAMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_view, LAYOUT_FRAGMENTPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project_details, LAYOUT_FRAGMENTPROJECTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_ad, LAYOUT_FRAGMENTPROPERTYAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_item, LAYOUT_FRAGMENTPROPERTYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_property_management, LAYOUT_FRAGMENTPROPERTYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quota, LAYOUT_FRAGMENTQUOTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rating_list, LAYOUT_FRAGMENTRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_read_more, LAYOUT_FRAGMENTREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_property, LAYOUT_FRAGMENTRENTALPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_requirement_entry, LAYOUT_FRAGMENTREQUIREMENTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_safety_tip, LAYOUT_FRAGMENTSAFETYTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_category, LAYOUT_FRAGMENTSEARCHCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_second_screen, LAYOUT_FRAGMENTSECONDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_selected_city, LAYOUT_FRAGMENTSELECTEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seller, LAYOUT_FRAGMENTSELLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_stripe, LAYOUT_FRAGMENTSTRIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sub_category, LAYOUT_FRAGMENTSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_third_screen, LAYOUT_FRAGMENTTHIRDSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_detail, LAYOUT_FRAGMENTUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_fb_register, LAYOUT_FRAGMENTUSERFBREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_forgot_password, LAYOUT_FRAGMENTUSERFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_login, LAYOUT_FRAGMENTUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_register, LAYOUT_FRAGMENTUSERREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verify_mobile, LAYOUT_FRAGMENTVERIFYMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_home_services_viewpager, LAYOUT_IMAGEHOMESERVICESVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slide_viewpager, LAYOUT_IMAGESLIDEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slide_viewpager_item, LAYOUT_IMAGESLIDEVIEWPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_amenities_adapter, LAYOUT_ITEMAMENITIESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_list_adapter, LAYOUT_ITEMBLOGLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_list_viewadapter, LAYOUT_ITEMBLOGLISTVIEWADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_buyer_chat_history_list_adapter, LAYOUT_ITEMBUYERCHATHISTORYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_adapter, LAYOUT_ITEMCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_filter, LAYOUT_ITEMCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_image_receiver_adapter, LAYOUT_ITEMCHATLISTIMAGERECEIVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_image_sender_adapter, LAYOUT_ITEMCHATLISTIMAGESENDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_make_offer_receiver, LAYOUT_ITEMCHATLISTMAKEOFFERRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_make_offer_sender, LAYOUT_ITEMCHATLISTMAKEOFFERSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_offer_accepted_receiver, LAYOUT_ITEMCHATLISTOFFERACCEPTEDRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_offer_accepted_sender, LAYOUT_ITEMCHATLISTOFFERACCEPTEDSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_offer_rejected_receiver, LAYOUT_ITEMCHATLISTOFFERREJECTEDRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_offer_rejected_sender, LAYOUT_ITEMCHATLISTOFFERREJECTEDSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_receiver_adapter, LAYOUT_ITEMCHATLISTRECEIVERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_sender_adapter, LAYOUT_ITEMCHATLISTSENDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_list_time, LAYOUT_ITEMCHATLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_city_category_adapter, LAYOUT_ITEMCITYCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_viewpager_blog, LAYOUT_ITEMDASHBOARDVIEWPAGERBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_details_adapter, LAYOUT_ITEMDETAILSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_entry_bottom_box, LAYOUT_ITEMENTRYBOTTOMBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_features_adapter, LAYOUT_ITEMFEATURESADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gallery_adapter, LAYOUT_ITEMGALLERYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_adapter, LAYOUT_ITEMHISTORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history_adapter_new, LAYOUT_ITEMHISTORYADAPTERNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_local_adapter, LAYOUT_ITEMIMAGELOCALADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_condition, LAYOUT_ITEMITEMCONDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_currency, LAYOUT_ITEMITEMCURRENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_deal_option, LAYOUT_ITEMITEMDEALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_has_been_sold, LAYOUT_ITEMITEMHASBEENSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_horizontal_with_user, LAYOUT_ITEMITEMHORIZONTALWITHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_location, LAYOUT_ITEMITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_price_type, LAYOUT_ITEMITEMPRICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_specs_adapter, LAYOUT_ITEMITEMSPECSADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_tag_adapter, LAYOUT_ITEMITEMTAGADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_type, LAYOUT_ITEMITEMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_vertical_with_user, LAYOUT_ITEMITEMVERTICALWITHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_vertical_with_user_mod, LAYOUT_ITEMITEMVERTICALWITHUSERMOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_list_adapter, LAYOUT_ITEMNOTIFICATIONLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_flat_adapter, LAYOUT_ITEMPROJECTFLATADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_project_layout, LAYOUT_ITEMPROJECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_horizontal_with_user, LAYOUT_ITEMPROMOTEHORIZONTALWITHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promote_vertical_with_user, LAYOUT_ITEMPROMOTEVERTICALWITHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_property_type, LAYOUT_ITEMPROPERTYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_entry, LAYOUT_ITEMRATINGENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_list, LAYOUT_ITEMRATINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_realty_adapter, LAYOUT_ITEMREALTYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_category_adapter, LAYOUT_ITEMSEARCHCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_sub_category_adapter, LAYOUT_ITEMSEARCHSUBCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_sub_category_adapter, LAYOUT_ITEMSELECTSUBCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seller_chat_history_list_adapter, LAYOUT_ITEMSELLERCHATHISTORYLISTADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_adapter, LAYOUT_ITEMSERVICEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_slide_viewpager, LAYOUT_ITEMSLIDEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_cat_type, LAYOUT_ITEMSUBCATTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category_adapter, LAYOUT_ITEMSUBCATEGORYADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_category_filter, LAYOUT_ITEMSUBCATEGORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_adapter, LAYOUT_ITEMUSERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_listing, LAYOUT_ITEMUSERLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_investment, LAYOUT_ITEMVERTICALINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_my_investment, LAYOUT_ITEMVERTICALMYINVESTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vertical_with_user_linear, LAYOUT_ITEMVERTICALWITHUSERLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewpager_list_layout, LAYOUT_ITEMVIEWPAGERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps_dialog, LAYOUT_PSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selection_filter_row, LAYOUT_SELECTIONFILTERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_placeholder, LAYOUT_SINGLEPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.type_filter, LAYOUT_TYPEFILTER);
    // Last put. Its value, 226, is the top of block 4, (226 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_location_list, LAYOUT_USERLOCATIONLIST);
  }

  /**
   * Builds bindings for internal ids 1 to 50; getDataBinder calls it when (id - 1) / 50 is 0. Each
   * case calls equals on a string literal with the tag as argument. A tag that is not a String, or
   * is a String with another name or suffix, fails the test and reaches the throw. The tag is
   * never null here, because getDataBinder rejects a null tag before calling any creator.
   */
  private final ViewDataBinding createActivityBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Only the internal id selects the case; the resource id is not read again. The tag comparison
    // is the only check that the view was inflated from the layout the id names.
    switch (internalId) {
      // Id 1 is built as an ActivityAppInfoBinding. The exception message appends the received
      // tag, so a tag layout/activity_app_info_1 fails with text ending in Received:
      // layout/activity_app_info_1.
      case  LAYOUT_ACTIVITYAPPINFO: {
        if ("layout/activity_app_info_0".equals(tag)) {
          return new ActivityAppInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
      }
      // Id 2, (2 - 1) / 50 = 0: activity_app_loading is bound as a ContentBinding once the tag
      // matches exactly.
      case  LAYOUT_ACTIVITYAPPLOADING: {
        if ("layout/activity_app_loading_0".equals(tag)) {
          return new ContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_loading is invalid. Received: " + tag);
      }
      // Id 3: activity_blog_detail becomes an AppBarContentBinding. Every case either returns or
      // throws, so control never falls through into the next case.
      case  LAYOUT_ACTIVITYBLOGDETAIL: {
        if ("layout/activity_blog_detail_0".equals(tag)) {
          return new AppBarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_detail is invalid. Received: " + tag);
      }
      // Id 4: activity_blog_list is bound by AppBarContentBinding3, a class separate from the
      // AppBarContentBinding of id 3.
      case  LAYOUT_ACTIVITYBLOGLIST: {
        if ("layout/activity_blog_list_0".equals(tag)) {
          return new AppBarContentBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_list is invalid. Received: " + tag);
      }
      // Id 5: only the tag layout/activity_blog_main_0 yields a ToolbarContentBinding.
      case  LAYOUT_ACTIVITYBLOGMAIN: {
        if ("layout/activity_blog_main_0".equals(tag)) {
          return new ToolbarContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog_main is invalid. Received: " + tag);
      }
      // Id 6: activity_camera maps to ContentFrameBinding. fragment_camera, id 67, is built in
      // block 1 as a CaptureFragmentBinding.
      case  LAYOUT_ACTIVITYCAMERA: {
        if ("layout/activity_camera_0".equals(tag)) {
          return new ContentFrameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      // Id 7: activity_camera_setting maps to MainToolbarBinding, while id 11 uses
      // MainToolbarBindingImpl; they are separate classes.
      case  LAYOUT_ACTIVITYCAMERASETTING: {
        if ("layout/activity_camera_setting_0".equals(tag)) {
          return new MainToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_camera_setting is invalid. Received: " + tag);
      }
      // Id 8: activity_category_list is bound as a ToolbarActivityBinding.
      case  LAYOUT_ACTIVITYCATEGORYLIST: {
        if ("layout/activity_category_list_0".equals(tag)) {
          return new ToolbarActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list is invalid. Received: " + tag);
      }
      // Id 9: activity_chat maps to ToolbarFrameBinding6; fragment_chat (70) uses ChatBinding in
      // block 1.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ToolbarFrameBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      // Id 10: the full-screen chat image activity is bound as ContentFrameBinding3. The tag has
      // to carry the whole name, activity_chat_image_full_screen.
      case  LAYOUT_ACTIVITYCHATIMAGEFULLSCREEN: {
        if ("layout/activity_chat_image_full_screen_0".equals(tag)) {
          return new ContentFrameBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_image_full_screen is invalid. Received: " + tag);
      }
      // Id 11: activity_favourite_list maps to MainToolbarBindingImpl.
      case  LAYOUT_ACTIVITYFAVOURITELIST: {
        if ("layout/activity_favourite_list_0".equals(tag)) {
          return new MainToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_favourite_list is invalid. Received: " + tag);
      }
      // Id 12: activity_filtering maps to ActivityFilteringBinding. activity_map_filtering (24)
      // has its own case and class.
      case  LAYOUT_ACTIVITYFILTERING: {
        if ("layout/activity_filtering_0".equals(tag)) {
          return new ActivityFilteringBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_filtering is invalid. Received: " + tag);
      }
      // Id 13: activity_force_update is bound as ContentFrameBinding4.
      case  LAYOUT_ACTIVITYFORCEUPDATE: {
        if ("layout/activity_force_update_0".equals(tag)) {
          return new ContentFrameBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_force_update is invalid. Received: " + tag);
      }
      // Id 14: activity_gallery maps to ActivityGalleryBinding. The detail layout, id 15, needs a
      // different tag and class.
      case  LAYOUT_ACTIVITYGALLERY: {
        if ("layout/activity_gallery_0".equals(tag)) {
          return new ActivityGalleryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
      }
      // Id 15: a tag of layout/activity_gallery_0 on this view would fail here, because only
      // layout/activity_gallery_detail_0 builds ActivityGalleryDetailBinding.
      case  LAYOUT_ACTIVITYGALLERYDETAIL: {
        if ("layout/activity_gallery_detail_0".equals(tag)) {
          return new ActivityGalleryDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gallery_detail is invalid. Received: " + tag);
      }
      // Id 16: activity_item maps to AppBarScreenBinding.
      case  LAYOUT_ACTIVITYITEM: {
        if ("layout/activity_item_0".equals(tag)) {
          return new AppBarScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item is invalid. Received: " + tag);
      }
      // Id 17: activity_item_entry maps to ContentToolbarBindingImpl, and id 43 uses
      // ContentToolbarBindingImpl2.
      case  LAYOUT_ACTIVITYITEMENTRY: {
        if ("layout/activity_item_entry_0".equals(tag)) {
          return new ContentToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_entry is invalid. Received: " + tag);
      }
      // Id 18: activity_item_from_follower_list is bound as ToolbarFrameOneBinding.
      case  LAYOUT_ACTIVITYITEMFROMFOLLOWERLIST: {
        if ("layout/activity_item_from_follower_list_0".equals(tag)) {
          return new ToolbarFrameOneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_from_follower_list is invalid. Received: " + tag);
      }
      // Id 19: activity_item_promote_entry maps to MainActivityBinding.
      case  LAYOUT_ACTIVITYITEMPROMOTEENTRY: {
        if ("layout/activity_item_promote_entry_0".equals(tag)) {
          return new MainActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_promote_entry is invalid. Received: " + tag);
      }
      // Id 20: activity_location maps to ContentFrameBinding2.
      case  LAYOUT_ACTIVITYLOCATION: {
        if ("layout/activity_location_0".equals(tag)) {
          return new ContentFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
      }
      // Id 21: activity_login_user_item_list maps to ToolbarFragmentBinding.
      case  LAYOUT_ACTIVITYLOGINUSERITEMLIST: {
        if ("layout/activity_login_user_item_list_0".equals(tag)) {
          return new ToolbarFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_user_item_list is invalid. Received: " + tag);
      }
      // Id 22: activity_main is bound as HomeActivityBinding.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new HomeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Id 23: activity_map maps to ToolbarContentBinding2, a class separate from the
      // ToolbarContentBinding of id 5.
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ToolbarContentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      // Id 24: activity_map_filtering maps to SecondaryToolbarBindingImpl. Id 33 uses the separate
      // SecondaryToolbarBinding.
      case  LAYOUT_ACTIVITYMAPFILTERING: {
        if ("layout/activity_map_filtering_0".equals(tag)) {
          return new SecondaryToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_filtering is invalid. Received: " + tag);
      }
      // Id 25: activity_notification is built as ActivityNotificationBinding.
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      // Id 26: activity_notification_list maps to AppBarBinding2.
      case  LAYOUT_ACTIVITYNOTIFICATIONLIST: {
        if ("layout/activity_notification_list_0".equals(tag)) {
          return new AppBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_list is invalid. Received: " + tag);
      }
      // Id 27: activity_notification_setting maps to ActivityNotificationSettingBinding.
      case  LAYOUT_ACTIVITYNOTIFICATIONSETTING: {
        if ("layout/activity_notification_setting_0".equals(tag)) {
          return new ActivityNotificationSettingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_setting is invalid. Received: " + tag);
      }
      // Id 28: activity_our_services maps to ActivityOurServicesBinding.
      case  LAYOUT_ACTIVITYOURSERVICES: {
        if ("layout/activity_our_services_0".equals(tag)) {
          return new ActivityOurServicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_our_services is invalid. Received: " + tag);
      }
      // Id 29: activity_password_change is bound as ToolbarScreenBinding.
      case  LAYOUT_ACTIVITYPASSWORDCHANGE: {
        if ("layout/activity_password_change_0".equals(tag)) {
          return new ToolbarScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_change is invalid. Received: " + tag);
      }
      // Id 30: activity_phone_login maps to ContentToolbarLightBindingImpl.
      case  LAYOUT_ACTIVITYPHONELOGIN: {
        if ("layout/activity_phone_login_0".equals(tag)) {
          return new ContentToolbarLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_login is invalid. Received: " + tag);
      }
      // Id 31: activity_privacy_policy maps to ToolbarFrameTwoBinding.
      case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
        if ("layout/activity_privacy_policy_0".equals(tag)) {
          return new ToolbarFrameTwoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
      }
      // Id 32: activity_profile_edit maps to SecondaryActivityBinding.
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new SecondaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      // Id 33: activity_rating_list maps to SecondaryToolbarBinding.
      case  LAYOUT_ACTIVITYRATINGLIST: {
        if ("layout/activity_rating_list_0".equals(tag)) {
          return new SecondaryToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rating_list is invalid. Received: " + tag);
      }
      // Id 34: activity_read_more is bound as ToolbarDialogBinding.
      case  LAYOUT_ACTIVITYREADMORE: {
        if ("layout/activity_read_more_0".equals(tag)) {
          return new ToolbarDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_read_more is invalid. Received: " + tag);
      }
      // Id 35: activity_safety_tips maps to ToolbarPanelBinding. The plural tips is part of the
      // tag, unlike fragment_safety_tip at id 141.
      case  LAYOUT_ACTIVITYSAFETYTIPS: {
        if ("layout/activity_safety_tips_0".equals(tag)) {
          return new ToolbarPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safety_tips is invalid. Received: " + tag);
      }
      // Id 36: activity_search_by_category maps to ToolbarContentSecondBinding.
      case  LAYOUT_ACTIVITYSEARCHBYCATEGORY: {
        if ("layout/activity_search_by_category_0".equals(tag)) {
          return new ToolbarContentSecondBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_by_category is invalid. Received: " + tag);
      }
      // Id 37: activity_search_view maps to TertiaryToolbarBindingImpl; id 46 uses
      // TertiaryToolbarBinding.
      case  LAYOUT_ACTIVITYSEARCHVIEW: {
        if ("layout/activity_search_view_0".equals(tag)) {
          return new TertiaryToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_view is invalid. Received: " + tag);
      }
      // Id 38: activity_selected_city maps to ActivitySelectedCityBinding.
      case  LAYOUT_ACTIVITYSELECTEDCITY: {
        if ("layout/activity_selected_city_0".equals(tag)) {
          return new ActivitySelectedCityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_selected_city is invalid. Received: " + tag);
      }
      // Id 39: activity_setting is bound as ToolbarFrameBinding10.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ToolbarFrameBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Id 40: activity_stripe maps to ActivityStripeBinding. fragment_stripe, id 147, builds
      // SubmitStripeBinding.
      case  LAYOUT_ACTIVITYSTRIPE: {
        if ("layout/activity_stripe_0".equals(tag)) {
          return new ActivityStripeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stripe is invalid. Received: " + tag);
      }
      // Id 41: activity_sub_category maps to ActivitySubCategoryBinding.
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      // Id 42: activity_user_detail maps to ToolbarFrameBinding2.
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ToolbarFrameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      // Id 43: activity_user_fb_register maps to ContentToolbarBindingImpl2.
      case  LAYOUT_ACTIVITYUSERFBREGISTER: {
        if ("layout/activity_user_fb_register_0".equals(tag)) {
          return new ContentToolbarBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_fb_register is invalid. Received: " + tag);
      }
      // Id 44: activity_user_forgot_password maps to ToolbarFrameThreeBinding.
      case  LAYOUT_ACTIVITYUSERFORGOTPASSWORD: {
        if ("layout/activity_user_forgot_password_0".equals(tag)) {
          return new ToolbarFrameThreeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_forgot_password is invalid. Received: " + tag);
      }
      // Id 45: activity_user_history_list maps to TertiaryActivityBinding.
      case  LAYOUT_ACTIVITYUSERHISTORYLIST: {
        if ("layout/activity_user_history_list_0".equals(tag)) {
          return new TertiaryActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_history_list is invalid. Received: " + tag);
      }
      // Id 46: activity_user_list maps to TertiaryToolbarBinding.
      case  LAYOUT_ACTIVITYUSERLIST: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new TertiaryToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      // Id 47: activity_user_login is bound as ToolbarPageBinding.
      case  LAYOUT_ACTIVITYUSERLOGIN: {
        if ("layout/activity_user_login_0".equals(tag)) {
          return new ToolbarPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
      }
      // Id 48: activity_user_register maps to ToolbarScrollBinding.
      case  LAYOUT_ACTIVITYUSERREGISTER: {
        if ("layout/activity_user_register_0".equals(tag)) {
          return new ToolbarScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_register is invalid. Received: " + tag);
      }
      // Id 49: activity_verify_email maps to ToolbarContentThirdBinding.
      case  LAYOUT_ACTIVITYVERIFYEMAIL: {
        if ("layout/activity_verify_email_0".equals(tag)) {
          return new ToolbarContentThirdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_email is invalid. Received: " + tag);
      }
      // Id 50, the last case of this block: activity_verify_mobile maps to
      // ToolbarFrameBindingImpl.
      case  LAYOUT_ACTIVITYVERIFYMOBILE: {
        if ("layout/activity_verify_mobile_0".equals(tag)) {
          return new ToolbarFrameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_mobile is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case above. Through getDataBinder, every id in 1 to 50
    // has a case, so this returns null only for a direct call with an id from another block.
    return null;
  }

  /**
   * Builds bindings for internal ids 51 to 100, chosen when (id - 1) / 50 is 1. The tag rules are
   * the same as in createActivityBinding: an exact match on layout/<name>_0 builds the binding,
   * any other tag throws IllegalArgumentException naming the layout and the tag received.
   */
  private final ViewDataBinding createDialogAndFragmentBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The cases run from LAYOUT_ACTIVITYVRCAMERA (51) to LAYOUT_FRAGMENTITEMLIST (100), in the
    // same order as the constants.
    switch (internalId) {
      // Id 51: the first entry past block 0, 50 / 50 = 1. activity_vr_camera is bound as
      // ActivityVrCameraBinding.
      case  LAYOUT_ACTIVITYVRCAMERA: {
        if ("layout/activity_vr_camera_0".equals(tag)) {
          return new ActivityVrCameraBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vr_camera is invalid. Received: " + tag);
      }
      // Id 52: activity_web_tour maps to WebViewBinding2.
      case  LAYOUT_ACTIVITYWEBTOUR: {
        if ("layout/activity_web_tour_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_tour is invalid. Received: " + tag);
      }
      // Id 53: banner_images_layout is bound as BannerImagesLayoutBinding.
      case  LAYOUT_BANNERIMAGESLAYOUT: {
        if ("layout/banner_images_layout_0".equals(tag)) {
          return new BannerImagesLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_images_layout is invalid. Received: " + tag);
      }
      // Id 54: custom_dialog_offer maps to NotificationItemBinding. ids 198 and 206 use
      // NotificationItemBinding2 and NotificationItemBinding3.
      case  LAYOUT_CUSTOMDIALOGOFFER: {
        if ("layout/custom_dialog_offer_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog_offer is invalid. Received: " + tag);
      }
      // Id 55: drawer_header maps to ProfileEditScreenBinding.
      case  LAYOUT_DRAWERHEADER: {
        if ("layout/drawer_header_0".equals(tag)) {
          return new ProfileEditScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drawer_header is invalid. Received: " + tag);
      }
      // Id 56: the layout named dummy is bound as HomeFragmentBindingImpl, under the same tag rule
      // as every other case.
      case  LAYOUT_DUMMY: {
        if ("layout/dummy_0".equals(tag)) {
          return new HomeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy is invalid. Received: " + tag);
      }
      // Id 57: filter_sort_dialog_fragment maps to FilterBinding.
      case  LAYOUT_FILTERSORTDIALOGFRAGMENT: {
        if ("layout/filter_sort_dialog_fragment_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_sort_dialog_fragment is invalid. Received: " + tag);
      }
      // Id 58: fragment_add_listing maps to AddPropertyBinding.
      case  LAYOUT_FRAGMENTADDLISTING: {
        if ("layout/fragment_add_listing_0".equals(tag)) {
          return new AddPropertyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_listing is invalid. Received: " + tag);
      }
      // Id 59: fragment_add_location maps to LocationListBinding; fragment_item_location (101)
      // uses LocationListBinding2.
      case  LAYOUT_FRAGMENTADDLOCATION: {
        if ("layout/fragment_add_location_0".equals(tag)) {
          return new LocationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_location is invalid. Received: " + tag);
      }
      // Id 60: fragment_add_rental_property is bound as ReminderFormBinding.
      case  LAYOUT_FRAGMENTADDRENTALPROPERTY: {
        if ("layout/fragment_add_rental_property_0".equals(tag)) {
          return new ReminderFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rental_property is invalid. Received: " + tag);
      }
      // Id 61: fragment_all_investment maps to PropertyHomeBinding.
      case  LAYOUT_FRAGMENTALLINVESTMENT: {
        if ("layout/fragment_all_investment_0".equals(tag)) {
          return new PropertyHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_investment is invalid. Received: " + tag);
      }
      // Id 62: fragment_app_info maps to FooterBinding. activity_app_info (1) builds
      // ActivityAppInfoBinding, so the two app info layouts never share a class.
      case  LAYOUT_FRAGMENTAPPINFO: {
        if ("layout/fragment_app_info_0".equals(tag)) {
          return new FooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app_info is invalid. Received: " + tag);
      }
      // Id 63: fragment_blog_detail maps to WebPageBinding.
      case  LAYOUT_FRAGMENTBLOGDETAIL: {
        if ("layout/fragment_blog_detail_0".equals(tag)) {
          return new WebPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_detail is invalid. Received: " + tag);
      }
      // Id 64: fragment_blog_list maps to FragmentBlogListBinding.
      case  LAYOUT_FRAGMENTBLOGLIST: {
        if ("layout/fragment_blog_list_0".equals(tag)) {
          return new FragmentBlogListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_list is invalid. Received: " + tag);
      }
      // Id 65: fragment_blog_swipe is bound as ViewPagerBinding3.
      case  LAYOUT_FRAGMENTBLOGSWIPE: {
        if ("layout/fragment_blog_swipe_0".equals(tag)) {
          return new ViewPagerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_swipe is invalid. Received: " + tag);
      }
      // Id 66: fragment_buyer maps to FragmentBuyerBinding. fragment_seller (145) uses
      // SellerListFragmentBinding.
      case  LAYOUT_FRAGMENTBUYER: {
        if ("layout/fragment_buyer_0".equals(tag)) {
          return new FragmentBuyerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_buyer is invalid. Received: " + tag);
      }
      // Id 67: fragment_camera maps to CaptureFragmentBinding.
      case  LAYOUT_FRAGMENTCAMERA: {
        if ("layout/fragment_camera_0".equals(tag)) {
          return new CaptureFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
      }
      // Id 68: fragment_camera_setting maps to SwitchSettingsBinding2.
      case  LAYOUT_FRAGMENTCAMERASETTING: {
        if ("layout/fragment_camera_setting_0".equals(tag)) {
          return new SwitchSettingsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_camera_setting is invalid. Received: " + tag);
      }
      // Id 69: fragment_category_list maps to CategoryListBindingImpl. type_filter (225) builds
      // the separate CategoryListBinding.
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new CategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      // Id 70: fragment_chat is bound as ChatBinding.
      case  LAYOUT_FRAGMENTCHAT: {
        if ("layout/fragment_chat_0".equals(tag)) {
          return new ChatBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
      }
      // Id 71: fragment_chat_image_full_screen maps to ImageViewerBinding3.
      // fragment_gallery_detail (83) uses ImageViewerBinding.
      case  LAYOUT_FRAGMENTCHATIMAGEFULLSCREEN: {
        if ("layout/fragment_chat_image_full_screen_0".equals(tag)) {
          return new ImageViewerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chat_image_full_screen is invalid. Received: " + tag);
      }
      // Id 72: fragment_choose_entry maps to HomeBinding3.
      case  LAYOUT_FRAGMENTCHOOSEENTRY: {
        if ("layout/fragment_choose_entry_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_choose_entry is invalid. Received: " + tag);
      }
      // Id 73: fragment_city_menu maps to HomeScreenBinding.
      case  LAYOUT_FRAGMENTCITYMENU: {
        if ("layout/fragment_city_menu_0".equals(tag)) {
          return new HomeScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_city_menu is invalid. Received: " + tag);
      }
      // Id 74: fragment_click_share maps to BookingSearchBinding.
      case  LAYOUT_FRAGMENTCLICKSHARE: {
        if ("layout/fragment_click_share_0".equals(tag)) {
          return new BookingSearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_click_share is invalid. Received: " + tag);
      }
      // Id 75: fragment_contact_us is bound as ContactBinding.
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new ContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 76: fragment_dashboard_search maps to ItemFormBinding.
      case  LAYOUT_FRAGMENTDASHBOARDSEARCH: {
        if ("layout/fragment_dashboard_search_0".equals(tag)) {
          return new ItemFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_search is invalid. Received: " + tag);
      }
      // Id 77: fragment_favourite_list maps to FragmentFavouriteListBinding;
      // activity_favourite_list (11) builds MainToolbarBindingImpl.
      case  LAYOUT_FRAGMENTFAVOURITELIST: {
        if ("layout/fragment_favourite_list_0".equals(tag)) {
          return new FragmentFavouriteListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favourite_list is invalid. Received: " + tag);
      }
      // Id 78: fragment_filter maps to ItemDetailBinding7.
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new ItemDetailBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // Id 79: fragment_first_screen maps to FragmentFirstScreenBinding. The second and third
      // screens (143, 149) fall in block 2.
      case  LAYOUT_FRAGMENTFIRSTSCREEN: {
        if ("layout/fragment_first_screen_0".equals(tag)) {
          return new FragmentFirstScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_screen is invalid. Received: " + tag);
      }
      // Id 80: (80 - 1) / 50 = 1. fragment_force_update is bound as TitleItemBinding.
      case  LAYOUT_FRAGMENTFORCEUPDATE: {
        if ("layout/fragment_force_update_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_force_update is invalid. Received: " + tag);
      }
      // Id 81: fragment_free_plan maps to FragmentFreePlanBinding.
      case  LAYOUT_FRAGMENTFREEPLAN: {
        if ("layout/fragment_free_plan_0".equals(tag)) {
          return new FragmentFreePlanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_plan is invalid. Received: " + tag);
      }
      // Id 82: fragment_gallery maps to NewsListBindingImpl.
      case  LAYOUT_FRAGMENTGALLERY: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new NewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      // Id 83: fragment_gallery_detail maps to ImageViewerBinding.
      case  LAYOUT_FRAGMENTGALLERYDETAIL: {
        if ("layout/fragment_gallery_detail_0".equals(tag)) {
          return new ImageViewerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_detail is invalid. Received: " + tag);
      }
      // Id 84: fragment_history maps to HistoryBinding.
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new HistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Id 85: fragment_home_loan is bound as HomeLoanBinding.
      case  LAYOUT_FRAGMENTHOMELOAN: {
        if ("layout/fragment_home_loan_0".equals(tag)) {
          return new HomeLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_loan is invalid. Received: " + tag);
      }
      // Id 86: fragment_home_services maps to DashboardBinding. image_home_services_viewpager
      // (157) builds SaleItemBinding.
      case  LAYOUT_FRAGMENTHOMESERVICES: {
        if ("layout/fragment_home_services_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_services is invalid. Received: " + tag);
      }
      // Id 87: fragment_invest_now maps to DetailScrollBinding.
      case  LAYOUT_FRAGMENTINVESTNOW: {
        if ("layout/fragment_invest_now_0".equals(tag)) {
          return new DetailScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invest_now is invalid. Received: " + tag);
      }
      // Id 88: fragment_investment maps to TabsBinding4; fragment_message (113) uses TabsBinding3.
      case  LAYOUT_FRAGMENTINVESTMENT: {
        if ("layout/fragment_investment_0".equals(tag)) {
          return new TabsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment is invalid. Received: " + tag);
      }
      // Id 89: fragment_investment_detail maps to ItemDetailBinding6.
      case  LAYOUT_FRAGMENTINVESTMENTDETAIL: {
        if ("layout/fragment_investment_detail_0".equals(tag)) {
          return new ItemDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_detail is invalid. Received: " + tag);
      }
      // Id 90: fragment_investment_view_all is bound as FragmentInvestmentViewAllBinding2.
      case  LAYOUT_FRAGMENTINVESTMENTVIEWALL: {
        if ("layout/fragment_investment_view_all_0".equals(tag)) {
          return new FragmentInvestmentViewAllBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_investment_view_all is invalid. Received: " + tag);
      }
      // Id 91: fragment_item maps to ItemDetailBindingImpl. The Impl2 and Impl3 variants belong to
      // ids 132 and 224.
      case  LAYOUT_FRAGMENTITEM: {
        if ("layout/fragment_item_0".equals(tag)) {
          return new ItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item is invalid. Received: " + tag);
      }
      // Id 92: fragment_item_address_map maps to MapPickerBinding.
      case  LAYOUT_FRAGMENTITEMADDRESSMAP: {
        if ("layout/fragment_item_address_map_0".equals(tag)) {
          return new MapPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_address_map is invalid. Received: " + tag);
      }
      // Id 93: fragment_item_city maps to SearchFragmentBinding.
      case  LAYOUT_FRAGMENTITEMCITY: {
        if ("layout/fragment_item_city_0".equals(tag)) {
          return new SearchFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_city is invalid. Received: " + tag);
      }
      // Id 94: fragment_item_condition maps to AdListScreenBinding.
      case  LAYOUT_FRAGMENTITEMCONDITION: {
        if ("layout/fragment_item_condition_0".equals(tag)) {
          return new AdListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_condition is invalid. Received: " + tag);
      }
      // Id 95: fragment_item_currency_type is bound as ItemCurrencyListBindingImpl.
      case  LAYOUT_FRAGMENTITEMCURRENCYTYPE: {
        if ("layout/fragment_item_currency_type_0".equals(tag)) {
          return new ItemCurrencyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_currency_type is invalid. Received: " + tag);
      }
      // Id 96: fragment_item_deal_option_type maps to AdListBinding3.
      case  LAYOUT_FRAGMENTITEMDEALOPTIONTYPE: {
        if ("layout/fragment_item_deal_option_type_0".equals(tag)) {
          return new AdListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_deal_option_type is invalid. Received: " + tag);
      }
      // Id 97: fragment_item_entry maps to AdditionalPropertyBinding; activity_item_entry (17)
      // builds ContentToolbarBindingImpl.
      case  LAYOUT_FRAGMENTITEMENTRY: {
        if ("layout/fragment_item_entry_0".equals(tag)) {
          return new AdditionalPropertyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_entry is invalid. Received: " + tag);
      }
      // Id 98: fragment_item_filter maps to CategoryBinding.
      case  LAYOUT_FRAGMENTITEMFILTER: {
        if ("layout/fragment_item_filter_0".equals(tag)) {
          return new CategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_filter is invalid. Received: " + tag);
      }
      // Id 99: fragment_item_from_follower_list maps to SubcategoryListBinding2.
      case  LAYOUT_FRAGMENTITEMFROMFOLLOWERLIST: {
        if ("layout/fragment_item_from_follower_list_0".equals(tag)) {
          return new SubcategoryListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_from_follower_list is invalid. Received: " + tag);
      }
      // Id 100, the last case here, since 99 / 50 = 1: fragment_item_list maps to
      // PropertySearchBinding.
      case  LAYOUT_FRAGMENTITEMLIST: {
        if ("layout/fragment_item_list_0".equals(tag)) {
          return new PropertySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_list is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 51 to 100, which getDataBinder never sends here.
    return null;
  }

  /**
   * Builds bindings for internal ids 101 to 150, chosen when (id - 1) / 50 is 2. It has the same
   * exact-tag rule and the same exception text pattern as the other creators.
   */
  private final ViewDataBinding createFragmentBinding(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases run from LAYOUT_FRAGMENTITEMLOCATION (101) to LAYOUT_FRAGMENTUSERDETAIL (150).
    switch (internalId) {
      // Id 101: the first entry of block 2, 100 / 50 = 2. fragment_item_location is bound as
      // LocationListBinding2.
      case  LAYOUT_FRAGMENTITEMLOCATION: {
        if ("layout/fragment_item_location_0".equals(tag)) {
          return new LocationListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_location is invalid. Received: " + tag);
      }
      // Id 102: fragment_item_price_type maps to ItemPriceBinding.
      case  LAYOUT_FRAGMENTITEMPRICETYPE: {
        if ("layout/fragment_item_price_type_0".equals(tag)) {
          return new ItemPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_price_type is invalid. Received: " + tag);
      }
      // Id 103: fragment_item_promote_entry maps to FragmentItemPromoteEntryBinding; the activity
      // of the same name (19) builds MainActivityBinding.
      case  LAYOUT_FRAGMENTITEMPROMOTEENTRY: {
        if ("layout/fragment_item_promote_entry_0".equals(tag)) {
          return new FragmentItemPromoteEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_promote_entry is invalid. Received: " + tag);
      }
      // Id 104: fragment_item_type maps to ItemTypeBinding.
      case  LAYOUT_FRAGMENTITEMTYPE: {
        if ("layout/fragment_item_type_0".equals(tag)) {
          return new ItemTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_type is invalid. Received: " + tag);
      }
      // Id 105: fragment_language is bound as LanguageCardBindingImpl.
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new LanguageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      // Id 106: fragment_list_user maps to FollowersFragmentBinding.
      case  LAYOUT_FRAGMENTLISTUSER: {
        if ("layout/fragment_list_user_0".equals(tag)) {
          return new FollowersFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_user is invalid. Received: " + tag);
      }
      // Id 107: fragment_login_user_item maps to LoginUserListScreenBinding.
      case  LAYOUT_FRAGMENTLOGINUSERITEM: {
        if ("layout/fragment_login_user_item_0".equals(tag)) {
          return new LoginUserListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_user_item is invalid. Received: " + tag);
      }
      // Id 108: fragment_login_user_paid_item maps to LoginUserPaidItemBindingImpl.
      case  LAYOUT_FRAGMENTLOGINUSERPAIDITEM: {
        if ("layout/fragment_login_user_paid_item_0".equals(tag)) {
          return new LoginUserPaidItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_user_paid_item is invalid. Received: " + tag);
      }
      // Id 109: fragment_lrc_list maps to ListingFormBinding.
      case  LAYOUT_FRAGMENTLRCLIST: {
        if ("layout/fragment_lrc_list_0".equals(tag)) {
          return new ListingFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lrc_list is invalid. Received: " + tag);
      }
      // Id 110: fragment_lrc_success is bound as ImageTextBinding.
      case  LAYOUT_FRAGMENTLRCSUCCESS: {
        if ("layout/fragment_lrc_success_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_lrc_success is invalid. Received: " + tag);
      }
      // Id 111: fragment_map maps to MapBinding2. fragment_pick_map (126) uses MapBinding5.
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new MapBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      // Id 112: fragment_map_filtering maps to MapSettingsBinding.
      case  LAYOUT_FRAGMENTMAPFILTERING: {
        if ("layout/fragment_map_filtering_0".equals(tag)) {
          return new MapSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map_filtering is invalid. Received: " + tag);
      }
      // Id 113: fragment_message maps to TabsBinding3.
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new TabsBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Id 114: fragment_movers_packers maps to HomeBinding4.
      case  LAYOUT_FRAGMENTMOVERSPACKERS: {
        if ("layout/fragment_movers_packers_0".equals(tag)) {
          return new HomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_movers_packers is invalid. Received: " + tag);
      }
      // Id 115: fragment_my_investment is bound as LandPlotListBinding.
      case  LAYOUT_FRAGMENTMYINVESTMENT: {
        if ("layout/fragment_my_investment_0".equals(tag)) {
          return new LandPlotListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_investment is invalid. Received: " + tag);
      }
      // Id 116: fragment_my_investment_detail maps to PropertyDetailBinding7.
      case  LAYOUT_FRAGMENTMYINVESTMENTDETAIL: {
        if ("layout/fragment_my_investment_detail_0".equals(tag)) {
          return new PropertyDetailBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_investment_detail is invalid. Received: " + tag);
      }
      // Id 117: fragment_my_listing maps to TabPagerBinding, while fragment_my_listing_item (118)
      // needs its own tag.
      case  LAYOUT_FRAGMENTMYLISTING: {
        if ("layout/fragment_my_listing_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_listing is invalid. Received: " + tag);
      }
      // Id 118: fragment_my_listing_item maps to LoginUserListBinding.
      case  LAYOUT_FRAGMENTMYLISTINGITEM: {
        if ("layout/fragment_my_listing_item_0".equals(tag)) {
          return new LoginUserListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_listing_item is invalid. Received: " + tag);
      }
      // Id 119: fragment_notification maps to ProfileFragmentBinding.
      case  LAYOUT_FRAGMENTNOTIFICATION: {
        if ("layout/fragment_notification_0".equals(tag)) {
          return new ProfileFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
      }
      // Id 120: fragment_notification_list is bound as NotificationListScreenBinding.
      case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
        if ("layout/fragment_notification_list_0".equals(tag)) {
          return new NotificationListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
      }
      // Id 121: fragment_notification_setting maps to SwitchItemBindingImpl.
      case  LAYOUT_FRAGMENTNOTIFICATIONSETTING: {
        if ("layout/fragment_notification_setting_0".equals(tag)) {
          return new SwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notification_setting is invalid. Received: " + tag);
      }
      // Id 122: fragment_onboarding_screen maps to OnBoardingBinding. OnBoardBinding at id 124 is
      // a different class.
      case  LAYOUT_FRAGMENTONBOARDINGSCREEN: {
        if ("layout/fragment_onboarding_screen_0".equals(tag)) {
          return new OnBoardingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_screen is invalid. Received: " + tag);
      }
      // Id 123: fragment_password_change maps to ChangePasswordBinding.
      case  LAYOUT_FRAGMENTPASSWORDCHANGE: {
        if ("layout/fragment_password_change_0".equals(tag)) {
          return new ChangePasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_password_change is invalid. Received: " + tag);
      }
      // Id 124: fragment_payment_plan maps to OnBoardBinding.
      case  LAYOUT_FRAGMENTPAYMENTPLAN: {
        if ("layout/fragment_payment_plan_0".equals(tag)) {
          return new OnBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_plan is invalid. Received: " + tag);
      }
      // Id 125: fragment_phone_login is bound as ForgotPasswordBinding. The forgot-password
      // fragment (152) uses LoginBindingImpl.
      case  LAYOUT_FRAGMENTPHONELOGIN: {
        if ("layout/fragment_phone_login_0".equals(tag)) {
          return new ForgotPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_login is invalid. Received: " + tag);
      }
      // Id 126: fragment_pick_map maps to MapBinding5.
      case  LAYOUT_FRAGMENTPICKMAP: {
        if ("layout/fragment_pick_map_0".equals(tag)) {
          return new MapBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pick_map is invalid. Received: " + tag);
      }
      // Id 127: fragment_privacy_policy maps to ScrollTextBinding; fragment_safety_tip (141) uses
      // ScrollTextBinding2.
      case  LAYOUT_FRAGMENTPRIVACYPOLICY: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new ScrollTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      // Id 128: fragment_profile maps to ListingDetailBinding8.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ListingDetailBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // Id 129: fragment_profile_edit maps to ProfileEditBinding3.
      case  LAYOUT_FRAGMENTPROFILEEDIT: {
        if ("layout/fragment_profile_edit_0".equals(tag)) {
          return new ProfileEditBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_edit is invalid. Received: " + tag);
      }
      // Id 130: fragment_profile_username_edit is bound as ProfileDetailBindingImpl.
      case  LAYOUT_FRAGMENTPROFILEUSERNAMEEDIT: {
        if ("layout/fragment_profile_username_edit_0".equals(tag)) {
          return new ProfileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_username_edit is invalid. Received: " + tag);
      }
      // Id 131: fragment_profile_view maps to PropertyDetailBinding.
      case  LAYOUT_FRAGMENTPROFILEVIEW: {
        if ("layout/fragment_profile_view_0".equals(tag)) {
          return new PropertyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_view is invalid. Received: " + tag);
      }
      // Id 132: fragment_project_details maps to ItemDetailBindingImpl2.
      case  LAYOUT_FRAGMENTPROJECTDETAILS: {
        if ("layout/fragment_project_details_0".equals(tag)) {
          return new ItemDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project_details is invalid. Received: " + tag);
      }
      // Id 133: fragment_property_ad maps to HomeBinding2.
      case  LAYOUT_FRAGMENTPROPERTYAD: {
        if ("layout/fragment_property_ad_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_ad is invalid. Received: " + tag);
      }
      // Id 134: fragment_property_item maps to PropertyDetailBinding2.
      case  LAYOUT_FRAGMENTPROPERTYITEM: {
        if ("layout/fragment_property_item_0".equals(tag)) {
          return new PropertyDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_item is invalid. Received: " + tag);
      }
      // Id 135: fragment_property_management is bound as HomeServicesBinding.
      case  LAYOUT_FRAGMENTPROPERTYMANAGEMENT: {
        if ("layout/fragment_property_management_0".equals(tag)) {
          return new HomeServicesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_property_management is invalid. Received: " + tag);
      }
      // Id 136: fragment_quota maps to ProgressBarsBinding.
      case  LAYOUT_FRAGMENTQUOTA: {
        if ("layout/fragment_quota_0".equals(tag)) {
          return new ProgressBarsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quota is invalid. Received: " + tag);
      }
      // Id 137: fragment_rating_list maps to ProductRatingBinding; the activity of the same name
      // (33) builds SecondaryToolbarBinding.
      case  LAYOUT_FRAGMENTRATINGLIST: {
        if ("layout/fragment_rating_list_0".equals(tag)) {
          return new ProductRatingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rating_list is invalid. Received: " + tag);
      }
      // Id 138: fragment_read_more maps to CardTextBinding.
      case  LAYOUT_FRAGMENTREADMORE: {
        if ("layout/fragment_read_more_0".equals(tag)) {
          return new CardTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_read_more is invalid. Received: " + tag);
      }
      // Id 139: fragment_rental_property maps to ProfileCoverBindingImpl.
      // fragment_add_rental_property (60) is a separate layout with its own case.
      case  LAYOUT_FRAGMENTRENTALPROPERTY: {
        if ("layout/fragment_rental_property_0".equals(tag)) {
          return new ProfileCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_property is invalid. Received: " + tag);
      }
      // Id 140: fragment_requirement_entry is bound as HomeBinding5.
      case  LAYOUT_FRAGMENTREQUIREMENTENTRY: {
        if ("layout/fragment_requirement_entry_0".equals(tag)) {
          return new HomeBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_requirement_entry is invalid. Received: " + tag);
      }
      // Id 141: fragment_safety_tip maps to ScrollTextBinding2.
      case  LAYOUT_FRAGMENTSAFETYTIP: {
        if ("layout/fragment_safety_tip_0".equals(tag)) {
          return new ScrollTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_safety_tip is invalid. Received: " + tag);
      }
      // Id 142: fragment_search_category maps to SubCategoryBinding.
      case  LAYOUT_FRAGMENTSEARCHCATEGORY: {
        if ("layout/fragment_search_category_0".equals(tag)) {
          return new SubCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_category is invalid. Received: " + tag);
      }
      // Id 143: fragment_second_screen maps to ImageCardBindingImpl; item_blog_list_adapter (161)
      // builds the separate ImageCardBinding.
      case  LAYOUT_FRAGMENTSECONDSCREEN: {
        if ("layout/fragment_second_screen_0".equals(tag)) {
          return new ImageCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_second_screen is invalid. Received: " + tag);
      }
      // Id 144: fragment_selected_city maps to HomeBinding.
      case  LAYOUT_FRAGMENTSELECTEDCITY: {
        if ("layout/fragment_selected_city_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selected_city is invalid. Received: " + tag);
      }
      // Id 145: fragment_seller is bound as SellerListFragmentBinding.
      case  LAYOUT_FRAGMENTSELLER: {
        if ("layout/fragment_seller_0".equals(tag)) {
          return new SellerListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seller is invalid. Received: " + tag);
      }
      // Id 146: fragment_setting maps to SettingsBinding.
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new SettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      // Id 147: fragment_stripe maps to SubmitStripeBinding.
      case  LAYOUT_FRAGMENTSTRIPE: {
        if ("layout/fragment_stripe_0".equals(tag)) {
          return new SubmitStripeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stripe is invalid. Received: " + tag);
      }
      // Id 148: fragment_sub_category maps to SubcategoryListBinding; id 99 uses
      // SubcategoryListBinding2.
      case  LAYOUT_FRAGMENTSUBCATEGORY: {
        if ("layout/fragment_sub_category_0".equals(tag)) {
          return new SubcategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sub_category is invalid. Received: " + tag);
      }
      // Id 149: fragment_third_screen maps to GuidelineBinding.
      case  LAYOUT_FRAGMENTTHIRDSCREEN: {
        if ("layout/fragment_third_screen_0".equals(tag)) {
          return new GuidelineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_third_screen is invalid. Received: " + tag);
      }
      // Id 150, the last case of block 2, since 149 / 50 = 2: fragment_user_detail is bound as
      // UserProfileBinding.
      case  LAYOUT_FRAGMENTUSERDETAIL: {
        if ("layout/fragment_user_detail_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_detail is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 101 to 150.
    return null;
  }

  /**
   * Builds bindings for internal ids 151 to 200, chosen when (id - 1) / 50 is 3. The block begins
   * with the last six user fragments and continues with list rows and pager pages. Each case
   * accepts only its own layout/<name>_0 tag and throws IllegalArgumentException otherwise.
   */
  private final ViewDataBinding createItemBindingA(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases run from LAYOUT_FRAGMENTUSERFBREGISTER (151) to LAYOUT_ITEMPROJECTLAYOUT (200).
    switch (internalId) {
      // Id 151: the first entry of block 3, 150 / 50 = 3. fragment_user_fb_register is bound as
      // LoginBinding.
      case  LAYOUT_FRAGMENTUSERFBREGISTER: {
        if ("layout/fragment_user_fb_register_0".equals(tag)) {
          return new LoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_fb_register is invalid. Received: " + tag);
      }
      // Id 152: fragment_user_forgot_password maps to LoginBindingImpl.
      case  LAYOUT_FRAGMENTUSERFORGOTPASSWORD: {
        if ("layout/fragment_user_forgot_password_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_forgot_password is invalid. Received: " + tag);
      }
      // Id 153: fragment_user_login maps to LoginBinding3, separate from LoginBinding and
      // LoginBindingImpl above.
      case  LAYOUT_FRAGMENTUSERLOGIN: {
        if ("layout/fragment_user_login_0".equals(tag)) {
          return new LoginBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_login is invalid. Received: " + tag);
      }
      // Id 154: fragment_user_register maps to RegisterBinding.
      case  LAYOUT_FRAGMENTUSERREGISTER: {
        if ("layout/fragment_user_register_0".equals(tag)) {
          return new RegisterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_register is invalid. Received: " + tag);
      }
      // Id 155: fragment_verify_email is bound as EditFormBinding3.
      case  LAYOUT_FRAGMENTVERIFYEMAIL: {
        if ("layout/fragment_verify_email_0".equals(tag)) {
          return new EditFormBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
      }
      // Id 156: fragment_verify_mobile maps to OtpVerifyBindingImpl.
      case  LAYOUT_FRAGMENTVERIFYMOBILE: {
        if ("layout/fragment_verify_mobile_0".equals(tag)) {
          return new OtpVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_mobile is invalid. Received: " + tag);
      }
      // Id 157: image_home_services_viewpager maps to SaleItemBinding.
      case  LAYOUT_IMAGEHOMESERVICESVIEWPAGER: {
        if ("layout/image_home_services_viewpager_0".equals(tag)) {
          return new SaleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_home_services_viewpager is invalid. Received: " + tag);
      }
      // Id 158: image_slide_viewpager maps to SaleItemBinding2. Its item layout, id 159, needs the
      // longer tag ending in _item_0.
      case  LAYOUT_IMAGESLIDEVIEWPAGER: {
        if ("layout/image_slide_viewpager_0".equals(tag)) {
          return new SaleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slide_viewpager is invalid. Received: " + tag);
      }
      // Id 159: image_slide_viewpager_item is bound as VideoItemBinding.
      case  LAYOUT_IMAGESLIDEVIEWPAGERITEM: {
        if ("layout/image_slide_viewpager_item_0".equals(tag)) {
          return new VideoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for image_slide_viewpager_item is invalid. Received: " + tag);
      }
      // Id 160: item_amenities_adapter maps to ItemCategoryBinding.
      case  LAYOUT_ITEMAMENITIESADAPTER: {
        if ("layout/item_amenities_adapter_0".equals(tag)) {
          return new ItemCategoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_amenities_adapter is invalid. Received: " + tag);
      }
      // Id 161: item_blog_list_adapter maps to ImageCardBinding.
      case  LAYOUT_ITEMBLOGLISTADAPTER: {
        if ("layout/item_blog_list_adapter_0".equals(tag)) {
          return new ImageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_list_adapter is invalid. Received: " + tag);
      }
      // Id 162: item_blog_list_viewadapter maps to ItemCardBinding2. The tag spells viewadapter as
      // one word, so layout/item_blog_list_view_adapter_0 would fail.
      case  LAYOUT_ITEMBLOGLISTVIEWADAPTER: {
        if ("layout/item_blog_list_viewadapter_0".equals(tag)) {
          return new ItemCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blog_list_viewadapter is invalid. Received: " + tag);
      }
      // Id 163: item_buyer_chat_history_list_adapter maps to ChatHistoryItemBinding2; the seller
      // row (210) uses ChatHistoryBinding.
      case  LAYOUT_ITEMBUYERCHATHISTORYLISTADAPTER: {
        if ("layout/item_buyer_chat_history_list_adapter_0".equals(tag)) {
          return new ChatHistoryItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buyer_chat_history_list_adapter is invalid. Received: " + tag);
      }
      // Id 164: item_category_adapter is bound as ProfileHeaderBinding.
      case  LAYOUT_ITEMCATEGORYADAPTER: {
        if ("layout/item_category_adapter_0".equals(tag)) {
          return new ProfileHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_adapter is invalid. Received: " + tag);
      }
      // Id 165: item_category_filter maps to DropdownItemBindingImpl.
      case  LAYOUT_ITEMCATEGORYFILTER: {
        if ("layout/item_category_filter_0".equals(tag)) {
          return new DropdownItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_filter is invalid. Received: " + tag);
      }
      // Id 166: the image receiver chat row maps to MessageItemBinding12. Ids 166 to 175 each
      // build a different MessageItemBinding class, so a sender row and a receiver row never share
      // a type.
      case  LAYOUT_ITEMCHATLISTIMAGERECEIVERADAPTER: {
        if ("layout/item_chat_list_image_receiver_adapter_0".equals(tag)) {
          return new MessageItemBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_image_receiver_adapter is invalid. Received: " + tag);
      }
      // Id 167: the image sender chat row maps to MessageItemBinding14.
      case  LAYOUT_ITEMCHATLISTIMAGESENDERADAPTER: {
        if ("layout/item_chat_list_image_sender_adapter_0".equals(tag)) {
          return new MessageItemBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_image_sender_adapter is invalid. Received: " + tag);
      }
      // Id 168: item_chat_list_make_offer_receiver maps to MessageItemBinding15.
      case  LAYOUT_ITEMCHATLISTMAKEOFFERRECEIVER: {
        if ("layout/item_chat_list_make_offer_receiver_0".equals(tag)) {
          return new MessageItemBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_make_offer_receiver is invalid. Received: " + tag);
      }
      // Id 169: item_chat_list_make_offer_sender is bound as MessageItemBindingImpl.
      case  LAYOUT_ITEMCHATLISTMAKEOFFERSENDER: {
        if ("layout/item_chat_list_make_offer_sender_0".equals(tag)) {
          return new MessageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_make_offer_sender is invalid. Received: " + tag);
      }
      // Id 170: the offer-accepted receiver row maps to MessageItemBinding.
      case  LAYOUT_ITEMCHATLISTOFFERACCEPTEDRECEIVER: {
        if ("layout/item_chat_list_offer_accepted_receiver_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_offer_accepted_receiver is invalid. Received: " + tag);
      }
      // Id 171: the offer-accepted sender row maps to MessageItemBinding2.
      case  LAYOUT_ITEMCHATLISTOFFERACCEPTEDSENDER: {
        if ("layout/item_chat_list_offer_accepted_sender_0".equals(tag)) {
          return new MessageItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_offer_accepted_sender is invalid. Received: " + tag);
      }
      // Id 172: the offer-rejected receiver row maps to MessageItemBinding4.
      case  LAYOUT_ITEMCHATLISTOFFERREJECTEDRECEIVER: {
        if ("layout/item_chat_list_offer_rejected_receiver_0".equals(tag)) {
          return new MessageItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_offer_rejected_receiver is invalid. Received: " + tag);
      }
      // Id 173: the offer-rejected sender row maps to MessageItemBinding6.
      case  LAYOUT_ITEMCHATLISTOFFERREJECTEDSENDER: {
        if ("layout/item_chat_list_offer_rejected_sender_0".equals(tag)) {
          return new MessageItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_offer_rejected_sender is invalid. Received: " + tag);
      }
      // Id 174: item_chat_list_receiver_adapter maps to MessageItemBinding7.
      case  LAYOUT_ITEMCHATLISTRECEIVERADAPTER: {
        if ("layout/item_chat_list_receiver_adapter_0".equals(tag)) {
          return new MessageItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_receiver_adapter is invalid. Received: " + tag);
      }
      // Id 175: item_chat_list_sender_adapter maps to MessageItemBinding9.
      case  LAYOUT_ITEMCHATLISTSENDERADAPTER: {
        if ("layout/item_chat_list_sender_adapter_0".equals(tag)) {
          return new MessageItemBinding9(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_sender_adapter is invalid. Received: " + tag);
      }
      // Id 176: item_chat_list_time is bound as MessageBinding2, the only chat row here whose
      // class is not a MessageItemBinding.
      case  LAYOUT_ITEMCHATLISTTIME: {
        if ("layout/item_chat_list_time_0".equals(tag)) {
          return new MessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_list_time is invalid. Received: " + tag);
      }
      // Id 177: item_city_category_adapter maps to ViewTopBinding.
      case  LAYOUT_ITEMCITYCATEGORYADAPTER: {
        if ("layout/item_city_category_adapter_0".equals(tag)) {
          return new ViewTopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_category_adapter is invalid. Received: " + tag);
      }
      // Id 178: item_dashboard_viewpager_blog maps to ListingCardBindingImpl; id 221 uses
      // ListingCardBindingImpl2.
      case  LAYOUT_ITEMDASHBOARDVIEWPAGERBLOG: {
        if ("layout/item_dashboard_viewpager_blog_0".equals(tag)) {
          return new ListingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dashboard_viewpager_blog is invalid. Received: " + tag);
      }
      // Id 179: item_details_adapter maps to LabelValueItemBinding.
      case  LAYOUT_ITEMDETAILSADAPTER: {
        if ("layout/item_details_adapter_0".equals(tag)) {
          return new LabelValueItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_adapter is invalid. Received: " + tag);
      }
      // Id 180: item_entry_bottom_box is bound as CameraOptionsBinding.
      case  LAYOUT_ITEMENTRYBOTTOMBOX: {
        if ("layout/item_entry_bottom_box_0".equals(tag)) {
          return new CameraOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_entry_bottom_box is invalid. Received: " + tag);
      }
      // Id 181: item_features_adapter maps to CategoryItemBinding4.
      case  LAYOUT_ITEMFEATURESADAPTER: {
        if ("layout/item_features_adapter_0".equals(tag)) {
          return new CategoryItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_features_adapter is invalid. Received: " + tag);
      }
      // Id 182: item_gallery_adapter maps to PhotoItemBindingImpl; item_sub_category_adapter (214)
      // builds PhotoItemBinding.
      case  LAYOUT_ITEMGALLERYADAPTER: {
        if ("layout/item_gallery_adapter_0".equals(tag)) {
          return new PhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_adapter is invalid. Received: " + tag);
      }
      // Id 183: item_history_adapter maps to TitleCardBinding. The _new variant at id 184 has its
      // own tag and class.
      case  LAYOUT_ITEMHISTORYADAPTER: {
        if ("layout/item_history_adapter_0".equals(tag)) {
          return new TitleCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_adapter is invalid. Received: " + tag);
      }
      // Id 184: item_history_adapter_new maps to ItemDetailBinding.
      case  LAYOUT_ITEMHISTORYADAPTERNEW: {
        if ("layout/item_history_adapter_new_0".equals(tag)) {
          return new ItemDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_history_adapter_new is invalid. Received: " + tag);
      }
      // Id 185: item_image_local_adapter is bound as CategoryItemBinding.
      case  LAYOUT_ITEMIMAGELOCALADAPTER: {
        if ("layout/item_image_local_adapter_0".equals(tag)) {
          return new CategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_local_adapter is invalid. Received: " + tag);
      }
      // Id 186: item_item_condition maps to ItemTitleBinding.
      case  LAYOUT_ITEMITEMCONDITION: {
        if ("layout/item_item_condition_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_condition is invalid. Received: " + tag);
      }
      // Id 187: item_item_currency maps to ProfileItemBinding.
      case  LAYOUT_ITEMITEMCURRENCY: {
        if ("layout/item_item_currency_0".equals(tag)) {
          return new ProfileItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_currency is invalid. Received: " + tag);
      }
      // Id 188: item_item_deal_option maps to QuoteItemBinding.
      case  LAYOUT_ITEMITEMDEALOPTION: {
        if ("layout/item_item_deal_option_0".equals(tag)) {
          return new QuoteItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_deal_option is invalid. Received: " + tag);
      }
      // Id 189: item_item_has_been_sold maps to MessageTimeBinding.
      case  LAYOUT_ITEMITEMHASBEENSOLD: {
        if ("layout/item_item_has_been_sold_0".equals(tag)) {
          return new MessageTimeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_has_been_sold is invalid. Received: " + tag);
      }
      // Id 190: item_item_horizontal_with_user is bound as ListingItemBinding2.
      case  LAYOUT_ITEMITEMHORIZONTALWITHUSER: {
        if ("layout/item_item_horizontal_with_user_0".equals(tag)) {
          return new ListingItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_horizontal_with_user is invalid. Received: " + tag);
      }
      // Id 191: item_item_location maps to ItemViewBindingImpl.
      case  LAYOUT_ITEMITEMLOCATION: {
        if ("layout/item_item_location_0".equals(tag)) {
          return new ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_location is invalid. Received: " + tag);
      }
      // Id 192: item_item_price_type maps to InfoItemBinding.
      case  LAYOUT_ITEMITEMPRICETYPE: {
        if ("layout/item_item_price_type_0".equals(tag)) {
          return new InfoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_price_type is invalid. Received: " + tag);
      }
      // Id 193: item_item_specs_adapter maps to TitleSubtitleBinding.
      case  LAYOUT_ITEMITEMSPECSADAPTER: {
        if ("layout/item_item_specs_adapter_0".equals(tag)) {
          return new TitleSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_specs_adapter is invalid. Received: " + tag);
      }
      // Id 194: item_item_tag_adapter maps to TitleItemBinding2; id 80 uses TitleItemBinding.
      case  LAYOUT_ITEMITEMTAGADAPTER: {
        if ("layout/item_item_tag_adapter_0".equals(tag)) {
          return new TitleItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_tag_adapter is invalid. Received: " + tag);
      }
      // Id 195: item_item_type is bound as SummaryItemBindingImpl. item_search_category_adapter
      // (207) builds the separate SummaryItemBinding.
      case  LAYOUT_ITEMITEMTYPE: {
        if ("layout/item_item_type_0".equals(tag)) {
          return new SummaryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_type is invalid. Received: " + tag);
      }
      // Id 196: item_item_vertical_with_user maps to PropertyItemBinding.
      case  LAYOUT_ITEMITEMVERTICALWITHUSER: {
        if ("layout/item_item_vertical_with_user_0".equals(tag)) {
          return new PropertyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_vertical_with_user is invalid. Received: " + tag);
      }
      // Id 197: the _mod variant of the vertical row maps to ItemDetailBinding2, so it needs its
      // own tag ending in _mod_0.
      case  LAYOUT_ITEMITEMVERTICALWITHUSERMOD: {
        if ("layout/item_item_vertical_with_user_mod_0".equals(tag)) {
          return new ItemDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_vertical_with_user_mod is invalid. Received: " + tag);
      }
      // Id 198: item_notification_list_adapter maps to NotificationItemBinding2.
      case  LAYOUT_ITEMNOTIFICATIONLISTADAPTER: {
        if ("layout/item_notification_list_adapter_0".equals(tag)) {
          return new NotificationItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notification_list_adapter is invalid. Received: " + tag);
      }
      // Id 199: item_project_flat_adapter maps to ItemDetailBinding3.
      case  LAYOUT_ITEMPROJECTFLATADAPTER: {
        if ("layout/item_project_flat_adapter_0".equals(tag)) {
          return new ItemDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_flat_adapter is invalid. Received: " + tag);
      }
      // Id 200, the last case of block 3, since 199 / 50 = 3: item_project_layout is bound as
      // ListingDetailBinding3.
      case  LAYOUT_ITEMPROJECTLAYOUT: {
        if ("layout/item_project_layout_0".equals(tag)) {
          return new ListingDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_project_layout is invalid. Received: " + tag);
      }
    }
    // Null only for an id outside 151 to 200.
    return null;
  }

  /**
   * Builds bindings for internal ids 201 to 226, chosen when (id - 1) / 50 is 4. This is the only
   * partly filled block: up to 24 more ids (227 to 250) would still arrive here. As in the other
   * creators, an exact tag match builds the binding and anything else throws
   * IllegalArgumentException.
   */
  private final ViewDataBinding createItemBindingB(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // The cases run from LAYOUT_ITEMPROMOTEHORIZONTALWITHUSER (201) to LAYOUT_USERLOCATIONLIST
    // (226).
    switch (internalId) {
      // Id 201: the first entry of block 4, 200 / 50 = 4. item_promote_horizontal_with_user is
      // bound as ListingDetailBinding4.
      case  LAYOUT_ITEMPROMOTEHORIZONTALWITHUSER: {
        if ("layout/item_promote_horizontal_with_user_0".equals(tag)) {
          return new ListingDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_horizontal_with_user is invalid. Received: " + tag);
      }
      // Id 202: item_promote_vertical_with_user maps to ItemDetailBinding5.
      case  LAYOUT_ITEMPROMOTEVERTICALWITHUSER: {
        if ("layout/item_promote_vertical_with_user_0".equals(tag)) {
          return new ItemDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_promote_vertical_with_user is invalid. Received: " + tag);
      }
      // Id 203: item_property_type maps to TitleBinding.
      case  LAYOUT_ITEMPROPERTYTYPE: {
        if ("layout/item_property_type_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type is invalid. Received: " + tag);
      }
      // Id 204: item_rating_entry maps to RatingDialogBindingImpl.
      case  LAYOUT_ITEMRATINGENTRY: {
        if ("layout/item_rating_entry_0".equals(tag)) {
          return new RatingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_entry is invalid. Received: " + tag);
      }
      // Id 205: item_rating_list is bound as PropertyCardBinding.
      case  LAYOUT_ITEMRATINGLIST: {
        if ("layout/item_rating_list_0".equals(tag)) {
          return new PropertyCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rating_list is invalid. Received: " + tag);
      }
      // Id 206: item_realty_adapter maps to NotificationItemBinding3.
      case  LAYOUT_ITEMREALTYADAPTER: {
        if ("layout/item_realty_adapter_0".equals(tag)) {
          return new NotificationItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realty_adapter is invalid. Received: " + tag);
      }
      // Id 207: item_search_category_adapter maps to SummaryItemBinding.
      case  LAYOUT_ITEMSEARCHCATEGORYADAPTER: {
        if ("layout/item_search_category_adapter_0".equals(tag)) {
          return new SummaryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_category_adapter is invalid. Received: " + tag);
      }
      // Id 208: item_search_sub_category_adapter maps to DetailItemBindingImpl.
      case  LAYOUT_ITEMSEARCHSUBCATEGORYADAPTER: {
        if ("layout/item_search_sub_category_adapter_0".equals(tag)) {
          return new DetailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_sub_category_adapter is invalid. Received: " + tag);
      }
      // Id 209: item_select_sub_category_adapter maps to OptionItemBinding. The tag must say
      // select, not search, to avoid the IllegalArgumentException.
      case  LAYOUT_ITEMSELECTSUBCATEGORYADAPTER: {
        if ("layout/item_select_sub_category_adapter_0".equals(tag)) {
          return new OptionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_sub_category_adapter is invalid. Received: " + tag);
      }
      // Id 210: item_seller_chat_history_list_adapter is bound as ChatHistoryBinding.
      case  LAYOUT_ITEMSELLERCHATHISTORYLISTADAPTER: {
        if ("layout/item_seller_chat_history_list_adapter_0".equals(tag)) {
          return new ChatHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seller_chat_history_list_adapter is invalid. Received: " + tag);
      }
      // Id 211: item_service_adapter maps to ListItemBinding2.
      case  LAYOUT_ITEMSERVICEADAPTER: {
        if ("layout/item_service_adapter_0".equals(tag)) {
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_adapter is invalid. Received: " + tag);
      }
      // Id 212: item_slide_viewpager maps to ItemCardBinding; id 162 uses ItemCardBinding2.
      case  LAYOUT_ITEMSLIDEVIEWPAGER: {
        if ("layout/item_slide_viewpager_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_slide_viewpager is invalid. Received: " + tag);
      }
      // Id 213: item_sub_cat_type maps to SubcategoryItemBinding.
      case  LAYOUT_ITEMSUBCATTYPE: {
        if ("layout/item_sub_cat_type_0".equals(tag)) {
          return new SubcategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_cat_type is invalid. Received: " + tag);
      }
      // Id 214: item_sub_category_adapter maps to PhotoItemBinding.
      case  LAYOUT_ITEMSUBCATEGORYADAPTER: {
        if ("layout/item_sub_category_adapter_0".equals(tag)) {
          return new PhotoItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_adapter is invalid. Received: " + tag);
      }
      // Id 215: item_sub_category_filter is bound as ListingTitleBinding.
      case  LAYOUT_ITEMSUBCATEGORYFILTER: {
        if ("layout/item_sub_category_filter_0".equals(tag)) {
          return new ListingTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_category_filter is invalid. Received: " + tag);
      }
      // Id 216: item_user_adapter maps to ReviewItemBinding.
      case  LAYOUT_ITEMUSERADAPTER: {
        if ("layout/item_user_adapter_0".equals(tag)) {
          return new ReviewItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_adapter is invalid. Received: " + tag);
      }
      // Id 217: item_user_listing maps to ListingDetailBindingImpl.
      case  LAYOUT_ITEMUSERLISTING: {
        if ("layout/item_user_listing_0".equals(tag)) {
          return new ListingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_listing is invalid. Received: " + tag);
      }
      // Id 218: item_vertical_investment maps to PropertyDetailBinding6. The my variant at id 219
      // needs its own tag.
      case  LAYOUT_ITEMVERTICALINVESTMENT: {
        if ("layout/item_vertical_investment_0".equals(tag)) {
          return new PropertyDetailBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_investment is invalid. Received: " + tag);
      }
      // Id 219: item_vertical_my_investment maps to ItemVerticalMyInvestmentBinding.
      case  LAYOUT_ITEMVERTICALMYINVESTMENT: {
        if ("layout/item_vertical_my_investment_0".equals(tag)) {
          return new ItemVerticalMyInvestmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_my_investment is invalid. Received: " + tag);
      }
      // Id 220: item_vertical_with_user_linear is bound as ListingItemBinding3.
      case  LAYOUT_ITEMVERTICALWITHUSERLINEAR: {
        if ("layout/item_vertical_with_user_linear_0".equals(tag)) {
          return new ListingItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vertical_with_user_linear is invalid. Received: " + tag);
      }
      // Id 221: item_viewpager_list_layout maps to ListingCardBindingImpl2.
      case  LAYOUT_ITEMVIEWPAGERLISTLAYOUT: {
        if ("layout/item_viewpager_list_layout_0".equals(tag)) {
          return new ListingCardBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_viewpager_list_layout is invalid. Received: " + tag);
      }
      // Id 222: ps_dialog maps to TwoTextBinding.
      case  LAYOUT_PSDIALOG: {
        if ("layout/ps_dialog_0".equals(tag)) {
          return new TwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ps_dialog is invalid. Received: " + tag);
      }
      // Id 223: selection_filter_row maps to MessageHolderBinding.
      case  LAYOUT_SELECTIONFILTERROW: {
        if ("layout/selection_filter_row_0".equals(tag)) {
          return new MessageHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for selection_filter_row is invalid. Received: " + tag);
      }
      // Id 224: single_placeholder maps to ItemDetailBindingImpl3.
      case  LAYOUT_SINGLEPLACEHOLDER: {
        if ("layout/single_placeholder_0".equals(tag)) {
          return new ItemDetailBindingImpl3(component, view);
        }
        throw new IllegalArgumentException("The tag for single_placeholder is invalid. Received: " + tag);
      }
      // Id 225: type_filter is bound as CategoryListBinding.
      case  LAYOUT_TYPEFILTER: {
        if ("layout/type_filter_0".equals(tag)) {
          return new CategoryListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for type_filter is invalid. Received: " + tag);
      }
      // Id 226, the highest internal id, (226 - 1) / 50 = 4: user_location_list maps to
      // ItemDetailBinding4.
      case  LAYOUT_USERLOCATIONLIST: {
        if ("layout/user_location_list_0".equals(tag)) {
          return new ItemDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for user_location_list is invalid. Received: " + tag);
      }
    }
    // Null for any id that has no case above, including ids 227 to 250, which getDataBinder would
    // route here although no constant uses them yet.
    return null;
  }

  /**
   * A tag "layout/NAME_0" gives the id of R.layout.NAME, or 0 when this app has no such layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // A valid tag starts with layout/, which is 7 characters, and has its last underscore at index
    // 7 or later. For layout/activity_main_0 the last underscore is at index 20, so the check
    // passes. A tag such as layout/dummy has no underscore, so lastIndexOf gives -1 and the method
    // returns 0.
    if (tag == null || !tag.startsWith("layout/") || tag.lastIndexOf('_') < 7) {
      return 0;
    }
    // Only the reflective lookup can fail once the string checks pass, so only that lookup sits
    // inside the try.
    try {
      // Takes the text from index 7 up to the last underscore and drops the suffix whatever it
      // says: layout/activity_main_0 gives activity_main, and so would layout/activity_main_3.
      // That name is looked up as a field of R.layout, and its int is read with a null receiver
      // because R.layout fields are static.
      return R.layout.class.getField(tag.substring(7, tag.lastIndexOf('_'))).getInt(null);
    } catch (ReflectiveOperationException e) {
      // A name that is not a field of R.layout raises NoSuchFieldException, a
      // ReflectiveOperationException, so the caller sees 0 rather than an exception. 0 is the same
      // answer the string checks give.
      return 0;
    }
  }

  /**
   * No binding here names its variables through a BR class, so no id has a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is never read, so any value, negative, zero or unknown, returns null.
    return null;
  }

  /**
   * Builds a new list on each call, holding a new instance of the library's base adapters
   * DataBinderMapperImpl. That class shares this class's simple name but sits in
   * androidx.databinding.library.baseAdapters.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 1 matches the add below. Another dependency only needs another add, since
    // ArrayList grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed: written unqualified, DataBinderMapperImpl would mean
    // this class, and the list would hold a second copy of this mapper instead of the library one.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The list is built fresh inside the call, so anything a caller adds to or removes from it
    // does not change what later calls return.
    return result;
  }

  /**
   * Turns a layout resource id and its inflated root view into a binding, or returns null when
   * this class has no entry for the id. For a known id it never returns null: the chosen creator
   * either builds the binding or throws on a mismatched tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that no put in the static block used, so any resource
    // id outside this app's 226 layouts gives 0. For example, R.layout.activity_main gives 22.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test sends unknown layouts straight to the final return null, without reading the
    // view's tag.
    if(localizedLayoutId > 0) {
      // Only the root view passed in is checked; its children are not read.
      final Object tag = view.getTag();
      // A null tag throws here, before any creator runs, so the creators never see null. A tag
      // that is present but wrong fails later, inside the chosen case, with
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are grouped in blocks of 50, each handled by its own creator method.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0. activity_main, 22, lands here since
        // 21 / 50 = 0.
        case 0: {
          return createActivityBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50 / 50 = 1 and 99 / 50 = 1. fragment_chat, 70, gives 69 / 50 = 1.
        case 1: {
          return createDialogAndFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 100 / 50 = 2 and 149 / 50 = 2. fragment_profile, 128, gives 127 / 50 =
        // 2.
        case 2: {
          return createFragmentBinding(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: 150 / 50 = 3 and 199 / 50 = 3. item_chat_list_time, 176, gives 175 / 50
        // = 3.
        case 3: {
          return createItemBindingA(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 226: 200 / 50 = 4 and 225 / 50 = 4. There is no case 5, so an id of 251 or
        // more would skip every creator and reach the return null below.
        case 4: {
          return createItemBindingB(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an id missing from the table, or for an id whose quotient has no case.
    return null;
  }

  /**
   * Overload for a layout whose root is inflated as several views. It checks the array and the
   * first view's tag the same way the single-view form checks its view, then returns null on every
   * path, so no binding comes back from it for any layout listed here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload: 0 for a resource id with no put.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; views after index 0 are not examined.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, just as the single-view overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned whether the layout is unknown, or known with a tagged first view.
    return null;
  }

}
