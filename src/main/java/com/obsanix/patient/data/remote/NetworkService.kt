/*
 * Declares the app's HTTP calls to the patient back end as a Retrofit interface. Retrofit builds
 * the implementation at runtime, its converter turns each request object into a POST body, and
 * each reply is parsed into the response class the method names. Every method posts to a path
 * under BaEngagement/public/api, resolved against the base URL of the Retrofit instance that
 * creates it. Most methods return an RxJava Single that sends nothing until it is subscribed, and
 * two status updates return a plain Call instead. The interface holds no state, so its methods can
 * be called in any order and from any number of places.
 */
package com.obsanix.patient.data.remote

import com.obsanix.patient.data.remote.request.AddMealRequest
import com.obsanix.patient.data.remote.request.AddOTCPurposeRequest
import com.obsanix.patient.data.remote.request.AddOTCRequest
import com.obsanix.patient.data.remote.request.AppointmentTimeSlotRequest
import com.obsanix.patient.data.remote.request.AssessmentQuestionRequest
import com.obsanix.patient.data.remote.request.AssessmentSubmitRequest
import com.obsanix.patient.data.remote.request.AudioCallRequest
import com.obsanix.patient.data.remote.request.CareTeamRequest
import com.obsanix.patient.data.remote.request.ChangeMessageStatusRequest
import com.obsanix.patient.data.remote.request.ChangePasswordRequest
import com.obsanix.patient.data.remote.request.CheckCallStatusRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.FitnessProgressRequest
import com.obsanix.patient.data.remote.request.ForgotPasswordRequest
import com.obsanix.patient.data.remote.request.GetMealsRequest
import com.obsanix.patient.data.remote.request.GetMedicationsRequest
import com.obsanix.patient.data.remote.request.GetVitalHistoryRequest
import com.obsanix.patient.data.remote.request.GetVitalsRequest
import com.obsanix.patient.data.remote.request.HelpAudioCallRequest
import com.obsanix.patient.data.remote.request.HelpChatHistoryRequest
import com.obsanix.patient.data.remote.request.HelpChatRequest
import com.obsanix.patient.data.remote.request.HelpEmailHistoryRequest
import com.obsanix.patient.data.remote.request.HelpEmailRequest
import com.obsanix.patient.data.remote.request.LoginRequest
import com.obsanix.patient.data.remote.request.MonthlyProgressRequest
import com.obsanix.patient.data.remote.request.OnGoingPatientsRequest
import com.obsanix.patient.data.remote.request.PatientChatMessagesRequest
import com.obsanix.patient.data.remote.request.ProfileRequest
import com.obsanix.patient.data.remote.request.ScheduleAppointmentRequest
import com.obsanix.patient.data.remote.request.TodayDataRequest
import com.obsanix.patient.data.remote.request.UpdateAudioCallRequest
import com.obsanix.patient.data.remote.request.UpdateCheckInStatusRequest
import com.obsanix.patient.data.remote.request.UpdateDeviceIdRequest
import com.obsanix.patient.data.remote.request.UpdateMealTimesRequest
import com.obsanix.patient.data.remote.request.UpdateMedicationRequest
import com.obsanix.patient.data.remote.request.UpdateMeetingStatusRequest
import com.obsanix.patient.data.remote.request.UpdateNotificationRequest
import com.obsanix.patient.data.remote.request.UpdateProfileRequest
import com.obsanix.patient.data.remote.request.UpdateVideoCallRequest
import com.obsanix.patient.data.remote.request.UpdateWaterRequest
import com.obsanix.patient.data.remote.request.UserChatMessagesRequest
import com.obsanix.patient.data.remote.request.VerifyVideoCallActiveStatusRequest
import com.obsanix.patient.data.remote.request.VirtualUnreadCountRequest
import com.obsanix.patient.data.remote.request.VirtualWaitingRoomRequest
import com.obsanix.patient.data.remote.request.VitalManualEntryRequest
import com.obsanix.patient.data.remote.response.AllPatientCareTeamResponse
import com.obsanix.patient.data.remote.response.AppointmentResponse
import com.obsanix.patient.data.remote.response.AppointmentTimeSlotResponse
import com.obsanix.patient.data.remote.response.AssessMentResponse
import com.obsanix.patient.data.remote.response.AssessmentHistoryResponse
import com.obsanix.patient.data.remote.response.AssessmentQuestionResponse
import com.obsanix.patient.data.remote.response.AssignedDevicesResponse
import com.obsanix.patient.data.remote.response.AudioCallResponse
import com.obsanix.patient.data.remote.response.BaseAPIResponse
import com.obsanix.patient.data.remote.response.CareProgramResponse
import com.obsanix.patient.data.remote.response.CareTeamResponse
import com.obsanix.patient.data.remote.response.ChangePasswordResponse
import com.obsanix.patient.data.remote.response.CheckCallStatusResponse
import com.obsanix.patient.data.remote.response.CommonResponse
import com.obsanix.patient.data.remote.response.DashboardDetailsResponse
import com.obsanix.patient.data.remote.response.FitnessByResponse
import com.obsanix.patient.data.remote.response.FitnessProgressResponse
import com.obsanix.patient.data.remote.response.GetMealsResponse
import com.obsanix.patient.data.remote.response.GetMedicationResponse
import com.obsanix.patient.data.remote.response.GetReportsResponse
import com.obsanix.patient.data.remote.response.GetTokenResponse
import com.obsanix.patient.data.remote.response.GetVitalsResponse
import com.obsanix.patient.data.remote.response.HelpChatHistoryResponse
import com.obsanix.patient.data.remote.response.HelpEmailHistoryResponse
import com.obsanix.patient.data.remote.response.HelpResponses
import com.obsanix.patient.data.remote.response.HelpTopicsResponse
import com.obsanix.patient.data.remote.response.InActiveOtcResponse
import com.obsanix.patient.data.remote.response.LoginResponse
import com.obsanix.patient.data.remote.response.MealRemindersResponse
import com.obsanix.patient.data.remote.response.MonthlyProgressResponse
import com.obsanix.patient.data.remote.response.NotificationResponse
import com.obsanix.patient.data.remote.response.OnGoingPatientsResponse
import com.obsanix.patient.data.remote.response.PatientChatMessagesResponse
import com.obsanix.patient.data.remote.response.PatientTreatmentResponse
import com.obsanix.patient.data.remote.response.PhysicianListResponse
import com.obsanix.patient.data.remote.response.ProfileResponse
import com.obsanix.patient.data.remote.response.RelationshipResponse
import com.obsanix.patient.data.remote.response.SaveAttachmentResponse
import com.obsanix.patient.data.remote.response.SetMealResponse
import com.obsanix.patient.data.remote.response.TodayResponse
import com.obsanix.patient.data.remote.response.TodayTaskResponse
import com.obsanix.patient.data.remote.response.UpdateDeviceIdResponse
import com.obsanix.patient.data.remote.response.UpdateMedicationResponse
import com.obsanix.patient.data.remote.response.UpdateTimerResponse
import com.obsanix.patient.data.remote.response.UserChatListResponse
import com.obsanix.patient.data.remote.response.UserChatMessagesResponse
import com.obsanix.patient.data.remote.response.VideoCallActiveStatusResponse
import com.obsanix.patient.data.remote.response.VirtualUnreadCountResponse
import com.obsanix.patient.data.remote.response.VirtualWaitingRoomResponse

