/*
 * Carries dose-adherence counts for a day, a week and a month, decoded by Gson from JSON keys
 * named in SerializedName.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * All values are nullable Ints that stay null when a key is absent. Progress arrives as sent and
 * is never computed here from taken and total.
 */
data class ProgressData(
    @SerializedName("day_total")
    var dayTotal: Int? = null,
    @SerializedName("day_taken")
    var dayTaken: Int? = null,
    @SerializedName("day_progress")
    var dayProgress: Int? = null,
    @SerializedName("week_total")
    var weekTotal: Int? = null,
    @SerializedName("week_taken")
    var weekTaken: Int? = null,
    @SerializedName("week_progress")
    var weekProgress: Int? = null,
    @SerializedName("month_total")
    var monthTotal: Int? = null,
    @SerializedName("month_taken")
    var monthTaken: Int? = null,
    @SerializedName("month_progress")
    var monthProgress: Int? = null,
    @SerializedName("month_missed")
    var monthMissed: Int? = null,
)
