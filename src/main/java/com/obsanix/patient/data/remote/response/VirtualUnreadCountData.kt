package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Counts arrive as strings, like the other counts of this API: messages of one appointment's
 * help-desk chat and care-team chat that the patient has not read yet.
 */
data class VirtualUnreadCountData(
    @SerializedName("help_unread_count")
    val helpUnreadCount: String? = null,
    @SerializedName("care_unread_count")
    val careUnreadCount: String? = null,
    // the calls the patient has asked the help desk and the care team for, for this appointment
    @SerializedName("help_call_count")
    val helpCallCount: String? = null,
    @SerializedName("care_call_count")
    val careCallCount: String? = null
)
