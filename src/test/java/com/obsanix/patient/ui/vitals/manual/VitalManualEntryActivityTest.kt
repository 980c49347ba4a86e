/*
 * Exercises the manual vital entry screen. It covers a reading saved from the Oxygen card and
 * shown back on the tab, the validation errors that stop a submit, blood pressure's two fields,
 * glucose's time of day, Reset, and a device of unknown kind. Screens are either reached by
 * tapping through the tab or built directly with the VITAL_ENTRY_TYPE extra after login. Each
 * outcome is read from the alert dialog and from the last body sent to the manual-entry endpoint.
 */
package com.obsanix.patient.ui.vitals.manual

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.google.gson.JsonObject
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.vitals.VitalEntryType
import com.obsanix.patient.ui.vitals.VitalsTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class VitalManualEntryActivityTest : VitalsTestBase() {

    /** The entry screen for [type], started with the saved session as the vitals cards start it. */
    private fun entryScreen(type: VitalEntryType): VitalManualEntryActivity {
        // The entry type travels as its toString name in the VITAL_ENTRY_TYPE extra.
        val intent = Intent(app, VitalManualEntryActivity::class.java).putExtra("VITAL_ENTRY_TYPE", type.toString())
        return Robolectric.buildActivity(VitalManualEntryActivity::class.java, intent).setup().get()
    }

    /** Submits and returns the message of the error dialog, then closes it. */
    private fun submitForError(entry: VitalManualEntryActivity): String {
        // Every failed check must produce the same titled dialog. Only its message differs.
        entry.binding.submit.performClick()
        val dialog = waitForAlert("error")
        assertEquals("Please Check", dialog.title())
        // The dialog is closed before returning, so it does not remain on screen when the next
        // submit runs.
        return dialog.message().also { dialog.dismiss() }
    }

    @Test
    fun aManualReadingIsSavedAndTheTabShowsIt() {
        val (dashboard, fragment) = openVitalsTab()
        card(fragment, "Oxygen").manually.performClick()
        // startNext builds the entry activity from the intent the card fired.
        val entry = startNext(dashboard, VitalManualEntryActivity::class.java)
        assertEquals(entry.getString(R.string.oxygen), entry.binding.manualToolbar.title)
        entry.binding.vitalValue.setText("93")
        entry.binding.submit.performClick()

        val done = waitForAlert("success")
        assertEquals("Success!!", done.title())
        assertEquals("Your Oxygen reading of 93 % has been saved.", done.message())
        val sent = lastBody(Endpoints.ENTER_VITAL_DATA_MANUALLY)
        // Oxygen goes out as type OX, with the entered value, is_manual 1 and the patient id.
        assertEquals(listOf("OX", "93", "1", "1042"), listOf("vital_type", "value", "is_manual", "patient_id").map { sent[it].asString })

        // Pressing OK finishes the entry screen. The tab must then show the new value with its
        // unit, "93 %".
        done.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("back on the tab with the new reading") {
            // (the list is laid out anew meanwhile: a card may be missing for a moment)
            entry.isFinishing && cards(fragment).any { it.vitalname.text.toString() == "Oxygen" && it.vitalvalue.text.toString() == "93 %" }
        }
    }

    @Test
    fun emptyOrOutOfRangeValuesShowTheirErrorAndSendNothing() {
        // Only login runs, not the dashboard, because these entry screens are built directly.
        login()
        val oxygen = entryScreen(VitalEntryType.OXYGEN)
        assertEquals("Please Enter Vital Value", submitForError(oxygen))
        // 101 and 29 fall outside the accepted oxygen range, and "." is no number. All three get
        // the same range error.
        for (value in listOf("101", "29", ".")) {
            oxygen.binding.vitalValue.setText(value)
            assertEquals("Please Enter a Valid Oxygen Value", submitForError(oxygen))
        }
        val heartRate = entryScreen(VitalEntryType.HEART_RATE)
        // 181 lies outside the accepted heart-rate range.
        heartRate.binding.vitalValue.setText("181")
        assertEquals("Please Enter a Valid HeartRate Value", submitForError(heartRate))
        val bp = entryScreen(VitalEntryType.BP)
        // With only the first pressure field filled, the reading counts as an empty value.
        bp.binding.bpValue1.setText("120")
        assertEquals("Please Enter Vital Value", submitForError(bp))
        val glucose = entryScreen(VitalEntryType.GLUCOSE)
        // A glucose value without a chosen time of day is refused.
        glucose.binding.vitalValue.setText("110")
        assertEquals("Please Choose the Time", submitForError(glucose))
        // None of these submits reached the backend.
        assertFalse(requests().contains(Endpoints.ENTER_VITAL_DATA_MANUALLY))
    }

    @Test
    fun bloodPressureTakesTwoValuesGlucoseATimeOfDayAndResetClears() {
        login()
        val bp = entryScreen(VitalEntryType.BP)
        bp.binding.bpValue1.setText("122")
        bp.binding.bpValue2.setText("78")
        // Reset empties both fields. Joining the two texts checks both in one comparison.
        bp.binding.reset.performClick()
        assertEquals("", bp.binding.bpValue1.text.toString() + bp.binding.bpValue2.text.toString())
        bp.binding.bpValue1.setText("122")
        bp.binding.bpValue2.setText("78")
        bp.binding.submit.performClick()
        val saved = waitForAlert("saved")
        assertEquals("Your Blood Pressure reading of 122/78 mmHg has been saved.", saved.message())
        // The sent value joins the two readings with " / ", while the message shows them as
        // "122/78 mmHg".
        assertEquals("122 / 78", lastBody(Endpoints.ENTER_VITAL_DATA_MANUALLY)["value"].asString)
        saved.dismiss()

        val glucose = entryScreen(VitalEntryType.GLUCOSE)
        glucose.binding.vitalValue.setText("110")
        glucose.binding.glucoseGroup.check(R.id.rb_before_meal)
        glucose.binding.submit.performClick()
        assertEquals("Your Glucose reading of 110 mg/dL has been saved.", waitForAlert("saved").message())
        // The chosen time of day follows " |", giving "110 |Before Meal".
        assertEquals("110 |Before Meal", lastBody(Endpoints.ENTER_VITAL_DATA_MANUALLY)["value"].asString)
    }

    @Test
    fun aDeviceOfAnUnknownKindOpensABlankFormThatTheServerRefuses() {
        synchronized(backend.lock) {
            // A device whose key matches no entry type is added, which raises the card count to
            // eight.
            backend.array("assigned_devices").add(JsonObject().apply {
                addProperty("patient_id", "1042"); addProperty("name", "Spirometer"); addProperty("device_key", "SPR")
                addProperty("device_icon", "vitals/icons/SPR.png"); addProperty("device_image", "vitals/icons/SPR.png")
                addProperty("device_attached", false); addProperty("is_scheduled", "No")
            })
        }
        val (dashboard, fragment) = openVitalsTab(cardCount = 8)
        // the new device is at the end of the row
        fragment.binding.devices.scrollToPosition(7)
        waitFor("device row") { deviceRows(fragment).any { it.vital.text.toString() == "Spirometer" } }
        deviceRows(fragment).first { it.vital.text.toString() == "Spirometer" }.manually.performClick()
        val intent = nextStarted(dashboard)!!
        // No type extra is set for an unknown key, so the screen opens without a type.
        assertNull(intent.getStringExtra("VITAL_ENTRY_TYPE"))
        val entry = Robolectric.buildActivity(VitalManualEntryActivity::class.java, intent).setup().get()
        // A plain value is accepted by the blank form's checks, so the submit reaches the backend.
        entry.binding.vitalValue.setText("3.2")
        entry.binding.submit.performClick()
        val dialog = waitForAlert("refused")
        assertEquals("Error connecting server!. Please try again later", dialog.message())
        // The request goes out with an empty vital_type, and the backend answers with an error.
        assertEquals("", lastBody(Endpoints.ENTER_VITAL_DATA_MANUALLY)["vital_type"].asString)
        // No reading with an empty type was stored.
        assertTrue(synchronized(backend.lock) { backend.array("vital_readings").none { it.asJsonObject["vital_type"].asString == "" } })
    }
}
