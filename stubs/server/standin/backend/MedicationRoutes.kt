// Stand-in backend: the medication routes (the doses of a day with their progress, the inactive and
// OTC medicines, a dose marked taken or missed, the pills-taken counts of a period, an OTC medicine
// added) and the prescription page of a day; the dashboard shows today's doses from here too.
// Seed keys: medications (per patient: name, dosage, unit, frequency, diagnosis, status Active /
// Inactive / Pending, type Prescription / OTC, prescriber, its course: seeded days_from_today becomes
// begdate and end_days_from_today enddate, and its doses: period Morning / Noon / Evening / Bedtime
// and time of day) and medication_intakes (per patient, medicine, date and period code M / N / E / B:
// taken "1" or missed "0"; seeded days_from_today becomes the date).
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

object MedicationRoutes {

    /** The periods of a day in order, with the code the app sends for each. */
    private val PERIODS = linkedMapOf("Morning" to "M", "Noon" to "N", "Evening" to "E", "Bedtime" to "B")

    /** The page ViewPrescription opens (its query names the patient and the date). */
    private const val PRESCRIPTION_PAGE = "BaEngagement/public/viewPatientPrescription"

    private val PAGE_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM d, yyyy")

    fun register(api: BackendStandIn) {
        api.settleDays("medication_intakes", "date")
        api.settleDays("medications", "begdate")
        api.settleDays("medications", "enddate", from = "end_days_from_today")

        // status "active": the doses of the selected date by period with the day's and the week's
        // progress; "inactive": the medicines no longer taken; "otc": those the patient added
        api.route(Endpoints.GET_PATIENT_MEDICATIONS) { call ->
            val patientId = call.str("patient_id")
            val today = call.today
            when (call.str("status")) {
                "active" -> {
                    val date = selectedDate(call)
                    val doses = dosesOf(api, patientId, date, today)
                    mapOf(
                        "result" to "Success",
                        "data" to mapOf(
                            "medications" to mapOf(
                                "Morning" to doses.filter { it["time_period"] == "Morning" },
                                "Noon" to doses.filter { it["time_period"] == "Noon" },
                                "Evening" to doses.filter { it["time_period"] == "Evening" },
                                "Bed_time" to doses.filter { it["time_period"] == "Bedtime" }
                            ),
                            "progress_data" to dayAndWeek(api, patientId, date, today)
                        )
                    )
                }
                "inactive" -> medicines(api, patientId) { it["status"].asString == "Inactive" }
                "otc" -> medicines(api, patientId) { it["type"].asString == "OTC" }
                else -> throw BackendStandIn.Failure(422, "Unknown status")
            }
        }

        // the pills taken in the period (period_type daily, weekly or monthly) of the selected date:
        // its counts are the month_* fields, beside the day's and the week's
        api.route(Endpoints.MONTHLY_MEDICATION) { call ->
            val patientId = call.str("patient_id")
            val period = call.str("period_type")
            if (period !in listOf("daily", "weekly", "monthly")) {
                throw BackendStandIn.Failure(422, "Unknown period")
            }
            val date = selectedDate(call)
            val today = call.today
            mapOf(
                "result" to "Success",
                "data" to mapOf(
                    "progress_data" to dayAndWeek(api, patientId, date, today) +
                        progress(api, patientId, "month", span(period!!, date), today, withMissed = true)
                )
            )
        }

        // records one dose of today as taken ("1") or missed ("0"); a later answer replaces it
        api.route(Endpoints.UPDATE_MEDICATIONS) { call ->
            val patientId = call.str("patient_id")
            val period = call.str("time_intake_single")
            val taken = call.str("taken_flag_single")
            synchronized(api.lock) {
                val medication = medications(api, patientId).firstOrNull { it["med_id"].asString == call.str("med_id") }
                    ?: throw BackendStandIn.Failure(404, mapOf("result" to "Error", "message" to "Medication not found", "data" to emptyList<String>()))
                val date = call.today
                if (!takenOn(medication, date) || doses(medication).none { PERIODS[it["period"].asString] == period } || taken !in listOf("0", "1")) {
                    throw BackendStandIn.Failure(422, mapOf("result" to "Error", "message" to "No such dose", "data" to emptyList<String>()))
                }
                val day = date.format(ISO_DATE)
                val intakes = api.array("medication_intakes")
                intakes.removeAll { it.asJsonObject.let { i -> i.same(patientId, medication, day, period) } }
                intakes.add(JsonObject().apply {
                    addProperty("patient_id", patientId)
                    addProperty("med_id", medication["med_id"].asString)
                    addProperty("date", day)
                    addProperty("period", period)
                    addProperty("taken", taken)
                })
                val name = medication["med_name"].asString
                mapOf(
                    "message" to if (taken == "1") "$name marked as taken" else "$name marked as not taken",
                    "result" to "Success",
                    "data" to emptyList<String>()
                )
            }
        }

        // an over-the-counter medicine the patient takes, started today or backDays ago; it waits
        // for the care team's review (status Pending) and has no doses to mark
        api.route(Endpoints.ADD_OTC_MEDICATION) { call ->
            val patientId = call.str("patient_id")
            val required = listOf("medication_name", "dosage", "unit", "frequency", "time_of_day", "purpose")
            val missing = required.filter { call.str(it).isNullOrBlank() }
            val backDays = if (call.str("isToday") == "No") call.str("backDays")?.trim()?.toLongOrNull() else 0L
            if (missing.isNotEmpty() || call.str("isToday") !in listOf("Yes", "No") || backDays == null || backDays < 0) {
                throw BackendStandIn.Failure(422, "Missing or invalid: ${missing.ifEmpty { listOf("isToday", "backDays") }.joinToString()}")
            }
            val name = call.str("medication_name")!!.trim()
            synchronized(api.lock) {
                if (api.patient(patientId) == null) throw BackendStandIn.Failure(404, "Unknown patient")
                api.array("medications").add(JsonObject().apply {
                    addProperty("med_id", api.newId().toString())
                    addProperty("patient_id", patientId)
                    addProperty("med_name", name)
                    addProperty("dosage", call.str("dosage")!!.trim())
                    addProperty("unit", call.str("unit")!!.trim())
                    addProperty("frequency", call.str("frequency")!!.trim())
                    addProperty("time_of_day", call.str("time_of_day")!!.split(",").map { it.trim() }.filter { it.isNotEmpty() }.joinToString(", "))
                    addProperty("purpose", call.str("purpose")!!.trim())
                    addProperty("diagnosis", call.str("purpose")!!.trim())
                    addProperty("status", "Pending")
                    addProperty("type", "OTC")
                    addProperty("prescribed_by", "")
                    addProperty("begdate", call.today.minusDays(backDays).format(ISO_DATE))
                    add("doses", JsonArray())
                })
            }
            mapOf("result" to "Success", "message" to "$name has been added. Your care team will review it.")
        }

        // the prescriptions the patient takes on the page's date
        api.servePage(PRESCRIPTION_PAGE, "text/html") { query -> prescriptionPage(api, query).toByteArray() }
    }

