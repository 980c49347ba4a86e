/*
 * Shows an incoming-call screen over the lock screen, reads the call details from the launching
 * intent, and alerts the user by ringtone or vibration depending on the ringer mode. onCreate
 * wakes the screen, sets the caller label and wires the join and leave buttons, then chooses to
 * ring, vibrate or stay silent. The join button stops the alert and opens MeetingActivity, with
 * different extras for audio and video calls. The media player, vibrator and handler are fields
 * shared by onCreate, the focus listener, the button handlers and onDestroy, which stops the alert
 * and restores the keyguard.
 */
package com.obsanix.patient.ui.ringing

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.obsanix.patient.R
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.utils.common.turnScreenOffAndKeyguardOn
import com.obsanix.patient.utils.common.turnScreenOnAndKeyguardOff
import java.util.concurrent.TimeUnit

class RingingActivty: AppCompatActivity(),MediaPlayer.OnPreparedListener{
    /**
     * Created only on the ringing path, just before audio focus is requested, so it exists before
     * the focus listener can use it. It stays null in vibrate and silent modes.
     */
    private var handler: Handler? = null
    /**
     * Set only when the device rings. In other modes it is never initialized, so
     * releaseMediaPlayer's access throws, and that method's catch block absorbs the exception.
     */
    lateinit var mediaPlayer: MediaPlayer
    var audioManager: android.media.AudioManager? = null
    var afChangeListener: android.media.AudioManager.OnAudioFocusChangeListener? =
        null
    /**
     * Both flags are set once from the ringer mode. Silent mode leaves both false, and normal mode
     * sets only shouldRing, so at most one alert type runs.
     */
    private var shouldRing: Boolean = false
    private var shouldVibrate: Boolean = false
    var mvibrator: Vibrator? = null
    lateinit var playbackAttributes: AudioAttributes
    /**
     * Filled from intent extras with the same keys. Each is null when its extra is absent.
     */
    var MeetingID: String? = ""
    var EmergencyAlert: String? = ""
    var AttendeeName: String? = ""
    var Name: String? = ""
    var calltype: String? = ""
    var action: String? = ""
    var emergencyId: String? = ""
    var call_type: String? = ""
    var sharedPreferences: SharedPreferences? =
        null
    var userPreference: UserPreferences? = null
    lateinit var callername: TextView
    lateinit var buttonJoin: ImageButton
    lateinit var buttonLeave: ImageButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ringing_activity)
        val win = window
        // FLAG_SHOW_WHEN_LOCKED lets this screen appear above the lock screen. The other flags
        // turn the display on and keep it on while the call rings.
        win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED)
        win.addFlags(
            WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )

        // Paired with turnScreenOffAndKeyguardOn in onDestroy.
        turnScreenOnAndKeyguardOff(this)

        sharedPreferences = getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE)
        // UserPreferences wraps this preferences file and supplies the patient id and user id
        // passed to the meeting screen.
        userPreference = UserPreferences(sharedPreferences!!)

        val intent = intent
        MeetingID = intent.getStringExtra("MeetingID")
        EmergencyAlert = intent.getStringExtra("EmergencyAlert")
        AttendeeName = intent.getStringExtra("AttendeeName")
        Name = intent.getStringExtra("Name")
        calltype = intent.getStringExtra("calltype")
        action = intent.getStringExtra("action")
        emergencyId = intent.getStringExtra("emergencyId")
        call_type = intent.getStringExtra("call_type")

        callername = findViewById(R.id.callername)
        buttonJoin = findViewById(R.id.buttonJoin)
        buttonLeave = findViewById(R.id.buttonLeave)

        // The label falls back to "Physician". A null or empty Name gives "Physician is calling",
        // while Name "X" gives "X is calling".
        var logerId: String? = "Physician"

        if (Name != null && !Name.equals("", ignoreCase = true)) {
            logerId = Name
        }

        callername.setText("$logerId is calling")

        // calltype is compared case-insensitively. A null calltype, or any value other than
        // AudioCall or VideoCall, makes the tap do nothing. Both branches silence the alert before
        // opening the meeting.
        buttonJoin.setOnClickListener {
            if(calltype.equals("AudioCall", ignoreCase = true)) {
                releaseVibration()
                releaseMediaPlayer()
                val callIntent = Intent(this@RingingActivty, MeetingActivity::class.java)
                callIntent.putExtra("MeetingID", MeetingID)
                // Audio calls send EmergencyAlert "Emergency" and pass the caller's Name through.
                callIntent.putExtra("EmergencyAlert", "Emergency")
                callIntent.putExtra("PatientProfileImage", "")
                callIntent.putExtra("AttendeeName", userPreference?.getPatientId() ?: "")
                callIntent.putExtra("Name", Name)
                callIntent.putExtra("userId", userPreference?.getUserId())
                callIntent.putExtra("updateStatus", "yes")
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(callIntent)
            }else if(calltype.equals("VideoCall", ignoreCase = true)) {
                releaseVibration()
                releaseMediaPlayer()
                val callIntent = Intent(this@RingingActivty, MeetingActivity::class.java)
                callIntent.putExtra("MeetingID", MeetingID)
                // Video calls send EmergencyAlert "Video" and an empty Name, and add emergencyId,
                // which falls back to "" when null.
                callIntent.putExtra("EmergencyAlert", "Video")
                callIntent.putExtra("PatientProfileImage", "")
                callIntent.putExtra("Name", "")
                callIntent.putExtra("AttendeeName", userPreference?.getPatientId() ?: "")
                callIntent.putExtra("userId", userPreference?.getUserId())
                callIntent.putExtra("updateStatus", "yes")
                callIntent.putExtra("emergencyId", emergencyId ?: "")
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(callIntent)
            }
        }

        // Only silences the ringtone and vibration. No screen is opened or closed here.
        buttonLeave.setOnClickListener {
            releaseVibration()
            releaseMediaPlayer()
        }


        // All alert setup sits in one try block. Any exception while getting services or creating
        // the player is printed, and the call screen still shows.
        try {
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            if (audioManager != null) {
                // Ringer modes not listed here leave both flags false, so nothing plays.
                when (audioManager!!.ringerMode) {
                    AudioManager.RINGER_MODE_SILENT -> shouldRing = false
                    AudioManager.RINGER_MODE_VIBRATE -> {
                        shouldRing = false
                        shouldVibrate = true
                        Log.e("Service!!", "vibrate mode")
                    }
                    AudioManager.RINGER_MODE_NORMAL -> shouldRing = true
                }
            }
            if (shouldRing) {
                // Posted 30 seconds after a full focus loss, so a paused ringtone is eventually
                // torn down.
                val delayedStopRunnable = Runnable { releaseMediaPlayer() }
                //Handle focus lost here to stop the alarm ringtone
                afChangeListener =
                    AudioManager.OnAudioFocusChangeListener { focusChange ->
                        if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                            // Only AUDIOFOCUS_LOSS is handled. Transient losses and focus gains
                            // are ignored, so playback is not resumed here.
                            if (mediaPlayer.isPlaying) mediaPlayer.pause()
                            // stop the ringtone for good if focus is still lost after 30 seconds
                            handler!!.postDelayed(delayedStopRunnable, TimeUnit.SECONDS.toMillis(30))
                        }
                    }
                val mKeyguardManager =
                    getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                // MediaPlayer.create returns an already prepared player, so start can be called
                // without waiting for onPrepared.
                mediaPlayer = MediaPlayer.create(
                    this,
                    Settings.System.DEFAULT_RINGTONE_URI
                )
                // Looping makes the ringtone repeat until releaseMediaPlayer stops it.
                mediaPlayer.setLooping(true)

                // Set the information that you are going to play sound
                // Request audio focus for play back
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    handler = Handler()
                    playbackAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                    // API 26 and later use an AudioFocusRequest for transient focus, with the
                    // listener run on the handler. Playback starts only on an immediate GRANTED
                    // result.
                    val focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                        .setAudioAttributes(playbackAttributes)
                        .setAcceptsDelayedFocusGain(true)
                        .setOnAudioFocusChangeListener(afChangeListener!!, handler!!)
                        .build()
                    val res = audioManager!!.requestAudioFocus(focusRequest)
                    if (res == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        if (!mKeyguardManager.isDeviceLocked) {
                            mediaPlayer.start()
                        } else {
                            mediaPlayer.start()
                        }
                    }
                } else {
                    handler = Handler()
                    // Before API 26, the stream-based request for STREAM_MUSIC is used, with the
                    // same GRANTED check.
                    val result = audioManager!!.requestAudioFocus(
                        afChangeListener,
                        AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
                    )
                    if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
                        if (!mKeyguardManager.isDeviceLocked) {
                            mediaPlayer.start()
                        } else {
                            mediaPlayer.start()
                        }
                    }
                }
            } else if (shouldVibrate) {
                mvibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

                // The values alternate off and on durations in milliseconds, starting with a 0 ms
                // delay. One cycle lasts 250+200+250+150+150+75+150+75+150 = 1450 ms. Repeat index
                // 0 loops the whole pattern until cancel is called.
                val mPattern = longArrayOf(0, 250, 200, 250, 150, 150, 75, 150, 75, 150)
                mvibrator!!.vibrate(mPattern, 0)
                Log.e("Service!!", "vibrate mode start")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPrepared(mediaPlayer: MediaPlayer) {

    }

    /**
     * Stops any remaining alert and undoes the screen and keyguard changes made in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        releaseMediaPlayer()
        releaseVibration()
        turnScreenOffAndKeyguardOn(this)
    }

    /**
     * Called by both buttons and by onDestroy. Clearing the field after cancelling makes any later
     * call a no-op.
     */
    fun releaseVibration() {
        try {
            if (mvibrator != null) {
                if (mvibrator!!.hasVibrator()) {
                    mvibrator!!.cancel()
                }
                mvibrator = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Acts only while the player is playing. Once released, isPlaying throws
     * IllegalStateException, so a later call (for example from onDestroy after a join) only prints
     * the stack trace.
     */
    private fun releaseMediaPlayer() {
        try {
            if (mediaPlayer.isPlaying) {
                mediaPlayer.stop()
                mediaPlayer.reset()
                mediaPlayer.release()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
