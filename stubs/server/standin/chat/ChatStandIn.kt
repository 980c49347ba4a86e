// Stand-in for the app's chat server (socket.io at messaging.example), which can't be had here: a
// small relay on loopback. The served io.socket:socket.io-server package (Socket.IO v4, the protocol
// of the app's socket.io-client 2.x) on Jetty does the protocol. The relay keeps who is registered
// and online, relays each message to the user, help desk or appointment room it names, pushes the
// online users and the unread counts, and stores each message in the backend stand-in's data
// (ChatMessages), so that the backend's history routes return it. Tests speak for the other side
// (care team, help desk) with sendAsUser, sendAsHelpDesk and sendAsAppointmentTeam.
package standin.chat

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.socket.engineio.server.EngineIoServer
import io.socket.engineio.server.EngineIoServerOptions
import io.socket.engineio.server.JettyWebSocketHandler
import io.socket.socketio.server.SocketIoServer
import io.socket.socketio.server.SocketIoSocket
import org.eclipse.jetty.server.Server
import org.eclipse.jetty.server.ServerConnector
import org.eclipse.jetty.servlet.ServletContextHandler
import org.eclipse.jetty.servlet.ServletHolder
import org.eclipse.jetty.websocket.server.NativeWebSocketServletContainerInitializer
import org.eclipse.jetty.websocket.server.WebSocketUpgradeFilter
import org.json.JSONArray
import org.json.JSONObject
import standin.backend.BackendStandIn
import standin.backend.HelpRoutes
import standin.backend.str
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import javax.servlet.http.HttpServlet
import javax.servlet.http.HttpServletRequest
import javax.servlet.http.HttpServletResponse

class ChatStandIn(val api: BackendStandIn) {

    companion object {
        // Registrations (BaseActivity's add*User), each {username, user_id, patient_id, ...}
        /** The patient, username = their user name: online, reached by one-to-one messages and counts. */
        const val ADD_USER = "add_user"
        /** The patient in a chat with a care-team member (+ chat_user_id): reached as with add_user. */
        const val ADD_PROVIDER_USER = "add_provider_user"
        /** The patient's help-desk chats: username = help_patient_<patient id>. */
        const val ADD_HELP_USER = "add_help_user"
        /** An appointment's waiting-room chats: username = appointment_patient_<id>, + appointment_id. */
        const val ADD_APPOINTMENT_USER = "add_appointment_user"

        // Messages: sent by the app and relayed to the receiver under the same name
        const val USER_MESSAGE = "new_user_message"
        const val USER_FILE = "new_user_fileattachment"
        const val HELP_MESSAGE = "help_topic_message"
        const val APPOINTMENT_MESSAGE = "new_message"

        // Pushed by the server
        /** JSONArray of the lower-case user names online. */
        const val ONLINE_USERS = "online_users"
        /** String: the user's unread one-to-one messages. */
        const val CHAT_COUNT = "chat_count"
        /** String: the patient's unread help-desk chat messages and e-mails. */
        const val HELP_COUNT = "help_count"

        private val running = ConcurrentHashMap<BackendStandIn, ChatStandIn>()

        /** The relay running beside [api], if any (backend routes push counts through it). */
        fun of(api: BackendStandIn): ChatStandIn? = running[api]
    }

    init {
        // Jetty's own log: warnings only (read when Jetty first loads)
        System.setProperty("org.eclipse.jetty.LEVEL", System.getProperty("org.eclipse.jetty.LEVEL") ?: "WARN")
        System.setProperty("org.eclipse.jetty.util.log.announce", "false")
    }

    /** What one connected socket registered as. */
    private class Registration {
        val names: MutableSet<String> = ConcurrentHashMap.newKeySet()
        @Volatile var username: String? = null
        @Volatile var patientId: String? = null
    }

    private val sockets = ConcurrentHashMap<SocketIoSocket, Registration>()

    /** User names the other side has online without a socket here (set by a test). */
    private val onlineElsewhere: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Every event is handled here, one at a time, in the order it came. */
    private val worker = Executors.newSingleThreadExecutor { Thread(it, "chat-stand-in").apply { isDaemon = true } }

