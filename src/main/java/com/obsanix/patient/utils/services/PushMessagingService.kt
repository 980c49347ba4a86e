/*
 * Turns a push message that carries a MeetingID into a start of HeadsUpNotificationService with
 * the call's extras, and stores each new push token in the app's preferences.
 */
package com.obsanix.patient.utils.services

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.obsanix.patient.data.local.prefs.UserPreferences

/**
 * Receives the app's Firebase push messages. A call's message starts HeadsUpNotificationService,
 * which rings and posts the call notification; a new push token is stored for the next device id
 * update (LoginActivity's updateDeviceId sends it as device_id).
 */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        // Only a call carries a meeting id; other messages don't ring.
        if (data["MeetingID"].isNullOrEmpty()) return
        // The push data keys are the extras the whole call chain reads, down to MeetingActivity.
        val intent = Intent(applicationContext, HeadsUpNotificationService::class.java)
        // Keys are copied under these exact names, "inititator" spelled as it stands; a missing
        // key becomes an empty string.
        for (key in listOf("inititator", "MeetingID", "Name", "calltype", "emergencyId", "call_type")) {
            intent.putExtra(key, data[key] ?: "")
        }
        // Started as a foreground service, so the service must call startForeground within the
        // system's time limit after starting.
        ContextCompat.startForegroundService(applicationContext, intent)
    }

    override fun onNewToken(token: String) {
        UserPreferences(getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE)).setFCMToken(token)
    }
}
