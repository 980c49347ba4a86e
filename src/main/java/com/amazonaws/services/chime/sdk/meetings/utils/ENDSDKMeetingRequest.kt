package com.amazonaws.services.chime.sdk.meetings.utils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Posted as the endMeeting body. Gson leaves a null meeting out of the JSON.
 */
class ENDSDKMeetingRequest
{

    @SerializedName("meeting")
    @Expose
    var meeting: String?= null

}
