/*
 * Runs an incoming-call alert as a started service. onStartCommand reads the ringer mode and then
 * either loops the default ringtone under transient audio focus or repeats a vibration pattern. It
 * then copies the call extras from the start intent into three broadcast intents for
 * CallNotificationActionReceiver (accept, decline and full-screen) and posts them as foreground
 * notification 120. The mediaPlayer, mvibrator and handler fields hold that state until onDestroy
 * calls releaseMediaPlayer and releaseVibration. On API 31 and later the notification uses
 * CallStyle, and earlier versions get a high-priority NotificationCompat notification with Reject
 * and Accept actions.
 */
package com.obsanix.patient.utils.services

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Person
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import androidx.core.app.NotificationCompat
import com.obsanix.patient.R
import java.util.Objects
import java.util.concurrent.TimeUnit

class HeadsUpNotificationService : Service(), MediaPlayer.OnPreparedListener
{
    // Looping ringtone player; it is null when ringing is off, when MediaPlayer.create fails, or
    // after releaseMediaPlayer clears it.
    var mediaPlayer: MediaPlayer? = null
    // Assigned only in vibrate mode, so releaseVibration has a pattern to cancel only then.
    var mvibrator: Vibrator? = null
    var audioManager: AudioManager? = null
    var playbackAttributes: AudioAttributes? = null
    // Created only when the ringer mode is normal; it pauses the ringtone on permanent focus loss
    // and schedules the player's release.
    var afChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    // shouldRing and shouldVibrate are set from the ringer mode in onStartCommand; silent mode
    // leaves both false, so neither sound nor vibration starts.
    private var shouldRing = false
    private var shouldVibrate = false
    // Both notification builders post to this ID, which createChannel registers on API 26+.
    private val CHANNEL_ID = "CallChannel"
    private val CHANNEL_NAME = "Call Channel"
    // Created in onStartCommand on the main thread; it delivers focus callbacks on API 26+ and
    // runs the delayed player release.
    private var handler: Handler? = null
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            // Normal mode rings, vibrate mode vibrates and silent mode does neither; the when has
            // no else branch, so any other value leaves the flags unchanged.
            when (audioManager!!.ringerMode) {
                AudioManager.RINGER_MODE_SILENT -> shouldRing = false
                AudioManager.RINGER_MODE_NORMAL -> shouldRing = true
                AudioManager.RINGER_MODE_VIBRATE -> {
                    shouldRing = false
                    shouldVibrate = true
                    Log.e("Service!!", "vibrate mode")
                }
            }

