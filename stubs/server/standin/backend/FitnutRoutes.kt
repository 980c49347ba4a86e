// Stand-in backend: the FitNut routes (today's progress, a period's progress and charts, one day's
// data, water, meal reminders, the meals and exercises to choose from, adding a meal or an exercise).
// Seed keys: fitnut_goals (per patient: glasses, calories to take and to burn, steps), fitnut_activity
// (per patient and day: steps, sleep hours and efficiency, as a watch sends them), fitnut_meal_logs and
// fitnut_exercise_logs (what the patient added, per day), fitnut_meal_reminders (per patient),
// fitnut_foods (common ones carry a tag_id, branded ones a nix_item_id) and fitnut_exercises. Seeded
// days_from_today becomes the date. Water is kept in water_intake (HomeRoutes reads it for the home
// card): one entry per change of the day's total, with its time.
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

object FitnutRoutes {

    private val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")

    /** The periods of the progress charts, by period_type. */
    private val PERIOD_DAYS = mapOf("weekly" to 7, "monthly" to 30)

    private val MEAL_TYPES = listOf("Breakfast", "Lunch", "Dinner", "Snack")

    /** One day's numbers of a patient. */
    private class Day(
        val date: LocalDate, val glasses: Int, val gained: Double, val burned: Double, val minutes: Int,
        val steps: Int?, val sleepHours: Double?, val sleepEfficiency: Int?, val lastMeal: String?
    ) {
        val logged get() = glasses != 0 || gained > 0 || burned > 0 || steps != null || sleepHours != null
    }

