/*
 * One task entry, read by Gson from JSON.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the null defaults, and taskType accepts whatever JSON value arrives.
 */
data class TodayTask(

    @SerializedName("task_status") val taskStatus : String? = null,
    @SerializedName("description") val description : String? = null,
    @SerializedName("assigned_by") val assignedBy : String? = null,
    @SerializedName("task_type") val taskType : Any? = null
)
