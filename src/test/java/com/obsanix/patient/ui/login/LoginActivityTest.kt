/*
 * Tests the launch screen from start to dashboard. The launcher opens LoginActivity, and a logo
 * shows before the login card slides in. A login then either fails with a dialog or saves the
 * session and starts the dashboard. Each test checks the calls made to the backend with requests()
 * and lastBody(), and checks the saved session through the activity's userPreferences.
 */
package com.obsanix.patient.ui.login

import android.view.View
import com.obsanix.patient.R
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.remote.Endpoints
import com.obsanix.patient.ui.dashboard.DashboardActivity
import com.obsanix.patient.utils.common.DataCache
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class LoginActivityTest : StandInTestBase() {

    @Test
    fun startShowsLogoThenSlidesInTheLoginCard() {
        // The package's launcher intent must resolve to LoginActivity, so that the test starts
        // where a user does.
        assertEquals(LoginActivity::class.java.name,
            app.packageManager.getLaunchIntentForPackage(app.packageName)!!.component!!.className)
        val activity = launchApp()
        assertTrue(app.voices.isEmpty())
        assertEquals(View.VISIBLE, activity.binding.logo.visibility)
        // Right after launch the card is INVISIBLE, not GONE; the wait below then sees it turn
        // visible.
        assertEquals(View.INVISIBLE, activity.binding.loginCard.visibility)
        waitFor("login card") { activity.binding.loginCard.visibility == View.VISIBLE }
    }

    @Test
    fun loginWithABlankFieldShowsTheDialogAndSendsNothing() {
        val activity = launchApp()
        waitFor("login card") { activity.binding.loginCard.visibility == View.VISIBLE }
        activity.binding.username.setText("maria.lopez")
        activity.binding.loginButton.performClick()
        // Only the password is left empty here. The check stops the login before any request, so
        // the backend receives nothing.
        assertEquals(activity.getString(R.string.enter_valid_credentials), waitForAlert().message())
        assertTrue(requests().isEmpty())
    }

    @Test
    fun loginSavesTheSessionAndStartsTheDashboard() {
        val activity = launchApp()
        waitFor("login card") { activity.binding.loginCard.visibility == View.VISIBLE }
        activity.binding.username.setText(DEMO_USER)
        activity.binding.password.setText(DEMO_PASSWORD)
        activity.binding.loginButton.performClick()
        waitFor("dashboard started") { shadowOf(activity).peekNextStartedActivity() != null }

        // A good login sends three calls in this order: login, token, then device id. The
        // dashboard start is awaited first, so all three have gone out by now.
        assertEquals(listOf(Endpoints.LOGIN, Endpoints.GET_TOKEN, Endpoints.UPDATE_DEVICE_ID), requests())
        assertEquals(DashboardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val prefs = activity.userPreferences
        assertEquals(DEMO_USER, prefs.getUserName())
        // The patient id and name come from the login response, not from the typed username.
        assertEquals("1042", prefs.getPatientId())
        assertEquals("Maria", prefs.getPatientName())
        val token = prefs.getAccessToken()!!
        assertTrue(token.startsWith("Bearer "))
        // The same token is also kept in DataCache under "ACCESS_TOKEN", with the "Bearer " prefix
        // in both places.
        assertEquals(token, DataCache.getData("ACCESS_TOKEN", ""))
        // The device-id update is tied to the patient by the id saved from login.
        assertEquals("1042", lastBody(Endpoints.UPDATE_DEVICE_ID)["patient_id"].asString)
    }

    @Test
    fun aWrongPasswordShowsTheBackendsMessageAndSavesNothing() {
        val activity = launchApp()
        waitFor("login card") { activity.binding.loginCard.visibility == View.VISIBLE }
        activity.binding.username.setText(DEMO_USER)
        activity.binding.password.setText("wrong")
        activity.binding.loginButton.performClick()
        assertEquals("Invalid username or password", waitForAlert("error dialog").message())
        // A rejected login stops the chain after the first call, so no token or device-id request
        // follows.
        assertEquals(listOf(Endpoints.LOGIN), requests())
        assertNull(activity.userPreferences.getUserId())
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun aSavedSessionSkipsTheLoginCardAndPassesThePageOn() {
        // login() leaves a saved session behind. Clearing the request log keeps only the calls of
        // the relaunch below.
        login()
        backend.received.clear()
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("Page", "Vitals")
        // The relaunch uses the launcher intent plus a "Page" extra, which must reach the
        // dashboard unchanged.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, launcher).setup().get()
        waitFor("dashboard started") { shadowOf(activity).peekNextStartedActivity() != null }

        assertEquals(View.INVISIBLE, activity.binding.loginCard.visibility)
        // With a saved session no login or token call is made; only the device id is updated.
        assertEquals(listOf(Endpoints.UPDATE_DEVICE_ID), requests())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, next.component!!.className)
        assertEquals("Vitals", next.getStringExtra("Page"))
    }
}
