/*
 * Keeps every server route the patient app calls as a compile-time string constant, loosely
 * grouped by feature. Every path starts with the same fixed prefix and none has a leading slash,
 * so each is a relative path that a caller joins to a base address. The object holds no state and
 * needs no call order; being const val, each value can also be used as an annotation argument.
 */
package com.obsanix.patient.data.remote

/**
 * Relative API paths.
 */
object Endpoints {
    // Auth
    const val LOGIN           = "BaEngagement/public/api/checkUserLogin"
    /**
     * LOGIN maps to the checkUserLogin route and GET_TOKEN to the login route, so the constant
     * names do not mirror the path text; choose by route, not by name.
     */
    const val GET_TOKEN       = "BaEngagement/public/api/login"
    const val FORGOT_PASSWORD = "BaEngagement/public/api/forgotPassword"

    /**
     * Profile, password and dashboard routes have no group comment of their own, though they
     * follow the Auth block.
     */
    const val GET_PROFILE      = "BaEngagement/public/api/getUserProfile"
    const val UPDATE_PROFILE   = "BaEngagement/public/api/updateUserProfile"
    const val CHANGE_PASSWORD  = "BaEngagement/public/api/changePassword"
    const val DASHBOARD_DETAILS = "BaEngagement/public/api/dashboardDetails"

    /**
     * PATIENT_CARE_TEAM and ALL_PATIENT_CARE_TEAM are separate server routes, so changing one does
     * not affect the other.
     */
    const val PATIENT_CARE_TEAM = "BaEngagement/public/api/patientCareTeam"
    const val ALL_PATIENT_CARE_TEAM = "BaEngagement/public/api/getAllPatientCareTeam"
    const val PATIENT_PHYSICIAN_LIST = "BaEngagement/public/api/patientPhysiciansList"
    const val PATIENT_RELATIONSHIP_LIST = "BaEngagement/public/api/getRelationships"
    const val PATIENT_VIRTUAL_WAITING_ROOM = "BaEngagement/public/api/patientVirtualWaitingRoom"
    const val UPDATE_CHECKIN_STATUS = "BaEngagement/public/api/updateCheckinStatus"
    const val ADD_OTC_MEDICATION = "BaEngagement/public/api/addOTCMedication"
    const val GET_ON_GOING_PATIENTS = "BaEngagement/public/api/onGoingPatients"

    // Assessments
    const val ASSESSMENTS_QUESTIONS     = "BaEngagement/public/api/assessmentQuestions"
    /**
     * Pairs with ASSESSMENTS_QUESTIONS: that route reads the questions and this one saves the
     * answers.
     */
    const val ASSESSMENTS_QUESTION_SUBMIT = "BaEngagement/public/api/saveAssessmentQuestions"

    const val CARE_PROGRAM     = "BaEngagement/public/api/getPatientCareProgram"
    const val ASSIGNED_DEVICES = "BaEngagement/public/api/getAssignedDevices"
    const val ASSESSMENTS_HISTORY = "BaEngagement/public/api/assessmentsHistory"
    const val PATIENT_TREATMENT = "BaEngagement/public/api/patientTreatment"
    const val GET_PATIENT_MEDICATIONS = "BaEngagement/public/api/patientMedications"
    const val GET_VITALS = "BaEngagement/public/api/getVitalGraph"
    /**
     * The constant name is kept exactly as spelled, because callers refer to it by this name.
     */
    const val GET_VTIALS_HISTORY = "BaEngagement/public/api/getVitalHistory"
    const val ENTER_VITAL_DATA_MANUALLY = "BaEngagement/public/api/manualVitalEntry"
    const val ADD_EXERCISE = "BaEngagement/public/api/addExercise"
    const val ADD_MEAL = "BaEngagement/public/api/addMeal"
    const val FITNUT_PROGRESS = "BaEngagement/public/api/getFitnutProgress"

