// Stand-in backend: the notification routes (the patient's notifications).
// Seed key: notifications (per patient: id, category, is_read "0"/"1", title and message as
// {code, data}, actual_message; seeded minutes_ago becomes created_date MM/dd/yyyy HH:mm:ss).
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

object NotificationRoutes {

    private val CREATED: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")

    fun register(api: BackendStandIn) {
        api.settle("notifications", "minutes_ago") { notification, minutes ->
            notification.addProperty("created_date", LocalDateTime.now().minusMinutes(minutes).format(CREATED))
        }

        // the patient's notifications, newest first
        api.route(Endpoints.GET_NOTIFICATIONS) { call ->
            mapOf("result" to "Success", "type" to "notifications", "data" to list(api, call))
        }

        // marks the notification row_id read; the answer is the list, as getAllNotifications gives it
        api.route(Endpoints.UPDATE_NOTIFICATION) { call ->
            synchronized(api.lock) {
                val item = api.records("notifications", call.str("patient_id")).firstOrNull { it["id"].asString == call.str("row_id") }
                    ?: throw BackendStandIn.Failure(404, "Notification not found")
                item.addProperty("is_read", "1")
                item.addProperty("modified_date", call.str("datetime"))
                mapOf("result" to "Success", "type" to "notifications", "data" to list(api, call))
            }
        }
    }

    /** Copies of the request's patient's notifications, newest first. */
    private fun list(api: BackendStandIn, call: BackendStandIn.Call): List<JsonObject> = synchronized(api.lock) {
        api.records("notifications", call.str("patient_id"))
            .sortedByDescending { LocalDateTime.parse(it["created_date"].asString, CREATED) }
            .map { it.deepCopy() }
    }
}
