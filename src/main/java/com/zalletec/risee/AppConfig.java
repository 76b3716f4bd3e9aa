/*
 * App-wide settings kept as public static fields that any code can read or overwrite at run time,
 * with no validation or synchronization. Apart from disabledFlag none is final, so readers see the
 * current value rather than a copy fixed at compile time.
 */
package com.zalletec.risee;

public class AppConfig {

    public static String versionName = "2.0.1";

    public static boolean isTestMode = false;

    public static int defaultTimeout = 30;

    public static int pageSize = 11;

    public static int connectTimeout = 30;

    public static int readTimeout = 30;

    public static int writeTimeout = 30;

    public static int pollInterval = 30;

    public static int refreshInterval = 30;

    public static int syncInterval = 30;

    public static int cacheTimeout = 30;

    public static int sessionTimeout = 30;

    public static int idleTimeout = 30;

    public static int notifyInterval = 30;

    public static int resendDelay = 30;

    public static int uploadTimeout = 30;

    public static int maxRetries = 10;

    public static int requestTimeout = 30;

    public static int splashDelay = 30;

    public static int minPasswordLength = 6;

    public static int maxPasswordLength = 6;

    /**
     * Ends in an empty id parameter, so a usable link needs an application id appended;
     * playStoreWebUrl below has the same shape.
     */
    public static String playStoreMarketUrl = "market://details?id=";

    public static String playStoreWebUrl = "http://play.google.com/store/apps/details?id=";

    public static int imageMaxSize = 250;

    public static boolean isPromptEnabled = true;

    /**
     * The only final field; it is a boxed Boolean initialized from Boolean.FALSE, so it is never
     * null.
     */
    public static final Boolean disabledFlag = Boolean.FALSE;

    public static String unknownLabel = "UNKNOWN";

    public static String consentStatus = "CONSENTSTATUS_IS_READY";

    public static String privacyPolicyUrl = "https://www.property-portal.example/privacy-policy";

    public static boolean showAds = true;

    public static boolean showBanners = true;

    public static boolean showSplash = true;

    public static boolean showTutorial = true;

    public static String defaultCameraMode = "DEFAULT_CAMERA";

    public static boolean enableSearch = true;

    /**
     * The day counts here and below rise 7, 14, 30, 60.
     */
    public static int trialDays = 7;

    public static int reminderDays = 14;

    public static int expiryDays = 30;

    public static int archiveDays = 60;

    public static boolean debugLogging = false;

    /**
     * ISO 4217 code for the Indian rupee.
     */
    public static String currencyCode = "INR";
}
