/*
 * Gson fills these five private fields by reflection from the JSON key named in each
 * @SerializedName.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdateStatusForAudioCallUserNotifResponse {
    @SerializedName("APKVersion")
    @Expose
    private var aPKVersion: String? = null

    /**
     * A String, so an object or array under data fails to parse.
     */
    @SerializedName("data")
    @Expose
    private var data: String? = null

    @SerializedName("error")
    @Expose
    private var error: String? = null

    @SerializedName("result")
    @Expose
    private var result: String? = null

    @SerializedName("type")
    @Expose
    private var type: String? = null
}