import io.reactivex.Single

import javax.inject.Singleton

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Only the method annotations matter to Retrofit. The paths have no leading slash, so each one is
 * appended to the base URL's own path, and Retrofit requires that base URL to end in a slash.
 * Methods that return Single need an RxJava 2 call adapter on the Retrofit instance. Without it,
 * the method fails when it is first invoked, unless eager validation makes creation fail first.
 */
@Singleton
interface NetworkService {

    /**
     * Sends the same LoginRequest type as doLogin, but to a different endpoint, and reads the
     * reply as GetTokenResponse. As with every Single here, a non-2xx status reaches the
     * subscriber as an HttpException rather than as a parsed body.
     */
    @POST("BaEngagement/public/api/login")
    fun getToken(@Body request: LoginRequest): Single<GetTokenResponse>

    /**
     * No Content-Type header is declared, so the body goes out with whatever media type the
     * converter assigns, not the explicit JSON UTF-8 type most methods below force.
     */
    @POST("BaEngagement/public/api/checkUserLogin")
    fun doLogin(@Body request: LoginRequest): Single<LoginResponse>

    /**
     * The reply type is the generic wrapper BaseAPIResponse with ProfileResponse as its argument.
     * Retrofit hands that full parameterized type to the converter, so the inner payload comes
     * back typed without a cast.
     */
    @POST("BaEngagement/public/api/getUserProfile")
    fun getProfile(@Body request: ProfileRequest): Single<BaseAPIResponse<ProfileResponse>>

