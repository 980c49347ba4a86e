/*
 * Wraps the day's response, with summary data, flags, calorie goal and day logs.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Unlike the other fields, data, goalAvgCals and dayLogsData start as new objects, so they stay
 * non-null when their keys are absent.
 */
data class TodayResponse(

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("data")
    var data: TodayData? = TodayData(),

    @SerializedName("isDayLogs")
    var isDayLogs: Boolean? = null,

    @SerializedName("isCals")
    var isCals: Boolean? = null,

    @SerializedName("goalAvgCals")
    var goalAvgCals: GoalAvgCals? = GoalAvgCals(),

    @SerializedName("dayLogsData")
    var dayLogsData: ArrayList<DayLogsData> = ArrayList(),

    @SerializedName("result")
    var result: String? = null
)