    fun register(api: BackendStandIn) {
        listOf("water_intake", "fitnut_activity", "fitnut_meal_logs", "fitnut_exercise_logs").forEach { api.settleDays(it, "date") }

        // today's tiles: the day of the datetime sent (the phone's day), else the patient's today
        api.route(Endpoints.TODAY_PROGRESS) { call ->
            val patientId = call.patientId
            val date = dateOf(call.str("datetime")) ?: call.today
            synchronized(api.lock) {
                val day = day(api, patientId, date)
                val logs = (0L until 7L).map { day(api, patientId, date.minusDays(it)) }.filter { it.logged }
                fun avgCalories(days: Long) = (0L until days).map { day(api, patientId, date.minusDays(it)) }
                    .filter { it.gained > 0 }.map { it.gained }.average().takeUnless { it.isNaN() } ?: 0.0
                val goal = goal(api, patientId)
                mapOf(
                    "type" to (call.str("log_type") ?: "today"),
                    "data" to row(patientId, day),
                    "isDayLogs" to logs.isNotEmpty(),
                    "isCals" to (day.gained > 0 || day.burned > 0),
                    "goalAvgCals" to mapOf(
                        "patient_id" to patientId,
                        "14day" to number(avgCalories(14)),
                        "7day" to number(avgCalories(7)),
                        "goal" to number(goal["calories_gained"].asDouble),
                        "suggestions" to goal["suggestions"].asString
                    ),
                    "dayLogsData" to logs.map { row(patientId, it) },
                    "result" to "Success"
                )
            }
        }

        // the period's averages (as parts of the patient's goals, 0-100) and daily charts
        api.route(Endpoints.FITNUT_PROGRESS) { call ->
            val days = PERIOD_DAYS[call.str("period_type")]
                ?: throw BackendStandIn.Failure(422, "Unknown period")
            val today = call.today
            mapOf("result" to "Success", "data" to progress(api, call, (0L until days).map { today.minusDays(it) }))
        }

        // one day ("yyyy-MM-dd", sent as period_type): its numbers, and its water as the day's
        // total after each glass logged
        api.route(Endpoints.FITNUT_DATA_BY_DATES) { call ->
            val date = dateOf(call.str("period_type"))
                ?: throw BackendStandIn.Failure(422, "Unknown date")
            val data = progress(api, call, listOf(date)).toMutableMap()
            var total = 0
            val points = synchronized(api.lock) { water(api, call.patientId, date) }
                .sortedBy { it["time"]?.asString ?: "00:00:00" }
                .map { entry ->
                    total += entry["glasses"].asInt
                    val time = LocalTime.parse(entry["time"]?.asString ?: "00:00:00", TIME)
                    point(date.atTime(time).atZone(call.zone).toEpochSecond(), date, total.toString())
                }
                .reversed()
            data["water_data"] = chart("Water intake", "Water", "#1E88E5", "glasses", total.toString(), points)
            mapOf("result" to "Success", "data" to data)
        }

        // the day's new total of glasses (drink_water): the change is kept with its time
        api.route(Endpoints.UPDATE_WATER) { call ->
            val total = call.body.get("drink_water")?.takeUnless { it.isJsonNull }?.asInt
            if (total == null || total < 0) {
                throw BackendStandIn.Failure(422, "Invalid number of glasses")
            }
            val patientId = call.patientId
            val date = dateOf(call.str("datetime")) ?: call.today
            val time = call.str("datetime")?.takeIf { it.length >= 19 }?.substring(11, 19)
                ?: LocalTime.now(call.zone).format(TIME)
            synchronized(api.lock) {
                val change = total - glasses(api, patientId, date)
                if (change != 0) {
                    api.array("water_intake").add(JsonObject().apply {
                        addProperty("patient_id", patientId)
                        addProperty("date", date.format(ISO_DATE))
                        addProperty("time", time)
                        addProperty("glasses", change)
                    })
                }
            }
            mapOf("result" to "Success", "message" to "You have had $total glasses of water today.")
        }

        // the four meal times ("HH:mm:ss", "" when not set)
        api.route(Endpoints.GET_MEAL_REMINDERS) { call ->
            val saved = synchronized(api.lock) { reminders(api, call.patientId)?.deepCopy() }
            mapOf(
                "result" to "Success",
                "data" to mapOf(
                    "enable_notifications" to (saved?.get("enable_notifications")?.asString ?: "0"),
                    "breakfast_time" to (saved?.get("breakfast_time")?.asString ?: ""),
                    "lunch_time" to (saved?.get("lunch_time")?.asString ?: ""),
                    "snack_time" to (saved?.get("snack_time")?.asString ?: ""),
                    "dinner_time" to (saved?.get("dinner_time")?.asString ?: "")
                ),
                "message" to ""
            )
        }

        // the times sent replace the saved ones; a meal sent without a time has no reminder
        api.route(Endpoints.SET_MEAL_REMINDERS) { call ->
            val keys = listOf("breakfast_time", "lunch_time", "snack_time", "dinner_time")
            val times = keys.associateWith { call.str(it) ?: "" }
            if (times.values.any { it.isNotEmpty() && runCatching { LocalTime.parse(it, TIME) }.isFailure }) {
                throw BackendStandIn.Failure(422, "Invalid meal time")
            }
            val patientId = call.patientId
            synchronized(api.lock) {
                val saved = reminders(api, patientId)
                    ?: JsonObject().also { it.addProperty("patient_id", patientId); api.array("fitnut_meal_reminders").add(it) }
                saved.addProperty("enable_notifications", call.str("enable_notification") ?: "0")
                times.forEach { (key, time) -> saved.addProperty(key, time) }
            }
            mapOf("result" to "Success", "data" to "Your meal reminders are saved.")
        }

        // the foods to choose from, those whose name holds meal_value when one is given
        api.route(Endpoints.GET_MEALS) { call ->
            val query = call.str("meal_value")?.trim()?.lowercase() ?: ""
            val foods = synchronized(api.lock) {
                api.objects("fitnut_foods").map { it.deepCopy() }
                    .filter { it["food_name"].asString.lowercase().contains(query) }
            }
            mapOf(
                "type" to "search",
                "data" to mapOf("common" to foods.filter { !it.has("nix_item_id") }, "branded" to foods.filter { it.has("nix_item_id") }),
                "result" to "Success"
            )
        }

        // a meal of the day sent, of the meal type in extras
        api.route(Endpoints.ADD_MEAL) { call ->
            val type = call.body.getAsJsonObject("extras")?.get("meal_type")?.takeUnless { it.isJsonNull }?.asString
            if (type !in MEAL_TYPES) {
                throw BackendStandIn.Failure(422, "Please select meal type")
            }
            val items = items(call)
            synchronized(api.lock) {
                items.forEach { item ->
                    api.array("fitnut_meal_logs").add(log(call, item).apply { addProperty("meal_type", type) })
                }
            }
            mapOf("result" to "Success", "message" to "${items.joinToString { it["meal_name"].asString }} added to your ${type!!.lowercase()}.")
        }

        // the exercises to choose from, in the meals list's shape: minutes as the serving
        api.route(Endpoints.GET_EXERCISE) { _ ->
            val exercises = synchronized(api.lock) {
                api.objects("fitnut_exercises").map {
                    mapOf(
                        "food_name" to it["name"].asString,
                        "serving_qty" to it["minutes"].asString,
                        "serving_unit" to "min",
                        "nf_calories" to it["calories"].asString,
                        "tag_id" to it["exercise_id"].asString
                    )
                }
            }
            mapOf("type" to "exercise", "data" to mapOf("common" to exercises, "branded" to emptyList<Any>()), "result" to "Success")
        }

        // an exercise of the day sent, sent the way a meal is: its minutes as the serving
        api.route(Endpoints.ADD_EXERCISE) { call ->
            val items = items(call)
            synchronized(api.lock) {
                items.forEach { item ->
                    api.array("fitnut_exercise_logs").add(log(call, item).apply {
                        remove("food_name")
                        addProperty("name", item["meal_name"].asString)
                        addProperty("minutes", item.get("serving_quantity")?.takeUnless { it.isJsonNull }?.asDouble?.toInt() ?: 0)
                    })
                }
            }
            mapOf("result" to "Success", "message" to "${items.joinToString { it["meal_name"].asString }} added to today's exercise.")
        }
    }

