package com.amazonaws.services.chime.sdk.meetings.utils

/**
 * Response type for endMeeting. With no fields, Gson reads nothing from the reply body.
 */
class ENDSDKMeetingResponse
