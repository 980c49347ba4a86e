// Stand-in backend: the care team routes (the patient's physician, and every team by kind).
// Seed key: care_team (per patient: one member per row, "team" naming the kind: physician,
// primary_care_team, patient_care_team, care_team, other_care_team or help_desk).
package standin.backend

import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints

object CareTeamRoutes {

    /** The kinds getAllPatientCareTeam lists, by their keys in the answer. */
    private val TEAMS = listOf("primary_care_team", "patient_care_team", "care_team", "other_care_team", "help_desk")

    fun register(api: BackendStandIn) {
        // the patient's physician
        api.route(Endpoints.PATIENT_CARE_TEAM) { call ->
            mapOf("data" to members(api, call, "physician").firstOrNull(), "error" to "", "result" to "Success")
        }
        // every team of the patient, each a list
        api.route(Endpoints.ALL_PATIENT_CARE_TEAM) { call ->
            mapOf("result" to "Success", "data" to TEAMS.associateWith { members(api, call, it) })
        }
    }

    /** The members of one kind of the request's patient; an unknown patient is an error. */
    private fun members(api: BackendStandIn, call: BackendStandIn.Call, team: String): List<JsonObject> =
        synchronized(api.lock) {
            val patientId = call.str("patient_id")
            if (api.patient(patientId) == null) throw BackendStandIn.Failure(404, "Patient not found")
            api.records("care_team", patientId).filter { it["team"].asString == team }.map { it.without("patient_id", "team") }
        }
}
