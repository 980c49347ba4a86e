/*
 * Gson model holding the "Meeting" JSON key in meeting, null when the key is absent.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.amazonaws.services.chime.sdk.meetings.session.Meeting
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MeetingResponse (

    @SerializedName("Meeting")
    @Expose
    val meeting: Meeting? = null,

    )
