/*
 * Tests StartAssessmentActivity started with an assessment_type extra after logging in. The tests
 * cover the alerts shown for a Next with no answer, a text question when the options flag is
 * missing, replacing the answer to a revisited question, the confirmation asked on back, and the
 * home tab's refresh after submitting. `startAssessment` builds the activity through Robolectric
 * so each test begins at the start screen, and `startTest` and `answer` from the base class then
 * drive it.
 */
package com.obsanix.patient.ui.assessments

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric

class StartAssessmentActivityTest : AssessmentTestBase() {

    /** The test of [type] as the assessments list starts it, with a saved session. */
    private fun startAssessment(type: String): StartAssessmentActivity {
        loginToDashboard()
        val intent = Intent(app, StartAssessmentActivity::class.java).putExtra("assessment_type", type)
        // `setup()` takes the activity through create, start and resume, so its binding and views
        // are ready before the test touches them.
        return Robolectric.buildActivity(StartAssessmentActivity::class.java, intent).setup().get()
    }

    /** Dismisses the alert on screen, as its button does. */
    private fun AlertDialog.ok() {
        // The positive button is clicked the way a user would, and the helper waits until the
        // dialog is no longer showing before the test goes on.
        getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("dismissed") { !isShowing }
    }

    @Test
    fun nextWithoutAnAnswerShowsItsErrorAndAQuestionWithNoOptionsFlagTakesText() {
        // The last question comes without its is_having_options flag: it asks for text.
        synchronized(backend.lock) {
            // The backend's PHQ-9 data is changed before `startAssessment` loads it; made
            // afterwards, the change would not reach the screen.
            backend.array("assessment_questionnaires").map { it.asJsonObject }.first { it["assessment_type"].asString == "PHQ-9" }
                .getAsJsonArray("questions").last().asJsonObject.remove("is_having_options")
        }
        val test = startAssessment("PHQ-9")
        test.startTest()

        test.binding.next.performClick()
        waitForAlert("no choice").apply {
            assertEquals("Please choose an answer", message())
            ok()
        }
        // The rejected Next leaves the pager on question 0.
        assertEquals(0, test.binding.questionsViewPager.currentItem)

        // Nine answers at index 1 move through questions 0 to 8 and land on the last one, index 9.
        repeat(9) { test.answer(choice = 1) }
        assertEquals(9, test.binding.questionsViewPager.currentItem)
        // Without the flag the radio choices are gone, so only the text field remains.
        assertEquals(View.GONE, test.page().findViewById<View>(R.id.radio_layout).visibility)
        test.binding.next.performClick()
        waitForAlert("no text").apply {
            assertEquals("Please enter an answer", message())
            ok()
        }
        // Neither rejected Next sent a submission.
        assertFalse(Endpoints.ASSESSMENTS_QUESTION_SUBMIT in requests())

        test.answer(choice = null, text = "Nothing else")
        waitFor("submitted") { test.isFinishing }
        // Worked total: nine answers at index 1 score 1 each, giving 9; the text answer adds
        // nothing.
        assertEquals("9", lastBody(Endpoints.ASSESSMENTS_QUESTION_SUBMIT)["total_score"].asString)
    }

    /** Swiping back to a question and answering it again replaces its first answer. */
    @Test
    fun aQuestionAnsweredAgainCountsOnce() {
        val test = startAssessment("GAD-7")
        test.startTest()
        test.answer(choice = 3)
        // Going back to question 0 and answering all seven at index 0 must replace the first
        // answer of 3. Counted twice, it would give a total of 3 and eight answers instead of 0
        // and seven.
        test.binding.questionsViewPager.currentItem = 0
        repeat(7) { test.answer(choice = 0) }
        waitFor("submitted") { test.isFinishing }
        val body = lastBody(Endpoints.ASSESSMENTS_QUESTION_SUBMIT)
        assertEquals("0", body["total_score"].asString)
        assertEquals(7, body.getAsJsonArray("question_answers").size())
    }

    @Test
    fun backAsksBeforeLeavingTheTest() {
        val test = startAssessment("GAD-7")
        test.startTest()
        // One answer is given first so that leaving has answers to lose.
        test.answer(choice = 3)

        test.binding.assessmentToolbar.tapBack()
        val ask = waitForAlert("leave?")
        assertEquals(listOf("Obsanix Patient", "Leave the test? Your answers will not be saved."), listOf(ask.title(), ask.message()))
        // The negative button closes the dialog and keeps the test open.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitFor("stays") { !ask.isShowing }
        assertFalse(test.isFinishing)

        test.binding.assessmentToolbar.tapBack()
        // The positive button leaves, and the following lines check that the screen finishes
        // without anything being submitted.
        waitForAlert("leave? again").getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("left") { test.isFinishing }
        assertFalse(Endpoints.ASSESSMENTS_QUESTION_SUBMIT in requests())
    }

    /** Taken from the home tab's row, the test refreshes the home tab's assessments when sent. */
    @Test
    fun anAssessmentTakenFromTheHomeTabRefreshesIt() {
        val dashboard = loginToDashboard()
        // The home fragment may not be in the container yet when login returns, so the test waits
        // before casting.
        waitFor("home") { dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        val rows = home.binding.assessmentList
        // There are two assessment rows, and child 1 is GAD-7; once GAD-7 is submitted, only the
        // PHQ-9 row is left.
        waitFor("home assessments") { rows.childCount == 2 }

        rows.getChildAt(1).findViewById<View>(R.id.name).performClick()
        val test = startNext(dashboard, StartAssessmentActivity::class.java)
        assertEquals("GAD-7", test.binding.assessmentToolbar.title.toString())
        test.startTest()
        // GAD-7 has seven option questions, so the seventh Next submits.
        repeat(7) { test.answer(choice = 0) }
        waitFor("submitted") { test.isFinishing }

        waitFor("home refreshed") { rows.childCount == 1 }
        assertEquals(listOf("Pending", "PHQ-9"), texts(rows.getChildAt(0)))
    }
}
