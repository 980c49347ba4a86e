/*
 * Reacts to the incoming-call notification's buttons by ACTION_TYPE. Accepted stops the ringing
 * and opens MeetingActivity; Declined only stops it; DIALOG_CALL stops it and opens RingingActivty
 * with the call's extras; any other value does nothing. stopRinging is the first step of every
 * branch: it stops HeadsUpNotificationService and cancels the notification by the id the intent
 * carries.
 */
package com.obsanix.patient.utils.services

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.ui.ringing.RingingActivty
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity

/**
 * Handles the actions of the incoming-call notification posted by HeadsUpNotificationService.
 * The call's extras keep the names the ringing and call screens read (MeetingID, Name, emergencyId).
 */
class CallNotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val actionType = intent.getStringExtra("ACTION_TYPE")
        val notificationId = intent.getIntExtra("NOTIFICATION_ID", 120)
        val meetingId = intent.getStringExtra("MeetingID")
        val from = intent.getStringExtra("Name")
        val calltype = intent.getStringExtra("calltype")
        val emergencyId = intent.getStringExtra("emergencyId")
        // Two distinct keys: calltype chooses video or emergency below, while call_type is only
        // passed on to the ringing screen.
        val callType = intent.getStringExtra("call_type")

        when (actionType) {
            "Accepted" -> {
                stopRinging(context, notificationId)
                // The same preferences file PushMessagingService writes the push token to; the
                // patient and user ids are read from it.
                val userPreference = UserPreferences(context.getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE))
                // The same extras the ringing screen's Join button sends.
                val callIntent = Intent(context, MeetingActivity::class.java)
                callIntent.putExtra("MeetingID", meetingId)
                // calltype "VideoCall", in any letter case, gives "Video" and an empty Name; any
                // other value, null included, gives "Emergency" and the caller's name.
                callIntent.putExtra("EmergencyAlert", if (calltype.equals("VideoCall", ignoreCase = true)) "Video" else "Emergency")
                callIntent.putExtra("PatientProfileImage", "")
                callIntent.putExtra("AttendeeName", userPreference.getPatientId() ?: "")
                callIntent.putExtra("Name", if (calltype.equals("VideoCall", ignoreCase = true)) "" else from ?: "")
                callIntent.putExtra("userId", userPreference.getUserId())
                callIntent.putExtra("updateStatus", "yes")
                callIntent.putExtra("emergencyId", emergencyId ?: "")
                // A receiver has no activity task, so NEW_TASK is needed to start an activity;
                // CLEAR_TOP drops any activities above an existing MeetingActivity.
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                context.startActivity(callIntent)
            }
            "Declined" -> stopRinging(context, notificationId)
            "DIALOG_CALL" -> {
                // The ringing screen rings by itself.
                stopRinging(context, notificationId)
                // The ringing screen gets the extras unchanged, nulls included.
                val ringingIntent = Intent(context, RingingActivty::class.java)
                ringingIntent.putExtra("MeetingID", meetingId)
                ringingIntent.putExtra("Name", from)
                ringingIntent.putExtra("calltype", calltype)
                ringingIntent.putExtra("emergencyId", emergencyId)
                ringingIntent.putExtra("call_type", callType)
                ringingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(ringingIntent)
            }
        }
    }

    // Stopping the service ends its ringtone or vibration (see its onDestroy).
    private fun stopRinging(context: Context, notificationId: Int) {
        context.stopService(Intent(context, HeadsUpNotificationService::class.java))
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes only a notification posted under this id.
        notificationManager.cancel(notificationId)
    }
}