    /**
     * CommonRequest is the body for many calls in this interface. A field added to or removed from
     * that class changes the JSON sent to each of those endpoints.
     */
    @POST("BaEngagement/public/api/dashboardDetails")
    fun getDashboardDetails(@Body request: CommonRequest): Single<DashboardDetailsResponse>

    @POST("BaEngagement/public/api/getAllNotifications")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getNotifications(@Body request: CommonRequest): Single<NotificationResponse>

    /**
     * Takes the same CommonRequest body as getDashboardDetails; only the path and the response
     * class differ.
     */
    @POST("BaEngagement/public/api/patientAppointments")
    fun getAppointments(@Body request: CommonRequest): Single<AppointmentResponse>

    /**
     * Shares CareTeamRequest with getAllCareTeam. This call wraps its reply in BaseAPIResponse,
     * while getAllCareTeam parses straight into AllPatientCareTeamResponse, so the two replies are
     * read differently even though the request is the same.
     */
    @POST("BaEngagement/public/api/patientCareTeam")
    fun getCareTeam(@Body request: CareTeamRequest): Single<BaseAPIResponse<CareTeamResponse>>

    @POST("BaEngagement/public/api/patientAssessments")
    fun getAssessments(@Body request: CommonRequest): Single<AssessMentResponse>

    /**
     * Both forgotPassword and changePassword parse into ChangePasswordResponse, so a change to
     * that class affects both flows.
     */
    @POST("BaEngagement/public/api/forgotPassword")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun forgotPassword(@Body request: ForgotPasswordRequest): Single<ChangePasswordResponse>

    @POST("BaEngagement/public/api/changePassword")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun changePassword(@Body request: ChangePasswordRequest): Single<ChangePasswordResponse>

    @POST("BaEngagement/public/api/updateDeviceId")
    fun updateDeviceId(@Body request: UpdateDeviceIdRequest): Single<UpdateDeviceIdResponse>

    /**
     * The profile edit is read back only as a CommonResponse, the result class shared by most
     * write calls here, not as a ProfileResponse.
     */
    @POST("BaEngagement/public/api/updateUserProfile")
    fun updateProfile(@Body request: UpdateProfileRequest): Single<CommonResponse>

    /**
     * Time slots are fetched with their own request type. The booking itself goes through
     * scheduleAppointment with a separate request class.
     */
    @POST("BaEngagement/public/api/appointmentTimeSlots")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAppointmentTimeSlots(@Body request: AppointmentTimeSlotRequest): Single<AppointmentTimeSlotResponse>

    /**
     * The booking result is parsed as a CommonResponse, the same class used by many other write
     * calls in this interface.
     */
    @POST("BaEngagement/public/api/scheduleAppointment")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun scheduleAppointment(@Body request: ScheduleAppointmentRequest):Single<CommonResponse>

    @POST("BaEngagement/public/api/getAssignedDevices")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAssignedDevices(@Body request: CommonRequest):Single<AssignedDevicesResponse>

    /**
     * Nothing is sent until the Single is subscribed. Each new subscription posts the request
     * again, so subscribing twice to one returned Single sends two emergency requests.
     */
    @POST("BaEngagement/public/api/emergencyRequest")
    fun sendEmergency(@Body request: CommonRequest): Single<CommonResponse>

    @POST("BaEngagement/public/api/getPatientCareProgram")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getCareProgram(@Body request: CommonRequest):Single<CareProgramResponse>

