/*
 * Tests of the push service apart from calls. A NEW_TOKEN intent must leave the token in the app's
 * preferences. The next login must then send it as device_id to UPDATE_DEVICE_ID, where the
 * backend keeps it on the demo account. A push whose data carries no call fields must start no
 * service, so nothing rings.
 */
package com.obsanix.patient.utils.services

import android.content.Context
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.obsanix.patient.StandInTestBase
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.Endpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PushMessagingServiceTest : StandInTestBase() {

    @Test
    fun aNewPushTokenIsStoredAndSentWithTheNextDeviceIdUpdate() {
        deliverToPushService(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-7f3a"))

        assertEquals("fcm-token-7f3a", UserPreferences(app.getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE)).getFCMToken())
        login()
        assertEquals("fcm-token-7f3a", lastBody(Endpoints.UPDATE_DEVICE_ID)["device_id"].asString)
        assertEquals("fcm-token-7f3a", synchronized(backend.lock) { backend.account(DEMO_USER)!!["device_id"].asString })
    }

    @Test
    fun aPushMessageWithoutACallDoesNotRing() {
        val message = RemoteMessage.Builder("patient-app@fcm.googleapis.com")
            .setMessageId("chat-1").setData(mapOf("title" to "New message", "body" to "Your care team wrote to you")).build()

        assertTrue(receive(message).isEmpty())
    }
}
