// Stand-in backend: the one-to-one chat routes (the patient's chat users with their last message
// and unread count, a chat's history, file attachments) and the read status of the waiting-room
// chats. Seed keys: chat_users (the care-team users a patient can chat with, by patient_ids) and
// chat_messages (the one-to-one messages, kept as the chat relay keeps them: ChatMessages.USER).
// Uploaded files are kept in chat_attachments and served at their URL.
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import standin.chat.ChatMessages
import java.io.ByteArrayInputStream
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import javax.imageio.ImageIO

object ChatRoutes {

    /** The time of a chat's last message in the chat list. */
    private val LIST_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")

    fun register(api: BackendStandIn) {
        // the patient's chat users, each with the last message of the chat and the unread count;
        // latest chat first, then those without messages by name
        api.route(Endpoints.USER_CHAT_LIST) { call ->
            val patient = call.str("username") ?: ""
            val order = ChatMessages.list(api, ChatMessages.USER).map { it.str("id") }
            val rows = users(api, call.str("patient_id") ?: "").map { user ->
                val messages = ChatMessages.between(api, patient, user.str("username"))
                val last = messages.lastOrNull()
                val unread = messages.count { it.str("sender_uname").equals(user.str("username"), true) && it.str("is_read") == "0" }
                mapOf(
                    "id" to user.str("id"),
                    "patient_id" to (call.str("patient_id") ?: ""),
                    "username" to user.str("username"),
                    "fname" to user.str("fname"),
                    "lname" to user.str("lname"),
                    "email" to user.str("email"),
                    "access_type" to user.str("access_type"),
                    "profile_image" to user.str("profile_image"),
                    "created_date" to (last?.let { localTime(it.str("message_time"), call, LIST_TIME) } ?: ""),
                    "unread_count" to unread.toString(),
                    "last_message" to (last?.let { text(it) } ?: ""),
                    "login_id" to user.str("login_id"),
                    "audio" to user.str("audio"),
                    "chat" to user.str("chat"),
                ) to (last?.let { order.indexOf(it.str("id")) } ?: -1)
            }.sortedWith(compareByDescending<Pair<Map<String, String>, Int>> { it.second }
                .thenBy { "${it.first["fname"]} ${it.first["lname"]}" }).map { it.first }
            mapOf("result" to "Success", "data" to rows)
        }
        // a chat's history, oldest first; the chat user's messages are read from now on
        api.route(Endpoints.USER_CHAT_MESSAGES) { call ->
            val patient = call.str("username") ?: ""
            val user = user(api, call.str("patient_id") ?: "", call.str("chat_user_id"))
            val messages = ChatMessages.between(api, patient, user.str("username")).map {
                val mine = it.str("sender_uname").equals(patient, true)
                val file = it.str("type") == "file"
                ChatMessages.shown(it, mine, text(it), localTime(it.str("message_time"), call, DATE_TIME)) + mapOf(
                    "unread_count" to if (!mine && it.str("is_read") == "0") "1" else "0",
                    "message_type" to it.str("type"),
                    "mime_type" to if (file) it.str("file_mime_type") else "",
                    "file_path_url" to if (file) it.str("file_path_url") else "",
                    "created_date" to it.str("message_time")
                )
            }
            ChatMessages.markRead(api, ChatMessages.USER) {
                it.str("sender_uname").equals(user.str("username"), true) && it.str("receiver_uname").equals(patient, true)
            }
            mapOf("result" to "Success", "data" to messages)
        }
        // the files of a multipart upload (chat_file[] parts) to one of the patient's chat users:
        // each kept and served at its own URL
        api.route(Endpoints.SAVE_ATTACHMENTS) { call ->
            val parts = multipart(call)
            val field = { name: String -> parts.firstOrNull { it.name == name && it.fileName == null }?.let { String(it.bytes) } ?: "" }
            val user = user(api, field("patient_id"), field("chat_user_id"))
            val files = parts.filter { it.name == "chat_file[]" && it.fileName != null }
            if (files.isEmpty()) throw BackendStandIn.Failure(422, mapOf("result" to "Please choose a file", "data" to emptyList<Any>()))
            val saved = files.map { part ->
                val id = api.newId().toString()
                val name = part.fileName!!
                val mime = part.contentType ?: "application/octet-stream"
                val image = if (mime.startsWith("image/")) runCatching { ImageIO.read(ByteArrayInputStream(part.bytes)) }.getOrNull() else null
                val data = mapOf(
                    "file_name" to name,
                    "file_path_url" to api.serve("chat_attachments/$id/$name", mime, part.bytes),
                    "file_mime_type" to mime,
                    "file_height" to image?.height,
                    "file_width" to image?.width,
                    "file_type" to if (mime.startsWith("image/")) "image" else "file"
                )
                synchronized(api.lock) {
                    api.array("chat_attachments").add(api.gson.toJsonTree(data + mapOf(
                        "id" to id, "patient_id" to field("patient_id"), "user_id" to field("user_id"),
                        "chat_user_id" to user.str("id"), "size" to part.bytes.size)))
                }
                data
            }
            mapOf("result" to "Success", "data" to saved)
        }
        // the waiting-room chat of an appointment with the care team ("care") or the help desk
        // ("help") is read
        api.route(Endpoints.CHANGE_MESSAGE_STATUS) { call ->
            val team = when (call.str("chat_type")) {
                "care" -> "careteam"
                "help" -> "helpdesk"
                else -> throw BackendStandIn.Failure(422, "Unknown chat type")
            }
            val appointmentId = call.str("appointment_id") ?: ""
            val read = ChatMessages.markRead(api, ChatMessages.APPOINTMENT) {
                it.str("appointment_id") == appointmentId && it.str("message_type") == team
            }
            mapOf("result" to "Success", "message" to "$read messages read")
        }
    }