            if (shouldRing) {
                // releaseMediaPlayer reads the mediaPlayer field when the runnable runs, 30
                // seconds after focus is lost, not when the runnable is created.
                val runnable = Runnable { releaseMediaPlayer() }
                // On permanent focus loss pause the ringtone and release the player 30 seconds later
                afChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
                    if (focusChange == AudioManager.AUDIOFOCUS_LOSS)
                    {
                        if(mediaPlayer != null)
                        {
                            if (mediaPlayer!!.isPlaying) {
                                mediaPlayer!!.pause()
                            }
                        }
                        // handler is assigned on every API level before focus is requested, so it
                        // is set when focus is lost.
                        handler!!.postDelayed(runnable, TimeUnit.SECONDS.toMillis(30))
                    }
                }
                val keyguardManager = getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                // MediaPlayer.create returns an already prepared player, or null if the default
                // ringtone cannot be opened, which is why every use below checks for null.
                mediaPlayer = MediaPlayer.create(this, Settings.System.DEFAULT_RINGTONE_URI)
                // Looping keeps the ringtone sounding until it is paused, stopped or released.
                if (mediaPlayer != null) mediaPlayer!!.isLooping = true
                // API 26+ uses an AudioFocusRequest so that the listener runs on handler; older
                // versions use the stream-based request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    handler = Handler()
                    // These attributes describe the ringtone only to the focus request; they are
                    // not applied to mediaPlayer.
                    playbackAttributes = AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    // Because delayed gain is accepted, requestAudioFocus can return
                    // AUDIOFOCUS_REQUEST_DELAYED, and in that case the ringtone is not started
                    // here.
                    val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                            .setAudioAttributes(playbackAttributes!!)
                            .setAcceptsDelayedFocusGain(true)
                            .setOnAudioFocusChangeListener(afChangeListener!!, handler!!)
                            .build()
                    val res = audioManager!!.requestAudioFocus(focusRequest)
                    // The ringtone starts only when focus is granted and the device is unlocked;
                    // on a locked device only the notification alerts the user.
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && !keyguardManager.isDeviceLocked) {
                        if (mediaPlayer != null) mediaPlayer!!.start()
                    }
                } else {
                    handler = Handler()
                    // Below API 26, focus is requested for STREAM_MUSIC with the same transient
                    // gain and the same unlocked-device condition.
                    val result = audioManager!!.requestAudioFocus(afChangeListener,
                            AudioManager.STREAM_MUSIC,
                            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED && !keyguardManager.isDeviceLocked) {
                        if (mediaPlayer != null) mediaPlayer!!.start()
                    }
                }
            } else {
                if (shouldVibrate) {
                    mvibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
                      // The first value is the delay before vibrating; after that, the values
                      // alternate between on and off durations in milliseconds.
                      val pattern = longArrayOf(0, 250, 200, 250, 150, 150, 75,
                            150, 75, 150)
                    // Repeat index 0 loops the whole pattern until releaseVibration cancels it.
                    mvibrator!!.vibrate(pattern,0)
                    Log.e("Service!!", "vibrate mode start")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When the intent or its extras are null, these defaults stay in place and no notification
        // is posted below.
        var extras: Bundle? = null
        var medicareName: String? = ""
        var meetingKey: String? = ""
        var callFrom: String? = ""
        var calltype: String? = ""
        var emegency_id: String? = ""
        var call_type: String? = ""
        // getString returns null for an absent key, so any of these values can become null and is
        // forwarded unchanged into the three intents.
        if (intent?.extras != null) {
             extras = intent.extras
             medicareName = extras!!.getString("inititator")
             meetingKey = extras.getString("MeetingID")
             callFrom = extras.getString("Name")
             calltype = extras.getString("calltype")
             emegency_id = extras.getString("emergencyId")
             call_type = extras.getString("call_type")
        }
        try {
            // This local intent shadows the onStartCommand parameter and becomes the accept
            // action.
            val intent = Intent(applicationContext, CallNotificationActionReceiver::class.java)
            intent.putExtra("ConstantApp.CALL_RESPONSE_ACTION_KEY", "ConstantApp.CALL_RECEIVE_ACTION")
            intent.putExtra("ACTION_TYPE", "Accepted")
            intent.putExtra("NOTIFICATION_ID", 120)
            intent.putExtra("MeetingID",meetingKey)
            intent.putExtra("Name",callFrom)
            intent.putExtra("calltype",calltype)
            intent.putExtra("emergencyId",emegency_id)
            intent.putExtra("call_type",call_type)
            // Each of the three intents has its own action, so Intent.filterEquals treats them as
            // distinct even apart from their request codes.
            intent.action = "RECEIVE_CALL"

            // The decline intent carries the same call extras, tagged ACTION_TYPE Declined, plus
            // an action extra of Cancel.
            val dismissIntent = Intent(applicationContext, CallNotificationActionReceiver::class.java)
            dismissIntent.putExtra("action", "Cancel")
            dismissIntent.putExtra("ACTION_TYPE", "Declined")
            dismissIntent.putExtra("NOTIFICATION_ID", 120)
            dismissIntent.putExtra("MeetingID",meetingKey)
            dismissIntent.putExtra("Name",callFrom)
            dismissIntent.putExtra("calltype",calltype)
            dismissIntent.putExtra("emergencyId",emegency_id)
            dismissIntent.putExtra("call_type",call_type)
            dismissIntent.action = "CANCEL_CALL"

            // The full-screen intent has no response key and differs from the other two by
            // ACTION_TYPE DIALOG_CALL and its action.
            val fullScreenIntent = Intent(applicationContext, CallNotificationActionReceiver::class.java)
            fullScreenIntent.putExtra("ACTION_TYPE", "DIALOG_CALL")
            fullScreenIntent.putExtra("NOTIFICATION_ID", 120)
            fullScreenIntent.putExtra("MeetingID",meetingKey)
            fullScreenIntent.putExtra("emergencyId",emegency_id)
            fullScreenIntent.putExtra("Name",callFrom)
            fullScreenIntent.putExtra("calltype",calltype)
            fullScreenIntent.putExtra("call_type",call_type)
            fullScreenIntent.action = "DIALOG_CALL"

            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so a
            // repeat start points the buttons at the newest call; FLAG_IMMUTABLE stops the holder
            // from altering the intent.
            val receiveCallPendingIntent: PendingIntent = PendingIntent.getBroadcast(applicationContext, 0x4b0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val dismissCallPendingIntent: PendingIntent = PendingIntent.getBroadcast(applicationContext, 0x4b1, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val dailogPendingIntent: PendingIntent = PendingIntent.getBroadcast(applicationContext, 0x4b2, fullScreenIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // The channel must exist before startForeground posts to CHANNEL_ID on API 26+.
            createChannel()
            // Without extras, no notification is built and startForeground is not called.
            if (extras != null)
            {
                // For example, a missing or empty Name extra is shown as "Incoming call from
                // Physician".
                if (callFrom == null || callFrom.equals("",true)) {
                    callFrom = "Physician"
                }
                // Notification.CallStyle exists only from API 31, so older versions use
                // NotificationCompat instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                {
                    // CallStyle.forIncomingCall needs a Person for the caller, whose name is the
                    // resolved callFrom.
                    val caller = Person.Builder()
                            .setIcon(Icon.createWithResource(this, R.mipmap.ic_launcher))
                            .setName(callFrom)
                            .setImportant(true)
                            .build()

                    // Tapping the notification and the full-screen launch both send
                    // dailogPendingIntent, and setOngoing keeps the notification from being swiped
                    // away.
                    val builder = Notification.Builder(this, CHANNEL_ID)
                            .setSmallIcon(R.drawable.ic_launcher_foreground)
                            .setContentTitle("Incoming call")
                            .setContentText("Incoming call from $callFrom")
                            // forIncomingCall takes the decline intent first, then the answer intent
                            .setStyle(Notification.CallStyle.forIncomingCall(caller, dismissCallPendingIntent, receiveCallPendingIntent))
                            .setContentIntent(dailogPendingIntent)
                            .setFullScreenIntent(dailogPendingIntent, true)
                            .setOngoing(true)
                            .setCategory("call")

                    // startForeground both posts the notification and promotes the service; ID 120
                    // matches the NOTIFICATION_ID extra put in each intent.
                    startForeground(120, builder.build())
                }
                else
                {
                    // The title here is medicareName from the "inititator" extra, which may be
                    // null or empty, whereas the API 31+ path uses a fixed title.
                    val builder = NotificationCompat.Builder(this, CHANNEL_ID)
                            .setContentTitle(medicareName)
                            .setContentText("Incoming  Call from $callFrom")
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setPriority(NotificationCompat.PRIORITY_HIGH)
                            .setCategory(NotificationCompat.CATEGORY_CALL)
                            .addAction(R.drawable.call_red, "Reject", dismissCallPendingIntent)
                            .addAction(R.drawable.call_green, "Accept", receiveCallPendingIntent)
                            .setAutoCancel(true)
                            .setOngoing(true)
                            .setFullScreenIntent(dailogPendingIntent, true)

                    // This path uses the same ID 120 as the CallStyle path, so a later start
                    // replaces the earlier call notification instead of adding a second one.
                    startForeground(120, builder.build())
                }
            }
        }catch (ex:Exception)
        {ex.printStackTrace()}

        // START_STICKY asks the system to restart the service after it is killed; onStartCommand
        // then gets a null intent, which this nullable parameter accepts.
        return START_STICKY


    }
    // This is the only place vibration is cancelled; apart from here, the ringtone is released
    // only by the focus-loss runnable.
    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayer()
        releaseVibration()
    }
    // Called on every start; creating a channel whose ID already exists does not change its
    // importance, so the settings below take full effect only when the channel is new.
    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            try {
                val ringtoneUri = Settings.System.DEFAULT_RINGTONE_URI
                // High importance allows heads-up display, and public lockscreen visibility shows
                // the full content on the lock screen.
                val channel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH)
                channel.description = "Call Notifications"
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                val notificationManager =
                    Objects.requireNonNull(applicationContext.getSystemService(NotificationManager::class.java))
                (notificationManager.createNotificationChannel(channel))
            }catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    // Cancels any running pattern and clears the field, so a second call does nothing.
    fun releaseVibration() {
        try {
            if(mvibrator != null) {
                // hasVibrator is false on devices without vibration hardware; the reference is
                // cleared either way.
                if (mvibrator!!.hasVibrator())
                {
                    mvibrator!!.cancel()
                    mvibrator = null
                }
                else
                {
                    mvibrator = null
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Reached from onDestroy and from the focus-loss runnable.
    private fun releaseMediaPlayer() {
        try {
            if(mediaPlayer != null) {
                // A playing player is stopped, reset and released before the field is cleared; a
                // paused or stopped player only has its reference dropped.
                if (mediaPlayer!!.isPlaying) {
                    mediaPlayer!!.stop()
                    mediaPlayer!!.reset()
                    mediaPlayer!!.release()
                    mediaPlayer = null
                } else {
                    mediaPlayer = null
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun onPrepared(mediaPlayer: MediaPlayer) {

    }

}
