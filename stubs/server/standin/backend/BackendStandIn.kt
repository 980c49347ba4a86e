// Stand-in for the app's REST backend (and the meeting backend and page server), which can't be
// had here: a small in-process server on loopback. It holds its data in memory, seeded from
// seed.json beside it; every answer is computed from the request and the stored data, and writes
// are seen by later reads. Each area's routes are in their own *Routes.kt file.
package standin.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

class BackendStandIn {

    /** What the backend stores: the seed, then every write. Guard reads and writes with [lock]. */
    val data: JsonObject = JsonParser.parseString(
        BackendStandIn::class.java.getResourceAsStream("seed.json")!!.reader().readText()
    ).asJsonObject
    val lock = Any()
    val gson: Gson = GsonBuilder().serializeNulls().create()

    /** Every request received, in order: its path and body, for a test to read what was sent. */
    val received: MutableList<Pair<String, JsonElement>> = java.util.Collections.synchronizedList(ArrayList())

    private val routes = ConcurrentHashMap<String, Route>()
    private val files = ConcurrentHashMap<String, Pair<String, ByteArray>>()
    private val pages = ConcurrentHashMap<String, Pair<String, (Map<String, String>) -> ByteArray>>()
    private val tokens = ConcurrentHashMap<String, JsonObject>()
    private var nextId = 1000
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    class Route(val needsToken: Boolean, val handler: (Call) -> Any?)

    /** One request: its JSON body (or raw bytes for a multipart body) and the account it carries. */
    class Call(val path: String, val body: JsonObject, val raw: ByteArray, val contentType: String?, val account: JsonObject?) {
        fun str(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString
    }

    /** An answer with another HTTP status than 200. */
    class Failure(val status: Int, val body: Any) : RuntimeException()

    init {
        listOf<(BackendStandIn) -> Unit>(
            AccountRoutes::register,
            HelpRoutes::register,
            ChatRoutes::register,
            HomeRoutes::register,
            NotificationRoutes::register,
            AppointmentRoutes::register,
            AssessmentRoutes::register,
            MedicationRoutes::register,
            ProfileRoutes::register,
            CareTeamRoutes::register,
            ReportRoutes::register,
            CareProgramRoutes::register,
            MeetingRoutes::register,
            CallRoutes::register,
            VitalsRoutes::register,
            FitnutRoutes::register,
            VirtualRoomRoutes::register,
        ).forEach { it(this) }
        server.createContext("/") { exchange -> handle(exchange) }
        server.executor = Executors.newCachedThreadPool()
    }

    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port"

    fun start(): BackendStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    /** Answers POSTs to [path] (a path of Endpoints, or a meeting route) with [handler]'s result as JSON. */
    fun route(path: String, needsToken: Boolean = true, handler: (Call) -> Any?) {
        routes[path.trimStart('/')] = Route(needsToken, handler)
    }

    /** Serves [bytes] at [path] to GETs, e.g. a report, an attachment or a page. */
    fun serve(path: String, contentType: String, bytes: ByteArray) {
        files[path.trimStart('/')] = contentType to bytes
    }

    /** Serves to GETs of [path] a page made from the query's parameters, e.g. the page of one date. */
    fun servePage(path: String, contentType: String, page: (Map<String, String>) -> ByteArray) {
        pages[path.trimStart('/')] = contentType to page
    }

    fun newId(): Int = synchronized(lock) { ++nextId }

    fun issueToken(account: JsonObject): String =
        UUID.randomUUID().toString().also { tokens[it] = account }

    /** The named array of the stored data (made when missing). */
    fun array(name: String): JsonArray = synchronized(lock) {
        data.getAsJsonArray(name) ?: JsonArray().also { data.add(name, it) }
    }

    /** The named object of the stored data (made when missing). */
    fun obj(name: String): JsonObject = synchronized(lock) {
        data.getAsJsonObject(name) ?: JsonObject().also { data.add(name, it) }
    }

    /** The stored account of [username], or null. */
    fun account(username: String?): JsonObject? = synchronized(lock) {
        array("accounts").map { it.asJsonObject }.firstOrNull { it["username"].asString == username }
    }

    /** The account's data as LoginData has it: everything but the password. */
    fun loginData(account: JsonObject): JsonObject = account.deepCopy().apply { remove("password") }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trimStart('/')
            if (exchange.requestMethod == "GET") {
                val file = files[path] ?: pages[path]?.let { (type, page) -> type to page(query(exchange)) }
                    ?: return send(exchange, 404, "{\"message\":\"Not found\"}")
                exchange.responseHeaders.add("Content-Type", file.first)
                exchange.sendResponseHeaders(200, file.second.size.toLong())
                exchange.responseBody.use { it.write(file.second) }
                return
            }
            val raw = exchange.requestBody.readBytes()
            val contentType = exchange.requestHeaders.getFirst("Content-Type")
            val body = if (contentType?.startsWith("multipart/") == true || raw.isEmpty()) JsonObject()
            else JsonParser.parseString(String(raw)).let { if (it.isJsonObject) it.asJsonObject else JsonObject() }
            received.add(path to body)
            val route = routes[path] ?: return send(exchange, 404, "{\"message\":\"No route $path\"}")
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val account = token?.let { tokens[it] }
            if (route.needsToken && account == null) {
                return send(exchange, 401, "{\"message\":\"Unauthenticated.\"}")
            }
            val answer = try {
                route.handler(Call(path, body, raw, contentType, account))
            } catch (failure: Failure) {
                return send(exchange, failure.status, gson.toJson(failure.body))
            }
            send(exchange, 200, if (answer is String) answer else gson.toJson(answer))
        } catch (e: Exception) {
            e.printStackTrace()
            send(exchange, 500, "{\"message\":\"${e.javaClass.simpleName}\"}")
        }
    }

    private fun query(exchange: HttpExchange): Map<String, String> =
        exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            java.net.URLDecoder.decode(it.substringBefore('='), "UTF-8") to java.net.URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun send(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}
