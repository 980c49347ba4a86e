// Stand-in backend: the dashboard's routes (the home card's details, today's tasks, the emergency
// alert).
// Seed keys: announcements (per facility), water_intake (glasses per patient and date), tasks (per
// patient and date: description, assigned by, type, status). Seeded days_from_today becomes the
// date. Today's medicines come from MedicationRoutes, the latest vitals from vital_readings.
// emergency_requests holds the alerts sent.
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object HomeRoutes {

    private val VITAL_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm a")

    fun register(api: BackendStandIn) {
        api.settleDays("tasks", "date")

        // the home card: today's medicines, water, announcements, latest vitals and the body page
        api.route(Endpoints.DASHBOARD_DETAILS) { call ->
            val patientId = call.str("patient_id")
            val zone = call.zone
            val today = call.today
            synchronized(api.lock) {
                val account = api.patient(patientId) ?: throw BackendStandIn.Failure(404, "Unknown patient")
                val glasses = FitnutRoutes.glasses(api, patientId, today)
                val vitals = latestVitals(api, patientId, zone)
                mapOf(
                    "result" to "Success",
                    "data" to mapOf(
                        "today_medicines" to mapOf(
                            "title" to "${MedicationRoutes.periodNow(zone)} Medicines",
                            "medications" to MedicationRoutes.dosesOf(api, patientId, today)
                        ),
                        "body_url" to api.serve("pages/body-$patientId.html", "text/html", bodyPage(account, vitals).toByteArray()),
                        "elements_list" to vitals,
                        "announcements" to api.objects("announcements")
                            .filter { it["facility_id"].asString == account["facility_id"].asString }
                            .map { it["text"].asString },
                        "water_intake" to mapOf(
                            "date" to today.format(US_DATE),
                            "unit" to "glasses",
                            "color" to "#1E88E5",
                            "icon" to "",
                            "text" to "Water intake: $glasses of ${FitnutRoutes.goal(api, patientId)["water_glasses"].asInt} glasses",
                            "value" to glasses.toString()
                        )
                    )
                )
            }
        }

        // the tasks the care team gave for the day of the list type ("today")
        api.route(Endpoints.PATIENT_TODAY_TASK) { call ->
            val day = call.today.format(ISO_DATE)
            val tasks = synchronized(api.lock) {
                api.records("tasks", call.str("patient_id"))
                    .filter { it["date"].asString == day }
                    .map { task ->
                        mapOf(
                            "task_status" to task["task_status"].asString,
                            "description" to task["description"].asString,
                            "assigned_by" to task["assigned_by"].asString,
                            "task_type" to task["task_type"].asString
                        )
                    }
            }
            mapOf("result" to "Success", "data" to tasks)
        }

        // an emergency alert to the patient's care team; an unknown patient is an error
        api.route(Endpoints.EMERGENCY_SEND) { call ->
            synchronized(api.lock) {
                val account = api.patient(call.str("patient_id"))?.takeIf { it["username"].asString == call.str("username") }
                    ?: throw BackendStandIn.Failure(404, "Unknown patient")
                api.array("emergency_requests").add(JsonObject().apply {
                    addProperty("patient_id", account["patient_id"].asString)
                    addProperty("facility_id", account["facility_id"].asString)
                    addProperty("time", Instant.now().toString())
                })
                mapOf(
                    "result" to "Success",
                    "message" to "Your care team at ${account["facility_name"].asString} has been alerted. They will call you at ${account["phone_number"].asString} right away."
                )
            }
        }
    }

    /** The latest reading of each vital of the patient (VitalsRoutes' readings), as the home card's list shows them. */
    private fun latestVitals(api: BackendStandIn, patientId: String?, zone: ZoneId): List<Map<String, String>> {
        val types = api.obj("vital_types")
        return api.records("vital_readings", patientId)
            .filter { types.has(it["vital_type"].asString) }
            .groupBy { it["vital_type"].asString }
            .map { (key, readings) ->
                val latest = readings.maxByOrNull { it["timestamp"].asLong }!!
                val type = types.getAsJsonObject(key)
                mapOf(
                    "date" to Instant.ofEpochSecond(latest["timestamp"].asLong).atZone(zone).format(VITAL_TIME),
                    "unit" to type["units"].asString,
                    "color" to type["color"].asString,
                    "icon" to VitalsRoutes.iconUrl(api, key),
                    "text" to type["name"].asString,
                    "value" to latest["value"].asString
                )
            }
    }

    private fun bodyPage(account: JsonObject, vitals: List<Map<String, String>>): String =
        "<html><body><h3>${account["fname"].asString} ${account["lname"].asString}</h3><ul>" +
            vitals.joinToString("") { "<li>${it["text"]}: ${it["value"]} ${it["unit"]}</li>" } +
            "</ul></body></html>"
}
