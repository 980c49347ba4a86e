/*
 * Checks the home tab after login: the water goal and glasses, announcements, today's medicines,
 * the body page, latest vitals, appointments, assessments and tasks, then marking doses, booking
 * appointments and opening rows. home() waits until the four lists and the details grid are
 * visible with rows and the task list has more than its header, so each test starts from a fully
 * loaded screen. Rows are read as the texts of attached children, and expected values are derived
 * from the backend's own arrays where possible. Backend arrays are changed under backend.lock
 * before home() so the first load already sees the change.
 */
package com.obsanix.patient.ui.dashboard.home

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.CompletionInfo
import android.webkit.WebView
import android.widget.AutoCompleteTextView
import android.widget.CalendarView
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.assessments.StartAssessmentActivity
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.virtualroom.VirtualWaitingRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.format.DateTimeFormatter

class HomeFragmentTest : StandInTestBase() {

    /** Logs in and waits for the home tab to show all four answers. */
    private fun home(): HomeFragment {
        val dashboard = loginToDashboard()
        // The container can still be empty right after login.
        waitFor("home") { dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFragment }
        val home = dashboard.supportFragmentManager.findFragmentById(R.id.fragment_container) as HomeFragment
        // details is the vitals grid; the task list needs more than one child because its first
        // row is the header.
        waitFor("home loaded") {
            listOf(home.binding.medicineList, home.binding.appointmentList, home.binding.assessmentList, home.binding.details)
                .all { it.visibility == View.VISIBLE && it.childCount > 0 } && home.binding.taskRecyclerview.childCount > 1
        }
        return home
    }

    /**
     * Only attached children, in layout order; rows scrolled off screen are left out.
     */
    private fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { texts(getChildAt(it)) }

