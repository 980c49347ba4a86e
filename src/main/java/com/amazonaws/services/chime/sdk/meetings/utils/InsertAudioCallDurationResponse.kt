package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Gson model for the insertAudioCallDuration reply, holding the server's data, type, version,
 * error and result values as strings. Gson sets these private fields by reflection, so it needs no
 * setters.
 */
class InsertAudioCallDurationResponse {
    @SerializedName("data")
    @Expose
    private var data: String? = null

    @SerializedName("type")
    @Expose
    private var type: String? = null

    @SerializedName("APKVersion")
    @Expose
    private var aPKVersion: String? = null

    @SerializedName("error")
    @Expose
    private var error: String? = null

    @SerializedName("result")
    @Expose
    private var result: String? = null
}
