/*
 * Gson fills these five private fields by reflection from the JSON keys given in each
 * @SerializedName.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SaveAudioCallDurationResponse {
    @SerializedName("APKVersion")
    @Expose
    private var aPKVersion: String? = null

    /**
     * Typed Any, so Gson keeps an object, array, number or string here in its generic form.
     */
    @SerializedName("data")
    @Expose
    private var data: Any? = null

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