    const val PATIENT_ASSESMENTS         = "BaEngagement/public/api/patientAssessments"
    const val SCHEDULE_APPOINTMENT       = "BaEngagement/public/api/scheduleAppointment"
    const val EMERGENCY_SEND             = "BaEngagement/public/api/emergencyRequest"
    const val PATIENT_APPOINTMENTS       = "BaEngagement/public/api/patientAppointments"
    /**
     * CHECK_CALL_STATUS and VERIFY_VIDEO_CALL_IS_ACTIVE point to different routes even though both
     * names refer to call state.
     */
    const val CHECK_CALL_STATUS           = "BaEngagement/public/api/checkIsCallStarted"
    const val GET_REPORTS                = "BaEngagement/public/api/patientReports"
    const val PATIENT_CHAT_MESSAGES      = "BaEngagement/public/api/patientChatMessages"
    const val USER_CHAT_MESSAGES         = "BaEngagement/public/api/patientUserMessagesList"
    const val APPOINTMENT_TIME_SLOTS     = "BaEngagement/public/api/appointmentTimeSlots"
    const val UPDATE_NOTIFICATION        = "BaEngagement/public/api/updateNotification"
    const val VERIFY_VIDEO_CALL_IS_ACTIVE = "BaEngagement/public/api/verifyVideoCallStatus"
    const val VIRTUAL_UNREAD_MESSAGE     = "BaEngagement/public/api/virtualUnreadMessages"
    /**
     * The timer, video-status and audio-status updates are three distinct routes, and each must be
     * called separately.
     */
    const val UPDATE_VIDEO_CALL_TIMER    = "BaEngagement/public/api/updateTimer"
    const val UPDATE_VIDEO_CALL_STATUS   = "BaEngagement/public/api/updateStatusForVideoCall"
    const val UPDATE_AUDIO_CALL_STATUS   = "BaEngagement/public/api/updateStatusForAudioCallUser"

    const val TODAY_PROGRESS        = "BaEngagement/public/api/getTodaysData"
    const val FITNUT_DATA_BY_DATES  = "BaEngagement/public/api/getFitnutDataByDates"
    const val UPDATE_WATER          = "BaEngagement/public/api/updateWater"
    const val GET_MEALS             = "BaEngagement/public/api/getMeals"
    const val GET_EXERCISE          = "BaEngagement/public/api/getExercises"
    const val USER_CHAT_LIST        = "BaEngagement/public/api/patientChatUsersList"
    const val GET_NOTIFICATIONS     = "BaEngagement/public/api/getAllNotifications"
    const val HELP_TOPICS           = "BaEngagement/public/api/helpTopics"
    const val HELP_CHAT_REQUEST     = "BaEngagement/public/api/sendHelpChatRequest"
    const val AUDIO_CALL_REQUEST    = "BaEngagement/public/api/audioCallRequest"
    /**
     * This has the same path as AUDIO_CALL_REQUEST, so both constants reach one server route, and
     * editing only one of them makes the two differ.
     */
    const val HELP_AUDIO_CALL_REQUEST = "BaEngagement/public/api/audioCallRequest"
    const val HELP_CHAT_RESPONSES   = "BaEngagement/public/api/getHelpChatResponses"
    const val HELP_CHAT_HISTORY     = "BaEngagement/public/api/helpChatMessages"
    const val UPDATE_HELP_CHAT      = "BaEngagement/public/api/updateHelpChat"
    const val HELP_EMAIL_REQUEST    = "BaEngagement/public/api/sendHelpEmail"
    const val HELP_EMAIL_HISTORY    = "BaEngagement/public/api/getHelpEmailHistory"
    const val UPDATE_MAIL_COUNT     = "BaEngagement/public/api/updatePatientMailCount"
    /**
     * Chat attachments are saved through their own route, separate from the chat message routes
     * above.
     */
    const val SAVE_ATTACHMENTS      = "BaEngagement/public/api/saveChatAttachment"
    const val MONTHLY_MEDICATION    = "BaEngagement/public/api/patientMonthlyMedicationProgress"
    const val UPDATE_MEDICATIONS    = "BaEngagement/public/api/updateMedicationStatus"
    const val CHANGE_MESSAGE_STATUS = "BaEngagement/public/api/changeMessageStatus"
    const val UPDATE_DEVICE_ID      = "BaEngagement/public/api/updateDeviceId"
    /**
     * These two routes use snake_case, unlike the camelCase routes around them, and must be kept
     * exactly as written because the string is the path that is sent.
     */
    const val SET_MEAL_REMINDERS    = "BaEngagement/public/api/set_meal_reminders"
    const val GET_MEAL_REMINDERS    = "BaEngagement/public/api/get_meal_reminders"
    const val PATIENT_TODAY_TASK    = "BaEngagement/public/api/patientTodayTasks"
    /**
     * This is the last route; new constants can be added anywhere in the object, because nothing
     * depends on their order.
     */
    const val UPDATE_MEETING_STATUS = "BaEngagement/public/api/updateMeetingStatus"
}