    private val engineIo = EngineIoServer(EngineIoServerOptions.newFromDefault())
    private val jetty = Server(InetSocketAddress(InetAddress.getLoopbackAddress(), 0))

    init {
        val context = ServletContextHandler(ServletContextHandler.NO_SESSIONS)
        context.contextPath = "/"
        val servlet = ServletHolder(object : HttpServlet() {
            override fun service(request: HttpServletRequest, response: HttpServletResponse) =
                engineIo.handleRequest(request, response)
        })
        servlet.isAsyncSupported = true
        context.addServlet(servlet, "/socket.io/*")
        NativeWebSocketServletContainerInitializer.configure(context) { _, websockets ->
            websockets.addMapping("/socket.io/*") { _, _ -> JettyWebSocketHandler(engineIo) }
        }
        WebSocketUpgradeFilter.configure(context)
        jetty.handler = context

        SocketIoServer(engineIo).namespace("/").on("connection") { args ->
            val socket = args[0] as SocketIoSocket
            sockets[socket] = Registration()
            listOf(ADD_USER, ADD_PROVIDER_USER, ADD_HELP_USER, ADD_APPOINTMENT_USER,
                USER_MESSAGE, USER_FILE, HELP_MESSAGE, APPOINTMENT_MESSAGE).forEach { event ->
                socket.on(event) { payload ->
                    val json = payload.firstOrNull() as? JSONObject ?: return@on
                    later { receive(socket, event, json) }
                }
            }
            socket.on("disconnect") {
                later {
                    val gone = sockets.remove(socket)
                    if (gone?.username != null) pushOnlineUsers()
                }
            }
        }
    }

    val port: Int get() = (jetty.connectors[0] as ServerConnector).localPort
    val url: String get() = "http://127.0.0.1:$port"

    fun start(): ChatStandIn = apply {
        jetty.start()
        running[api] = this
    }

    fun stop() {
        running.remove(api)
        engineIo.shutdown()
        jetty.stop()
        worker.shutdownNow()
    }

    /** Handles an event on the worker; events that come while stopping are dropped. */
    private fun later(block: () -> Unit) {
        try {
            worker.execute(block)
        } catch (stopped: RejectedExecutionException) {
        }
    }

    // --- what the app sends

    private fun receive(socket: SocketIoSocket, event: String, json: JSONObject) {
        val registration = sockets[socket] ?: return
        val message = JsonParser.parseString(json.toString()).asJsonObject
        when (event) {
            ADD_USER, ADD_PROVIDER_USER -> {
                val username = message.str("username").lowercase()
                registration.username = username
                registration.patientId = message.str("patient_id")
                registration.names.add(username)
                pushOnlineUsers()
                socket.send(CHAT_COUNT, ChatMessages.unreadFor(api, username).toString())
                socket.send(HELP_COUNT, HelpRoutes.unreadCount(api, registration.patientId!!).toString())
            }
            ADD_HELP_USER, ADD_APPOINTMENT_USER -> {
                registration.names.add(message.str("username"))
                registration.patientId = message.str("patient_id")
                if (event == ADD_HELP_USER) socket.send(HELP_COUNT, HelpRoutes.unreadCount(api, registration.patientId!!).toString())
            }
            USER_MESSAGE, USER_FILE -> {
                message.addProperty("type", if (event == USER_FILE) "file" else "text")
                relayUserMessage(event, message)
            }
            HELP_MESSAGE, APPOINTMENT_MESSAGE -> {
                message.addProperty("is_read", if (message.str("message_type") == "patient") "1" else "0")
                ChatMessages.add(api, if (event == HELP_MESSAGE) ChatMessages.HELP else ChatMessages.APPOINTMENT, message)
                deliver(message.str("receiver_uname"), event, message)
            }
        }
    }

    /** Stores a one-to-one message, unread, relays it and pushes the receiver's unread count. */
    private fun relayUserMessage(event: String, message: JsonObject): JsonObject {
        val receiver = message.str("receiver_uname").lowercase()
        message.addProperty("is_read", "0")
        val stored = ChatMessages.add(api, ChatMessages.USER, message)
        deliver(receiver, event, message)
        deliver(receiver, CHAT_COUNT, ChatMessages.unreadFor(api, receiver).toString())
        return stored
    }

