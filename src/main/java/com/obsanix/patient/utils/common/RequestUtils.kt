/*
 * Builds the request bodies for the patient app's network calls from the login stored in
 * UserPreferences. Each factory reads the saved patient info string, decodes it with a new Gson
 * instance into LoginData, and copies the identity fields (username, patient id, access type, time
 * zone, facility id and sometimes user id) into its own request class. Call-specific arguments,
 * fixed literals and, for two requests, a timestamp from TimeUtils.getCurrentTimeString are added
 * on top. Nothing is cached between calls, so each request reflects whatever login is stored at
 * the moment it is built, and calls may come in any order.
 */
package com.obsanix.patient.utils.common

import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.request.AssessmentQuestionRequest
import com.obsanix.patient.data.remote.request.AssessmentSubmitRequest
import com.obsanix.patient.data.remote.request.AudioCallRequest
import com.obsanix.patient.data.remote.request.CheckCallStatusRequest
import com.obsanix.patient.data.remote.request.CommonRequest
import com.obsanix.patient.data.remote.request.OnGoingPatientsRequest
import com.obsanix.patient.data.remote.request.QuestionAnswersItem
import com.obsanix.patient.data.remote.request.UpdateCheckInStatusRequest
import com.obsanix.patient.data.remote.request.UpdateNotificationRequest
import com.obsanix.patient.data.remote.request.VerifyVideoCallActiveStatusRequest
import com.obsanix.patient.data.remote.request.VirtualUnreadCountRequest
import com.obsanix.patient.data.remote.request.VirtualWaitingRoomRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.google.gson.Gson

/**
 * All factories sit in the companion object, so callers use them as RequestUtils.getX without
 * creating an instance.
 */
class RequestUtils {
    companion object {

        /**
         * Generic identity request: it sends listtype as an empty string and is one of the few
         * requests that include the logged-in userId alongside the snake_case identity fields.
         */
        fun getCommonRequest(userPreferences: UserPreferences): CommonRequest {
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return CommonRequest(
                username = patientData.username,
                patient_id = patientData.patientId,
                access_type = patientData.accessType,
                user_tz = patientData.timeZone,
                listtype = "",
                facility_id = patientData.facilityId,
                userId = patientData.userId
            )
        }

        /**
         * Carries the same identity fields as getCommonRequest but has no list type.
         */
        fun getVideoCallVerifyRequest(userPreferences: UserPreferences): VerifyVideoCallActiveStatusRequest {
            // The stored login is decoded again here rather than shared with getCommonRequest, so
            // the two requests can differ if preferences change between calls.
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return VerifyVideoCallActiveStatusRequest(
                username = patientData.username,
                patient_id = patientData.patientId,
                access_type = patientData.accessType,
                user_tz = patientData.timeZone,
                facility_id = patientData.facilityId,
                userId = patientData.userId
            )
        }

        /**
         * The team argument is sent as the receiver type, and the type is always "appointment".
         */
        fun getAudioCallRequest(
            userPreferences: UserPreferences,
            appointmentId: String,
            team: String
        ): AudioCallRequest {
            // The datetime field is stamped when the request is built, as local device time in the
            // "yyyy-MM-dd HH:mm:ss" form, and topicId and subTopicId are sent as empty strings.
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return AudioCallRequest(
                username = patientData.username,
                accessType = patientData.accessType,
                patientId = patientData.patientId,
                user_tz = patientData.timeZone,
                facilityId = patientData.facilityId,
                datetime = TimeUtils.getCurrentTimeString(),
                appointmentId = appointmentId,
                topicId = "",
                subTopicId = "",
                type = "appointment",
                receiverType = team
            )
        }

        /**
         * The assessment type is sent in the assessmentType field.
         */
        fun getAssessmentQuestionsRequest(
            assessmentType: String,
            userPreferences: UserPreferences
        ): AssessmentQuestionRequest {
            // No userId is sent here, only the five identity fields plus the assessment type.
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return AssessmentQuestionRequest(
                assessmentType = assessmentType,
                username = patientData.username,
                patient_id = patientData.patientId,
                access_type = patientData.accessType,
                user_tz = patientData.timeZone,
                facility_id = patientData.facilityId
            )
        }

        /**
         * The score arrives already computed as a String and is forwarded unchanged, and the
         * answer list is handed to the request as given, with the same identity fields as the
         * question request but in camelCase.
         */
        fun getAssessmentSubmitRequest(
            totalScore: String,
            assessmentType: String,
            questionAnswers: java.util.ArrayList<QuestionAnswersItem>,
            userPreferences: UserPreferences
        ): AssessmentSubmitRequest {
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return AssessmentSubmitRequest(
                username = patientData.username,
                patientId = patientData.patientId,
                accessType = patientData.accessType,
                userTz = patientData.timeZone,
                facilityId = patientData.facilityId,
                totalScore = totalScore,
                assessmentType = assessmentType,
                questionAnswers = questionAnswers
            )
        }

        /**
         * Identity fields plus the given appointment id, with no userId and no timestamp.
         */
        fun getVirtualModelRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): VirtualWaitingRoomRequest {
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return VirtualWaitingRoomRequest(
                userTz = patientData.timeZone,
                accessType = patientData.accessType,
                patientId = patientData.patientId,
                facilityId = patientData.facilityId,
                appointmentId = appointmentId,
                username = patientData.username
            )
        }

