// Stand-in backend: the Help routes (topics, chat / e-mail / call requests, the patient's responses,
// help chat and e-mail history, unread counts). Seed keys: help_topics (topics with their sub-topics),
// help_requests (one per chat, e-mail or call request), help_emails (the e-mails of each e-mail
// request). The help chat messages are the chat relay's (ChatMessages.HELP).
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import standin.chat.ChatMessages
import standin.chat.ChatStandIn

object HelpRoutes {

    fun register(api: BackendStandIn) {
        // the help topics, each with its sub-topics
        api.route(Endpoints.HELP_TOPICS) { _ ->
            mapOf("type" to "helpTopics", "result" to "Success", "data" to topics(api), "message" to "")
        }
        // a chat request: its query opens the help chat about the sub-topic
        api.route(Endpoints.HELP_CHAT_REQUEST) { call ->
            val request = newRequest(api, call, "chat", "request_data")
            ChatMessages.add(api, ChatMessages.HELP, ChatMessages.helpMessage(
                request.str("patient_id"), request.str("topic_id"), request.str("sub_topic_id"), request.str("id"),
                request.str("request_data"), fromPatient = true,
                senderFullname = subTopic(api, request.str("sub_topic_id"))!!.str("sub_topic")
            ))
            mapOf("result" to "Success", "data" to mapOf("request_id" to request.str("id")), "type" to "chat",
                "message" to "Chat request sent")
        }
        // an e-mail request: its body is the first e-mail of the request
        api.route(Endpoints.HELP_EMAIL_REQUEST) { call ->
            val request = newRequest(api, call, "email", "mail_body")
            addEmail(api, request)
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
                throw BackendStandIn.Failure(422, "Unknown receiver")
            }
            if (request.str("appointment_id").isEmpty() && subTopic(api, request.str("sub_topic_id")) == null) {
                throw BackendStandIn.Failure(404, "Unknown sub-topic")
            }
            synchronized(api.lock) {
                request.addProperty("id", api.newId().toString())
                request.addProperty("request_type", "call")
                request.addProperty("created_date", ChatMessages.messageTime())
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
            val messages = ChatMessages.help(api, call.str("patient_id") ?: "", call.str("sub_topic_id") ?: "").map { ChatMessages.shown(it) }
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
            val emails = synchronized(api.lock) {
                emails(api, call).map {
                    mapOf(
                        "countId" to it.str("id"),
                        "title" to it.str("title"),
                        "message" to it.str("message"),
                        "sender_type" to it.str("sender_type"),
                        "created_date" to it.str("created_date")
                    )
                }
            }
            mapOf("type" to "helpEmail", "result" to "Success", "data" to emails, "message" to "")
        }
        // the help desk's e-mails of that request are read
        api.route(Endpoints.UPDATE_MAIL_COUNT) { call ->
            val patientId = call.str("patient_id") ?: ""
            val read = synchronized(api.lock) {
                emails(api, call).filter { it.str("sender_type") != "patient" && it.str("is_read") == "0" }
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

    private fun topics(api: BackendStandIn): List<JsonObject> =
        synchronized(api.lock) { api.array("help_topics").map { it.asJsonObject.deepCopy() } }

    private fun subTopic(api: BackendStandIn, id: String): JsonObject? =
        topics(api).flatMap { it.getAsJsonArray("subtopic").map { s -> s.asJsonObject } }.firstOrNull { it.str("id") == id }

    private fun requests(api: BackendStandIn, filter: (JsonObject) -> Boolean): List<JsonObject> =
        synchronized(api.lock) { api.objects("help_requests").filter(filter).map { it.deepCopy() } }

    /** Stores a chat or e-mail request about a known sub-topic with a query that isn't blank. */
    private fun newRequest(api: BackendStandIn, call: BackendStandIn.Call, type: String, textKey: String): JsonObject {
        val subTopic = subTopic(api, call.str("sub_topic_id") ?: "")
            ?: throw BackendStandIn.Failure(404, "Unknown sub-topic")
        val text = call.str(textKey)?.trim() ?: ""
        if (text.isEmpty()) throw BackendStandIn.Failure(422, "Please enter your query")
        val request = JsonObject().apply {
            addProperty("id", api.newId().toString())
            addProperty("patient_id", call.str("patient_id") ?: "")
            addProperty("topic_id", subTopic.str("topic_id"))
            addProperty("sub_topic_id", subTopic.str("id"))
            addProperty("request_type", type)
            addProperty("request_data", text)
            addProperty("created_date", ChatMessages.messageTime())
        }
        synchronized(api.lock) { api.array("help_requests").add(request) }
        return request
    }

    /** The patient's e-mail of an e-mail request: the request's query, as the first e-mail of the request. */
    private fun addEmail(api: BackendStandIn, request: JsonObject) {
        val email = JsonObject().apply {
            addProperty("id", api.newId().toString())
            addProperty("email_request_id", request.str("id"))
            addProperty("patient_id", request.str("patient_id"))
            addProperty("sub_topic_id", request.str("sub_topic_id"))
            addProperty("title", subTopic(api, request.str("sub_topic_id"))?.str("sub_topic") ?: "")
            addProperty("message", request.str("request_data"))
            addProperty("sender_type", "patient")
            addProperty("created_date", ChatMessages.messageTime())
            addProperty("is_read", "1")
        }
        synchronized(api.lock) { api.array("help_emails").add(email) }
    }

    /** The stored e-mails a history or count request names: its email_request_id, else its sub-topic's. */
    private fun emails(api: BackendStandIn, call: BackendStandIn.Call): List<JsonObject> {
        val requestId = call.str("email_request_id")
        return api.records("help_emails", call.str("patient_id") ?: "").filter {
            if (requestId != null) it.str("email_request_id") == requestId else it.str("sub_topic_id") == call.str("sub_topic_id")
        }
    }

    private fun unreadChat(api: BackendStandIn, patientId: String, subTopicId: String?): Int =
        ChatMessages.help(api, patientId, subTopicId).count { it.str("message_type") != "patient" && it.str("is_read") == "0" }

    private fun unreadEmails(api: BackendStandIn, patientId: String, subTopicId: String?): Int = synchronized(api.lock) {
        api.records("help_emails", patientId).count {
            (subTopicId == null || it.str("sub_topic_id") == subTopicId) && it.str("sender_type") != "patient" && it.str("is_read") == "0"
        }
    }
}
