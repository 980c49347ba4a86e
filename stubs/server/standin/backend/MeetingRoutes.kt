// Stand-in backend: the meeting routes (APISDKInterface): the meeting backend's Stage/join and
// Stage/end, the call durations, the caregivers and the invitations to a meeting, the patient's
// history and treatments shown during a call, and the meeting event logs. Meetings are kept under
// "meetings", by the meeting id the app names (the appointment's or the call's).
package standin.backend

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.google.gson.JsonObject
import java.util.Locale
import java.util.UUID

object MeetingRoutes {

    private const val API = "BaEngagement/public/api/"

    private const val DURATION_SAVED = "Call duration saved"

    fun register(api: BackendStandIn) {
        // Stage/join: creates the meeting on its first join and returns it with a new attendee
        // the way the meeting SDK reads them; ExternalUserId is "<id>#<name>"
        api.route("Stage/join", needsToken = false) { call ->
            val title = call.str("meeting")
            val name = call.str("name")
            if (title.isNullOrBlank() || name.isNullOrBlank()) {
                throw BackendStandIn.Failure(400, mapOf("error" to "Need parameters: meeting, name"))
            }
            val meetingId = synchronized(api.lock) {
                val meetings = api.obj("meetings")
                val meeting = meetings.getAsJsonObject(title)
                    ?: JsonObject().apply { addProperty("MeetingId", UUID.randomUUID().toString()); meetings.add(title, this) }
                meeting["MeetingId"].asString
            }
            mapOf(
                "JoinInfo" to mapOf(
                    "Meeting" to mapOf("MeetingId" to meetingId, "ExternalMeetingId" to title),
                    "Attendee" to mapOf(
                        "Attendee" to mapOf(
                            "AttendeeId" to UUID.randomUUID().toString(),
                            "ExternalUserId" to UUID.randomUUID().toString().take(8) + "#" + name
                        )
                    )
                )
            )
        }
        // Stage/end: deletes the meeting; the media service then ends every session of it
        api.route("Stage/end", needsToken = false) { call ->
            val meeting = synchronized(api.lock) { api.obj("meetings").remove(call.str("meeting") ?: "") }
                ?: throw BackendStandIn.Failure(404, mapOf("error" to "Meeting not found"))
            AudioVideoFacade.meetingDeleted(meeting.asJsonObject["MeetingId"].asString)
            emptyMap<String, Any>()
        }
        // insertAudioCallDuration: the call's start; saveAudioCallDuration: its end and length,
        // completing the started record of that meeting or adding one
        api.route(API + "insertAudioCallDuration") { call ->
            val meetingId = call.str("meeting_id")
            if (meetingId.isNullOrBlank()) return@route answer("insertAudioCallDuration", DURATION_SAVED, "meeting_id is required")
            synchronized(api.lock) { api.array("call_durations").add(call.body.deepCopy()) }
            answer("insertAudioCallDuration", DURATION_SAVED, null)
        }
        api.route(API + "saveAudioCallDuration") { call ->
            val meetingId = call.str("meeting_id")
            if (meetingId.isNullOrBlank()) return@route answer("saveAudioCallDuration", DURATION_SAVED, "meeting_id is required")
            synchronized(api.lock) {
                val started = api.objects("call_durations").lastOrNull {
                    it["meeting_id"]?.asString == meetingId && it["call_endTime"]?.asString.isNullOrEmpty()
                }
                if (started == null) {
                    api.array("call_durations").add(call.body.deepCopy())
                } else {
                    call.body.entrySet().forEach { (key, value) -> started.add(key, value) }
                }
            }
            answer("saveAudioCallDuration", DURATION_SAVED, null)
        }
        // getFamilyCareGiverData: the patient's family caregivers
        api.route(API + "getFamilyCareGiverData") { call ->
            val caregivers = api.rows("family_caregivers", call.str("patient_id"))
            mapOf(
                "message" to if (caregivers.isEmpty()) "No caregivers found" else "Caregivers found",
                "result" to "Success",
                "data" to caregivers
            )
        }
        // sendInvitation: invites a caregiver or a new person to a meeting that is held
        api.route(API + "sendInvitation") { call ->
            val meetingId = call.str("meeting_id")
            val email = call.str("participant_email")
            val name = call.str("participant_name")
            val error = when {
                email.isNullOrBlank() || name.isNullOrBlank() -> "participant_name and participant_email are required"
                synchronized(api.lock) { !api.obj("meetings").has(meetingId ?: "") } -> "Meeting not found"
                else -> null
            }
            if (error == null) synchronized(api.lock) { api.array("meeting_invitations").add(call.body.deepCopy()) }
            answer("sendInvitation", "Invitation sent to $email", error)
        }
        // patientDetailHistory: the patient's contact details from the account, height and
        // weight with the BMI computed from them, and the latest vitals
        api.route(API + "patientDetailHistory") { call ->
            val patientId = call.str("patient_id")
            synchronized(api.lock) {
                val account = api.patient(patientId)
                val history = api.records("patient_history", patientId).firstOrNull()
                if (account == null || history == null) {
                    return@route mapOf("result" to "Error", "message" to "Patient not found", "data" to null)
                }
                val heightCm = history["height_cm"].asDouble
                val weightKg = history["weight_kg"].asDouble
                val bmi = weightKg / (heightCm / 100 * heightCm / 100)
                mapOf(
                    "result" to "Success",
                    "message" to "Patient history",
                    "data" to mapOf(
                        "patient_name" to account["fname"].asString + " " + account["lname"].asString,
                        "phone" to account["phone_number"].asString,
                        "email" to account["uemail"].asString,
                        "bmi_value" to String.format(Locale.US, "%.1f", bmi),
                        "weight" to String.format(Locale.US, "%.0f kg", weightKg),
                        "height" to String.format(Locale.US, "%.0f cm", heightCm),
                        "profile_image" to account["profile_image"].asString,
                        "patient_vital_details" to history["vitals"]
                    )
                )
            }
        }
        // patientTreatment: the patient's treatments
        api.route(API + "patientTreatment") { call ->
            val treatments = api.rows("patient_treatments", call.str("patient_id"))
            mapOf(
                "result" to "Success",
                "message" to if (treatments.isEmpty()) "No treatments found" else "Treatments found",
                "data" to treatments
            )
        }
        // log_meeting_event: a meeting's batch of SDK event logs
        api.route("log_meeting_event", needsToken = false) { call ->
            synchronized(api.lock) { api.array("meeting_events").add(call.body.deepCopy()) }
            mapOf("result" to "Success")
        }
    }

    /** The answer of APISDKInterface's calls: [data] on success, else [error]. */
    private fun answer(type: String, data: String, error: String?) = mapOf(
        "APKVersion" to "1.0",
        "data" to if (error == null) data else null,
        "error" to (error ?: ""),
        "result" to if (error == null) "Success" else "Error",
        "type" to type
    )
}