    /** The chat users of a patient, in seed order. */
    private fun users(api: BackendStandIn, patientId: String): List<JsonObject> = synchronized(api.lock) {
        api.objects("chat_users").filter { u -> u.getAsJsonArray("patient_ids").any { it.asString == patientId } }.map { it.deepCopy() }
    }

    /** The patient's chat user of that id, else a 404. */
    private fun user(api: BackendStandIn, patientId: String, id: String?): JsonObject =
        users(api, patientId).firstOrNull { it.str("id") == id }
            ?: throw BackendStandIn.Failure(404, mapOf("result" to "Unknown chat user", "data" to emptyList<Any>()))

    /** What a message shows: its text, or the name of its file. */
    private fun text(message: JsonObject): String =
        if (message.str("type") == "file") message.str("file_name") else message.str("message")

    /** A stored GMT "yyyy-MM-dd HH:mm:ss" in the patient's time zone, as [format] has it. */
    private fun localTime(gmt: String, call: BackendStandIn.Call, format: DateTimeFormatter): String {
        val parsed = runCatching { LocalDateTime.parse(gmt, DATE_TIME) }.getOrNull() ?: return gmt
        return parsed.atZone(ZoneOffset.UTC).withZoneSameInstant(call.zone).format(format)
    }

    private class Part(val name: String, val fileName: String?, val contentType: String?, val bytes: ByteArray)

    /** The parts of a multipart/form-data body. */
    private fun multipart(call: BackendStandIn.Call): List<Part> {
        val boundary = call.contentType?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw BackendStandIn.Failure(400, mapOf("result" to "Not a multipart body", "data" to emptyList<Any>()))
        val raw = call.raw
        val delimiter = "--$boundary".toByteArray()
        val parts = ArrayList<Part>()
        var start = indexOf(raw, delimiter, 0)
        while (start >= 0) {
            val headersStart = start + delimiter.size + 2 // after the CRLF
            if (headersStart > raw.size || raw[start + delimiter.size] == '-'.code.toByte()) break // the closing delimiter
            val next = indexOf(raw, delimiter, headersStart)
            if (next < 0) break
            val headersEnd = indexOf(raw, "\r\n\r\n".toByteArray(), headersStart)
            val headers = String(raw, headersStart, headersEnd - headersStart).split("\r\n")
            val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", true) } ?: ""
            val param = { key: String -> Regex("\\b$key=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) }
            val type = headers.firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
            parts.add(Part(param("name") ?: "", param("filename"), type, raw.copyOfRange(headersEnd + 4, next - 2)))
            start = next
        }
        return parts
    }

    private fun indexOf(bytes: ByteArray, what: ByteArray, from: Int): Int {
        outer@ for (i in from..bytes.size - what.size) {
            for (j in what.indices) if (bytes[i + j] != what[j]) continue@outer
            return i
        }
        return -1
    }
}
