// Stand-in chat server's message store: every message the relay (ChatStandIn) passes, kept in the
// backend stand-in's data so that the backend's history routes return it. Three lists, each message
// stored with the keys it was sent with (the app's socket payloads) plus "id" and "is_read":
//   chat_messages             one-to-one chats: new_user_message / new_user_fileattachment payloads,
//                             with "type" "text" or "file"
//   help_chat_messages        help-desk chats: help_topic_message payloads (message_type "patient" or
//                             "helpdesk")
//   appointment_chat_messages waiting-room chats: new_message payloads (message_type "patient",
//                             "helpdesk" or "careteam")
package standin.chat

import com.google.gson.JsonObject
import standin.backend.BackendStandIn
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object ChatMessages {

    const val USER = "chat_messages"
    const val HELP = "help_chat_messages"
    const val APPOINTMENT = "appointment_chat_messages"

    /** Stores [message] in the list [kind], with a new id; returns the stored copy. */
    fun add(api: BackendStandIn, kind: String, message: JsonObject): JsonObject = synchronized(api.lock) {
        val stored = message.deepCopy()
        stored.addProperty("id", api.newId().toString())
        if (!stored.has("is_read")) stored.addProperty("is_read", "0")
        api.array(kind).add(stored)
        stored
    }

    /** Copies of the stored messages of [kind] that [filter] keeps, oldest first. */
    fun list(api: BackendStandIn, kind: String, filter: (JsonObject) -> Boolean = { true }): List<JsonObject> =
        synchronized(api.lock) { api.array(kind).map { it.asJsonObject }.filter(filter).map { it.deepCopy() } }

    /** The one-to-one chat between two user names, both ways, oldest first. */
    fun between(api: BackendStandIn, user: String, other: String): List<JsonObject> = list(api, USER) {
        val from = it.str("sender_uname").lowercase()
        val to = it.str("receiver_uname").lowercase()
        (from == user.lowercase() && to == other.lowercase()) || (from == other.lowercase() && to == user.lowercase())
    }

    /** A patient's help-desk chat about one sub-topic (every sub-topic when null), oldest first. */
    fun help(api: BackendStandIn, patientId: String, subTopicId: String? = null): List<JsonObject> = list(api, HELP) {
        it.str("patient_id") == patientId && (subTopicId == null || it.str("sub_topic_id") == subTopicId)
    }

    /** An appointment's waiting-room chat with "helpdesk" or "careteam" (both when null), oldest first. */
    fun appointment(api: BackendStandIn, appointmentId: String, team: String? = null): List<JsonObject> = list(api, APPOINTMENT) {
        it.str("appointment_id") == appointmentId &&
            (team == null || it.str("receiver_uname") == team || it.str("message_type") == team)
    }

    /** Marks read the stored messages of [kind] that [filter] keeps; returns how many changed. */
    fun markRead(api: BackendStandIn, kind: String, filter: (JsonObject) -> Boolean): Int = synchronized(api.lock) {
        api.array(kind).map { it.asJsonObject }.filter { it.str("is_read") == "0" && filter(it) }
            .onEach { it.addProperty("is_read", "1") }.size
    }

    /** Unread one-to-one messages sent to [username]. */
    fun unreadFor(api: BackendStandIn, username: String): Int =
        list(api, USER) { it.str("receiver_uname").lowercase() == username.lowercase() && it.str("is_read") == "0" }.size

    /** "HH:mm" now, as the app's time_value. */
    fun timeValue(): String = SimpleDateFormat("HH:mm", Locale.US).format(Date())

    /** "yyyy-MM-dd HH:mm:ss" now in GMT, as the app's message_time. */
    fun messageTime(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())

    fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""
}
