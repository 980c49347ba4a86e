/*
 * Gson maps the patientDetailHistory reply onto nested plain classes: the outer object holds
 * result and message, Data holds the profile fields, and each PatientVitalDetail holds one vital
 * reading. Every field is a nullable var that stays null when its key is missing from the JSON.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reply of patientDetailHistory: the patient's profile values and latest vitals, as strings.
 * profileImage is Base64 image data.
 */
class PatientDetailHistoryPojo {
    @SerializedName("result")
    @Expose
    var result: String? = null

    @SerializedName("message")
    @Expose
    var message: String? = null

    @SerializedName("data")
    @Expose
    var data: Data? = null

    /**
     * Nested, not inner, so Gson can create it without an outer instance.
     */
    class Data {
        @SerializedName("patient_name")
        @Expose
        var patientName: String? = null

        @SerializedName("phone")
        @Expose
        var phone: String? = null

        @SerializedName("email")
        @Expose
        var email: String? = null

        @SerializedName("bmi_value")
        @Expose
        var bmiValue: String? = null

        @SerializedName("weight")
        @Expose
        var weight: String? = null

        @SerializedName("height")
        @Expose
        var height: String? = null

        @SerializedName("profile_image")
        @Expose
        var profileImage: String? = null

        /**
         * Null, not empty, when the reply has no patient_vital_details key, so callers must check
         * it before iterating.
         */
        @SerializedName("patient_vital_details")
        @Expose
        var patientVitalDetails: ArrayList<PatientVitalDetail>? = null

        class PatientVitalDetail {
            @SerializedName("title")
            @Expose
            var title: String? = null

            /**
             * time stays the server's string; nothing here parses it.
             */
            @SerializedName("time")
            @Expose
            var time: String? = null

            @SerializedName("value")
            @Expose
            var value: String? = null
        }
    }
}