    /**
     * The patient's doses of [date] in period order, each with taken_status "Taken" or "Missed"
     * once answered; unanswered ones are "Missed" before [today], "Update" on it and
     * "disable_update" after it. The dashboard lists today's.
     */
    fun dosesOf(api: BackendStandIn, patientId: String?, date: LocalDate, today: LocalDate = date): List<Map<String, String>> = synchronized(api.lock) {
        val day = date.format(ISO_DATE)
        medications(api, patientId).filter { takenOn(it, date) }
            .flatMap { medication -> doses(medication).map { medication to it } }
            .sortedWith(compareBy({ PERIODS.keys.indexOf(it.second["period"].asString) }, { it.second["time"].asString }))
            .map { (medication, dose) ->
                val code = PERIODS[dose["period"].asString]
                val intake = api.objects("medication_intakes").firstOrNull { it.same(patientId, medication, day, code) }
                mapOf(
                    "med_id" to medication["med_id"].asString,
                    "med_name" to medication["med_name"].asString,
                    "time" to dose["time"].asString,
                    "taken_status" to when (intake?.get("taken")?.asString) {
                        "1" -> "Taken"
                        "0" -> "Missed"
                        else -> when {
                            date.isBefore(today) -> "Missed"
                            date.isAfter(today) -> "disable_update"
                            else -> "Update"
                        }
                    },
                    "time_period" to dose["period"].asString
                )
            }
    }

    /** The period of the day at [zone]'s clock: Morning until noon, Noon until 4 pm, Evening until 8 pm. */
    fun periodNow(zone: ZoneId): String {
        val hour = LocalTime.now(zone).hour
        return when {
            hour < 12 -> "Morning"
            hour < 16 -> "Noon"
            hour < 20 -> "Evening"
            else -> "Bedtime"
        }
    }

