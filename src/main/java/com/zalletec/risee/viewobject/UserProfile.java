/*
 * Carries one user account, both as Gson reads it from the server's JSON through the snake_case
 * keys and as a stored row rebuilds it. Both constructors take the same forty values in two orders
 * to suit their callers. The second only reorders its arguments and forwards them to the first, so
 * every field assignment lives in one place. Fields that neither constructor takes keep whatever
 * Gson gave them, or null.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A user account as the server and the User table hold it. Every scalar is a String.
 *
 * additionalInfo and displayProfile, after listingBy, are not constructor parameters (the User
 * table has no column for them), so they hold only what Gson reads from their own keys.
 */
public class UserProfile {
    /**
     * The account's id. LoginResult.token holds the same value for the signed-in user.
     */
    @SerializedName("user_id")
    public String userId;

    /**
     * Flags such as this one are Strings, not booleans, so any test on them is a string comparison
     * against whatever text the server sends.
     */
    @SerializedName("user_is_sys_admin")
    public String userIsSysAdmin;

    @SerializedName("is_city_admin")
    public String isCityAdmin;

    @SerializedName("facebook_id")
    public String facebookId;

    @SerializedName("phone_id")
    public String phoneId;

    @SerializedName("google_id")
    public String googleId;

    @SerializedName("user_name")
    public String userName;

    @SerializedName("user_email")
    public String userEmail;

    @SerializedName("user_phone")
    public String userPhone;

    @SerializedName("user_address")
    public String userAddress;

    @SerializedName("city")
    public String city;

    @SerializedName("user_password")
    public String userPassword;

    @SerializedName("user_about_me")
    public String userAboutMe;

    @SerializedName("user_cover_photo")
    public String userCoverPhoto;

    @SerializedName("user_profile_photo")
    public String userProfilePhoto;

    @SerializedName("role_id")
    public String roleId;

    @SerializedName("status")
    public String status;

    @SerializedName("is_banned")
    public String isBanned;

    @SerializedName("added_date")
    public String addedDate;

    @SerializedName("device_token")
    public String deviceToken;

    @SerializedName("code")
    public String code;

    @SerializedName("overall_rating")
    public String overallRating;

    @SerializedName("user_whatsapp_number")
    public String userWhatsappNumber;

    @SerializedName("messenger")
    public String messenger;

    /**
     * Counts such as followerCount are Strings too. Arithmetic on them needs a parse, and a null
     * or non-numeric value fails at that parse.
     */
    @SerializedName("follower_count")
    public String followerCount;

    @SerializedName("following_count")
    public String followingCount;

    @SerializedName("is_followed")
    public String isFollowed;

    @SerializedName("added_date_str")
    public String addedDateStr;

    @SerializedName("verify_types")
    public String verifyTypes;

    @SerializedName("email_verify")
    public String emailVerify;

    @SerializedName("facebook_verify")
    public String facebookVerify;

    @SerializedName("google_verify")
    public String googleVerify;

    @SerializedName("phone_verify")
    public String phoneVerify;

    @SerializedName("rating_count")
    public String ratingCount;

    /**
     * The only nested object in the profile. A JSON null or a missing key leaves it null, so code
     * that reads its counts must handle null.
     */
    @SerializedName("rating_details")
    public RatingStats ratingDetails;

    @SerializedName("listings_count")
    public String listingsCount;

    @SerializedName("indrafts_count")
    public String indraftsCount;

    @SerializedName("pendings_count")
    public String pendingsCount;

    @SerializedName("rejected_count")
    public String rejectedCount;

    @SerializedName("listing_by")
    public String listingBy;

    @SerializedName("additional_info")
    public String additionalInfo;

    @SerializedName("display_profile")
    public String displayProfile;

