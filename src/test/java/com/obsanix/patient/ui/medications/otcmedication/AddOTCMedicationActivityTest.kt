/*
 * Tests the form for adding an over-the-counter medicine: its choice lists, the body it sends, and
 * the field errors when data are missing or the server is down. It also covers the confirmations
 * on reset and back. The form is opened from the Medication tab's Add OTC button. A successful
 * submit returns RESULT_OK, which the test hands back to the dashboard so the tab's OTC list
 * refreshes.
 */
package com.obsanix.patient.ui.medications.otcmedication

import android.app.Activity
import android.widget.AutoCompleteTextView
import android.widget.ImageButton
import androidx.appcompat.app.AlertDialog
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.ui.medications.MedicationFragment
import com.obsanix.patient.ui.medications.MedicationsTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class AddOTCMedicationActivityTest : MedicationsTestBase() {

    /** Opens the form with the tab's Add OTC button. */
    private fun openForm(): Triple<DashboardActivity, MedicationFragment, AddOTCMedicationActivity> {
        val (dashboard, tab) = openMedicationTab()
        tab.binding.addOtcButton.performClick()
        // The form is the activity the dashboard starts after the tap.
        return Triple(dashboard, tab, startNext(dashboard, AddOTCMedicationActivity::class.java))
    }

    /** Opens the field's list and taps the item [item], as a user picks a choice. */
    private fun AutoCompleteTextView.pick(item: String) {
        // The click opens the drop-down, and choosing by position with performCompletion fills the
        // field as a tap on that item would. first() fails if the item is not offered.
        performClick()
        waitFor("list of $id") { isPopupShowing }
        val position = (0 until adapter.count).first { adapter.getItem(it) == item }
        listSelection = position
        performCompletion()
    }

    private fun AddOTCMedicationActivity.back() =
        (0 until binding.addOtcToolbar.childCount).map { binding.addOtcToolbar.getChildAt(it) }.first { it is ImageButton }.performClick()

    private fun AlertDialog.tap(which: Int) {
        // Waits for the dialog to close, so the next step never runs while it still shows.
        getButton(which).performClick()
        waitFor("dialog closed") { !isShowing }
    }

    @Test
    fun aFullFormAddsTheMedicineToTheOtcList() {
        val (dashboard, tab, form) = openForm()
        val binding = form.binding
        // The unit choices come straight from R.array.units, while frequency and start option are
        // fixed lists.
        assertEquals(resourceItems(form, R.array.units), adapterItems(binding.unitsSpinnerText))
        assertEquals(listOf("Daily", "Twice daily", "Three times daily", "Every other day", "Weekly", "As needed"), adapterItems(binding.frequencySpinnerText))
        assertEquals(listOf("Yes", "No"), adapterItems(binding.startTakingSpinnerText))

        binding.otcNameEditText.setText("Ibuprofen 200 mg")
        binding.dosageEditText.setText("2")
        binding.unitsSpinnerText.pick("Tablet")
        binding.frequencySpinnerText.pick("As needed")
        // Time of day takes several picks, and each pick removes that choice from the list.
        binding.timeOfDaySpinnerText.pick("Morning")
        // a time of day once chosen is no longer offered
        assertEquals(listOf("Noon", "Evening", "Bedtime"), adapterItems(binding.timeOfDaySpinnerText))
        binding.timeOfDaySpinnerText.pick("Evening")
        binding.whyMedicationEditText.setText("Back pain")
        binding.startTakingSpinnerText.pick("No")
        binding.howManyDaysEditText.setText("3")
        binding.submit.performClick()

        waitFor("form closed") { form.isFinishing }
        val sent = lastBody(Endpoints.ADD_OTC_MEDICATION)
        // The whole body is compared, so an extra or missing key fails the test. Frequency goes
        // out lower-cased, and the times of day go out as one string with ", " after each. "No" is
        // sent together with the days back. Patient, facility, username, access type and zone are
        // added to the typed fields.
        assertEquals(
            mapOf("medication_name" to "Ibuprofen 200 mg", "dosage" to "2", "unit" to "Tablet", "frequency" to "as needed",
                "time_of_day" to "Morning, Evening, ", "purpose" to "Back pain", "isToday" to "No", "backDays" to "3",
                "patient_id" to "1042", "facility_id" to "7", "username" to "maria.lopez", "access_type" to "Patient", "user_tz" to zone),
            sent.keySet().associateWith { sent[it].asString }
        )
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)

        // back on the tab, the OTC list shows the new medicine
        shadowOf(dashboard).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        waitForValue(
            "otc list",
            listOf(
                listOf("Vitamin D3 1000 IU\n1 Softgel daily\nLow vitamin D", "Pending"),
                listOf("Ibuprofen 200 mg\n2 Tablet as needed\nBack pain", "Pending")
            )
        ) { rows(tab.binding.inactiveList) }
        assertEquals("otc", lastBody(Endpoints.GET_PATIENT_MEDICATIONS)["status"].asString)
    }

    @Test
    fun anEmptyFieldShowsItsErrorAndNothingIsSent() {
        val (_, _, form) = openForm()
        val binding = form.binding
        // An empty submit sends nothing and marks each required field. The days field is not
        // marked while no start option is chosen.
        binding.submit.performClick()
        val alert = waitForAlert("error")
        assertEquals("Please give valid input in the required fields", alert.message())
        // The errors sit on the wrapping layouts such as binding.otcName, not on the text fields
        // themselves.
        assertEquals(
            listOf("Please enter OTC Name", "Please enter Dosage", "Please select Units", "Please select Frequency",
                "Please select Time", "Please enter the purpose", "Please select starting option"),
            listOf(binding.otcName, binding.dosage, binding.units, binding.frequency, binding.timeOfDay, binding.whyMedication, binding.startTaking)
                .map { it.error.toString() }
        )
        alert.tap(AlertDialog.BUTTON_POSITIVE)

        // every field but the days, which "No" asks for
        binding.otcNameEditText.setText("Ibuprofen 200 mg")
        binding.dosageEditText.setText("2")
        binding.unitsSpinnerText.pick("Tablet")
        binding.frequencySpinnerText.pick("Daily")
        binding.timeOfDaySpinnerText.pick("Noon")
        binding.whyMedicationEditText.setText("Back pain")
        binding.startTakingSpinnerText.pick("No")
        binding.submit.performClick()
        waitForAlert("days error").tap(AlertDialog.BUTTON_POSITIVE)
        // Choosing "No" makes the days field required, and the other errors are cleared on this
        // submit.
        assertEquals("Please enter days", binding.howManyDays.error.toString())
        assertTrue(binding.otcName.error.isNullOrEmpty())
        // Neither failed submit sent an add request.
        assertFalse(Endpoints.ADD_OTC_MEDICATION in requests())

        // the server can't be reached: the form stays with the error
        binding.howManyDaysEditText.setText("3")
        // With the backend stopped, the now complete form is submitted but the request fails. The
        // form shows the alert and does not finish.
        backend.stop()
        binding.submit.performClick()
        val failed = waitForAlert("server error")
        assertEquals("Error connecting server!. Please try again later", failed.message())
        assertFalse(form.isFinishing)
    }

    @Test
    fun resetAndBackAskFirst() {
        val (_, _, form) = openForm()
        val binding = form.binding
        binding.otcNameEditText.setText("Ibuprofen 200 mg")
        binding.unitsSpinnerText.pick("Tablet")

        binding.reset.performClick()
        var ask = waitForAlert("reset")
        assertEquals("Want to Reset?", ask.title())
        // The negative button keeps the typed values, while the positive one clears text fields
        // and picked choices alike.
        ask.tap(AlertDialog.BUTTON_NEGATIVE)
        assertEquals("Ibuprofen 200 mg", binding.otcNameEditText.text.toString())
        binding.reset.performClick()
        waitForAlert("reset again").tap(AlertDialog.BUTTON_POSITIVE)
        assertEquals(listOf("", ""), listOf(binding.otcNameEditText.text.toString(), binding.unitsSpinnerText.text.toString()))

        // back() taps the toolbar's navigation button, which asks before closing; the negative
        // answer keeps the form open.
        form.back()
        ask = waitForAlert("cancel")
        assertEquals("Want to Cancel?", ask.title())
        ask.tap(AlertDialog.BUTTON_NEGATIVE)
        assertFalse(form.isFinishing)
        form.back()
        waitForAlert("cancel again").tap(AlertDialog.BUTTON_POSITIVE)
        assertTrue(form.isFinishing)
    }

    private fun adapterItems(field: AutoCompleteTextView): List<Any?> = (0 until field.adapter.count).map { field.adapter.getItem(it) }

    private fun resourceItems(activity: Activity, id: Int): List<String> = activity.resources.getStringArray(id).toList()
}
