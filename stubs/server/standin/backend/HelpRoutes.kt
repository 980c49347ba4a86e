// Stand-in backend: the Help routes (topics, chat / e-mail / call requests, the patient's responses,
// help chat and e-mail history, unread counts). Seed keys: help_topics (topics with their sub-topics),
// help_requests (one per chat, e-mail or call request), help_emails (the e-mails of each e-mail
// request). The help chat messages are the chat relay's (ChatMessages.HELP).
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import standin.chat.ChatMessages
import standin.chat.ChatMessages.str
import standin.chat.ChatStandIn
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object HelpRoutes {

    fun register(api: BackendStandIn) {
        // the help topics, each with its sub-topics
        api.route(Endpoints.HELP_TOPICS) { _ ->
            mapOf("type" to "helpTopics", "result" to "Success", "data" to topics(api), "message" to "")
        }
        // a chat request: its query opens the help chat about the sub-topic
        api.route(Endpoints.HELP_CHAT_REQUEST) { call ->
            val request = newRequest(api, call, "chat", "request_data")
            ChatMessages.add(api, ChatMessages.HELP, JsonObject().apply {
                addProperty("topic_id", request.str("topic_id"))
                addProperty("sub_topic_id", request.str("sub_topic_id"))
                addProperty("patient_id", request.str("patient_id"))
                addProperty("message", request.str("request_data"))
                addProperty("message_type", "patient")
                addProperty("sender_uname", "help_patient_" + request.str("patient_id"))
                addProperty("receiver_uname", "helpdesk")
                addProperty("sender_image", "")
                addProperty("sender_fullname", subTopic(api, request.str("sub_topic_id"))!!.str("sub_topic"))
                addProperty("time_value", ChatMessages.timeValue())
                addProperty("message_time", ChatMessages.messageTime())
                addProperty("user_id", "0")
                addProperty("help_request_id", request.str("id"))
                addProperty("is_read", "1")
            })
            mapOf("result" to "Success", "data" to mapOf("request_id" to request.str("id")), "type" to "chat",
                "message" to "Chat request sent")
        }
        // an e-mail request: its body is the first e-mail of the request
        api.route(Endpoints.HELP_EMAIL_REQUEST) { call ->
            val request = newRequest(api, call, "email", "mail_body")
            addEmail(api, request, "patient", request.str("request_data"))
            mapOf("result" to "Success", "data" to mapOf("request_id" to request.str("id")), "type" to "email",
                "message" to "Email request sent")
        }
        // a call request, from Help (a sub-topic, receiver_type "helpteam") or from the waiting room
        // (an appointment, receiver_type "helpteam" or "careteam")
        api.route(Endpoints.HELP_AUDIO_CALL_REQUEST) { call ->
            val request = JsonObject()
            listOf("patient_id", "type", "receiver_type", "appointment_id", "topic_id", "sub_topic_id", "datetime")
                .forEach { request.addProperty(it, call.str(it) ?: "") }
            if (request.str("receiver_type") !in listOf("helpteam", "careteam")) {
                throw BackendStandIn.Failure(422, mapOf("result" to "Error", "message" to "Unknown receiver"))
            }
            if (request.str("appointment_id").isEmpty() && subTopic(api, request.str("sub_topic_id")) == null) {
                throw BackendStandIn.Failure(404, mapOf("result" to "Error", "message" to "Unknown sub-topic"))
            }
            synchronized(api.lock) {
                request.addProperty("id", api.newId().toString())
                request.addProperty("request_type", "call")
                request.addProperty("created_date", now())
                api.array("help_requests").add(request)
            }
            val team = if (request.str("receiver_type") == "careteam") "care team" else "help desk"
            mapOf("result" to "Success", "data" to mapOf("request_id" to request.str("id")), "type" to request.str("type"),
                "message" to "Your call request has been sent to the $team")
        }
        // the patient's chat and e-mail requests, one row per sub-topic, newest first
        api.route(Endpoints.HELP_CHAT_RESPONSES) { call ->
            val patientId = call.str("patient_id") ?: ""
            val requests = requests(api) { it.str("patient_id") == patientId && it.str("request_type") != "call" }
            val rows = requests.groupBy { it.str("sub_topic_id") }.map { (subTopicId, ofSubTopic) ->
                val chat = ofSubTopic.lastOrNull { it.str("request_type") == "chat" }
                val email = ofSubTopic.lastOrNull { it.str("request_type") == "email" }
                mapOf(
                    "chat_request_id" to (chat?.str("id") ?: ""),
                    "email_request_id" to (email?.str("id") ?: ""),
                    "topic_id" to ofSubTopic.last().str("topic_id"),
                    "sub_topic_id" to subTopicId,
                    "sub_topic" to (subTopic(api, subTopicId)?.str("sub_topic") ?: ""),
                    "unread_chat_count" to unreadChat(api, patientId, subTopicId).toString(),
                    "unread_email_count" to unreadEmails(api, patientId, subTopicId).toString(),
                    "created_date" to ofSubTopic.last().str("created_date")
                )
            }.sortedByDescending { it["created_date"] }
            mapOf("result" to "Success", "data" to rows, "message" to "")
        }
        // the help chat about a sub-topic, oldest first
        api.route(Endpoints.HELP_CHAT_HISTORY) { call ->
            val messages = ChatMessages.help(api, call.str("patient_id") ?: "", call.str("sub_topic_id") ?: "").map {
                val mine = it.str("message_type") == "patient"
                mapOf(
                    "alignment" to if (mine) "right" else "left",
                    "message" to it.str("message"),
                    "user_image" to it.str("sender_image"),
                    "chatuser_name" to if (mine) "You" else it.str("sender_fullname"),
                    "time_sent" to it.str("time_value")
                )
            }
            mapOf("type" to "helpChat", "result" to "Success", "data" to messages, "message" to "")
        }
        // the help desk's messages about a sub-topic are read
        api.route(Endpoints.UPDATE_HELP_CHAT) { call ->
            val patientId = call.str("patient_id") ?: ""
            val subTopicId = call.str("sub_topic_id") ?: ""
            val read = ChatMessages.markRead(api, ChatMessages.HELP) {
                it.str("patient_id") == patientId && it.str("sub_topic_id") == subTopicId && it.str("message_type") != "patient"
            }
            if (read > 0) ChatStandIn.of(api)?.pushHelpCount(patientId)
            mapOf("result" to "Success", "data" to read, "type" to "chat", "message" to "Chat updated")
        }
        // the e-mails of an e-mail request (of the sub-topic when no request is named), oldest first
        api.route(Endpoints.HELP_EMAIL_HISTORY) { call ->
            val emails = emails(api, call).map {
                mapOf(
                    "countId" to it.str("id"),
                    "title" to it.str("title"),
                    "message" to it.str("message"),
                    "sender_type" to it.str("sender_type"),
                    "created_date" to it.str("created_date")
                )
            }
            mapOf("type" to "helpEmail", "result" to "Success", "data" to emails, "message" to "")
        }
        // the help desk's e-mails of that request are read
        api.route(Endpoints.UPDATE_MAIL_COUNT) { call ->
            val patientId = call.str("patient_id") ?: ""
            val ids = emails(api, call).filter { it.str("sender_type") != "patient" }.map { it.str("id") }.toSet()
            val read = synchronized(api.lock) {
                api.array("help_emails").map { it.asJsonObject }
                    .filter { it.str("id") in ids && it.str("is_read") == "0" }
                    .onEach { it.addProperty("is_read", "1") }.size
            }
            if (read > 0) ChatStandIn.of(api)?.pushHelpCount(patientId)
            mapOf("result" to "Success", "data" to read, "type" to "email", "message" to "Mail count updated")
        }
    }

    /** The patient's unread help-desk chat messages and e-mails: the help count the chat server pushes. */
    fun unreadCount(api: BackendStandIn, patientId: String): Int =
        unreadChat(api, patientId, null) + unreadEmails(api, patientId, null)

    /** The patient's latest request of [type] ("chat", "email", "call") about a sub-topic, or null. */
    fun latestRequest(api: BackendStandIn, patientId: String, subTopicId: String, type: String): JsonObject? =
        requests(api) { it.str("patient_id") == patientId && it.str("sub_topic_id") == subTopicId && it.str("request_type") == type }
            .lastOrNull()

    /** The help desk's e-mail answer to an e-mail request, unread until the patient opens it. */
    fun replyByEmail(api: BackendStandIn, requestId: String, message: String): JsonObject {
        val request = requests(api) { it.str("id") == requestId }.single()
        val email = addEmail(api, request, "helpdesk", message)
        ChatStandIn.of(api)?.pushHelpCount(request.str("patient_id"))
        return email
    }

    private fun topics(api: BackendStandIn): List<JsonObject> =
        synchronized(api.lock) { api.array("help_topics").map { it.asJsonObject.deepCopy() } }

    private fun subTopic(api: BackendStandIn, id: String): JsonObject? =
        topics(api).flatMap { it.getAsJsonArray("subtopic").map { s -> s.asJsonObject } }.firstOrNull { it.str("id") == id }

    private fun requests(api: BackendStandIn, filter: (JsonObject) -> Boolean): List<JsonObject> =
        synchronized(api.lock) { api.array("help_requests").map { it.asJsonObject }.filter(filter).map { it.deepCopy() } }

    /** Stores a chat or e-mail request about a known sub-topic with a query that isn't blank. */
    private fun newRequest(api: BackendStandIn, call: BackendStandIn.Call, type: String, textKey: String): JsonObject {
        val subTopic = subTopic(api, call.str("sub_topic_id") ?: "")
            ?: throw BackendStandIn.Failure(404, mapOf("result" to "Error", "message" to "Unknown sub-topic"))
        val text = call.str(textKey)?.trim() ?: ""
        if (text.isEmpty()) throw BackendStandIn.Failure(422, mapOf("result" to "Error", "message" to "Please enter your query"))
        val request = JsonObject().apply {
            addProperty("id", api.newId().toString())
            addProperty("patient_id", call.str("patient_id") ?: "")
            addProperty("topic_id", subTopic.str("topic_id"))
            addProperty("sub_topic_id", subTopic.str("id"))
            addProperty("request_type", type)
            addProperty("request_data", text)
            addProperty("created_date", now())
        }
        synchronized(api.lock) { api.array("help_requests").add(request) }
        return request
    }

    private fun addEmail(api: BackendStandIn, request: JsonObject, senderType: String, message: String): JsonObject {
        val email = JsonObject().apply {
            addProperty("id", api.newId().toString())
            addProperty("email_request_id", request.str("id"))
            addProperty("patient_id", request.str("patient_id"))
            addProperty("sub_topic_id", request.str("sub_topic_id"))
            val title = subTopic(api, request.str("sub_topic_id"))?.str("sub_topic") ?: ""
            addProperty("title", if (senderType == "patient") title else "Re: $title")
            addProperty("message", message)
            addProperty("sender_type", senderType)
            addProperty("created_date", now())
            addProperty("is_read", if (senderType == "patient") "1" else "0")
        }
        synchronized(api.lock) { api.array("help_emails").add(email) }
        return email.deepCopy()
    }

    /** The e-mails a history or count request names: its email_request_id, else its sub-topic's. */
    private fun emails(api: BackendStandIn, call: BackendStandIn.Call): List<JsonObject> {
        val patientId = call.str("patient_id") ?: ""
        val requestId = call.str("email_request_id")
        val subTopicId = call.str("sub_topic_id")
        return synchronized(api.lock) {
            api.array("help_emails").map { it.asJsonObject.deepCopy() }.filter {
                it.str("patient_id") == patientId &&
                    if (requestId != null) it.str("email_request_id") == requestId else it.str("sub_topic_id") == subTopicId
            }
        }
    }

    private fun unreadChat(api: BackendStandIn, patientId: String, subTopicId: String?): Int =
        ChatMessages.help(api, patientId, subTopicId).count { it.str("message_type") != "patient" && it.str("is_read") == "0" }

    private fun unreadEmails(api: BackendStandIn, patientId: String, subTopicId: String?): Int = synchronized(api.lock) {
        api.array("help_emails").map { it.asJsonObject }.count {
            it.str("patient_id") == patientId && (subTopicId == null || it.str("sub_topic_id") == subTopicId) &&
                it.str("sender_type") != "patient" && it.str("is_read") == "0"
        }
    }

    private fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT") }.format(Date())
}
