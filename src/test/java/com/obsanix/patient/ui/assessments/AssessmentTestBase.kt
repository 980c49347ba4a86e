/*
 * Extends the base test class with helpers that read and drive the assessment screens: `rows`
 * turns a RecyclerView into the texts of each child, and `page`, `startTest` and `answer` step
 * StartAssessmentActivity through its questions pager. Call `startTest` before `answer`, because
 * `answer` reads the page at the pager's current item, and that page exists only once the pager
 * has children.
 */
package com.obsanix.patient.ui.assessments

import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase

/** Helpers for the assessment screens. */
abstract class AssessmentTestBase : StandInTestBase() {

    /**
     * Only children that are currently laid out are read, so rows scrolled off screen are missing;
     * each row is the list `texts` gives for one child view.
     */
    fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { texts(getChildAt(it)) }

    /** The page of the question on screen. */
    fun StartAssessmentActivity.page(): View =
        binding.questionsViewPager.getChildAt(binding.questionsViewPager.currentItem)

    /** Taps Start the test and waits for the first question. */
    fun StartAssessmentActivity.startTest() {
        binding.startTest.performClick()
        // Both conditions are needed: the container can be visible before the pager has a page,
        // and `page()` would then find no child.
        waitFor("questions") { binding.viewpagerContainer.visibility == View.VISIBLE && binding.questionsViewPager.childCount > 0 }
    }

    /** Answers the question on screen: the choice at [choice], or else [text]; then taps Next. */
    fun StartAssessmentActivity.answer(choice: Int?, text: String = "") {
        // The page is taken before Next is clicked, so the answer goes to the question on screen
        // and not to the one Next moves to.
        val page = page()
        if (choice != null) {
            (page.findViewById<RadioGroup>(R.id.answer_choices).getChildAt(choice) as RadioButton).performClick()
        } else {
            page.findViewById<EditText>(R.id.text_answer).setText(text)
        }
        binding.next.performClick()
    }

    /** Taps the toolbar's back arrow. */
    fun Toolbar.tapBack() {
        (0 until childCount).map { getChildAt(it) }.first { it is ImageButton }.performClick()
    }
}
