// Stand-in backend: the assessment routes (the assessments the patient has to take, those taken
// with their scores, an assessment's questions, the answers given).
// Seed keys: assessments_assigned (per patient: assessment name, status "Pending" until taken,
// then "Completed"), assessments_taken (per patient: assessment type, score, score colour and
// date taken MM/dd/yyyy; seeded days_from_today becomes the date; a submitted one also keeps its
// answers) and assessment_questionnaires (per assessment type: the score type, the choices of
// its scored questions with their scores, the score colours by highest score, and the questions;
// is_having_options "true" takes the choices, "false" a written answer).
package standin.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.obsanix.patient.data.remote.Endpoints
import java.time.LocalDate

object AssessmentRoutes {

    fun register(api: BackendStandIn) {
        api.settleDays("assessments_taken", "taken_date", US_DATE)

        // the assessments assigned and not yet taken, each with the score it had last time
        api.route(Endpoints.PATIENT_ASSESMENTS) { call ->
            val patientId = call.str("patient_id")
            val list = synchronized(api.lock) {
                val taken = api.records("assessments_taken", patientId)
                api.records("assessments_assigned", patientId)
                    .filter { it["status"].asString != "Completed" }
                    .map { assessment ->
                        val name = assessment["assessment_name"].asString
                        mapOf(
                            "assessment_name" to name,
                            "score" to (taken.lastOrNull { it["assessment_type"].asString == name }?.get("score")?.asString ?: ""),
                            "status" to assessment["status"].asString
                        )
                    }
            }
            mapOf("result" to "Success", "data" to list)
        }

        // the assessments the patient has taken, the latest first
        api.route(Endpoints.ASSESSMENTS_HISTORY) { call ->
            val list = synchronized(api.lock) {
                api.records("assessments_taken", call.str("patient_id"))
                    .reversed()
                    .sortedByDescending { LocalDate.parse(it["taken_date"].asString, US_DATE) }
                    .map { taken ->
                        mapOf(
                            "assessment_type" to taken["assessment_type"].asString,
                            "score" to taken["score"].asString,
                            "score_color" to taken["score_color"].asString,
                            "taken_date" to taken["taken_date"].asString
                        )
                    }
            }
            mapOf("result" to "Success", "data" to list)
        }

        // the questions of an assessment assigned to the patient
        api.route(Endpoints.ASSESSMENTS_QUESTIONS) { call ->
            val questions = synchronized(api.lock) {
                val questionnaire = questionnaire(api, call)
                questionnaire.getAsJsonArray("questions").map { it.asJsonObject }.map { question ->
                    val choices = question["is_having_options"]?.asString == "true"
                    mapOf(
                        "question" to question["question"].asString,
                        "is_having_options" to question["is_having_options"]?.asString,
                        "score_type" to if (choices) questionnaire["score_type"].asString else "",
                        "options" to if (choices) questionnaire.getAsJsonArray("options") else JsonArray()
                    )
                }
            }
            mapOf("result" to "Success", "total_questions" to questions.size.toString(), "message" to "", "data" to questions)
        }

        // the answers to all the questions and their total score: the assessment is taken today
        api.route(Endpoints.ASSESSMENTS_QUESTION_SUBMIT) { call ->
            val answers = call.body.get("question_answers")?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()
            val score = call.str("total_score")?.toIntOrNull()
                ?: throw BackendStandIn.Failure(422, "The score is missing")
            val type = synchronized(api.lock) {
                val questionnaire = questionnaire(api, call)
                val count = questionnaire.getAsJsonArray("questions").size()
                if (answers.size() != count) {
                    throw BackendStandIn.Failure(422, "Please answer all $count questions")
                }
                val colours = questionnaire.getAsJsonArray("score_colors").map { it.asJsonObject }
                val type = questionnaire["assessment_type"].asString
                api.array("assessments_taken").add(JsonObject().apply {
                    addProperty("patient_id", call.str("patient_id"))
                    addProperty("assessment_type", type)
                    addProperty("score", score.toString())
                    addProperty("score_color", (colours.firstOrNull { score <= it["up_to"].asInt } ?: colours.last())["color"].asString)
                    addProperty("taken_date", call.today.format(US_DATE))
                    add("answers", answers.deepCopy())
                })
                assignment(api, call)!!.addProperty("status", "Completed")
                type
            }
            mapOf("result" to "Success", "message" to "Thank you, your $type answers have been sent to your care team")
        }
    }

    private fun assignment(api: BackendStandIn, call: BackendStandIn.Call): JsonObject? =
        api.records("assessments_assigned", call.str("patient_id")).firstOrNull { it["assessment_name"].asString == call.str("assessment_type") }

    /** The questionnaire of the request's assessment type, when it is assigned to the patient. */
    private fun questionnaire(api: BackendStandIn, call: BackendStandIn.Call): JsonObject {
        val type = call.str("assessment_type")
        return api.objects("assessment_questionnaires")
            .firstOrNull { it["assessment_type"].asString == type && assignment(api, call) != null }
            ?: throw BackendStandIn.Failure(404, "No assessment $type is assigned to you")
    }
}
