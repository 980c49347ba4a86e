// Stand-in backend: the notification routes (the patient's notifications).
// Seed key: notifications (per patient: id, category, is_read "0"/"1", title and message as
// {code, data}, actual_message; seeded minutes_ago becomes created_date MM/dd/yyyy HH:mm:ss).
package standin.backend

import com.obsanix.patient.data.remote.Endpoints
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object NotificationRoutes {

    private val CREATED: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")

    fun register(api: BackendStandIn) {
        synchronized(api.lock) {
            api.array("notifications").map { it.asJsonObject }.filter { it.has("minutes_ago") }.forEach {
                it.addProperty("created_date", LocalDateTime.now().minusMinutes(it.remove("minutes_ago").asLong).format(CREATED))
            }
        }

        // the patient's notifications, newest first
        api.route(Endpoints.GET_NOTIFICATIONS) { call ->
            val list = synchronized(api.lock) {
                api.array("notifications").map { it.asJsonObject }
                    .filter { it["patient_id"].asString == call.str("patient_id") }
                    .sortedByDescending { LocalDateTime.parse(it["created_date"].asString, CREATED) }
                    .map { it.deepCopy() }
            }
            mapOf("result" to "Success", "type" to "notifications", "data" to list)
        }

        // marks the notification row_id read; the answer is the list, as getAllNotifications gives it
        api.route(Endpoints.UPDATE_NOTIFICATION) { call ->
            val list = synchronized(api.lock) {
                val mine = api.array("notifications").map { it.asJsonObject }
                    .filter { it["patient_id"].asString == call.str("patient_id") }
                val item = mine.firstOrNull { it["id"].asString == call.str("row_id") }
                    ?: throw BackendStandIn.Failure(404, mapOf("result" to "Error", "message" to "Notification not found"))
                item.addProperty("is_read", "1")
                item.addProperty("modified_date", call.str("datetime"))
                mine.sortedByDescending { LocalDateTime.parse(it["created_date"].asString, CREATED) }.map { it.deepCopy() }
            }
            mapOf("result" to "Success", "type" to "notifications", "data" to list)
        }
    }
}
