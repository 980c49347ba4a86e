// Stand-in backend: the virtual waiting room routes (an appointment's room, the patient's check-in,
// the patients ahead and the time waited, whether the physician has started the call, the unread
// chat and call counts, the joined call) and the history of the room's two chats.
// Seed keys: virtual_checkins (the patients checked in to a physician's room: appointment, patient
// name and photo, token number, status "waiting" until they join the call, then "in_call"; seeded
// minutes_ago becomes checked_in_at) and appointment_chat_messages (the waiting-room chat messages,
// kept as the chat relay keeps them: ChatMessages.APPOINTMENT).
// A room is open for the patient's confirmed appointment of today. The call has started when the
// meeting backend (MeetingRoutes) holds the appointment's meeting: the meeting id stored on the
// appointment, else "appointment-<appointment id>". The call requests are Help's (HelpRoutes,
// audioCallRequest with an appointment id); the read marks are ChatRoutes' (changeMessageStatus).
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import standin.chat.ChatMessages

object VirtualRoomRoutes {

    /** The chat of each user type the app sends: its team, as the chat messages name it. */
    private val TEAMS = mapOf("helpteam" to "helpdesk", "careteam" to "careteam")

    fun register(api: BackendStandIn) {
        val now = System.currentTimeMillis()
        api.settle("virtual_checkins", "minutes_ago") { checkIn, minutes -> checkIn.addProperty("checked_in_at", now - minutes * 60_000) }

        // the room: the physician, the patient and their token number
        api.route(Endpoints.PATIENT_VIRTUAL_WAITING_ROOM) { call ->
            synchronized(api.lock) {
                val appointment = openRoom(api, call)
                    ?: throw BackendStandIn.Failure(404, "This waiting room is not open")
                val physician = AppointmentRoutes.physician(api, appointment)
                val account = api.patient(appointment.str("patient_id"))!!
                val email = api.objects("care_team")
                    .firstOrNull { it.str("name") == physician.str("display_name") && it.str("email").isNotEmpty() }?.str("email") ?: ""
                mapOf(
                    "result" to "Success",
                    "message" to "",
                    "data" to mapOf(
                        "physician_name" to physician.str("display_name"),
                        "physician_email" to email,
                        "specialization_name" to physician.str("p_specialty"),
                        "physician_image" to physician.str("profile_image"),
                        "provider_id" to physician.str("id"),
                        "patient_id" to account.str("patient_id"),
                        "patient_name" to account.str("fname") + " " + account.str("lname"),
                        "patient_image" to account.str("profile_image"),
                        "token_number" to (checkIn(api, appointment.str("appointment_id"))?.str("token_number") ?: nextToken(api, physician.str("id")))
                    )
                )
            }
        }

        // the patient is in the room: checked in once, in the physician's queue from then on
        api.route(Endpoints.UPDATE_CHECKIN_STATUS) { call ->
            synchronized(api.lock) {
                // the room's own answer tells the patient when it is not open
                val appointment = openRoom(api, call)
                    ?: return@route errorAnswer("This waiting room is not open")
                if (checkIn(api, appointment.str("appointment_id")) == null) {
                    val account = api.patient(appointment.str("patient_id"))!!
                    val physicianId = appointment.str("physician_id")
                    api.array("virtual_checkins").add(JsonObject().apply {
                        addProperty("appointment_id", appointment.str("appointment_id"))
                        addProperty("patient_id", appointment.str("patient_id"))
                        addProperty("physician_id", physicianId)
                        addProperty("patient_name", account.str("fname") + " " + account.str("lname"))
                        addProperty("profile_image", account.str("profile_image"))
                        addProperty("token_number", nextToken(api, physicianId))
                        addProperty("checked_in_at", System.currentTimeMillis())
                        addProperty("status", "waiting")
                    })
                }
                mapOf("result" to "Success", "message" to "Checked in")
            }
        }

        // the patients waiting for the same physician who checked in before this patient, first come first
        api.route(Endpoints.GET_ON_GOING_PATIENTS) { call ->
            val ahead = synchronized(api.lock) {
                val mine = checkIn(api, call.str("appointment_id") ?: "")
                if (mine != null && mine.str("status") != "waiting") return@synchronized emptyList()
                api.objects("virtual_checkins")
                    .filter {
                        it.str("physician_id") == call.str("physician_user_id") && it.str("status") == "waiting" &&
                            it.str("appointment_id") != call.str("appointment_id") &&
                            (mine == null || it["checked_in_at"].asLong < mine["checked_in_at"].asLong)
                    }
                    .sortedBy { it["checked_in_at"].asLong }
                    .map { mapOf("patient_name" to it.str("patient_name"), "profile_image" to it.str("profile_image")) }
            }
            mapOf("result" to "Success", "data" to ahead)
        }

        // the time the patient has waited since checking in (until joining the call), "HH:mm:ss"
        api.route(Endpoints.UPDATE_VIDEO_CALL_TIMER) { call ->
            val waited = synchronized(api.lock) {
                checkIn(api, call.str("appointment_id") ?: "")?.let {
                    (it["joined_at"]?.asLong ?: System.currentTimeMillis()) - it["checked_in_at"].asLong
                } ?: 0L
            }
            val seconds = waited / 1000
            mapOf("result" to "Success", "data" to String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60), "message" to "")
        }

