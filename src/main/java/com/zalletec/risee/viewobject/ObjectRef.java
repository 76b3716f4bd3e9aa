/*
 * Reads only the id key from a JSON object; Gson ignores any other keys it finds there.
 */
package com.zalletec.risee.viewobject;

import com.google.gson.annotations.SerializedName;

public class ObjectRef {
    @SerializedName("id")
    public String id;
}
