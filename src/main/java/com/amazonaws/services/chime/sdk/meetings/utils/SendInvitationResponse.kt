/*
 * Gson fills these five private fields by reflection, matching each to the JSON key in its
 * @SerializedName.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SendInvitationResponse {
    @SerializedName("APKVersion")
    @Expose
    private var aPKVersion: String? = null

    /**
     * Typed String, so a JSON object or array under data makes Gson's parse fail.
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
