/*
 * Helpers that bring an incoming call into the app the way a device meets it. callMessage turns
 * the backend's incoming_calls record into a push message. receive hands that message to
 * PushMessagingService as a RECEIVE intent and drains the services it started. callArrives checks
 * that only HeadsUpNotificationService started and runs it with that intent. ringtoneOnDevice must
 * run first, because ShadowMediaPlayer throws on a data source it has no media info for.
 */
package com.obsanix.patient.utils.services

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.google.firebase.messaging.RemoteMessage
import com.obsanix.patient.StandInTestBase
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.UUID

/** The device's ringtone, as a 30 s sound the player can play. */
fun StandInTestBase.ringtoneOnDevice() = ShadowMediaPlayer.addMediaInfo(
    DataSource.toDataSource(app, Settings.System.DEFAULT_RINGTONE_URI), ShadowMediaPlayer.MediaInfo(30_000, 0)
)

/** The push message of the backend's call [meetingId]: the call's data, as the backend sends it. */
fun StandInTestBase.callMessage(meetingId: String): RemoteMessage {
    // Read under backend.lock, as the tests' other reads of the backend are; first throws
    // NoSuchElementException when no call has this meeting_id.
    val call = synchronized(backend.lock) {
        backend.array("incoming_calls").map { it.asJsonObject }.first { it["meeting_id"].asString == meetingId }
    }
    // A random message id keeps two deliveries of the same call distinct. The data keys, spelling
    // included, are copied as they stand, and a record lacking one of these fields fails here.
    return RemoteMessage.Builder("patient-app@fcm.googleapis.com")
        .setMessageId(UUID.randomUUID().toString())
        .setData(mapOf(
            "inititator" to call["inititator"].asString,
            "MeetingID" to meetingId,
            "Name" to call["caller"].asString,
            "calltype" to call["calltype"].asString,
            "emergencyId" to call["emergency_id"].asString,
            "call_type" to call["call_type"].asString
        ))
        .build()
}

/** Hands [intent] to the app's push service the way Firebase delivers it. */
fun StandInTestBase.deliverToPushService(intent: Intent) =
    Robolectric.buildService(PushMessagingService::class.java).create().get().handleIntent(intent)

/** Delivers [message] as the system does (a RECEIVE intent) and returns the intents of the services it started. */
fun StandInTestBase.receive(message: RemoteMessage): List<Intent> {
    deliverToPushService(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"))
    // nextStartedService gives null once its queue is empty, which ends the sequence, and reading
    // it removes each intent, so later calls see only newer starts.
    return generateSequence { shadowOf(app).nextStartedService }.toList()
}

/**
 * The push message of call [meetingId] arrives: the push service starts the ringing service,
 * which the system then runs with that intent.
 */
fun StandInTestBase.callArrives(meetingId: String): ServiceController<HeadsUpNotificationService> {
    val started = receive(callMessage(meetingId)).single()
    assertEquals(HeadsUpNotificationService::class.java.name, started.component!!.className)
    return Robolectric.buildService(HeadsUpNotificationService::class.java, started).create().startCommand(0, 1)
}

fun StandInTestBase.notificationManager() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

/** The call notification on screen (id 120), or null. */
fun StandInTestBase.callNotification(): Notification? = shadowOf(notificationManager()).getNotification(120)

/** Taps the call notification's button or body: sends its PendingIntent and lets the receiver run. */
fun StandInTestBase.tap(pendingIntent: PendingIntent?) {
    pendingIntent!!.send()
    settle(50)
}
