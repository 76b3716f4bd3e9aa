/*
 * Holds a user's star-rating breakdown, both as Gson reads it and as a stored row rebuilds it: one
 * count and one percent for each star level from five down to one, plus two totals. Each field is
 * kept as given, and nothing here checks that the counts add up to totalRatingCount or that the
 * percents add up to 100.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A user's rating breakdown (UserProfile.ratingDetails): counts are ints, percents and the total
 * value are floats.
 */
public class RatingStats {
    /**
     * Every field is a primitive, so a key missing from the JSON leaves a count at 0 and a percent
     * at 0.0 rather than null.
     */
    @SerializedName("five_star_count")
    public int fiveStarCount;

    @SerializedName("five_star_percent")
    public float fiveStarPercent;

    @SerializedName("four_star_count")
    public int fourStarCount;

    @SerializedName("four_star_percent")
    public float fourStarPercent;

    @SerializedName("three_star_count")
    public int threeStarCount;

    @SerializedName("three_star_percent")
    public float threeStarPercent;

    @SerializedName("two_star_count")
    public int twoStarCount;

    @SerializedName("two_star_percent")
    public float twoStarPercent;

    @SerializedName("one_star_count")
    public int oneStarCount;

    @SerializedName("one_star_percent")
    public float oneStarPercent;

    @SerializedName("total_rating_count")
    public int totalRatingCount;

    /**
     * totalRatingValue is stored as given and is not worked out from the per-star counts.
     */
    @SerializedName("total_rating_value")
    public float totalRatingValue;

    /**
     * Parameters alternate count and percent from five stars down to one, then the two totals. An
     * int widens to a float without a cast, so a count passed in a percent slot still compiles and
     * the order must be kept by hand.
     */
    public RatingStats(int fiveStarCount, float fiveStarPercent, int fourStarCount, float fourStarPercent, int threeStarCount, float threeStarPercent, int twoStarCount, float twoStarPercent, int oneStarCount, float oneStarPercent, int totalRatingCount, float totalRatingValue) {
        this.fiveStarCount = fiveStarCount;
        this.fiveStarPercent = fiveStarPercent;
        this.fourStarCount = fourStarCount;
        this.fourStarPercent = fourStarPercent;
        this.threeStarCount = threeStarCount;
        this.threeStarPercent = threeStarPercent;
        this.twoStarCount = twoStarCount;
        this.twoStarPercent = twoStarPercent;
        this.oneStarCount = oneStarCount;
        this.oneStarPercent = oneStarPercent;
        this.totalRatingCount = totalRatingCount;
        this.totalRatingValue = totalRatingValue;
    }
}