    /**
     * Argument order is UserDaoImpl's: googleVerify to ratingDetails come before listingsCount to
     * listingBy.
     */
    public UserProfile(String userId, String userIsSysAdmin, String isCityAdmin, String facebookId, String phoneId, String googleId, String userName, String userEmail, String userPhone, String userAddress, String city, String userPassword, String userAboutMe, String userCoverPhoto, String userProfilePhoto, String roleId, String status, String isBanned, String addedDate, String deviceToken, String code, String overallRating, String userWhatsappNumber, String messenger, String followerCount, String followingCount, String isFollowed, String addedDateStr, String verifyTypes, String emailVerify, String facebookVerify, String googleVerify, String phoneVerify, String ratingCount, RatingStats ratingDetails, String listingsCount, String indraftsCount, String pendingsCount, String rejectedCount, String listingBy) {
        // Plain assignment in parameter order. The ratingDetails reference is stored as passed, so
        // the profile and the caller share that RatingStats object.
        this.userId = userId;
        this.userIsSysAdmin = userIsSysAdmin;
        this.isCityAdmin = isCityAdmin;
        this.facebookId = facebookId;
        this.phoneId = phoneId;
        this.googleId = googleId;
        this.userName = userName;
        this.userEmail = userEmail;
        this.userPhone = userPhone;
        this.userAddress = userAddress;
        this.city = city;
        this.userPassword = userPassword;
        this.userAboutMe = userAboutMe;
        this.userCoverPhoto = userCoverPhoto;
        this.userProfilePhoto = userProfilePhoto;
        this.roleId = roleId;
        this.status = status;
        this.isBanned = isBanned;
        this.addedDate = addedDate;
        this.deviceToken = deviceToken;
        this.code = code;
        this.overallRating = overallRating;
        this.userWhatsappNumber = userWhatsappNumber;
        this.messenger = messenger;
        this.followerCount = followerCount;
        this.followingCount = followingCount;
        this.isFollowed = isFollowed;
        this.addedDateStr = addedDateStr;
        this.verifyTypes = verifyTypes;
        this.emailVerify = emailVerify;
        this.facebookVerify = facebookVerify;
        this.googleVerify = googleVerify;
        this.phoneVerify = phoneVerify;
        this.ratingCount = ratingCount;
        this.ratingDetails = ratingDetails;
        this.listingsCount = listingsCount;
        this.indraftsCount = indraftsCount;
        this.pendingsCount = pendingsCount;
        this.rejectedCount = rejectedCount;
        this.listingBy = listingBy;
    }

    /** The edit-profile screen's order: listingsCount to rejectedCount before googleVerify to ratingDetails. */
    public UserProfile(String userId, String userIsSysAdmin, String isCityAdmin, String facebookId, String phoneId, String googleId, String userName, String userEmail, String userPhone, String userAddress, String city, String userPassword, String userAboutMe, String userCoverPhoto, String userProfilePhoto, String roleId, String status, String isBanned, String addedDate, String deviceToken, String code, String overallRating, String userWhatsappNumber, String messenger, String followerCount, String followingCount, String isFollowed, String addedDateStr, String verifyTypes, String emailVerify, String facebookVerify, String listingsCount, String indraftsCount, String pendingsCount, String rejectedCount, String googleVerify, String phoneVerify, String ratingCount, RatingStats ratingDetails, String listingBy) {
        // The values are forwarded with the two groups swapped back: googleVerify, phoneVerify,
        // ratingCount and ratingDetails go ahead of listingsCount to rejectedCount, and listingBy
        // stays last. Java tells the two overloads apart by where the RatingStats argument sits:
        // sixth from last selects the first constructor, second from last selects this one. A call
        // with the null literal in both of those places matches both overloads and does not
        // compile.
        this(userId, userIsSysAdmin, isCityAdmin, facebookId, phoneId, googleId, userName, userEmail, userPhone, userAddress, city, userPassword, userAboutMe, userCoverPhoto, userProfilePhoto, roleId, status, isBanned, addedDate, deviceToken, code, overallRating, userWhatsappNumber, messenger, followerCount, followingCount, isFollowed, addedDateStr, verifyTypes, emailVerify, facebookVerify, googleVerify, phoneVerify, ratingCount, ratingDetails, listingsCount, indraftsCount, pendingsCount, rejectedCount, listingBy);
    }
}