        /**
         * Carries exactly the same six values as getVirtualModelRequest, only wrapped in
         * CheckCallStatusRequest.
         */
        fun getCallStatusRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): CheckCallStatusRequest {
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return CheckCallStatusRequest(
                userTz = patientData.timeZone,
                accessType = patientData.accessType,
                patientId = patientData.patientId,
                facilityId = patientData.facilityId,
                appointmentId = appointmentId,
                username = patientData.username
            )
        }

        /**
         * The patientId argument is the consulting patient's id and may be null, so it is separate
         * from the logged-in patient's id.
         */
        fun getOnGoingPatientsRequest(
            userPreferences: UserPreferences,
            appointmentId: String,
            patientId: String?,
            providerId: String
        ): OnGoingPatientsRequest {
            // providerId is sent as physicianUserId, while userId still comes from the stored
            // login, so the request names the provider, the consulting patient and the logged-in
            // user separately.
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            return OnGoingPatientsRequest(
                userTz = patientData.timeZone,
                accessType = patientData.accessType,
                physicianUserId = providerId,
                patientId = patientId,
                facilityId = patientData.facilityId,
                appointmentId = appointmentId,
                userId = patientData.userId,
                username = patientData.username
            )
        }

        fun getMeetingCountsRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): VirtualUnreadCountRequest {
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            // userId goes through a safe-call toInt(), so a missing userId is sent as null instead
            // of failing.
            return VirtualUnreadCountRequest(
                accessType = patientData.accessType,
                facilityId = patientData.facilityId,
                username = patientData.username,
                userId = patientData.userId?.toInt(),
                patientId = patientData.patientId,
                appointmentId = appointmentId,
                userTz = patientData.timeZone
            )
        }

        /**
         * Both userId and appointmentId are converted to Int, and a non-numeric appointmentId
         * throws NumberFormatException. The user type is fixed to "careteam".
         */
        fun updateCheckInRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): UpdateCheckInStatusRequest {
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            // The user id uses the same safe-call conversion as getMeetingCountsRequest, while the
            // appointment id has no null path and is converted directly.
            return UpdateCheckInStatusRequest(
                accessType = patientData.accessType,
                facilityId = patientData.facilityId,
                userId = patientData.userId?.toInt(),
                usertype = "careteam",
                patientId = patientData.patientId,
                userTz = patientData.timeZone,
                username = patientData.username,
                appointmentId = appointmentId.toInt()
            )
        }

        /**
         * The notification id is sent in the rowId field and may be null.
         */
        fun getUpdateNotificationRequest(
            userPreferences: UserPreferences,
            id: String?
        ): UpdateNotificationRequest {
            val patientData =
                Gson().fromJson(userPreferences.getPatientInfo(), LoginData::class.java)
            // Like the audio call request, this stamps datetime at build time.
            return UpdateNotificationRequest(
                userTz = patientData.timeZone,
                accessType = patientData.accessType,
                datetime = TimeUtils.getCurrentTimeString(),
                patientId = patientData.patientId,
                facilityId = patientData.facilityId,
                rowId = id,
                username = patientData.username
            )
        }
    }
}
