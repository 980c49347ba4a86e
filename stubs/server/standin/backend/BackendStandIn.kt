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
import java.net.URLDecoder
import java.net.URLEncoder
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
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
    /** What GETs are served, by path: the content type and the page made from the query's parameters. */
    private val pages = ConcurrentHashMap<String, Pair<String, (Map<String, String>) -> ByteArray>>()
    private val tokens = ConcurrentHashMap<String, JsonObject>()
    private var nextId = 1000
    private val server: HttpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    class Route(val needsToken: Boolean, val handler: (Call) -> Any?)

    /** One request: its JSON body (or raw bytes for a multipart body) and the account it carries. */
    class Call(val body: JsonObject, val raw: ByteArray, val contentType: String?, val account: JsonObject?) {
        fun str(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString

        /** The patient's time zone: the request's user_tz. */
        val zone: ZoneId get() = timeZone(str("user_tz"))

        /** Today in the patient's time zone. */
        val today: LocalDate get() = LocalDate.now(zone)

        /** The patient the request is for: its patient_id, else the account's. */
        val patientId: String? get() = str("patient_id") ?: account?.get("patient_id")?.asString
    }

    /** An answer with another HTTP status than 200; with a message, the error answer of [errorAnswer]. */
    class Failure(val status: Int, val body: Any) : RuntimeException() {
        constructor(status: Int, message: String) : this(status, errorAnswer(message))
    }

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

    /** Serves [bytes] at [path] to GETs, e.g. a report, an attachment or a page; returns its address. */
    fun serve(path: String, contentType: String, bytes: ByteArray): String {
        servePage(path, contentType) { bytes }
        return urlOf(path)
    }

    /** Serves to GETs of [path] a page made from the query's parameters, e.g. the page of one date. */
    fun servePage(path: String, contentType: String, page: (Map<String, String>) -> ByteArray) {
        pages[path.trimStart('/')] = contentType to page
    }

    /** The address of [path] on this server, each of its segments URL-encoded. */
    fun urlOf(path: String): String =
        "$url/" + path.trimStart('/').split('/').joinToString("/") { URLEncoder.encode(it, "UTF-8").replace("+", "%20") }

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

    /** The objects of the named array of the stored data (live: change them holding [lock]). */
    fun objects(name: String): List<JsonObject> = synchronized(lock) { array(name).map { it.asJsonObject } }

    /** The patient's entries of the named array. */
    fun records(name: String, patientId: String?): List<JsonObject> =
        objects(name).filter { it["patient_id"]?.asString == patientId }

    /** Copies of the patient's entries of the named array without the patient's id, as the lists show them. */
    fun rows(name: String, patientId: String?): List<JsonObject> =
        synchronized(lock) { records(name, patientId).map { it.without("patient_id") } }

    /** The stored account of [username], or null. */
    fun account(username: String?): JsonObject? =
        objects("accounts").firstOrNull { it["username"].asString == username }

    /** The stored account of the patient, or null. */
    fun patient(patientId: String?): JsonObject? = records("accounts", patientId).firstOrNull()

    /** The time zone of the patient's account. */
    fun patientZone(patientId: String?): ZoneId = timeZone(patient(patientId)?.get("time_zone")?.asString)

    /**
     * Replaces each seeded [from] (e.g. hours_ago) of the named array's entries: [change] gets the
     * entry and the number.
     */
    fun settle(name: String, from: String, change: (JsonObject, Long) -> Unit) = synchronized(lock) {
        objects(name).filter { it.has(from) }.forEach { change(it, it.remove(from).asLong) }
    }

    /**
     * Turns each seeded [from] of the named array into the date [key] ([format]), counted from
     * today in the time zone of the entry's patient.
     */
    fun settleDays(name: String, key: String, format: DateTimeFormatter = ISO_DATE, from: String = "days_from_today") =
        settle(name, from) { entry, days ->
            entry.addProperty(key, LocalDate.now(patientZone(entry["patient_id"]?.asString)).plusDays(days).format(format))
        }

    /** The account's data as LoginData has it: everything but the password. */
    fun loginData(account: JsonObject): JsonObject = account.deepCopy().apply { remove("password") }

    private fun handle(exchange: HttpExchange) {
        try {
            val path = exchange.requestURI.path.trimStart('/')
            if (exchange.requestMethod == "GET") {
                val file = pages[path]?.let { (type, page) -> type to page(query(exchange)) }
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
                route.handler(Call(body, raw, contentType, account))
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
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }

    private fun send(exchange: HttpExchange, status: Int, json: String) {
        val bytes = json.toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

// Shared by the routes: dates and time zones, the fields of stored objects, error answers.

/** Dates as the app sends and shows them: "yyyy-MM-dd" and "MM/dd/yyyy". */
val ISO_DATE: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE
val US_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy")

/** A date and time as the app sends them and as messages are stored: "yyyy-MM-dd HH:mm:ss". */
val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

/** The time zone of [id] (a user_tz or an account's time_zone); UTC when missing or unknown. */
fun timeZone(id: String?): ZoneId = runCatching { ZoneId.of(id) }.getOrDefault(ZoneOffset.UTC)

/** The date of a "yyyy-MM-dd" text, or null. */
fun isoDate(text: String?): LocalDate? = text?.let { runCatching { LocalDate.parse(it, ISO_DATE) }.getOrNull() }

/** The named field as text; "" when it is missing or null. */
fun JsonObject.str(name: String): String = get(name)?.takeUnless { it.isJsonNull }?.asString ?: ""

/** A copy without the named fields. */
fun JsonObject.without(vararg names: String): JsonObject = deepCopy().apply { names.forEach { remove(it) } }

/** The answer of a request that failed: {"result": "Error", "message": [message]}. */
fun errorAnswer(message: String): Map<String, String> = mapOf("result" to "Error", "message" to message)
