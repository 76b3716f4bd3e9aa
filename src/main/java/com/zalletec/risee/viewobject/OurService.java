package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

/**
 * A service offered under "our services" (OurServices table). It carries two shapes of the same
 * service: the stored one (id, name, group..., flags, images) and the server's one (serviceId,
 * userId, title, ...). sorting is a local int.
 */
public class OurService {
    public int sorting;

    @SerializedName("id")
    public String id;

    @SerializedName("name")
    public String name;

    @SerializedName("group_icon")
    public String groupIcon;

    @SerializedName("group_lang_key")
    public String groupLangKey;

    @SerializedName("is_visible")
    public String isVisible;

    @SerializedName("is_new")
    public String isNew;

    @SerializedName("is_comingsoon")
    public String isComingsoon;

    @SerializedName("default_photo")
    public ImageInfo defaultPhoto;

    @SerializedName("default_icon")
    public ImageInfo defaultIcon;

    @SerializedName("service_id")
    public String serviceId;

    @SerializedName("user_id")
    public String userId;

    @SerializedName("title")
    public String title;

    @SerializedName("description")
    public String description;

    @SerializedName("icon_path")
    public String iconPath;

    @SerializedName("image_path")
    public String imagePath;

    @SerializedName("created_at")
    public String createdAt;

    @SerializedName("updated_at")
    public String updatedAt;

    @SerializedName("status")
    public String status;

    @SerializedName("email")
    public String email;

    /**
     * The stored shape, as OurServicesDaoImpl reads it back.
     */
    public OurService(int sorting, String id, String name, String groupIcon, String groupLangKey, String isVisible, String isNew, String isComingsoon, ImageInfo defaultPhoto, ImageInfo defaultIcon) {
        this.sorting = sorting;
        this.id = id;
        this.name = name;
        this.groupIcon = groupIcon;
        this.groupLangKey = groupLangKey;
        this.isVisible = isVisible;
        this.isNew = isNew;
        this.isComingsoon = isComingsoon;
        this.defaultPhoto = defaultPhoto;
        this.defaultIcon = defaultIcon;
    }

    /**
     * The server's shape, as OurServicesRepository copies it before storing.
     */
    public OurService(int sorting, String serviceId, String userId, String title, String description, String iconPath, String imagePath, String createdAt, String updatedAt, String status) {
        this.sorting = sorting;
        this.serviceId = serviceId;
        this.userId = userId;
        this.title = title;
        this.description = description;
        this.iconPath = iconPath;
        this.imagePath = imagePath;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.status = status;
    }
}
