/*
 * Tests the appointments screen from login onward, reached through the Services tile. Lists are
 * read as the texts of their attached rows; tabs are tapped and the new-appointment dialog is
 * driven through its views. Each test checks both what shows and the bodies the backend received.
 * Backend data is changed under backend.lock, before the screen loads or, to model another
 * booking, while a dialog is open.
 */
package com.obsanix.patient.ui.appointments

import android.view.View
import android.view.inputmethod.CompletionInfo
import android.widget.AutoCompleteTextView
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.services.ServiceType
import com.obsanix.patient.ui.virtualroom.VirtualWaitingRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class AppointmentFragmentTest : StandInTestBase() {

    /**
     * The upcoming row's first two texts: day 7 of a month gives "07" and the month's full name.
     */
    private fun dayAndMonth(day: LocalDate) = listOf(day.format(DateTimeFormatter.ofPattern("dd")), day.format(DateTimeFormatter.ofPattern("MMMM")))

    /** Logs in, taps Services and the Appointment tile, and waits for the upcoming list. */
    private fun openAppointments(): AppointmentFragment {
        val dashboard = loginToDashboard()
        dashboard.tapService(ServiceType.APPOINTMENT)
        waitFor("appointments") { dashboard.shown() is AppointmentFragment && dashboard.shown()!!.isResumed }
        return dashboard.shown() as AppointmentFragment
    }

    /**
     * childCount counts only laid-out rows, so the tall test screen is what lets every row be
     * seen.
     */
    private fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { texts(getChildAt(it)) }

    private fun RecyclerView.waitForRows(count: Int): List<List<String>> {
        // Waits for exactly count rows; more or fewer keep waiting until the timeout.
        waitFor("$count rows") { visibility == View.VISIBLE && childCount == count }
        return rows()
    }

    @Test
    fun theTileOpensUpcomingAndTheTabsLoadCompletedAndPending() {
        val screen = openAppointments()
        val binding = screen.binding
        val soon = today.plusDays(3)
        // Only today's row carries the open-room text and Join; the row three days ahead shows
        // day, month, specialty and time only.
        assertEquals(
            listOf(
                dayAndMonth(today) + listOf("Internal Medicine", "11:00 AM", "Your waiting room is open", "Join"),
                dayAndMonth(soon) + listOf("Cardiology", "02:30 PM")
            ),
            binding.upcomingAppointments.waitForRows(2)
        )
        // Every tab asks the same endpoint, told apart by listtype in the request body.
        assertEquals("upcoming", lastBody(Endpoints.PATIENT_APPOINTMENTS)["listtype"].asString)

        binding.completed.performClick()
        // Completed rows come newest first, time and MM/dd/yyyy date in one text split by a
        // newline.
        assertEquals(
            listOf(
                listOf("James Whitaker, RN", "10:00 AM\n${us(today.minusDays(10))}"),
                listOf("Dr. Helen Park", "09:30 AM\n${us(today.minusDays(40))}")
            ),
            binding.completedAppointments.waitForRows(2)
        )
        assertEquals("completed", lastBody(Endpoints.PATIENT_APPOINTMENTS)["listtype"].asString)
        assertEquals(View.GONE, binding.upcomingAppointments.visibility)

        binding.pending.performClick()
        // A pending row shows the name with the specialty in parentheses, the title, the date "at"
        // the time, and the status.
        assertEquals(
            listOf(listOf("Laura Chen( Dietitian )", "Diet planning", "${us(today.plusDays(6))} at 01:00 PM", "Pending")),
            binding.pendingAppointments.waitForRows(1)
        )
        assertEquals("pending", lastBody(Endpoints.PATIENT_APPOINTMENTS)["listtype"].asString)
        // Opening a tab hides the other tabs' lists and cards.
        assertEquals(View.GONE, binding.completedCard.visibility)
    }

    @Test
    fun aTabWithNoAppointmentsShowsItsEmptyText() {
        synchronized(backend.lock) {
            // Removing every completed appointment before the screen opens makes the completed
            // tab's answer empty.
            backend.array("appointments").removeAll { it.asJsonObject["appointment_status"].asString == "Completed" }
        }
        val binding = openAppointments().binding
        binding.upcomingAppointments.waitForRows(2)

        binding.completed.performClick()
        waitFor("empty text") { binding.nodataAppointment.visibility == View.VISIBLE }
        assertEquals("No Completed Appointments Available", binding.nodataAppointment.text.toString())
        // The empty text replaces both the completed card and the upcoming list.
        assertEquals(View.GONE, binding.completedCard.visibility)
        assertEquals(View.GONE, binding.upcomingAppointments.visibility)
    }

    @Test
    fun joinOpensTheWaitingRoomOfThatAppointment() {
        val screen = openAppointments()
        val list = screen.binding.upcomingAppointments
        list.waitForRows(2)
        // The second upcoming row is not today, so its join area is GONE.
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.join_vwr_lin).visibility)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.join_vwr).performClick()
        // The join tap starts the room from the fragment's activity.
        val room = nextStarted(screen.requireActivity())!!
        assertEquals(VirtualWaitingRoomActivity::class.java.name, room.component!!.className)
        assertEquals("501", room.getStringExtra("APPOINTMENT_ID"))
    }

    private fun openNewAppointment(screen: AppointmentFragment): AlertDialog {
        screen.binding.addNew.performClick()
        // Other alerts can be the latest dialog, so the wait also requires the booking dialog's
        // calendar view.
        waitFor("new appointment dialog") {
            (latestDialog() as? AlertDialog)?.let { it.isShowing && it.findViewById<View>(R.id.calendarView) != null } == true
        }
        return latestDialog() as AlertDialog
    }

    /** Opens the care team list and taps [name]. */
    private fun AlertDialog.chooseMember(name: String) {
        val member = findViewById<AutoCompleteTextView>(R.id.care_teamSpinnerText)!!
        member.performClick()
        // The popup must be showing before a completion is committed.
        waitFor("care team list") { member.isPopupShowing }
        // The adapter position of name; first throws when the list lacks it.
        val position = (0 until member.adapter.count).first { member.adapter.getItem(it).toString() == name }
        // Commits the completion as a tap on that dropdown row would, setting the text and running
        // the item-click listener.
        member.onCommitCompletion(CompletionInfo(0, position, name))
        assertEquals(name, member.text.toString())
    }

    private fun AlertDialog.times(): List<String> {
        val timings = findViewById<Spinner>(R.id.timings)!!
        return (0 until timings.adapter.count).map { timings.adapter.getItem(it).toString() }
    }

    @Test
    fun aNewAppointmentIsRequestedAndPendingListsIt() {
        val screen = openAppointments()
        screen.binding.upcomingAppointments.waitForRows(2)
        val dialog = openNewAppointment(screen)
        val member = dialog.findViewById<AutoCompleteTextView>(R.id.care_teamSpinnerText)!!
        assertEquals(listOf("Dr. Helen Park", "Dr. Samuel Ortiz", "James Whitaker, RN", "Laura Chen"),
            (0 until member.adapter.count).map { member.adapter.getItem(it).toString() })
        // Today offers 15 times, and 11:00 AM is left out because today's upcoming appointment
        // holds it.
        assertEquals(15, dialog.times().size)
        assertFalse("11:00 AM" in dialog.times())

        // The day of the cardiology visit: its 02:30 PM is taken.
        val day = today.plusDays(3)
        pickDay(dialog.findViewById(R.id.calendarView)!!, day)
        // Both checks are needed: the date proves the slot request is for the new day, and 11:00
        // AM proves its answer reached the spinner.
        waitFor("that day's times") { lastBodyOrNull(Endpoints.APPOINTMENT_TIME_SLOTS)?.get("date")?.asString == day.toString() && "11:00 AM" in dialog.times() }
        assertEquals(15, dialog.times().size)
        // Three days ahead, 11:00 AM is free again and the cardiology visit's 02:30 PM is left out
        // instead; the count stays 15.
        assertFalse("02:30 PM" in dialog.times())

        dialog.chooseMember("Dr. Samuel Ortiz")
        dialog.findViewById<Spinner>(R.id.timings)!!.setSelection(dialog.times().indexOf("10:00 AM"))
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        val message = waitForAlert("booked message")
        assertEquals("Success!!", message.title())
        // The message writes the date as MM/dd/yyyy and the time in 12-hour form.
        assertEquals("Your appointment with Dr. Samuel Ortiz on ${us(day)} at 10:00 AM has been requested", message.message())
        // The request carries the member's provider id, an ISO date and a 24-hour time: 10:00 AM
        // goes out as "10:00".
        assertEquals(listOf("302", day.toString(), "10:00"), lastBody(Endpoints.SCHEDULE_APPOINTMENT).let {
            listOf(it["provider_id"].asString, it["appointment_date"].asString, it["appointment_time"].asString)
        })

        screen.binding.pending.performClick()
        val rows = screen.binding.pendingAppointments.waitForRows(2)
        // The new request is the first of two pending rows, its title built from the member's
        // name.
        assertEquals(listOf("Dr. Samuel Ortiz( Cardiology )", "Visit with Dr. Samuel Ortiz", "${us(day)} at 10:00 AM", "Pending"), rows[0])
    }

    /** A second dialog shows and books today's times, not the day picked in the first one. */
    @Test
    fun aNewDialogBooksTodayNotTheDayPickedBefore() {
        val screen = openAppointments()
        screen.binding.upcomingAppointments.waitForRows(2)
        val first = openNewAppointment(screen)
        pickDay(first.findViewById(R.id.calendarView)!!, today.plusDays(3))
        waitFor("that day's times") { "11:00 AM" in first.times() }
        first.findViewById<View>(R.id.cancel)!!.performClick()

        val second = openNewAppointment(screen)
        settle(300)
        // Had the first dialog's day been kept, 11:00 AM would be offered; today's list leaves it
        // out.
        assertFalse("11:00 AM" in second.times())
        second.chooseMember("Laura Chen")
        second.findViewById<Spinner>(R.id.timings)!!.setSelection(second.times().indexOf("02:30 PM"))
        second.findViewById<View>(R.id.proceed)!!.performClick()
        assertEquals("Success!!", waitForAlert("booked message").title())
        // Today's ISO date goes out, and 02:30 PM as "14:30".
        assertEquals(listOf(today.toString(), "14:30"), lastBody(Endpoints.SCHEDULE_APPOINTMENT).let {
            listOf(it["appointment_date"].asString, it["appointment_time"].asString)
        })
    }

    /** A time booked elsewhere while the dialog was open: the server's refusal shows as an error. */
    @Test
    fun aTimeTakenMeanwhileIsRefused() {
        val screen = openAppointments()
        screen.binding.upcomingAppointments.waitForRows(2)
        val dialog = openNewAppointment(screen)
        dialog.chooseMember("Dr. Helen Park")
        dialog.findViewById<Spinner>(R.id.timings)!!.setSelection(dialog.times().indexOf("09:00 AM"))
        // The clash is added after the dialog has loaded its times, so 09:00 AM is still offered;
        // the added row uses the data's MM/dd/yyyy date and 24-hour time.
        synchronized(backend.lock) {
            backend.array("appointments").add(com.google.gson.JsonParser.parseString(
                """{"appointment_id": "599", "patient_id": "1042", "physician_id": "303", "appointment_date": "${us(today)}",
                   "appointment_time": "09:00", "appointment_status": "Pending", "title": "Phone call"}"""))
        }
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        val message = waitForAlert("refusal")
        assertEquals("Please Check", message.title())
        assertEquals("You already have an appointment at 09:00 AM on ${us(today)}", message.message())
    }

    /** A day with no free times: Proceed asks for a time and books nothing. */
    @Test
    fun aDayWithNoFreeTimesAsksForATime() {
        // Emptying appointment_slots before the screen opens leaves the time spinner with nothing
        // to pick.
        synchronized(backend.lock) { backend.array("appointment_slots").removeAll { true } }
        val screen = openAppointments()
        screen.binding.upcomingAppointments.waitForRows(2)
        val dialog = openNewAppointment(screen)
        settle(300)
        dialog.chooseMember("Dr. Helen Park")
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        // Waiting for a different latest dialog keeps waitForAlert from returning the booking
        // dialog itself.
        waitFor("time asked") { latestDialog() !== dialog }
        assertEquals("Please choose a time slot", waitForAlert().message())
        assertTrue(dialog.isShowing)
        // received was never cleared in this test, so no schedule request was sent at any point.
        assertFalse(Endpoints.SCHEDULE_APPOINTMENT in requests())
    }

    @Test
    fun aCareTeamNameNotInTheListIsRefused() {
        val screen = openAppointments()
        screen.binding.upcomingAppointments.waitForRows(2)
        val dialog = openNewAppointment(screen)
        dialog.findViewById<AutoCompleteTextView>(R.id.care_teamSpinnerText)!!.setText("Dr. Who")
        dialog.findViewById<View>(R.id.proceed)!!.performClick()
        // Checked straight after the click with no wait: a typed name not chosen from the list is
        // refused on the spot.
        assertEquals("Please choose a care team member", dialog.findViewById<TextInputLayout>(R.id.care_team)!!.error.toString())
        assertTrue(dialog.isShowing)
        assertFalse(Endpoints.SCHEDULE_APPOINTMENT in requests())
    }

    /**
     * Like lastBody, but null while no request to path has arrived, so a waitFor condition can
     * poll it.
     */
    private fun lastBodyOrNull(path: String) =
        synchronized(backend.received) { backend.received.lastOrNull { it.first == path }?.second?.asJsonObject }
}