    @POST("BaEngagement/public/api/assessmentsHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAssessmentsHistory(@Body request: CommonRequest):Single<AssessmentHistoryResponse>

    @POST("BaEngagement/public/api/assessmentQuestions")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getAssessmentsQuestion(@Body request: AssessmentQuestionRequest):Single<AssessmentQuestionResponse>

    @POST("BaEngagement/public/api/patientPhysiciansList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPatientPhysicianList(@Body request: CommonRequest):Single<PhysicianListResponse>

    @POST("BaEngagement/public/api/patientTreatment")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPatientTreatment(@Body request: CommonRequest):Single<PatientTreatmentResponse>

    /**
     * Saves the answers through saveAssessmentQuestions, while the questions themselves come from
     * getAssessmentsQuestion with a different request class.
     */
    @POST("BaEngagement/public/api/saveAssessmentQuestions")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun submitAssessmentsQuestion(@Body request: AssessmentSubmitRequest):Single<CommonResponse>

    @POST("BaEngagement/public/api/patientTodayTasks")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPatientTask(@Body request: CommonRequest):Single<TodayTaskResponse>

    @POST("BaEngagement/public/api/patientReports")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getReports(@Body request: CommonRequest):Single<GetReportsResponse>

    /**
     * MonthlyProgressRequest is used only here. The fitness progress calls below share
     * FitnessProgressRequest instead.
     */
    @POST("BaEngagement/public/api/patientMonthlyMedicationProgress")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMonthlyProgress(@Body request: MonthlyProgressRequest):Single<MonthlyProgressResponse>

    @POST("BaEngagement/public/api/getFitnutProgress")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getFitnessProgress(@Body request: FitnessProgressRequest):Single<FitnessProgressResponse>

    /**
     * getInactiveOtc and getMedications post the same request type to the same patientMedications
     * path but read the reply into different classes. The JSON this endpoint returns must
     * therefore map onto both InActiveOtcResponse and GetMedicationResponse.
     */
    @POST("BaEngagement/public/api/patientMedications")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getInactiveOtc(@Body request: GetMedicationsRequest):Single<InActiveOtcResponse>

    @POST("BaEngagement/public/api/patientMedications")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMedications(@Body request: GetMedicationsRequest):Single<GetMedicationResponse>

    /**
     * addOTCMedication and addOTCPurposeMedication share one endpoint and one response class. They
     * differ only in the JSON fields their body classes, AddOTCRequest and AddOTCPurposeRequest,
     * serialize.
     */
    @POST("BaEngagement/public/api/addOTCMedication")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addOTCMedication(@Body request: AddOTCRequest):Single<CommonResponse>

    @POST("BaEngagement/public/api/addOTCMedication")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addOTCPurposeMedication(@Body request: AddOTCPurposeRequest):Single<CommonResponse>

    /**
     * Unlike the OTC additions, the status update has its own result class,
     * UpdateMedicationResponse, rather than CommonResponse.
     */
    @POST("BaEngagement/public/api/updateMedicationStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateMedications(@Body request: UpdateMedicationRequest):Single<UpdateMedicationResponse>

    /**
     * Reuses OnGoingPatientsRequest, the body of getOnGoingPatients, even though it posts to
     * updateTimer, so a change to that request class affects both calls.
     */
    @POST("BaEngagement/public/api/updateTimer")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateVirtualRoomTimer(@Body request: OnGoingPatientsRequest):Single<UpdateTimerResponse>

    /**
     * requestAudioCall and sendAudioCall post to the same audioCallRequest path and both read
     * AudioCallResponse. They differ only in the request class, AudioCallRequest or
     * HelpAudioCallRequest, that is serialized.
     */
    @POST("BaEngagement/public/api/audioCallRequest")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun requestAudioCall(@Body request: AudioCallRequest):Single<AudioCallResponse>

    @POST("BaEngagement/public/api/audioCallRequest")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun sendAudioCall(@Body request: HelpAudioCallRequest):Single<AudioCallResponse>

    @POST("BaEngagement/public/api/updateMeetingStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateMeetingStatus(@Body request: UpdateMeetingStatusRequest):Single<CommonResponse>

    /**
     * Rx variant of the audio call status update. The Call-returning method below posts the same
     * body to the same endpoint.
     */
    @POST("BaEngagement/public/api/updateStatusForAudioCallUser")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateAudioCallStatus(@Body request: UpdateAudioCallRequest):Single<CommonResponse>

    /**
     * Returns a Call, which sends nothing until the caller runs it. execute() blocks the calling
     * thread, so on Android it must not run on the main thread; enqueue() takes a callback
     * instead. A Call can run only once and must be cloned to send again. A non-2xx status is not
     * thrown: it comes back as a Response whose isSuccessful() is false.
     */
    @POST("BaEngagement/public/api/updateStatusForAudioCallUser")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateAudioCallStatusCheck(@Body request: UpdateAudioCallRequest): Call<CommonResponse>

    /**
     * Rx variant of the video call status update; errors arrive through onError.
     */
    @POST("BaEngagement/public/api/updateStatusForVideoCall")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateVideoCallStatus(@Body request: UpdateVideoCallRequest): Single<CommonResponse>

    /**
     * Same endpoint and body as updateVideoCallStatus, but as a one-shot Call with the same
     * execute, enqueue and clone rules as updateAudioCallStatusCheck.
     */
    @POST("BaEngagement/public/api/updateStatusForVideoCall")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateVideoCallStatusCheck(@Body request: UpdateVideoCallRequest): Call<CommonResponse>

    @POST("BaEngagement/public/api/getTodaysData")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getTodayData(@Body request: TodayDataRequest): Single<TodayResponse>

    @POST("BaEngagement/public/api/getRelationships")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPatientRelationsList(@Body request: CommonRequest): Single<RelationshipResponse>

    @POST("BaEngagement/public/api/getAllPatientCareTeam")
    fun getAllCareTeam(@Body request: CareTeamRequest): Single<AllPatientCareTeamResponse>

    @POST("BaEngagement/public/api/patientChatUsersList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getChatUserList(@Body request: CommonRequest): Single<UserChatListResponse>

    @POST("BaEngagement/public/api/updateCheckinStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateCheckInStatus(@Body request: UpdateCheckInStatusRequest): Single<CommonResponse>

    /**
     * VirtualUnreadCountRequest is used only by this count query.
     */
    @POST("BaEngagement/public/api/virtualUnreadMessages")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun virtualUnreadCount(@Body request: VirtualUnreadCountRequest): Single<VirtualUnreadCountResponse>

    @POST("BaEngagement/public/api/patientUserMessagesList")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getChatUserMessages(@Body request: UserChatMessagesRequest): Single<UserChatMessagesResponse>

    @POST("BaEngagement/public/api/saveChatAttachment")
    fun saveAttachments(@Body body: RequestBody): Single<SaveAttachmentResponse>

    /**
     * Updates message state through changeMessageStatus and reads only a CommonResponse back, not
     * the updated messages.
     */
    @POST("BaEngagement/public/api/changeMessageStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun changeMessageStatus(@Body request: ChangeMessageStatusRequest): Single<CommonResponse>

    @POST("BaEngagement/public/api/patientVirtualWaitingRoom")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getVirtualWaitingRoomData(@Body request: VirtualWaitingRoomRequest):Single<VirtualWaitingRoomResponse>

    /**
     * Asks the server whether a video call is active and reads the answer into
     * VideoCallActiveStatusResponse. The separate checkCallStatus call uses different request and
     * response classes.
     */
    @POST("BaEngagement/public/api/verifyVideoCallStatus")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun verifyVideoCallIsActive(@Body request: VerifyVideoCallActiveStatusRequest): Single<VideoCallActiveStatusResponse>

    /**
     * Patient chat messages use their own request and response pair, separate from the per-user
     * list fetched through getChatUserMessages.
     */
    @POST("BaEngagement/public/api/patientChatMessages")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getPatientChatMessages(@Body request: PatientChatMessagesRequest): Single<PatientChatMessagesResponse>

    @POST("BaEngagement/public/api/getVitalGraph")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getVitals(@Body request: GetVitalsRequest):Single<GetVitalsResponse>

    /**
     * Shares FitnessProgressRequest with getFitnessProgress, but posts to the by-dates endpoint
     * and reads FitnessByResponse.
     */
    @POST("BaEngagement/public/api/getFitnutDataByDates")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getFitnessByData(@Body request: FitnessProgressRequest):Single<FitnessByResponse>

    @POST("BaEngagement/public/api/getMeals")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMeals(@Body request: GetMealsRequest):Single<GetMealsResponse>

    @POST("BaEngagement/public/api/getHelpChatResponses")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getHelpResponses(@Body request: CommonRequest):Single<HelpResponses>

    @POST("BaEngagement/public/api/helpTopics")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getHelpTopics(@Body request: CommonRequest): Single<HelpTopicsResponse>

    @POST("BaEngagement/public/api/helpChatMessages")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getChatHistory(@Body request: HelpChatHistoryRequest):Single<HelpChatHistoryResponse>

    @POST("BaEngagement/public/api/getHelpEmailHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getEmailResponses(@Body request: HelpEmailHistoryRequest):Single<HelpEmailHistoryResponse>

    /**
     * Retrofit sends paths literally, so the snake_case get_meal_reminders and set_meal_reminders
     * must match the server exactly, unlike the camelCase paths elsewhere.
     */
    @POST("BaEngagement/public/api/get_meal_reminders")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getMealReminders(@Body request: CommonRequest):Single<MealRemindersResponse>

    /**
     * The exercises come in the shape of the meals list; one is added the way a meal is.
     */
    @POST("BaEngagement/public/api/getExercises")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getExercise(@Body request: GetMealsRequest):Single<GetMealsResponse>

    @POST("BaEngagement/public/api/addExercise")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addExercise(@Body request: AddMealRequest):Single<CommonResponse>

    @POST("BaEngagement/public/api/updateWater")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addWater(@Body request: UpdateWaterRequest):Single<CommonResponse>

    /**
     * Parsed into GetVitalsResponse, the same class getVitals uses for the graph, so that class
     * must hold both the history reply and the graph reply.
     */
    @POST("BaEngagement/public/api/getVitalHistory")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getVitalsHistory(@Body request: GetVitalHistoryRequest):Single<GetVitalsResponse>

    /**
     * Uses the same AddMealRequest body as addExercise; only the path differs.
     */
    @POST("BaEngagement/public/api/addMeal")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun addMeal(@Body request: AddMealRequest):Single<CommonResponse>

    /**
     * Takes UpdateMealTimesRequest and reads SetMealResponse, a different result class from the
     * other meal writes, which return CommonResponse.
     */
    @POST("BaEngagement/public/api/set_meal_reminders")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun setMealReminder(@Body request: UpdateMealTimesRequest):Single<SetMealResponse>

    /**
     * Posts a HelpEmailHistoryRequest, the same body as getEmailResponses, but reads the reply as
     * AudioCallResponse.
     */
    @POST("BaEngagement/public/api/updatePatientMailCount")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateEmailCount(@Body request: HelpEmailHistoryRequest):Single<AudioCallResponse>

    /**
     * Shares OnGoingPatientsRequest with updateVirtualRoomTimer.
     */
    @POST("BaEngagement/public/api/onGoingPatients")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun getOnGoingPatients(@Body request: OnGoingPatientsRequest):Single<OnGoingPatientsResponse>

    /**
     * Reuses HelpChatHistoryRequest from getChatHistory and reads AudioCallResponse, like the
     * other help count and send calls.
     */
    @POST("BaEngagement/public/api/updateHelpChat")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateHelpChatCount(@Body request: HelpChatHistoryRequest):Single<AudioCallResponse>

    /**
     * The help email and help chat sends both parse into AudioCallResponse, so that class defines
     * what either caller can read from the reply.
     */
    @POST("BaEngagement/public/api/sendHelpEmail")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun sendEmail(@Body request: HelpEmailRequest):Single<AudioCallResponse>

    @POST("BaEngagement/public/api/checkIsCallStarted")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun checkCallStatus(@Body request: CheckCallStatusRequest):Single<CheckCallStatusResponse>

    @POST("BaEngagement/public/api/sendHelpChatRequest")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun sendChat(@Body request: HelpChatRequest):Single<AudioCallResponse>

    /**
     * The reply is read as NotificationResponse, the same class getNotifications returns, not as a
     * CommonResponse.
     */
    @POST("BaEngagement/public/api/updateNotification")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun updateNotification(@Body request: UpdateNotificationRequest):Single<NotificationResponse>

    /**
     * A manual vital reading is posted with VitalManualEntryRequest and acknowledged only through
     * a CommonResponse.
     */
    @POST("BaEngagement/public/api/manualVitalEntry")
    @Headers("Content-Type: application/json;charset=UTF-8")
    fun enterVitalData(@Body request: VitalManualEntryRequest): Single<CommonResponse>
}
