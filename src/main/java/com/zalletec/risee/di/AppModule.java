package com.zalletec.risee.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.AboutUsDao;
import com.zalletec.risee.db.CategoryDao;
import com.zalletec.risee.db.ChatHistoryDao;
import com.zalletec.risee.db.CurrencyDao;
import com.zalletec.risee.db.EventDao;
import com.zalletec.risee.db.ItemCategoryDao;
import com.zalletec.risee.db.ItemConditionDao;
import com.zalletec.risee.db.ItemDao;
import com.zalletec.risee.db.ItemDao2;
import com.zalletec.risee.db.ItemDao3;
import com.zalletec.risee.db.ItemDao4;
import com.zalletec.risee.db.ItemDao5;
import com.zalletec.risee.db.ItemDealOptionDao;
import com.zalletec.risee.db.ItemLocationDao;
import com.zalletec.risee.db.ItemPriceTypeDao;
import com.zalletec.risee.db.ItemRecordDao;
import com.zalletec.risee.db.ListingDao;
import com.zalletec.risee.db.LocationItemDao;
import com.zalletec.risee.db.NoteDao;
import com.zalletec.risee.db.PSCoreDb;
import com.zalletec.risee.db.ProjectFlatDao;
import com.zalletec.risee.db.PropertyDao;
import com.zalletec.risee.db.RecordDao;
import com.zalletec.risee.db.SavedItemDao;
import com.zalletec.risee.db.TagDao;
import com.zalletec.risee.db.UserLocationDao;
import com.zalletec.risee.utils.ApiCallAdapterFactory;
import com.zalletec.risee.utils.AppUtils;
import com.zalletec.risee.utils.PreferenceHelper;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Builds app-wide objects: helpers, preferences, the database, its DAOs and the API service.
 * Provider names often differ from the returned types and accessors, so match them by return type.
 */
class AppModule {

    /**
     * Each call returns a new AppUtils. No instance is kept here.
     */
    AppUtils provideConnectivityHelper(Application application) {
        return new AppUtils(application);
    }

    /**
     * Uses the application context so the preferences do not hold an Activity alive.
     */
    SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
    }


    PreferenceHelper providePreferenceHelper(SharedPreferences sharedPreferences) {
        return new PreferenceHelper(sharedPreferences);
    }

    /**
     * Each call runs this chain again. The DAO providers below only read accessors from whichever
     * database instance they are given.
     */
    PSCoreDb provideDatabase(Application application) {
        return androidx.room.i_2.a(application, PSCoreDb.class, "psmulticity.db")
                .e()
                .d();
    }

    /**
     * ListingDaoFactory calls this by name, so renaming it means updating that factory too.
     */
    NoteDao provideListingDao(PSCoreDb database) {
        return database.offerDao();
    }

    /**
     * Returns cacheDao typed as UserLocationDao. UserDaoFactory2 depends on this method name.
     */
    UserLocationDao provideUserDao(PSCoreDb database) {
        return database.cacheDao();
    }

    ItemDao3 provideSearchDao(PSCoreDb database) {
        return database.rentalDao();
    }

    AboutUsDao provideAccountDao(PSCoreDb database) {
        return database.aboutUsDao();
    }

    ItemDao2 provideContactDao(PSCoreDb database) {
        return database.settingsDao();
    }

    SavedItemDao provideLeadDao(PSCoreDb database) {
        return database.favoriteDao();
    }

    LocationItemDao provideAreaDao(PSCoreDb database) {
        return database.paymentDao();
    }

    EventDao provideTokenDao(PSCoreDb database) {
        return database.tagDao();
    }

    ChatHistoryDao provideServiceDao(PSCoreDb database) {
        return database.bannerDao();
    }

    ProjectFlatDao provideCityDao(PSCoreDb database) {
        return database.faqDao();
    }

    ItemDao5 provideFavoriteDao(PSCoreDb database) {
        return database.enquiryDao();
    }
    ItemDao provideProfileDao(PSCoreDb database) {
        return database.bookingDao();
    }


    ItemCategoryDao provideReportDao(PSCoreDb database) {
        return database.recentDao();
    }

    ItemRecordDao provideMessageDao(PSCoreDb database) {
        return database.contactDao();
    }

    ItemConditionDao provideAlertDao(PSCoreDb database) {
        return database.userDao();
    }

    CurrencyDao provideFilterDao(PSCoreDb database) {
        return database.agentDao();
    }

    PropertyDao provideDraftDao(PSCoreDb database) {
        return database.developerDao();
    }

    ItemDealOptionDao provideRecentDao(PSCoreDb database) {
        return database.projectDao();
    }

    ItemLocationDao provideBookmarkDao(PSCoreDb database) {
        return database.unitDao();
    }

    ListingDao provideVisitDao(PSCoreDb database) {
        return database.galleryDao();
    }


    ItemPriceTypeDao provideImageDao(PSCoreDb database) {
        return database.messageDao();
    }

    ItemDao4 provideNoteDao(PSCoreDb database) {
        return database.searchDao();
    }

    RecordDao provideMediaDao(PSCoreDb database) {
        return database.sessionDao();
    }

    TagDao provideCategoryDao(PSCoreDb database) {
        return database.notificationDao();
    }

    CategoryDao provideSettingDao(PSCoreDb database) {
        return database.categoryDao();
    }

    ApiService provideApiService() {
        // The date pattern string is year-month-day with 24-hour time, since HH runs 0 to 23.
        f.b.d.f_2 gson = new f.b.d.g_2()
                .c("yyyy-MM-dd HH:mm:ss")
                .b();

        // Only write and read get one-minute limits. The connect timeout keeps the OkHttp default.
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .build();
        return new k.u.b()

                .c("https://api.service.example/index.php/")
                .g(client)
                .b(k.z.a.a.f(gson))
                .a(new ApiCallAdapterFactory())
                .e()
                .b(ApiService.class);
    }
}
