// Stand-in backend: the appointment routes (the patient's appointments by list type, the free time
// slots of a day, the care team members to book with, a new appointment).
// Seed keys: physicians (id, names, specialty, user name, photo, and the patients they care for),
// appointment_slots (the clinic's times of day, "HH:mm"), appointments (per patient: physician,
// date, time "HH:mm", status Confirmed / Pending / Completed / Cancelled, title; seeded
// days_from_today becomes the date MM/dd/yyyy). A booked appointment is Pending.
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.Locale

object AppointmentRoutes {

    private val TIME_24: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val TIME_12: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mm a", Locale.US)

    fun register(api: BackendStandIn) {
        api.settleDays("appointments", "appointment_date", US_DATE)

        // today: today's open appointments; upcoming: confirmed ones from today on; completed;
        // pending: requests not yet confirmed; any other list type: all of them
        api.route(Endpoints.PATIENT_APPOINTMENTS) { call ->
            val today = call.today
            val list = synchronized(api.lock) {
                api.records("appointments", call.str("patient_id"))
                    .filter { appointment ->
                        val date = dateOf(appointment)
                        val status = appointment["appointment_status"].asString
                        when (call.str("listtype")) {
                            "today" -> date == today && status in listOf("Confirmed", "Pending")
                            "upcoming" -> !date.isBefore(today) && status == "Confirmed"
                            "completed" -> status == "Completed"
                            "pending" -> status == "Pending"
                            else -> true
                        }
                    }
                    .sortedWith(compareBy({ dateOf(it) }, { it["appointment_time"].asString }))
                    .let { if (call.str("listtype") == "completed") it.reversed() else it }
                    .map { answer(api, it, today) }
            }
            mapOf("result" to "Success", "data" to list)
        }

        // the clinic's times on the date asked for ("yyyy-MM-dd") that the patient has not booked
        api.route(Endpoints.APPOINTMENT_TIME_SLOTS) { call ->
            val date = date(call.str("date"))
            val slots = synchronized(api.lock) {
                val booked = booked(api, call.str("patient_id"), date)
                api.array("appointment_slots").map { it.asString }.filter { it !in booked }
            }
            mapOf("result" to "Success", "data" to slots.map { mapOf("value" to it, "display_time" to display(it)) })
        }

        // the care team members the patient can book with
        api.route(Endpoints.PATIENT_PHYSICIAN_LIST) { call ->
            val list = synchronized(api.lock) {
                physicians(api, call.str("patient_id")).map { physician ->
                    mapOf(
                        "id" to physician["id"].asString,
                        "display_name" to physician["display_name"].asString,
                        "full_name" to physician["full_name"].asString,
                        "p_specialty" to physician["p_specialty"].asString,
                        "access_type" to physician["access_type"].asString,
                        "username" to physician["username"].asString
                    )
                }
            }
            mapOf("result" to "Success", "data" to list)
        }

        // a request for a free slot with one of the patient's care team; it waits for confirmation
        api.route(Endpoints.SCHEDULE_APPOINTMENT) { call ->
            val patientId = call.str("patient_id")
            val date = date(call.str("appointment_date"))
            val time = call.str("appointment_time") ?: ""
            synchronized(api.lock) {
                val physician = physicians(api, patientId).firstOrNull { it["id"].asString == call.str("provider_id") }
                    ?: return@route errorAnswer("Please choose a care team member")
                if (api.array("appointment_slots").none { it.asString == time }) {
                    return@route errorAnswer("The clinic has no appointments at $time")
                }
                if (time in booked(api, patientId, date)) {
                    return@route errorAnswer("You already have an appointment at ${display(time)} on ${date.format(US_DATE)}")
                }
                api.array("appointments").add(JsonObject().apply {
                    addProperty("appointment_id", api.newId().toString())
                    addProperty("patient_id", patientId)
                    addProperty("physician_id", physician["id"].asString)
                    addProperty("appointment_date", date.format(US_DATE))
                    addProperty("appointment_time", time)
                    addProperty("appointment_status", "Pending")
                    addProperty("title", "Visit with ${physician["display_name"].asString}")
                })
                mapOf(
                    "result" to "Success",
                    "message" to "Your appointment with ${physician["display_name"].asString} on ${date.format(US_DATE)} at ${display(time)} has been requested"
                )
            }
        }
    }

    /** An appointment as the app reads it; only a confirmed one of today can be joined. */
    private fun answer(api: BackendStandIn, appointment: JsonObject, today: LocalDate): Map<String, Any?> {
        val physician = physician(api, appointment)
        return mapOf(
            "appointment_id" to appointment["appointment_id"].asString,
            "patient_id" to appointment["patient_id"].asString,
            "physician_id" to physician["id"].asString,
            "specialization" to physician["p_specialty"].asString,
            "access_type" to physician["access_type"].asString,
            "physician_name" to physician["display_name"].asString,
            "profile_image" to physician["profile_image"].asString,
            "appointment_date" to appointment["appointment_date"].asString,
            "appointment_time" to display(appointment["appointment_time"].asString),
            "appointment_status" to appointment["appointment_status"].asString,
            "join_vwr" to roomOpen(appointment, today),
            "title" to appointment["title"].asString
        )
    }

    /** Whether the appointment's waiting room is open: it is confirmed, and [today]. */
    fun roomOpen(appointment: JsonObject, today: LocalDate): Boolean =
        appointment["appointment_status"].asString == "Confirmed" && dateOf(appointment) == today

    /** The physician the appointment is with. */
    fun physician(api: BackendStandIn, appointment: JsonObject): JsonObject =
        api.objects("physicians").first { it["id"].asString == appointment["physician_id"].asString }

    private fun dateOf(appointment: JsonObject): LocalDate = LocalDate.parse(appointment["appointment_date"].asString, US_DATE)

    private fun physicians(api: BackendStandIn, patientId: String?): List<JsonObject> =
        api.objects("physicians").filter { p -> p.getAsJsonArray("patient_ids").any { it.asString == patientId } }

    /** The times the patient has booked on [date], cancelled ones aside. */
    private fun booked(api: BackendStandIn, patientId: String?, date: LocalDate): List<String> =
        api.records("appointments", patientId)
            .filter { it["appointment_date"].asString == date.format(US_DATE) && it["appointment_status"].asString != "Cancelled" }
            .map { it["appointment_time"].asString }

    private fun date(given: String?): LocalDate = isoDate(given) ?: throw BackendStandIn.Failure(422, "Invalid date $given")

    private fun display(time: String): String = LocalTime.parse(time, TIME_24).format(TIME_12)
}
