/*
 * One entry of AppConfig's delete_history list: its own id, a type id and type name, and the
 * deleted date, all kept as strings.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class DeleteHistory {
    @SerializedName("id")
    public String id;

    @SerializedName("type_id")
    public String typeId;

    @SerializedName("type_name")
    public String typeName;

    @SerializedName("deleted_date")
    public String deletedDate;
}
