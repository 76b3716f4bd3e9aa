/*
 * The version block of AppConfig: version number, title and message, and the force-update and
 * clear-data flags, all strings that callers compare or parse themselves.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class VersionInfo {
    @SerializedName("version_no")
    public String versionNo;

    @SerializedName("version_force_update")
    public String versionForceUpdate;

    @SerializedName("version_title")
    public String versionTitle;

    @SerializedName("version_message")
    public String versionMessage;

    @SerializedName("version_need_clear_data")
    public String versionNeedClearData;
}
