// Stand-in backend: the incoming-call routes. "incoming_calls" holds the calls made to the patient
// (the push message's data: meeting id, caller, call type, emergency id) and their status; the
// call screen reports a call accepted through updateStatusForAudioCallUser (by meeting id) or
// updateStatusForVideoCall (by emergency id). The app sends them from a call screen that may have
// been opened straight from a push message, before any login in that process: no token needed.
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints

object CallRoutes {

    fun register(api: BackendStandIn) {
        // audio: the call of that meeting made to the patient of that user
        api.route(Endpoints.UPDATE_AUDIO_CALL_STATUS, needsToken = false) { call ->
            synchronized(api.lock) {
                val account = api.objects("accounts").firstOrNull { it["user_id"].asString == call.str("user_id") }
                val incoming = find(api) {
                    account != null && it["patient_id"].asString == account["patient_id"].asString &&
                        it["meeting_id"].asString == call.str("meeting_id")
                }
                update(incoming, call.str("status"))
            }
        }
        // video: the call answering the patient's emergency, for the patient the user name names
        api.route(Endpoints.UPDATE_VIDEO_CALL_STATUS, needsToken = false) { call ->
            synchronized(api.lock) {
                val account = api.account(call.str("username"))
                val incoming = find(api) {
                    account != null && it["patient_id"].asString == account["patient_id"].asString &&
                        it["patient_id"].asString == call.str("patient_id") &&
                        it["emergency_id"].asString == call.str("emergency_id")
                }
                update(incoming, call.str("status"))
            }
        }
    }

    private fun find(api: BackendStandIn, match: (JsonObject) -> Boolean): JsonObject? =
        api.objects("incoming_calls").firstOrNull(match)

    private fun update(incoming: JsonObject?, status: String?): Map<String, String> {
        if (incoming == null) return errorAnswer("Call not found")
        if (status.isNullOrBlank()) return errorAnswer("status is required")
        incoming.addProperty("status", status)
        return mapOf("result" to "Success", "message" to "Call $status")
    }
}
