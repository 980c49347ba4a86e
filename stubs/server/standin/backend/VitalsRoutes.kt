// Stand-in backend: the vitals routes (assigned devices, a vital's graph and history, manual entry).
// Seed keys: vital_types (per vital key: name, units, colour, series names), assigned_devices (per
// patient) and vital_readings (per patient and vital key; seeded hours_ago becomes a timestamp).
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.time.Instant
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.zip.CRC32
import java.util.zip.DeflaterOutputStream

object VitalsRoutes {

    /** Readings a card's small chart shows: the newest ones. */
    private const val GRAPH_POINTS = 10

    /** The history ranges by date_range: "" the last 7 days, "m" the last month, "y" the last year. */
    private val RANGE_DAYS = mapOf("" to 7, "m" to 30, "y" to 365)

    /** A reading's time as the graphs show it. */
    private val SHOWN_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm")

    fun register(api: BackendStandIn) {
        val now = System.currentTimeMillis() / 1000
        api.settle("vital_readings", "hours_ago") { reading, hours -> reading.addProperty("timestamp", now - hours * 3600) }
        synchronized(api.lock) {
            api.obj("vital_types").entrySet().forEach { (key, type) ->
                api.serve(iconPath(key), "image/png", circlePng(type.asJsonObject["color"].asString))
            }
        }

        // the patient's devices, with their icons served here
        api.route(Endpoints.ASSIGNED_DEVICES) { call ->
            val devices = api.rows("assigned_devices", call.patientId).onEach { device ->
                device.addProperty("device_icon", api.urlOf(device["device_icon"].asString))
                device.addProperty("device_image", api.urlOf(device["device_image"].asString))
            }
            mapOf("result" to "Success", "data" to devices)
        }

        // a card's graph: the latest reading and the newest readings of one vital
        api.route(Endpoints.GET_VITALS) { call ->
            val readings = readings(api, call)
            mapOf("result" to "Success", "data" to graph(api, call, readings, readings.take(GRAPH_POINTS)))
        }

        // a vital's history over the range asked for
        api.route(Endpoints.GET_VTIALS_HISTORY) { call ->
            val days = RANGE_DAYS[call.str("date_range") ?: ""]
                ?: throw BackendStandIn.Failure(422, "Unknown date range")
            val since = System.currentTimeMillis() / 1000 - days * 86400L
            val readings = readings(api, call)
            mapOf("result" to "Success", "data" to graph(api, call, readings, readings.filter { it["timestamp"].asLong >= since }))
        }

        // a reading typed in by the patient: "96", "120 / 80", "110 |Before Meal"
        api.route(Endpoints.ENTER_VITAL_DATA_MANUALLY) { call ->
            val key = call.str("vital_type") ?: ""
            val type = synchronized(api.lock) { api.obj("vital_types").getAsJsonObject(key) }
                ?: throw BackendStandIn.Failure(422, "Unknown vital type")
            val given = call.str("value") ?: ""
            val reading = JsonObject()
            if (key == "BP") {
                val bp = Regex("""^\s*(\d{2,3})\s*/\s*(\d{2,3})\s*$""").find(given)
                    ?: throw BackendStandIn.Failure(422, "Invalid blood pressure")
                reading.addProperty("value", "${bp.groupValues[1]}/${bp.groupValues[2]}")
            } else {
                val parts = given.split("|")
                val number = parts[0].trim()
                if (number.toDoubleOrNull() == null) {
                    throw BackendStandIn.Failure(422, "Invalid value")
                }
                reading.addProperty("value", number)
                if (parts.size > 1) reading.addProperty("meal", parts[1].trim())
            }
            reading.addProperty("patient_id", call.patientId)
            reading.addProperty("vital_type", key)
            reading.addProperty("timestamp", readingTime(call))
            reading.addProperty("is_manual", call.str("is_manual") ?: "1")
            reading.addProperty("user_id", call.str("user_id"))
            synchronized(api.lock) { api.array("vital_readings").add(reading) }
            mapOf(
                "result" to "Success",
                "message" to "Your ${type["name"].asString} reading of ${reading["value"].asString} ${type["units"].asString} has been saved."
            )
        }
    }

    /** The address of the vital's icon (a circle of its colour). */
    fun iconUrl(api: BackendStandIn, key: String): String = api.urlOf(iconPath(key))