    /** The date of "yyyy-MM-dd" or "yyyy-MM-dd HH:mm:ss", or null. */
    private fun dateOf(text: String?): LocalDate? = isoDate(text?.takeIf { it.length >= 10 }?.substring(0, 10))

    /** The items sent in meals; none is an error. */
    private fun items(call: BackendStandIn.Call): List<JsonObject> =
        call.body.getAsJsonArray("meals")?.map { it.asJsonObject }?.takeIf { it.isNotEmpty() && it.all { item -> item.has("meal_name") } }
            ?: throw BackendStandIn.Failure(422, "Nothing to add")

    /** A stored log of [item] for the day and time the request gives. */
    private fun log(call: BackendStandIn.Call, item: JsonObject) = JsonObject().apply {
        addProperty("patient_id", call.patientId)
        addProperty("date", (dateOf(call.str("date")) ?: call.today).format(ISO_DATE))
        addProperty("time", call.str("time") ?: "")
        addProperty("food_name", item["meal_name"].asString)
        addProperty("calories", listOf("calculated_calories", "calories")
            .firstNotNullOfOrNull { item.get(it)?.takeUnless { value -> value.isJsonNull }?.asDouble } ?: 0.0)
    }

    /** The patient's glasses of water of [date] (the home card shows today's). */
    fun glasses(api: BackendStandIn, patientId: String?, date: LocalDate): Int =
        water(api, patientId, date).sumOf { it["glasses"].asInt }

    private fun water(api: BackendStandIn, patientId: String?, date: LocalDate): List<JsonObject> =
        ofDay(api, "water_intake", patientId, date)

    private fun ofDay(api: BackendStandIn, name: String, patientId: String?, date: LocalDate): List<JsonObject> =
        api.records(name, patientId).filter { it["date"]?.asString == date.format(ISO_DATE) }

    private fun reminders(api: BackendStandIn, patientId: String?): JsonObject? =
        api.records("fitnut_meal_reminders", patientId).firstOrNull()

    /** The patient's goals (the home card shows the water goal). */
    fun goal(api: BackendStandIn, patientId: String?): JsonObject =
        api.records("fitnut_goals", patientId).firstOrNull()
            ?: JsonObject().apply {
                addProperty("water_glasses", 8); addProperty("calories_gained", 2000)
                addProperty("calories_burned", 300); addProperty("steps", 6000); addProperty("suggestions", "")
            }

    /** The patient's numbers of [date]. Call holding api.lock. */
    private fun day(api: BackendStandIn, patientId: String?, date: LocalDate): Day {
        val meals = ofDay(api, "fitnut_meal_logs", patientId, date)
        val exercise = ofDay(api, "fitnut_exercise_logs", patientId, date)
        val activity = ofDay(api, "fitnut_activity", patientId, date).firstOrNull()
        return Day(
            date,
            glasses(api, patientId, date),
            meals.sumOf { it["calories"].asDouble },
            exercise.sumOf { it["calories"].asDouble },
            exercise.sumOf { it["minutes"].asInt },
            activity?.get("steps")?.asInt,
            activity?.get("sleep_hours")?.asDouble,
            activity?.get("sleep_efficiency")?.asInt,
            meals.mapNotNull { it["time"]?.asString?.takeIf { time -> time.isNotEmpty() } }.maxOrNull()
        )
    }

