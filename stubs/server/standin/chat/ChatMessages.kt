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
import standin.backend.DATE_TIME
import standin.backend.str
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

object ChatMessages {

    const val USER = "chat_messages"
    const val HELP = "help_chat_messages"
    const val APPOINTMENT = "appointment_chat_messages"

    private val TIME_VALUE: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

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
        synchronized(api.lock) { api.objects(kind).filter(filter).map { it.deepCopy() } }

    /** The one-to-one chat between two user names, both ways, oldest first. */
    fun between(api: BackendStandIn, user: String, other: String): List<JsonObject> = list(api, USER) {
        val from = it.str("sender_uname").lowercase()
        val to = it.str("receiver_uname").lowercase()
        (from == user.lowercase() && to == other.lowercase()) || (from == other.lowercase() && to == user.lowercase())
    }

    /** A patient's help-desk chat about one sub-topic (every sub-topic when null), oldest first. */
    fun help(api: BackendStandIn, patientId: String, subTopicId: String?): List<JsonObject> = list(api, HELP) {
        it.str("patient_id") == patientId && (subTopicId == null || it.str("sub_topic_id") == subTopicId)
    }

    /** An appointment's waiting-room chat with "helpdesk" or "careteam", oldest first. */
    fun appointment(api: BackendStandIn, appointmentId: String, team: String): List<JsonObject> = list(api, APPOINTMENT) {
        it.str("appointment_id") == appointmentId && (it.str("receiver_uname") == team || it.str("message_type") == team)
    }

    /** Marks read the stored messages of [kind] that [filter] keeps; returns how many changed. */
    fun markRead(api: BackendStandIn, kind: String, filter: (JsonObject) -> Boolean): Int = synchronized(api.lock) {
        api.objects(kind).filter { it.str("is_read") == "0" && filter(it) }
            .onEach { it.addProperty("is_read", "1") }.size
    }

    /**
     * A message as a chat history shows it: [mine] (in the help-desk and waiting-room chats, the
     * patient's: message_type "patient") on the right, from "You".
     */
    fun shown(
        message: JsonObject, mine: Boolean = message.str("message_type") == "patient",
        text: String = message.str("message"), time: String = message.str("time_value")
    ): Map<String, String> = mapOf(
        "alignment" to if (mine) "right" else "left",
        "message" to text,
        "user_image" to message.str("sender_image"),
        "chatuser_name" to if (mine) "You" else message.str("sender_fullname"),
        "time_sent" to time
    )

    /**
     * A help-desk chat message about a sub-topic, as help_topic_message carries it: from the
     * patient (read) or from the help desk (unread until the patient opens the chat).
     */
    fun helpMessage(
        patientId: String, topicId: String, subTopicId: String, requestId: String, message: String,
        fromPatient: Boolean, senderFullname: String
    ): JsonObject = JsonObject().apply {
        addProperty("topic_id", topicId)
        addProperty("sub_topic_id", subTopicId)
        addProperty("patient_id", patientId)
        addProperty("message", message)
        addProperty("message_type", if (fromPatient) "patient" else "helpdesk")
        addProperty("sender_uname", if (fromPatient) "help_patient_$patientId" else "helpdesk")
        addProperty("receiver_uname", if (fromPatient) "helpdesk" else "help_patient_$patientId")
        addProperty("sender_image", "")
        addProperty("sender_fullname", senderFullname)
        addProperty("time_value", timeValue())
        addProperty("message_time", messageTime())
        addProperty("user_id", "0")
        addProperty("help_request_id", requestId)
        addProperty("is_read", if (fromPatient) "1" else "0")
    }

    /** Unread one-to-one messages sent to [username]. */
    fun unreadFor(api: BackendStandIn, username: String): Int =
        list(api, USER) { it.str("receiver_uname").lowercase() == username.lowercase() && it.str("is_read") == "0" }.size

    /** "HH:mm" now, as the app's time_value. */
    fun timeValue(): String = LocalTime.now().format(TIME_VALUE)

    /** "yyyy-MM-dd HH:mm:ss" now in GMT, as the app's message_time. */
    fun messageTime(): String = LocalDateTime.now(ZoneOffset.UTC).format(DATE_TIME)
}
