/*
 * Declares the Retrofit calls for joining and ending a meeting and for the backend's invitation,
 * call-duration, call-status, caregiver and patient-record requests. Each method only builds a
 * Call, which sends nothing until it is executed or enqueued. Relative paths resolve against the
 * Retrofit instance's base URL, while joinMeeting and endMeeting give full URLs that Retrofit uses
 * in place of it. Every BaEngagement method takes the access token as its Authorization header on
 * each call and sends its body as JSON.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import com.obsanix.patient.data.remote.response.PatientTreatmentResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface APISDKInterface {

    /**
     * Carries no Authorization header, unlike every BaEngagement call in this interface, so only
     * the body is posted.
     */
    @POST("https://meetings.example/Stage/join")
    fun joinMeeting(@Body joinMeetingRequest: JoinSDKMeetingRequest) : Call<JOINSDKMeetingResponse>

    @POST("https://meetings.example/Stage/end")
    fun endMeeting(@Body endMeetingRequest: ENDSDKMeetingRequest) : Call<ENDSDKMeetingResponse>


    /**
     * sendInviteCareMember posts to this same path with a SendInviteRequest body and shares this
     * response type, so a change to the endpoint affects both.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/sendInvitation")
    fun  sendInvitation(@Header("Authorization") accessToken : String,
                        @Body sendInvitationRequest : SendInvitationRequest) : Call<SendInvitationResponse>

    /** Takes the same body type as saveAudioCallDuration and insertAudioCallDuration. */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/saveCallDuration")
    fun  saveCallDuration(@Header("Authorization") accessToken : String,
                          @Body saveCallDurationRequest : SaveAudioCallDurationRequest) : Call<SaveCallLogResponse>

    /**
     * Takes the same body type as saveCallDuration, but parses the reply into
     * SaveAudioCallDurationResponse instead of SaveCallLogResponse.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/saveAudioCallDuration")
    fun  saveAudioCallDuration(@Header("Authorization") accessToken : String,
                          @Body saveAudioCallDurationRequest : SaveAudioCallDurationRequest) : Call<SaveAudioCallDurationResponse>

    /**
     * Takes its own InsertCallDurationRequest body, whereas insertAudioCallDuration below reuses
     * SaveAudioCallDurationRequest.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/insertCallDuration")
    fun  insertCallDuration(@Header("Authorization") accessToken : String,
                          @Body insertCallDuration : InsertCallDurationRequest) : Call<InsertCallDurationResponse>


    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/insertAudioCallDuration")
    fun  insertAudioCallDuration(@Header("Authorization") accessToken : String,
                               @Body insertAudioCallDurationRequest : SaveAudioCallDurationRequest) : Call<InsertAudioCallDurationResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/updateStatusForAudioCallUser")
    fun  updateStatusForAudioCallUser(@Header("Authorization") accessToken : String,
                                 @Body updateStatusForAudioCallUserNotifRequest : UpdateStatusForAudioCallUserNotifRequest) : Call<UpdateStatusForAudioCallUserNotifResponse>

    /**
     * The Kotlin name differs from the path it posts to. CommonRequest is also the body of
     * getPatientHistory and getPatientTreatment.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/getFamilyCareGiverData")
    fun  getCareGiverList(@Header("Authorization") accessToken : String,
                             @Body caregivereRequest  :CommonRequest) : Call<CareGiverResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/sendInvitation")
    fun  sendInviteCareMember(@Header("Authorization") accessToken : String,
                           @Body request  : SendInviteRequest) : Call<SendInvitationResponse>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/patientDetailHistory")
    fun getPatientHistory(@Header("Authorization") accessToken : String,
                          @Body patientHistoryRequest : CommonRequest): Call<PatientDetailHistoryPojo>

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("BaEngagement/public/api/patientTreatment")
    fun getPatientTreatment(@Header("Authorization") accessToken : String,
                          @Body patientTreatmentRequest : CommonRequest): Call<PatientTreatmentResponse>
}