    /** A day as getTodaysData's data and dayLogsData rows have it. */
    private fun row(patientId: String?, day: Day) = mapOf(
        "id" to "${patientId}-${day.date.format(ISO_DATE)}",
        "patient_id" to patientId,
        "meal_total_calories" to number(day.gained),
        "exercise_total_calories" to number(day.burned),
        "day_total_calories" to number(day.gained - day.burned),
        "water_intake" to day.glasses.toString(),
        "created_date" to day.date.format(ISO_DATE),
        "modified_date" to day.date.format(ISO_DATE),
        "today_steps" to (day.steps ?: 0),
        "today_sleep_efficiency" to (day.sleepEfficiency ?: 0),
        "meal_total_calories_time" to (day.lastMeal ?: ""),
        "exercise_total_calories_time" to day.minutes.toString()
    )

    /**
     * getFitnutProgress's data for [dates] (newest first): each average is over the days that have
     * that kind of log, as a part (0-100) of the patient's goal (sleep: its efficiency); each chart
     * has a point a day, newest first.
     */
    private fun progress(api: BackendStandIn, call: BackendStandIn.Call, dates: List<LocalDate>): Map<String, Any?> {
        val patientId = call.patientId
        val zone = call.zone
        val (days, goal) = synchronized(api.lock) { dates.map { day(api, patientId, it) } to goal(api, patientId) }
        fun average(values: List<Double>) = values.average().takeUnless { it.isNaN() } ?: 0.0
        fun part(value: Double, of: String) = number(minOf(100.0, value * 100 / goal[of].asDouble).let { Math.round(it).toDouble() })
        fun points(value: (Day) -> String) = days.map { point(it.date.atStartOfDay(zone).toEpochSecond(), it.date, value(it)) }
        val water = average(days.filter { it.glasses != 0 }.map { it.glasses.toDouble() })
        val gained = average(days.filter { it.gained > 0 }.map { it.gained })
        val burned = average(days.filter { it.burned > 0 }.map { it.burned })
        val steps = average(days.mapNotNull { it.steps?.toDouble() })
        return mapOf(
            "avg_calories_gained" to part(gained, "calories_gained"),
            "avg_calories_burn" to part(burned, "calories_burned"),
            "day_total_calories" to number(gained - burned),
            "avg_water_intake" to part(water, "water_glasses"),
            "avg_steps" to part(steps, "steps"),
            "avg_sleep_efficiency" to number(Math.round(average(days.mapNotNull { it.sleepEfficiency?.toDouble() })).toDouble()),
            "water_data" to chart("Water intake", "Water", "#1E88E5", "glasses", number(water), points { it.glasses.toString() }),
            "calories_gained_data" to chart("Calories gained", "Calories gained", "#F5B84F", "kcal", number(gained), points { number(it.gained) }),
            "calories_burned_data" to chart("Calories burned", "Calories burned", "#22CC07", "kcal", number(burned), points { number(it.burned) }),
            "steps_data" to chart("Steps", "Steps", "#E56441", "steps", number(steps), points { (it.steps ?: 0).toString() }),
            "sleep_data" to chart("Sleep", "Sleep", "#5F3564", "hours", number(average(days.mapNotNull { it.sleepHours })), points { number(it.sleepHours ?: 0.0) })
        )
    }

    private fun chart(name: String, series: String, color: String, units: String, value: String, points: List<Map<String, Any?>>) = mapOf(
        "name" to name,
        "graph_type" to "spline",
        "color" to color,
        "display_value" to value,
        "display_units" to units,
        "display_time" to "",
        "time_ago" to "",
        "series" to listOf(mapOf("name" to series, "color" to color, "display_value" to value, "display_time" to "", "data" to points))
    )

    private fun point(seconds: Long, date: LocalDate, value: String) =
        mapOf("date" to date.format(US_DATE), "value" to value, "timestamp" to seconds)

    /** 150.0 as "150", 7.25 as "7.3". */
    private fun number(value: Double): String =
        if (value == Math.floor(value)) value.toLong().toString() else String.format(java.util.Locale.US, "%.1f", value)
}
