/*
 * Tests the forgot-password screen, reached from the link on the login card. A blank user name is
 * refused on the device. A known user gets a success dialog whose positive button finishes the
 * screen. An unknown user gets the error dialog, and the screen stays open.
 */
package com.obsanix.patient.ui.forgotpassword

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

class ForgotPasswordActivityTest : StandInTestBase() {

    private fun openFromLogin(): ForgotPasswordActivity {
        val login = launchApp()
        // The login card becomes visible only when startup has finished, so the link is tapped
        // after this wait.
        waitFor("login card") { login.binding.loginCard.visibility == View.VISIBLE }
        login.binding.forgotPassword.performClick()
        return startNext(login, ForgotPasswordActivity::class.java)
    }

    @Test
    fun aBlankUserNameAsksForOneAndSendsNothing() {
        val screen = openFromLogin()
        // A name of only spaces counts as blank.
        screen.binding.username.setText("  ")
        screen.binding.submitButton.performClick()
        assertEquals("Please enter username", ShadowToast.getTextOfLatestToast())
        // No request of any kind is made, so the check runs before any network call.
        assertTrue(requests().isEmpty())
    }

    @Test
    fun aKnownUserGetsTheSuccessDialogWhoseOkayClosesTheScreen() {
        val screen = openFromLogin()
        screen.binding.username.setText(DEMO_USER)
        screen.binding.submitButton.performClick()
        val dialog = waitForAlert("success dialog")

        // The typed name is sent as username.
        assertEquals(DEMO_USER, lastBody(Endpoints.FORGOT_PASSWORD)["username"].asString)
        assertEquals("Success!!", dialog.title())
        // The message names the account's e-mail address, and it doubles as the failure text of
        // the assertion.
        assertTrue(dialog.message(), dialog.message().contains("maria.lopez@mail.example"))
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor("screen closed") { screen.isFinishing }
    }

    @Test
    fun anUnknownUserGetsTheErrorDialog() {
        val screen = openFromLogin()
        screen.binding.username.setText("nobody")
        screen.binding.submitButton.performClick()
        assertEquals("Please Check", waitForAlert("error dialog").title())
        // The screen stays open after the error, so the name can be corrected.
        assertTrue(!screen.isFinishing)
    }
}
