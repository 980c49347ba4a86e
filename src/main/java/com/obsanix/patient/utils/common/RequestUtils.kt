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
 * Builds request bodies from the signed-in patient's data, which every method re-reads from
 * UserPreferences.patientInfo as JSON. No result is cached, so each call reflects the currently
 * stored login.
 */
class RequestUtils {
    companion object {

        fun getCommonRequest(userPreferences: UserPreferences): CommonRequest {
            // If patientInfo is null or empty, Gson returns null and the property reads below
            // throw; the stored login JSON must be present before any of these methods is called.
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return CommonRequest(
                username = patientData.username,
                patientId = patientData.patientId,
                accessType = patientData.accessType,
                timeZone = patientData.timeZone,
                timeAllocation = "",
                facilityId = patientData.facilityId,
                userId = patientData.userId
            )
        }

        /**
         * Carries the same identity fields as getCommonRequest but has no timeAllocation.
         */
        fun getVideoCallVerifyRequest(userPreferences: UserPreferences): VerifyVideoCallActiveStatusRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return VerifyVideoCallActiveStatusRequest(
                username = patientData.username,
                patientId = patientData.patientId,
                accessType = patientData.accessType,
                timeZone = patientData.timeZone,
                facilityId = patientData.facilityId,
                userId = patientData.userId
            )
        }

        /**
         * The team argument is sent as the device field, and callType is always "appointment".
         */
        fun getAudioCallRequest(
            userPreferences: UserPreferences,
            appointmentId: String,
            team: String
        ): AudioCallRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return AudioCallRequest(
                username = patientData.username,
                accessType = patientData.accessType,
                patientId = patientData.patientId,
                timeZone = patientData.timeZone,
                facilityId = patientData.facilityId,
                timeAllocation = TimeUtils.getCurrentTimeString(),
                appointmentId = appointmentId,
                appointmentType = "",
                callDateTime = "",
                callType = "appointment",
                device = team
            )
        }

        /**
         * The assessment type is sent in the declaration field.
         */
        fun getAssessmentQuestionsRequest(
            assessmentType: String,
            userPreferences: UserPreferences
        ): AssessmentQuestionRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return AssessmentQuestionRequest(
                declaration = assessmentType,
                username = patientData.username,
                patientId = patientData.patientId,
                accessType = patientData.accessType,
                timeZone = patientData.timeZone,
                facilityId = patientData.facilityId
            )
        }

        /**
         * The caller supplies the score already computed as a string; it is passed through
         * unchecked alongside the answers list.
         */
        fun getAssessmentSubmitRequest(
            totalScore: String,
            assessmentType: String,
            questionAnswers: java.util.ArrayList<QuestionAnswersItem>,
            userPreferences: UserPreferences
        ): AssessmentSubmitRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return AssessmentSubmitRequest(
                username = patientData.username,
                patientId = patientData.patientId,
                accessType = patientData.accessType,
                timeZone = patientData.timeZone,
                facilityId = patientData.facilityId,
                totalScore = totalScore,
                typeOfQuestionnaire = assessmentType,
                questionAnswers = questionAnswers
            )
        }

        fun getVirtualModelRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): VirtualWaitingRoomRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return VirtualWaitingRoomRequest(
                timeZone = patientData.timeZone,
                accessType = patientData.accessType,
                patientId = patientData.patientId,
                facilityId = patientData.facilityId,
                appointmentId = appointmentId,
                username = patientData.username
            )
        }

        fun getCallStatusRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): CheckCallStatusRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return CheckCallStatusRequest(
                timeZone = patientData.timeZone,
                accessType = patientData.accessType,
                patientId = patientData.patientId,
                facilityId = patientData.facilityId,
                appointmentId = appointmentId,
                username = patientData.username
            )
        }

        /**
         * The patientId argument becomes consultationPatientId and may be null, so it is separate
         * from the logged-in patient's id.
         */
        fun getOnGoingPatientsRequest(
            userPreferences: UserPreferences,
            appointmentId: String,
            patientId: String?,
            providerId: String
        ): OnGoingPatientsRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return OnGoingPatientsRequest(
                timeZone = patientData.timeZone,
                accessType = patientData.accessType,
                providerId = providerId,
                consultationPatientId = patientId,
                facilityId = patientData.facilityId,
                appointmentId = appointmentId,
                userId = patientData.userId,
                username = patientData.username
            )
        }

        /**
         * userId is stored as a string but this request needs an Int. A null userId stays null,
         * while a non-numeric one throws NumberFormatException.
         */
        fun getMeetingCountsRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): VirtualUnreadCountRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return VirtualUnreadCountRequest(
                accessType = patientData.accessType,
                facilityId = patientData.facilityId,
                username = patientData.username,
                userId = patientData.userId?.toInt(),
                patientId = patientData.patientId,
                appointmentId = appointmentId,
                timeZone = patientData.timeZone
            )
        }

        /**
         * Both userId and appointmentId are converted to Int, and a non-numeric appointmentId
         * throws NumberFormatException. The source is fixed to "careteam".
         */
        fun updateCheckInRequest(
            userPreferences: UserPreferences,
            appointmentId: String
        ): UpdateCheckInStatusRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return UpdateCheckInStatusRequest(
                accessType = patientData.accessType,
                facilityId = patientData.facilityId,
                userId = patientData.userId?.toInt(),
                source = "careteam",
                patientId = patientData.patientId,
                timeZone = patientData.timeZone,
                username = patientData.username,
                appointmentId = appointmentId.toInt()
            )
        }

        /**
         * The notification id is sent in the appointmentId field and may be null.
         */
        fun getUpdateNotificationRequest(
            userPreferences: UserPreferences,
            id: String?
        ): UpdateNotificationRequest {
            val patientData =
                Gson().fromJson(userPreferences.patientInfo, LoginData::class.java)
            return UpdateNotificationRequest(
                timeZone = patientData.timeZone,
                accessType = patientData.accessType,
                timeAllocation = TimeUtils.getCurrentTimeString(),
                patientId = patientData.patientId,
                facilityId = patientData.facilityId,
                appointmentId = id,
                username = patientData.username
            )
        }
    }
}
