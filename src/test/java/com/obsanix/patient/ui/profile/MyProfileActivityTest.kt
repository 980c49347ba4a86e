/*
 * Drives the profile screen against the backend data. Each test opens the screen, either from the
 * service tile or directly after a login, and waits on its rendered label and value rows. It then
 * checks the requests sent, the rows shown and any dialog. The edit test also walks into the edit
 * screen and saves. It then passes the edit screen's result back to the profile screen by hand and
 * checks that the profile is fetched again with the new values. Tests that change backend data do
 * so under backend.lock before the screen opens, so the first load already sees the change.
 */
package com.obsanix.patient.ui.profile

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.editProfile.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class MyProfileActivityTest : StandInTestBase() {

    /**
     * Taps the service tile labelled "My Profile" and returns the activity that the tap starts, so
     * the screen is reached the way a user reaches it.
     */
    private fun open(): MyProfileActivity = startNext(tapServiceTile("My Profile"), MyProfileActivity::class.java)

    /**
     * Flattens every text in the information layout in order, so the rows come out as alternating
     * label and value.
     */
    private fun rows(screen: MyProfileActivity) = texts(screen.binding.profileInformationLayout)

    @Test
    fun showsTheStoredProfileWithTheRelationsName() {
        val screen = open()
        // 26 entries are 13 label and value pairs. Waiting on the count rather than a fixed delay
        // lets both requests finish before anything is asserted.
        waitFor("profile rows") { rows(screen).size == 26 }

        // The profile is fetched before the relation list, and nothing else is requested.
        assertEquals(listOf(Endpoints.GET_PROFILE, Endpoints.PATIENT_RELATIONSHIP_LIST), requests())
        assertEquals("maria.lopez", screen.binding.profileName.text.toString())
        assertEquals("Patient", screen.binding.profileType.text.toString())
        assertEquals(
            listOf(
                "Role", "Patient", "Name", "Maria Lopez", "Email", "maria.lopez@mail.example", "Contact", "555-0142",
                "Facility", "Riverside Care Clinic", "Height", "5 ft 5 in", "City", "Springfield", "State", "Ohio",
                "Country", "United States", "Zip code", "45501", "Emergency contact", "Carlos Lopez",
                "Emergency relation", "Husband", "Emergency number", "555-0171"
            ), rows(screen)
        )
        // the stored photo, not the placeholder
        assertEquals(24, (screen.binding.profileImage.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun withoutAnEmergencyRelationEveryOtherRowShows() {
        // Blanks the relation before the screen opens. The row keeps its label but loses its
        // value, so 25 entries remain instead of 26.
        synchronized(backend.lock) { backend.array("profiles")[0].asJsonObject.addProperty("emergency_relation", "") }
        val screen = open()
        waitFor("profile rows") { rows(screen).size == 25 }
        // The relation label is followed directly by the next label, because its value is gone and
        // no empty text takes its place.
        assertEquals(listOf("Emergency contact", "Carlos Lopez", "Emergency relation", "Emergency number", "555-0171"), rows(screen).takeLast(5))
    }

    @Test
    fun whenTheBackendFailsTheErrorDialogShowsItsMessage() {
        login()
        // Removing the first account is what makes the profile request fail in this test, and the
        // failure brings up the error dialog.
        synchronized(backend.lock) { backend.data.getAsJsonArray("accounts").remove(0) }
        // Built directly instead of through the tile, since login() above has already set up the
        // session.
        val screen = Robolectric.buildActivity(MyProfileActivity::class.java, Intent(app, MyProfileActivity::class.java)).setup().get()
        val dialog = waitForAlert("error dialog")

        assertEquals("Please Check", dialog.title())
        assertEquals("Error connecting server!. Please try again later", dialog.message())
        // After a failure no rows may be filled in.
        assertTrue(rows(screen).isEmpty())
    }

    @Test
    fun editingTheCityAndEmergencyContactShowsTheNewValuesOnMyProfile() {
        val profile = open()
        waitFor("profile rows") { rows(profile).size == 26 }
        profile.binding.myProfileToolbar.menu.performIdentifierAction(R.id.action_edit_profile, 0)
        val edit = startNext(profile, EditProfileActivity::class.java)
        // Eight relations in the drop-down show that the relation list has loaded, so the spinner
        // text is read only once it has been set.
        waitFor("relations") { edit.binding.relationDaySpinnerText.adapter?.count == 8 }
        assertEquals("Springfield", edit.binding.cityEditText.text.toString())
        assertEquals("Husband", edit.binding.relationDaySpinnerText.text.toString())

        edit.binding.cityEditText.setText("Dayton")
        edit.binding.emergencyNameEditText.setText("Ana Lopez")
        edit.binding.emergencyPhoneEditText.setText("555-0188")
        edit.binding.relationDaySpinnerText.performClick()
        // the fourth relation of the drop-down
        shadowOf(app).latestListPopupWindow.performItemClick(3)
        // The relation is shown capitalised here, while the saved request sends it in lower case,
        // as checked below.
        assertEquals("Daughter", edit.binding.relationDaySpinnerText.text.toString())
        edit.binding.editProfileToolbar.menu.performIdentifierAction(R.id.action_save_profile, 0)
        val dialog = waitForAlert("success dialog")
        assertEquals("Your profile has been updated", dialog.message())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The edit screen finishes only after the dialog's positive button is pressed, and the
        // request body is read after that.
        waitFor("edit closed") { edit.isFinishing }

        val sent = lastBody(Endpoints.UPDATE_PROFILE)
        assertEquals("daughter", sent["emergency_relation"].asString)
        assertEquals("215", sent["user_id"].asString)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        // Cleared so the requests check below sees only the reload caused by the result.
        backend.received.clear()
        // Robolectric does not pass results between activities on its own, so the edit screen's
        // result code and intent are handed to the profile screen here.
        shadowOf(profile).receiveResult(edit.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        waitFor("profile reloaded") { rows(profile).contains("Dayton") }

        assertEquals(listOf(Endpoints.GET_PROFILE, Endpoints.PATIENT_RELATIONSHIP_LIST), requests())
        val shown = rows(profile)
        // Each value is looked up one place after its label, which holds because labels and values
        // alternate.
        assertEquals("Ana Lopez", shown[shown.indexOf("Emergency contact") + 1])
        assertEquals("Daughter", shown[shown.indexOf("Emergency relation") + 1])
        assertEquals("555-0188", shown[shown.indexOf("Emergency number") + 1])
    }
}