    private fun iconPath(key: String) = "vitals/icons/$key.png"

    /** The patient's readings of the vital asked for, newest first. */
    private fun readings(api: BackendStandIn, call: BackendStandIn.Call): List<JsonObject> = synchronized(api.lock) {
        api.records("vital_readings", call.patientId)
            .filter { it["vital_type"].asString == call.str("vital_type") }
            .sortedByDescending { it["timestamp"].asLong }
            .map { it.deepCopy() }
    }

    /**
     * One vital as getVitalGraph and getVitalHistory answer it: the latest of [all] for the display
     * fields, [points] in its series (blood pressure has a systolic and a diastolic series).
     */
    private fun graph(api: BackendStandIn, call: BackendStandIn.Call, all: List<JsonObject>, points: List<JsonObject>): List<Map<String, Any?>> {
        val key = call.str("vital_type") ?: return emptyList()
        val type = synchronized(api.lock) { api.obj("vital_types").getAsJsonObject(key)?.deepCopy() } ?: return emptyList()
        val zone = call.zone
        fun time(reading: JsonObject) = Instant.ofEpochSecond(reading["timestamp"].asLong).atZone(zone).format(SHOWN_TIME)
        val latest = all.firstOrNull()
        val names = type.getAsJsonArray("series").map { it.asString }
        val series = names.mapIndexed { index, name ->
            fun part(reading: JsonObject) = reading["value"].asString.split("/").getOrElse(index) { "" }
            mapOf(
                "name" to name,
                "color" to type["color"].asString,
                "display_value" to (latest?.let { part(it) } ?: ""),
                "display_time" to (latest?.let { time(it) } ?: ""),
                "data" to points.map { mapOf("date" to time(it), "value" to part(it), "timestamp" to it["timestamp"].asLong) }
            )
        }
        return listOf(
            mapOf(
                "name" to type["name"].asString,
                "graph_type" to "spline",
                "color" to type["color"].asString,
                "display_value" to (latest?.get("value")?.asString ?: ""),
                "display_time" to (latest?.let { time(it) } ?: ""),
                "display_units" to type["units"].asString,
                "icon" to iconUrl(api, key),
                "is_scheduled" to (synchronized(api.lock) {
                    api.records("assigned_devices", call.patientId).firstOrNull { it["device_key"].asString == key }?.get("is_scheduled")?.asString
                } ?: "No"),
                "series" to series
            )
        )
    }

    /** The reading's time in seconds: its datetime ("yyyy-MM-dd HH:mm:ss") in the patient's zone, else now. */
    private fun readingTime(call: BackendStandIn.Call): Long =
        call.str("datetime")?.let { runCatching { LocalDateTime.parse(it, DATE_TIME).atZone(call.zone).toEpochSecond() }.getOrNull() }
            ?: (System.currentTimeMillis() / 1000)

    /** A small PNG: a solid circle of [color] ("#RRGGBB"), the vital's icon. */
    private fun circlePng(color: String): ByteArray {
        val rgb = color.removePrefix("#").toInt(16)
        val size = 24
        val rows = ByteArrayOutputStream()
        val center = (size - 1) / 2.0
        for (y in 0 until size) {
            rows.write(0)
            for (x in 0 until size) {
                val inside = (x - center) * (x - center) + (y - center) * (y - center) <= size * size / 4.0
                rows.write(rgb shr 16 and 0xff); rows.write(rgb shr 8 and 0xff); rows.write(rgb and 0xff)
                rows.write(if (inside) 255 else 0)
            }
        }
        val packed = ByteArrayOutputStream().also { out -> DeflaterOutputStream(out).use { it.write(rows.toByteArray()) } }
        val png = ByteArrayOutputStream()
        png.write(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte(), 13, 10, 26, 10))
        fun chunk(type: String, data: ByteArray) {
            png.write(ByteBuffer.allocate(4).putInt(data.size).array())
            val typed = type.toByteArray() + data
            png.write(typed)
            png.write(ByteBuffer.allocate(4).putInt(CRC32().apply { update(typed) }.value.toInt()).array())
        }
        chunk("IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(8).put(6).put(0).put(0).put(0).array())
        chunk("IDAT", packed.toByteArray())
        chunk("IEND", ByteArray(0))
        return png.toByteArray()
    }
}
