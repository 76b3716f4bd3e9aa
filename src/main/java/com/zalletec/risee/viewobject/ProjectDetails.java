/*
 * Holds one project's details from JSON: a name, an icon, four layout image links, a PDF link, a
 * tour link and an available-unit count, all strings. The constructor fills everything except
 * tourUrl, which keeps its field initializer.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class ProjectDetails {
    /**
     * Non-final, unlike the other constructor fields, so it can be reassigned later.
     */
    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public final String name;

    @SerializedName("project_icon")
    public final String projectIcon;

    /**
     * Four fixed slots rather than a list; a caller showing layouts must check each one for null
     * or empty itself.
     */
    @SerializedName("layout_image1")
    public final String layoutImage1;

    @SerializedName("layout_image2")
    public final String layoutImage2;

    @SerializedName("layout_image3")
    public final String layoutImage3;

    @SerializedName("layout_image4")
    public final String layoutImage4;

    @SerializedName("pdf_link_url")
    public final String pdfLinkUrl;

    /** The 3-D virtual tour's link ("" when the project has none). */
    @SerializedName("tour_url")
    public String tourUrl = "";

    @SerializedName("no_units_available")
    public final String noUnitsAvailable;

    public ProjectDetails(String id, String name, String projectIcon, String layoutImage1, String layoutImage2, String layoutImage3, String layoutImage4, String pdfLinkUrl, String noUnitsAvailable) {
        this.id = id;
        this.name = name;
        this.projectIcon = projectIcon;
        this.layoutImage1 = layoutImage1;
        this.layoutImage2 = layoutImage2;
        this.layoutImage3 = layoutImage3;
        this.layoutImage4 = layoutImage4;
        this.pdfLinkUrl = pdfLinkUrl;
        this.noUnitsAvailable = noUnitsAvailable;
    }
}
