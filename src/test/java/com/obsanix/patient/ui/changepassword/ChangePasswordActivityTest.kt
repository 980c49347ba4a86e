/*
 * Tests ChangePasswordActivity. It checks a successful change followed by a fresh login with the
 * new password, the form checks that run before any request, and a rejected old password that
 * keeps the screen open. `open` starts the activity directly after logging in; `submit` fills the
 * three fields and taps Submit, and each test reads the resulting alert, toast or requests.
 */
package com.obsanix.patient.ui.changepassword

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.DashboardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ChangePasswordActivityTest : StandInTestBase() {

    /** Opens Change Password with a saved session, as the services tile starts it. */
    private fun open(): ChangePasswordActivity {
        login()
        // Clears the requests made by the login, so later assertions see only this screen's
        // requests.
        backend.received.clear()
        return Robolectric.buildActivity(ChangePasswordActivity::class.java, Intent(app, ChangePasswordActivity::class.java)).setup().get()
    }

    private fun ChangePasswordActivity.submit(old: String, new: String, confirm: String) {
        binding.oldPass.setText(old)
        binding.newPass.setText(new)
        binding.confirmPass.setText(confirm)
        binding.submitButton.performClick()
    }

    @Test
    fun theRightOldPasswordChangesItAndTheNewOneLogsIn() {
        val screen = startNext(tapServiceTile("Change Password"), ChangePasswordActivity::class.java)
        // A valid form: the correct old password, and a new password that matches its
        // confirmation.
        screen.submit(DEMO_PASSWORD, "Spring#2026", "Spring#2026")
        val dialog = waitForAlert("result dialog")

        assertEquals(listOf(Endpoints.CHANGE_PASSWORD), requests())
        assertEquals("maria.lopez", lastBody(Endpoints.CHANGE_PASSWORD)["username"].asString)
        assertEquals("Success!!", dialog.title())
        assertEquals("Your password has been changed", dialog.message())
        // On success the positive button closes the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor("screen closed") { screen.isFinishing }

        // logged out, the login screen takes the new password
        screen.userPreferences.removeAccessToken()
        // With both the token and the user id removed, the launched app is expected to show the
        // login card rather than the dashboard.
        screen.userPreferences.removeUserId()
        val login = launchApp()
        waitFor("login card") { login.binding.loginCard.visibility == View.VISIBLE }
        login.binding.username.setText(DEMO_USER)
        login.binding.password.setText("Spring#2026")
        login.binding.loginButton.performClick()
        // Reaching the dashboard shows that the backend accepted the new password for the same
        // user.
        waitFor("dashboard started") { shadowOf(login).peekNextStartedActivity() != null }
        assertEquals(DashboardActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun theFormIsCheckedBeforeAnythingIsSent() {
        val screen = open()
        // An old password made only of spaces counts as empty and is rejected first.
        screen.submit("  ", "Spring#2026", "Spring#2026")
        assertEquals("Please enter old password", ShadowToast.getTextOfLatestToast())
        // The old password is correct but the confirmation differs, which gives the second
        // message.
        screen.submit(DEMO_PASSWORD, "Spring#2026", "Spring#2025")
        assertEquals("Please enter same password", ShadowToast.getTextOfLatestToast())
        // Waiting gives any request that might have been started time to arrive before the test
        // checks that none was sent.
        settle(200)
        assertTrue(requests().isEmpty())
    }

    @Test
    fun aWrongOldPasswordShowsTheBackendsMessageAndKeepsTheScreen() {
        val screen = open()
        screen.submit("wrong", "Spring#2026", "Spring#2026")
        val dialog = waitForAlert("result dialog")

        assertEquals("Please Check", dialog.title())
        assertEquals("The old password is not correct", dialog.message())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the error is dismissed, the screen stays open for another try.
        settle(100)
        assertFalse(screen.isFinishing)
    }
}
