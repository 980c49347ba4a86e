/*
 * Gson model for the inner object, so the JSON nests the key twice, as
 * {"Attendee":{"Attendee":{...}}}.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.amazonaws.services.chime.sdk.meetings.session.Attendee
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AttendeeWrapper
{
    @SerializedName("Attendee")
    @Expose
    var attendee: Attendee? = null

}