        // whether the physician has started the appointment's call, and Join's label
        api.route(Endpoints.CHECK_CALL_STATUS) { call ->
            synchronized(api.lock) {
                val appointment = appointment(api, call)
                    ?: throw BackendStandIn.Failure(404, "Unknown appointment")
                val meetingId = meetingId(appointment)
                val started = api.obj("meetings").has(meetingId)
                mapOf(
                    "result" to "Success",
                    "message" to "",
                    "data" to mapOf(
                        "call_meeting_id" to if (started) meetingId else "",
                        "text_notify" to if (started) "Join room" else "Waiting for ${AppointmentRoutes.physician(api, appointment).str("display_name")}",
                        "is_blink" to if (started) "1" else "0"
                    )
                )
            }
        }

        // the unread messages of the room's two chats and the calls asked of each team
        api.route(Endpoints.VIRTUAL_UNREAD_MESSAGE) { call ->
            val appointmentId = call.str("appointment_id") ?: ""
            val unread = { team: String ->
                ChatMessages.appointment(api, appointmentId, team).count { it.str("message_type") == team && it.str("is_read") == "0" }
            }
            val calls = { receiver: String ->
                synchronized(api.lock) {
                    api.objects("help_requests").count {
                        it.str("request_type") == "call" && it.str("appointment_id") == appointmentId && it.str("receiver_type") == receiver
                    }
                }
            }
            mapOf(
                "result" to "Success",
                "message" to "",
                "data" to mapOf(
                    "help_unread_count" to unread("helpdesk").toString(),
                    "care_unread_count" to unread("careteam").toString(),
                    "help_call_count" to calls("helpteam").toString(),
                    "care_call_count" to calls("careteam").toString()
                )
            )
        }

        // the patient joined the call: out of the queue, the time waited stops
        api.route(Endpoints.UPDATE_MEETING_STATUS) { call ->
            synchronized(api.lock) {
                val checkIn = checkIn(api, call.str("appointment_id") ?: "")
                    ?: return@route errorAnswer("Not checked in")
                checkIn.addProperty("status", "in_call")
                if (!checkIn.has("joined_at")) checkIn.addProperty("joined_at", System.currentTimeMillis())
                mapOf("result" to "Success", "message" to "Meeting status updated")
            }
        }

        // the room's chat with the help desk ("helpteam") or the care team ("careteam"), oldest first
        api.route(Endpoints.PATIENT_CHAT_MESSAGES) { call ->
            val team = TEAMS[call.str("usertype")]
                ?: throw BackendStandIn.Failure(422, "Unknown user type")
            val messages = ChatMessages.appointment(api, call.str("appointment_id") ?: "", team).map { ChatMessages.shown(it) }
            mapOf("result" to "Success", "data" to messages, "message" to "")
        }
    }

    /** The meeting of an appointment's call, as the meeting backend keeps it. */
    fun meetingId(api: BackendStandIn, appointmentId: String): String = synchronized(api.lock) {
        meetingId(api.objects("appointments").first { it.str("appointment_id") == appointmentId })
    }

    private fun meetingId(appointment: JsonObject): String =
        appointment.str("meeting_id").ifEmpty { "appointment-" + appointment.str("appointment_id") }

    /** The patient's appointment the request names, or null. */
    private fun appointment(api: BackendStandIn, call: BackendStandIn.Call): JsonObject? =
        api.records("appointments", call.str("patient_id")).firstOrNull { it.str("appointment_id") == call.str("appointment_id") }

    /** The appointment, when its room is open: confirmed, and today where the patient lives. */
    private fun openRoom(api: BackendStandIn, call: BackendStandIn.Call): JsonObject? =
        appointment(api, call)?.takeIf { AppointmentRoutes.roomOpen(it, call.today) }

    private fun checkIn(api: BackendStandIn, appointmentId: String): JsonObject? =
        api.objects("virtual_checkins").firstOrNull { it.str("appointment_id") == appointmentId }

    /** The token of the next patient to check in with the physician. */
    private fun nextToken(api: BackendStandIn, physicianId: String): String =
        (api.objects("virtual_checkins").count { it.str("physician_id") == physicianId } + 1).toString()
}
