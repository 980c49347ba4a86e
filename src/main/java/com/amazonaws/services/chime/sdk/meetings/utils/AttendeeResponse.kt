/*
 * Gson model for a response whose top-level "Attendee" key holds an AttendeeWrapper.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendeeResponse

    (@SerializedName("Attendee")
     @field:Expose
     val attendee: AttendeeWrapper
)