    /**
     * Throws if the position has no attached holder.
     */
    private fun RecyclerView.row(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun homeShowsTodaysDetailsAppointmentsAssessmentsAndTasks() {
        // the patient's own water goal
        synchronized(backend.lock) { backend.array("fitnut_goals")[0].asJsonObject.addProperty("water_glasses", 10) }
        val home = home()
        val binding = home.binding

        // The 10 is the goal set just above under the lock; the 3 is the intake the backend
        // already holds.
        assertEquals("Water intake: 3 of 10 glasses", binding.waterIntakeLabel.text.toString())
        // Reads the drawable resource each glass ImageView was created from.
        val glasses = (0 until binding.glassLayout.childCount).map {
            shadowOf((binding.glassLayout.getChildAt(it) as ImageView).drawable).createdFromResId
        }
        // Eight glasses in all while the goal is ten, filled ones first: three filled, five empty.
        assertEquals(List(3) { R.drawable.filled_glass } + List(5) { R.drawable.empty_glass }, glasses)

        assertEquals(
            listOf(listOf("The clinic is closed on Monday for the holiday."), listOf("Flu shots are available at the front desk, no appointment needed.")),
            binding.announcementRecyclerview.rows()
        )
        // The label toggles the announcements: one click hides them, the next shows them again.
        binding.announcementLabel.performClick()
        assertEquals(View.GONE, binding.announcementRecyclerview.visibility)
        binding.announcementLabel.performClick()
        assertEquals(View.VISIBLE, binding.announcementRecyclerview.visibility)

        // Only the ending is checked; the prefix before Medicines varies.
        assertTrue(binding.medicineTitle.text.endsWith(" Medicines"))
        // One row per dose: a medicine taken twice a day appears twice, and a taken dose shows
        // Taken in place of Update.
        assertEquals(
            listOf(
                listOf("Lisinopril 10 mg", "08:00 AM", "Taken"),
                listOf("Metformin 500 mg", "08:00 AM", "Update"),
                listOf("Metformin 500 mg", "07:00 PM", "Update"),
                listOf("Atorvastatin 20 mg", "09:30 PM", "Update")
            ),
            binding.medicineList.rows()
        )

        // The body view holds a WebView somewhere in its tree.
        val page = findWebView(binding.body)
        waitFor("body page") { shadowOf(page).lastLoadedUrl != null }
        // The page URL names the patient in both the file name and patient_id, with is_api=yes.
        assertEquals("${backend.url}/pages/body-1042.html?patient_id=1042&is_api=yes", shadowOf(page).lastLoadedUrl)

        // The latest reading of each vital the patient has.
        val readings = backend.array("vital_readings").map { it.asJsonObject }.filter { it["patient_id"].asString == "1042" }
        // The latest blood pressure is this patient's BP reading with the greatest timestamp.
        val latestBp = readings.filter { it["vital_type"].asString == "BP" }.maxByOrNull { it["timestamp"].asLong }!!
        // One details row per distinct vital type, not per reading.
        assertEquals(readings.map { it["vital_type"].asString }.distinct().size, binding.details.adapter!!.itemCount)
        val bp = binding.details.rows().first { "Blood Pressure" in it }
        // The last two texts of the Blood Pressure row are the latest value and its unit.
        assertEquals(listOf(latestBp["value"].asString, "mmHg"), bp.takeLast(2))
        // The no-data view stays hidden when readings exist.
        assertEquals(View.GONE, binding.nodataDetails.visibility)

        assertEquals(listOf(listOf("Dr. Helen Park", "Internal Medicine", "11:00 AM", "Join")), binding.appointmentList.rows())
        assertEquals(listOf(listOf("Pending", "PHQ-9"), listOf("Pending", "GAD-7")), binding.assessmentList.rows())
        // The task list's first row is the column header, then one row per task.
        assertEquals(
            listOf(
                listOf("Assigned by", "Task", "Status"),
                listOf("Dr. Helen Park", "Check your blood pressure before breakfast", "Pending"),
                listOf("James Whitaker, RN", "Walk for 20 minutes", "Completed")
            ),
            binding.taskRecyclerview.rows()
        )
        // All four home requests ask for listtype today.
        listOf(Endpoints.DASHBOARD_DETAILS, Endpoints.PATIENT_APPOINTMENTS, Endpoints.PATIENT_ASSESMENTS, Endpoints.PATIENT_TODAY_TASK)
            .forEach { assertEquals("today", lastBody(it)["listtype"].asString) }
    }

    /**
     * Depth-first: a leaf that is not a WebView fails the ViewGroup cast, runCatching drops that
     * branch, and first throws if no branch found one.
     */
    private fun findWebView(view: View): WebView =
        if (view is WebView) view else (0 until (view as ViewGroup).childCount).mapNotNull {
            runCatching { findWebView(view.getChildAt(it)) }.getOrNull()
        }.first()

    @Test
    fun aMedicineMarkedTakenOrNotShowsSoAfterTheReload() {
        val list = home().binding.medicineList

        // Row 1 is the morning dose of the second medicine, still showing Update.
        list.row(1).findViewById<View>(R.id.update).performClick()
        var dialog = waitForAlert("taken dialog")
        // The dialog greets by time of day and names the medicine and its dose time.
        assertEquals(listOf("Morning Maria Lopez !", "Metformin 500 mg", "Have you taken your Morning medication at 08:00 AM ?"),
            texts(dialog.findViewById(R.id.heading)!!) + texts(dialog.findViewById(R.id.medname)!!) + texts(dialog.findViewById(R.id.text)!!))
        // Proceed reports the dose as taken.
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        // The row changes only after the list reloads.
        waitFor("taken") { "Taken" in list.rows()[1] }
        // med_id, taken_flag_single 1 and time_intake_single M: the morning dose marked taken.
        assertEquals(listOf("702", "1", "M"), lastBody(Endpoints.UPDATE_MEDICATIONS).let {
            listOf(it["med_id"].asString, it["taken_flag_single"].asString, it["time_intake_single"].asString)
        })

        // Row 2 is the evening dose of the same medicine.
        list.row(2).findViewById<View>(R.id.update).performClick()
        dialog = waitForAlert("second taken dialog")
        // Cancel reports the dose as not taken rather than just closing.
        dialog.findViewById<View>(R.id.cancel)!!.performClick()
        waitFor("missed") { "Missed" in list.rows()[2] }
        // Same med_id with flag 0 and time E: the evening dose marked missed.
        assertEquals(listOf("702", "0", "E"), lastBody(Endpoints.UPDATE_MEDICATIONS).let {
            listOf(it["med_id"].asString, it["taken_flag_single"].asString, it["time_intake_single"].asString)
        })
    }

    /**
     * Opens the booking dialog and checks its care-team field exists.
     */
    private fun openNewAppointment(home: HomeFragment): AlertDialog {
        home.binding.newAppointment.performClick()
        val dialog = waitForAlert("new appointment dialog")
        assertTrue(dialog.findViewById<View>(R.id.care_teamSpinnerText) != null)
        return dialog
    }

    @Test
    fun aNewAppointmentIsBookedAndListed() {
        val home = home()
        val dialog = openNewAppointment(home)

        val member = dialog.findViewById<AutoCompleteTextView>(R.id.care_teamSpinnerText)!!
        // The adapter offers the care team in this order.
        val names = (0 until member.adapter.count).map { member.adapter.getItem(it).toString() }
        assertEquals(listOf("Dr. Helen Park", "Dr. Samuel Ortiz", "James Whitaker, RN", "Laura Chen"), names)
        member.performClick()
        waitFor("care team list") { member.isPopupShowing }
        // onCommitCompletion picks the second entry as a tap in the popup would.
        member.onCommitCompletion(CompletionInfo(0, 1, names[1]))
        assertEquals("Dr. Samuel Ortiz", member.text.toString())

        // Picking a day asks for its free times; today's 11:00 is taken.
        val calendar = dialog.findViewById<CalendarView>(R.id.calendarView)!!
        // Cleared so the following wait sees only the request caused by picking the day.
        backend.received.clear()
        pickDay(calendar, today)
        waitFor("times asked") { Endpoints.APPOINTMENT_TIME_SLOTS in requests() }
        // The date goes out in ISO form.
        assertEquals(today.toString(), lastBody(Endpoints.APPOINTMENT_TIME_SLOTS)["date"].asString)
        val timings = dialog.findViewById<Spinner>(R.id.timings)!!
        // Fifteen free times are offered once the slots arrive.
        waitFor("times") { timings.adapter?.count == 15 }
        // Position of 02:00 PM in the spinner.
        val slot = (0 until timings.adapter.count).first { timings.adapter.getItem(it) == "02:00 PM" }
        timings.setSelection(slot)

        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        val message = waitForAlert("booked message")
        // The message shows MM/dd/yyyy while the request sends ISO and 24-hour time: 02:00 PM
        // becomes 14:00.
        val date = today.format(DateTimeFormatter.ofPattern("MM/dd/yyyy"))
        assertEquals("Your appointment with Dr. Samuel Ortiz on $date at 02:00 PM has been requested", message.message())
        assertEquals(listOf("302", today.toString(), "14:00"), lastBody(Endpoints.SCHEDULE_APPOINTMENT).let {
            listOf(it["provider_id"].asString, it["appointment_date"].asString, it["appointment_time"].asString)
        })
        // The new appointment is appended after the existing one.
        waitFor("listed") { home.binding.appointmentList.rows().size == 2 }
        val booked = home.binding.appointmentList.rows()[1]
        // A requested appointment's row has three texts, with no Join.
        assertEquals(listOf("Dr. Samuel Ortiz", "Cardiology", "02:00 PM"), booked)
    }

    @Test
    fun bookingWithNoCareTeamMemberAsksForOne() {
        val dialog = openNewAppointment(home())
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        // The error sits on the TextInputLayout; the dialog stays open and nothing is booked.
        assertEquals("Please choose a care team member", dialog.findViewById<TextInputLayout>(R.id.care_team)!!.error.toString())
        assertTrue(dialog.isShowing)
        assertFalse(Endpoints.SCHEDULE_APPOINTMENT in requests())
    }

    @Test
    fun bookingOnADayWithNoFreeTimesAsksForOne() {
        // Removing every slot leaves no time to pick.
        synchronized(backend.lock) { backend.array("appointment_slots").removeAll { true } }
        val dialog = openNewAppointment(home())
        // setText fills the member field, passing the first check.
        dialog.findViewById<AutoCompleteTextView>(R.id.care_teamSpinnerText)!!.setText("Dr. Samuel Ortiz")
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        // A second dialog appears over the booking one.
        waitFor("time asked") { latestDialog() !== dialog }
        // waitForAlert with no argument reads the newest dialog.
        assertEquals("Please choose a time slot", waitForAlert().message())
        assertTrue(dialog.isShowing)
        assertFalse(Endpoints.SCHEDULE_APPOINTMENT in requests())
    }

    @Test
    fun theRowsOpenTheAssessmentAndTheWaitingRoom() {
        val home = home()
        val dashboard = home.requireActivity() as DashboardActivity

        // The name in an assessment row starts the assessment with its type as an extra.
        home.binding.assessmentList.row(0).findViewById<View>(R.id.name).performClick()
        val assessment = nextStarted(dashboard)!!
        assertEquals(StartAssessmentActivity::class.java.name, assessment.component!!.className)
        assertEquals("PHQ-9", assessment.getStringExtra("assessment_type"))

        // join_vwr starts the waiting room with the appointment's id as APPOINTMENT_ID.
        home.binding.appointmentList.row(0).findViewById<View>(R.id.join_vwr).performClick()
        val room = nextStarted(dashboard)!!
        assertEquals(VirtualWaitingRoomActivity::class.java.name, room.component!!.className)
        assertEquals("501", room.getStringExtra("APPOINTMENT_ID"))
    }
}
