/*
 * Tests AssessmentsListActivity opened from the dashboard's Assessments tile. `openList` logs in
 * and starts the list, and `waitForLists` waits on the child counts of both RecyclerViews; each
 * test then checks the rows against the backend's assessment data. The second test follows a full
 * round trip: the list starts StartAssessmentActivity for a result, ten questions are answered,
 * the submit body is checked, and the result is handed back to the list so it reloads.
 */
package com.obsanix.patient.ui.assessments

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.services.ServiceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AssessmentsListActivityTest : AssessmentTestBase() {

    /** Logs in, taps Services and the Assessments tile, and shows the list it starts. */
    private fun openList(): AssessmentsListActivity {
        val dashboard = loginToDashboard()
        dashboard.tapService(ServiceType.ASSESSMENT)
        return startNext(dashboard, AssessmentsListActivity::class.java)
    }

    /**
     * Each list has header rows as well as its items: one title row in the to-take list, and a
     * title row plus a column-header row in the history, hence +1 and +2. With toTake 2 and taken
     * 3 it waits for 3 and 5 children.
     */
    private fun AssessmentsListActivity.waitForLists(toTake: Int, taken: Int) =
        waitFor("$toTake to take, $taken taken") {
            binding.assessmentList.childCount == toTake + 1 && binding.assessmentScore.childCount == taken + 2
        }

    @Test
    fun theTileOpensTheAssessmentsToTakeAndTheHistoryWithScores() {
        val list = openList()
        list.waitForLists(toTake = 2, taken = 3)
        // `containsAll` only requires both endpoints to have been requested, in any order and
        // alongside any others.
        assertTrue(requests().containsAll(listOf(Endpoints.PATIENT_ASSESMENTS, Endpoints.ASSESSMENTS_HISTORY)))

        assertEquals(listOf(listOf("Assessments to take"), listOf("PHQ-9", "Start"), listOf("GAD-7", "Start")), list.binding.assessmentList.rows())
        assertEquals(
            listOf(
                listOf("Assessment history"),
                listOf("Test", "Date", "Result"),
                listOf("Fall Risk", us(today.minusDays(14)), "2"),
                listOf("GAD-7", us(today.minusDays(30)), "4"),
                listOf("PHQ-9", us(today.minusDays(30)), "6")
            ),
            list.binding.assessmentScore.rows()
        )
        // Child 4 is the fifth history row (title, header, Fall Risk, GAD-7, PHQ-9), so this is
        // PHQ-9's score badge.
        val phqScore = list.binding.assessmentScore.getChildAt(4).findViewById<View>(R.id.score)
        // The badge's fill color is compared as an ARGB Int; `toInt` turns the Long hex literal
        // into the signed Int form that colors use.
        assertEquals(0xFFFBC02D.toInt(), (phqScore.background as GradientDrawable).color!!.defaultColor)
    }

    /** Start -> the test -> Submit: the list reloads, PHQ-9 is taken and its new score heads the history. */
    @Test
    fun anAssessmentTakenFromTheListShowsItsScoreInTheHistory() {
        val list = openList()
        list.waitForLists(toTake = 2, taken = 3)

        // Child 1 is the first item under the title row, PHQ-9; clicking its name view starts the
        // test for a result.
        list.binding.assessmentList.getChildAt(1).findViewById<View>(R.id.name).performClick()
        // The peek leaves the started intent in Robolectric's queue, so it can still be launched
        // afterwards and reused later for `receiveResult`.
        val intent = shadowOf(list).peekNextStartedActivityForResult()
        assertEquals(1001, intent.requestCode)
        assertEquals("PHQ-9", intent.intent.getStringExtra("assessment_type"))
        val test = startNext(list, StartAssessmentActivity::class.java)
        assertEquals("PHQ-9", test.binding.assessmentToolbar.title.toString())
        assertTrue(test.binding.greetingText.text.endsWith(" Maria"))

        test.startTest()
        assertEquals(10, test.adapter.count)
        assertEquals("1/10 - Over the last 2 weeks, how often have you been bothered by: little interest or pleasure in doing things?",
            texts(test.page()).first())
        assertEquals(listOf("Not at all", "Several days", "More than half the days", "Nearly every day"), texts(test.page()).drop(1))
        // Worked score: answers 1 to 3 pick index 2, which scores 2 each, and answers 4 to 9 pick
        // index 0, which scores 0, so the total is 3 × 2 = 6, the total_score checked below.
        repeat(9) { test.answer(choice = if (it < 3) 2 else 0) }
        assertEquals("Submit", test.binding.next.text.toString())
        // The tenth question takes text; its answer carries an empty score, so the total stays 6.
        test.answer(choice = null, text = "I sleep better since the new medicine")

        waitFor("submitted") { test.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(test).resultCode)
        val body = lastBody(Endpoints.ASSESSMENTS_QUESTION_SUBMIT)
        assertEquals(listOf("PHQ-9", "6", "1042"), listOf(body["assessment_type"].asString, body["total_score"].asString, body["patient_id"].asString))
        val answers = body.getAsJsonArray("question_answers").map { it.asJsonObject }
        assertEquals(10, answers.size)
        assertEquals(listOf("More than half the days (2)", "PHQ", "2"), answers[0].let { listOf(it["answer"].asString, it["score_type"].asString, it["score"].asString) })
        assertEquals(listOf("I sleep better since the new medicine", ""), answers[9].let { listOf(it["answer"].asString, it["score"].asString) })

        // Passes the finished test's result code and intent back to the list, as the framework
        // does when the started activity finishes; the list reloads on that result.
        shadowOf(list).receiveResult(intent.intent, shadowOf(test).resultCode, shadowOf(test).resultIntent)
        // PHQ-9 leaves the to-take list and adds a history row: 1 + 1 and 4 + 2 children.
        list.waitForLists(toTake = 1, taken = 4)
        assertEquals(listOf("GAD-7", "Start"), list.binding.assessmentList.rows()[1])
        // Index 2 is the first data row under the title and header, so the new PHQ-9 score, dated
        // today, heads the history.
        assertEquals(listOf("PHQ-9", us(today), "6"), list.binding.assessmentScore.rows()[2])
    }

    @Test
    fun withNothingAssignedThePlaceholderRowHasNoStartButton() {
        // Marking every assigned assessment Completed while holding backend.lock leaves nothing to
        // take; this must happen before `openList` loads the list.
        synchronized(backend.lock) {
            backend.array("assessments_assigned").forEach { it.asJsonObject.addProperty("status", "Completed") }
        }
        val list = openList()
        // toTake is 1 because a single placeholder row stands under the title.
        list.waitForLists(toTake = 1, taken = 3)
        assertEquals(listOf("No Assessments Assigned"), list.binding.assessmentList.rows()[1])
        // The placeholder keeps the name view but hides it, so there is nothing to tap.
        assertEquals(View.INVISIBLE, list.binding.assessmentList.getChildAt(1).findViewById<View>(R.id.name).visibility)
    }
}