    /** The days of the period ("daily", "weekly" Monday to Sunday, "monthly") that holds [date]. */
    private fun span(period: String, date: LocalDate): ClosedRange<LocalDate> = when (period) {
        "daily" -> date..date
        "weekly" -> date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))..date.with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
        else -> date.withDayOfMonth(1)..date.with(TemporalAdjusters.lastDayOfMonth())
    }

    /**
     * The doses of the days of [days] as <prefix>_total, _taken and _progress (percent taken), and
     * with [withMissed] _missed.
     */
    private fun progress(
        api: BackendStandIn, patientId: String?, prefix: String, days: ClosedRange<LocalDate>, today: LocalDate,
        withMissed: Boolean = false
    ): Map<String, Int> {
        val statuses = generateSequence(days.start) { it.plusDays(1) }.takeWhile { it <= days.endInclusive }
            .flatMap { dosesOf(api, patientId, it, today).asSequence() }.map { it["taken_status"] }.toList()
        val taken = statuses.count { it == "Taken" }
        return mapOf(
            "${prefix}_total" to statuses.size,
            "${prefix}_taken" to taken,
            "${prefix}_progress" to if (statuses.isEmpty()) 0 else taken * 100 / statuses.size
        ) + if (withMissed) mapOf("${prefix}_missed" to statuses.count { it == "Missed" }) else emptyMap()
    }

    /** The progress of the doses of the day and of the week of [date]. */
    private fun dayAndWeek(api: BackendStandIn, patientId: String?, date: LocalDate, today: LocalDate): Map<String, Int> =
        progress(api, patientId, "day", span("daily", date), today) + progress(api, patientId, "week", span("weekly", date), today)

    /** The answer listing the patient's medicines that [which] picks, as InActiveOtcMedications. */
    private fun medicines(api: BackendStandIn, patientId: String?, which: (JsonObject) -> Boolean) = synchronized(api.lock) {
        mapOf(
            "result" to "Success",
            "data" to mapOf("medications" to medications(api, patientId).filter(which).map { medication ->
                mapOf(
                    "id" to medication["med_id"].asString,
                    "title" to medication["med_name"].asString,
                    "dosage" to medication["dosage"].asString,
                    "unit" to medication["unit"].asString,
                    "frequency" to medication["frequency"].asString,
                    "purpose" to (medication["purpose"]?.asString ?: ""),
                    "diagnosis" to medication["diagnosis"].asString,
                    "drug_type" to medication["type"].asString,
                    "referredby" to medication["prescribed_by"].asString,
                    "begdate" to medication["begdate"].asString,
                    "enddate" to (medication["enddate"]?.asString ?: ""),
                    "activity" to if (medication["status"].asString == "Active") "1" else "0",
                    "is_over_counter" to if (medication["type"].asString == "OTC") "1" else "0",
                    "time_of_day" to (medication["time_of_day"]?.asString ?: doses(medication).joinToString(", ") { it["period"].asString })
                )
            })
        )
    }

    private fun prescriptionPage(api: BackendStandIn, query: Map<String, String>): String = synchronized(api.lock) {
        val account = api.patient(query["patient_id"])
        val date = isoDate(query["date"])
        if (account == null || date == null) {
            return "<html><body><p>No prescription found.</p></body></html>"
        }
        val rows = medications(api, account["patient_id"].asString)
            .filter { it["type"].asString == "Prescription" && takenOn(it, date) }
            .joinToString("") { medication ->
                "<tr><td>${medication["med_name"].asString}</td><td>${medication["dosage"].asString} ${medication["unit"].asString}</td>" +
                    "<td>${medication["frequency"].asString}: ${doses(medication).joinToString(", ") { "${it["period"].asString} ${it["time"].asString}" }}</td>" +
                    "<td>${medication["diagnosis"].asString}</td><td>${medication["prescribed_by"].asString}</td></tr>"
            }
        "<html><body><h3>Prescription of ${account["fname"].asString} ${account["lname"].asString}</h3>" +
            "<p>${account["facility_name"].asString}, ${date.format(PAGE_DATE)}</p>" +
            (if (rows.isEmpty()) "<p>No medicines prescribed for this day.</p>"
            else "<table><tr><th>Medicine</th><th>Dose</th><th>When</th><th>For</th><th>Prescribed by</th></tr>$rows</table>") +
            "</body></html>"
    }

    /** The selected_date of the request; another text is an error. */
    private fun selectedDate(call: BackendStandIn.Call): LocalDate =
        isoDate(call.str("selected_date")) ?: throw BackendStandIn.Failure(422, "Invalid selected_date")

    /** Whether [medication]'s course holds [date]. */
    private fun takenOn(medication: JsonObject, date: LocalDate): Boolean =
        medication["begdate"]?.asString?.let { !date.isBefore(LocalDate.parse(it)) } != false &&
            medication["enddate"]?.asString?.let { !date.isAfter(LocalDate.parse(it)) } != false

    private fun medications(api: BackendStandIn, patientId: String?): List<JsonObject> = api.records("medications", patientId)

    private fun doses(medication: JsonObject): List<JsonObject> = medication.getAsJsonArray("doses").map { it.asJsonObject }

    private fun JsonObject.same(patientId: String?, medication: JsonObject, date: String, period: String?) =
        this["patient_id"].asString == patientId && this["med_id"].asString == medication["med_id"].asString &&
            this["date"].asString == date && this["period"].asString == period
}
