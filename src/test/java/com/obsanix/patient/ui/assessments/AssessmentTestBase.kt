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
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.TimeZone

/** The demo patient's zone on the phone, an EventBus of each test's own, and the test's screens. */
@Config(qualifiers = "w400dp-h1400dp")
abstract class AssessmentTestBase : StandInTestBase() {

    private val zone = "America/New_York"
    val today: LocalDate get() = LocalDate.now(ZoneId.of(zone))
    fun us(day: LocalDate): String = day.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))

    @Before
    fun setUp() {
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        newEventBus()
    }

    @After
    fun newEventBus() {
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { texts(getChildAt(it)) }

    /** The page of the question on screen. */
    fun StartAssessmentActivity.page(): View =
        binding.questionsViewPager.getChildAt(binding.questionsViewPager.currentItem)

    /** Taps Start the test and waits for the first question. */
    fun StartAssessmentActivity.startTest() {
        binding.startTest.performClick()
        waitFor("questions") { binding.viewpagerContainer.visibility == View.VISIBLE && binding.questionsViewPager.childCount > 0 }
    }

    /** Answers the question on screen: the choice at [choice], or else [text]; then taps Next. */
    fun StartAssessmentActivity.answer(choice: Int?, text: String = "") {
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