    /** Sends [event] to every socket registered under [name] (a user name, a help or appointment room). */
    private fun deliver(name: String, event: String, payload: Any) {
        val data = if (payload is JsonObject) JSONObject(payload.toString()) else payload
        sockets.filterValues { name.lowercase() in it.names.map { n -> n.lowercase() } }.keys
            .forEach { it.send(event, data) }
    }

    private fun pushOnlineUsers() {
        val users = JSONArray()
        (sockets.values.mapNotNull { it.username } + onlineElsewhere).distinct().sorted().forEach { users.put(it) }
        sockets.keys.forEach { it.send(ONLINE_USERS, users) }
    }

    // --- the other side, for tests and backend routes; each returns once its message is delivered

    private fun <T> onWorker(block: () -> T): T = worker.submit(block).get()

    /** Pushes the patient's help count to every socket of the patient (after a route changed it). */
    fun pushHelpCount(patientId: String) = onWorker { sendHelpCount(patientId) }

    private fun sendHelpCount(patientId: String) {
        val count = HelpRoutes.unreadCount(api, patientId).toString()
        sockets.filterValues { it.patientId == patientId }.keys.forEach { it.send(HELP_COUNT, count) }
    }

    /** Marks [username] online (or not) as the other side, e.g. a care-team member, and pushes the list. */
    fun setOnline(username: String, online: Boolean) = onWorker {
        if (online) onlineElsewhere.add(username.lowercase()) else onlineElsewhere.remove(username.lowercase())
        pushOnlineUsers()
    }

    /** A care-team member's text message to a patient's user name; returns the stored message. */
    fun sendAsUser(senderId: String, senderUname: String, senderFullname: String, receiverId: String,
                   receiverUname: String, message: String): JsonObject = onWorker {
        val json = JsonObject().apply {
            addProperty("sender_id", senderId)
            addProperty("receiver_id", receiverId)
            addProperty("sender_uname", senderUname)
            addProperty("receiver_uname", receiverUname)
            addProperty("sender_image", "")
            addProperty("sender_fullname", senderFullname)
            addProperty("time_value", ChatMessages.timeValue())
            addProperty("message_time", ChatMessages.messageTime())
            addProperty("message", message)
            addProperty("type", "text")
        }
        relayUserMessage(USER_MESSAGE, json)
    }

    /**
     * The help desk's reply in a patient's chat about a sub-topic (the topic and request are those of
     * the patient's latest chat request about it); unread until the patient opens the chat.
     */
    fun sendAsHelpDesk(patientId: String, subTopicId: String, message: String, senderFullname: String = "Help Desk"): JsonObject = onWorker {
        val request = HelpRoutes.latestRequest(api, patientId, subTopicId, "chat")
        val json = ChatMessages.helpMessage(patientId, request?.str("topic_id") ?: "", subTopicId, request?.str("id") ?: "",
            message, fromPatient = false, senderFullname = senderFullname)
        val stored = ChatMessages.add(api, ChatMessages.HELP, json)
        deliver("help_patient_$patientId", HELP_MESSAGE, json)
        sendHelpCount(patientId)
        stored
    }

    /** A waiting-room message from "helpdesk" or "careteam" to an appointment's patient; unread until read. */
    fun sendAsAppointmentTeam(appointmentId: String, patientId: String, team: String, message: String,
                              senderFullname: String): JsonObject = onWorker {
        val json = JsonObject().apply {
            addProperty("patient_id", patientId)
            addProperty("appointment_id", appointmentId)
            addProperty("message", message)
            addProperty("message_type", team)
            addProperty("sender_uname", team)
            addProperty("receiver_uname", "appointment_patient_$appointmentId")
            addProperty("sender_image", "")
            addProperty("sender_fullname", senderFullname)
            addProperty("time_value", ChatMessages.timeValue())
            addProperty("message_time", ChatMessages.messageTime())
            addProperty("user_id", if (team == "careteam") "-1" else "0")
            addProperty("is_read", "0")
        }
        val stored = ChatMessages.add(api, ChatMessages.APPOINTMENT, json)
        deliver("appointment_patient_$appointmentId", APPOINTMENT_MESSAGE, json)
        stored
    }
}
