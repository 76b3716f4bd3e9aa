/*
 * Supplies the objects Dagger injects across the app. The Application feeds AppUtils, the default
 * SharedPreferences and the Room database. SharedPreferences in turn feeds PreferenceHelper, and
 * the database feeds every DAO method. Methods marked @Singleton give one instance per component,
 * while each unscoped DAO @Provides method runs again every time its DAO is injected. The API
 * service takes no inputs and is built from its own Gson and OkHttp setup.
 */
package com.zalletec.risee.di;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zalletec.risee.api.ApiService;
import com.zalletec.risee.db.AboutUsDao;
import com.zalletec.risee.db.BannerDao;
import com.zalletec.risee.db.CategoryDao;
import com.zalletec.risee.db.ChatHistoryDao;
import com.zalletec.risee.db.CurrencyDao;
import com.zalletec.risee.db.EventDao;
import com.zalletec.risee.db.ItemCategoryDao;
import com.zalletec.risee.db.ItemConditionDao;
import com.zalletec.risee.db.ItemDao;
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
import com.zalletec.risee.db.SubscriptionDao;
import com.zalletec.risee.db.TagDao;
import com.zalletec.risee.db.UserLocationDao;
import com.zalletec.risee.utils.ApiCallAdapterFactory;
import com.zalletec.risee.utils.AppUtils;
import com.zalletec.risee.utils.PreferenceHelper;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds app-wide objects: helpers, preferences, the database, its DAOs and the API service.
 * Provider names often differ from the returned types, so match them by return type: each DAO
 * provider returns the PSCoreDb accessor of its return type.
 */
@Module
class AppModule {

    /**
     * AppUtils is built once from the Application and then shared for as long as the component
     * lives.
     */
    @Provides
    @Singleton
    AppUtils provideConnectivityHelper(Application application) {
        return new AppUtils(application);
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Application application) {
        // Returns the default preferences file of the app's package, which is the same file any
        // other getDefaultSharedPreferences caller in the app reads.
        return PreferenceManager.getDefaultSharedPreferences(application.getApplicationContext());
    }


    @Provides
    @Singleton
    PreferenceHelper providePreferenceHelper(SharedPreferences sharedPreferences) {
        // PreferenceHelper is built on the same singleton SharedPreferences instance that other
        // injection points receive.
        return new PreferenceHelper(sharedPreferences);
    }

    @Provides
    @Singleton
    PSCoreDb provideDatabase(Application application) {
        // fallbackToDestructiveMigration makes Room drop and recreate the tables when the schema
        // version changes and no matching migration exists, so stored rows are lost on such an
        // upgrade instead of the open failing. Changing the file name opens a different, empty
        // database.
        return androidx.room.Room.databaseBuilder(application, PSCoreDb.class, "psmulticity.db")
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * ListingDaoFactory calls this method by name. Other DAO methods that have a matching factory
     * class, such as provideAccountDao, provideContactDao, provideSearchDao, provideServiceDao and
     * provideMediaDao, are tied to their factories the same way.
     */
    @Provides
    NoteDao provideListingDao(PSCoreDb database) {
        return database.noteDao();
    }

    /**
     * Returns userLocationDao. UserDaoFactory2 depends on this method name.
     */
    @Provides
    UserLocationDao provideUserDao(PSCoreDb database) {
        return database.userLocationDao();
    }

    @Provides
    ItemDao4 provideSearchDao(PSCoreDb database) {
        return database.searchDao();
    }

    @Provides
    AboutUsDao provideAccountDao(PSCoreDb database) {
        // No null check happens here; AccountDaoFactory2 wraps this call and throws if it returns
        // null.
        return database.aboutUsDao();
    }

    @Provides
    BannerDao provideContactDao(PSCoreDb database) {
        return database.bannerDao();
    }

    @Provides
    SavedItemDao provideLeadDao(PSCoreDb database) {
        return database.savedItemDao();
    }

    @Provides
    LocationItemDao provideAreaDao(PSCoreDb database) {
        return database.locationItemDao();
    }

    @Provides
    EventDao provideTokenDao(PSCoreDb database) {
        return database.eventDao();
    }

    @Provides
    ChatHistoryDao provideServiceDao(PSCoreDb database) {
        return database.chatHistoryDao();
    }

    @Provides
    ProjectFlatDao provideCityDao(PSCoreDb database) {
        return database.projectFlatDao();
    }

    @Provides
    ItemDao5 provideFavoriteDao(PSCoreDb database) {
        return database.itemDao5();
    }
    @Provides
    ItemDao provideProfileDao(PSCoreDb database) {
        return database.itemDao();
    }


    @Provides
    ItemCategoryDao provideReportDao(PSCoreDb database) {
        return database.itemCategoryDao();
    }

    @Provides
    ItemRecordDao provideMessageDao(PSCoreDb database) {
        return database.itemRecordDao();
    }

    @Provides
    ItemConditionDao provideAlertDao(PSCoreDb database) {
        return database.itemConditionDao();
    }

    @Provides
    CurrencyDao provideFilterDao(PSCoreDb database) {
        return database.currencyDao();
    }

    @Provides
    PropertyDao provideDraftDao(PSCoreDb database) {
        return database.propertyDao();
    }

    @Provides
    ItemDealOptionDao provideRecentDao(PSCoreDb database) {
        return database.itemDealOptionDao();
    }

    @Provides
    ItemLocationDao provideBookmarkDao(PSCoreDb database) {
        return database.itemLocationDao();
    }

    @Provides
    ListingDao provideVisitDao(PSCoreDb database) {
        return database.listingDao();
    }


    @Provides
    ItemPriceTypeDao provideImageDao(PSCoreDb database) {
        return database.itemPriceTypeDao();
    }

    // Not a @Provides method: provideSearchDao already provides ItemDao4, which this returns too.
    ItemDao4 provideNoteDao(PSCoreDb database) {
        return database.searchDao();
    }

    @Provides
    RecordDao provideMediaDao(PSCoreDb database) {
        return database.recordDao();
    }

    @Provides
    TagDao provideCategoryDao(PSCoreDb database) {
        return database.tagDao();
    }

    @Provides
    CategoryDao provideSettingDao(PSCoreDb database) {
        return database.categoryDao();
    }

    @Provides
    SubscriptionDao provideSubscriptionDao(PSCoreDb database) {
        return database.subscriptionDao();
    }

    /**
     * Builds the one ApiService for the component. Gson handles JSON bodies through the converter,
     * and ApiCallAdapterFactory adapts the return types of the calls. The base URL, including any
     * value taken from risee.api.url, must end with a slash, because Retrofit rejects one that
     * does not and resolves ApiService paths against it.
     */
    @Provides
    @Singleton
    ApiService provideApiService() {
        // Date fields in JSON must use this year-month-day hour:minute:second layout to be parsed,
        // and dates are written out in the same layout.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();

        // Writes and reads may each take up to one minute. The connect timeout keeps OkHttp's
        // default.
        OkHttpClient client = new OkHttpClient.Builder()
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(1, TimeUnit.MINUTES)
                .build();
        // The setting risee.api.url points the app at another server, such as the stand-in one.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("risee.api.url", "https://api.service.example/index.php/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(new ApiCallAdapterFactory())
                .build()
                .create(ApiService.class);
    }
}
