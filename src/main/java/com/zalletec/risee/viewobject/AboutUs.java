/*
 * Holds the app-wide text, contact, social-link and settings values as one object, with Gson
 * mapping each snake_case JSON key to a public field through @SerializedName. Every value except
 * image is a plain String, so on/off settings such as adsOn and analytOn stay as raw text and are
 * never converted to booleans here. The constructor takes all twenty values in declaration order
 * and copies each into its field. A key missing from the JSON leaves its field null.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * The app's about, contact and policy texts (AboutUs table, a single row).
 */
public class AboutUs {
    @SerializedName("about_id")
    public String aboutId;

    @SerializedName("about_title")
    public String aboutTitle;

    @SerializedName("about_description")
    public String aboutDescription;

    @SerializedName("about_email")
    public String aboutEmail;

    @SerializedName("about_phone")
    public String aboutPhone;

    /**
     * A String rather than a boolean, so whatever the server sends is kept as text.
     */
    @SerializedName("ads_on")
    public String adsOn;

    @SerializedName("safety_tips")
    public String safetyTips;

    @SerializedName("ads_client")
    public String adsClient;

    @SerializedName("ads_slot")
    public String adsSlot;

    /**
     * Kept as text like adsOn; nothing here checks or converts its value.
     */
    @SerializedName("analyt_on")
    public String analytOn;

    @SerializedName("analyt_track_id")
    public String analytTrackId;

    @SerializedName("about_website")
    public String aboutWebsite;

    @SerializedName("facebook")
    public String facebook;

    @SerializedName("google_plus")
    public String googlePlus;

    @SerializedName("instagram")
    public String instagram;

    @SerializedName("youtube")
    public String youtube;

    @SerializedName("pinterest")
    public String pinterest;

    @SerializedName("twitter")
    public String twitter;

    @SerializedName("privacy_policy")
    public String privacyPolicy;

    /**
     * The only nested object. Gson builds an ImageInfo from the JSON object under "image", and the
     * field stays null when that key is absent.
     */
    @SerializedName("image")
    public ImageInfo image;

    /**
     * Nineteen of the twenty positional arguments are Strings, so swapping two of them still
     * compiles; keep the argument order matched to the field order.
     */
    public AboutUs(String aboutId, String aboutTitle, String aboutDescription, String aboutEmail, String aboutPhone, String adsOn, String safetyTips, String adsClient, String adsSlot, String analytOn, String analytTrackId, String aboutWebsite, String facebook, String googlePlus, String instagram, String youtube, String pinterest, String twitter, String privacyPolicy, ImageInfo image) {
        this.aboutId = aboutId;
        this.aboutTitle = aboutTitle;
        this.aboutDescription = aboutDescription;
        this.aboutEmail = aboutEmail;
        this.aboutPhone = aboutPhone;
        this.adsOn = adsOn;
        this.safetyTips = safetyTips;
        this.adsClient = adsClient;
        this.adsSlot = adsSlot;
        this.analytOn = analytOn;
        this.analytTrackId = analytTrackId;
        this.aboutWebsite = aboutWebsite;
        this.facebook = facebook;
        this.googlePlus = googlePlus;
        this.instagram = instagram;
        this.youtube = youtube;
        this.pinterest = pinterest;
        this.twitter = twitter;
        this.privacyPolicy = privacyPolicy;
        this.image = image;
    }
}
