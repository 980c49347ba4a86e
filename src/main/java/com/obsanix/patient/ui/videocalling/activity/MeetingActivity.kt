/*
 * Hosts a patient's Chime SDK meeting: onCreate reads the call details from the intent, reports an
 * accepted call to the backend when asked to, and then joins, asking for audio and camera
 * permissions first if they are missing. A join goes through authenticate on the main coroutine
 * scope, which posts a join request and hands the reply to JoinMeetingCallback, while
 * createSessionConfiguration turns a JSON reply into a session configuration. Session objects such
 * as the audio-video facade, camera source and video processors live in MeetingSessionModel, so
 * the getters here survive recreation. The fragments report back through the listener methods, and
 * cleanup stops the session only when the activity finishes.
 */
package com.obsanix.patient.ui.videocalling.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.ProgressDialog
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.backgroundfilter.backgroundblur.BackgroundBlurVideoFrameProcessor
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.backgroundfilter.backgroundreplacement.BackgroundReplacementVideoFrameProcessor
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.session.CreateAttendeeResponse
import com.amazonaws.services.chime.sdk.meetings.session.CreateMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionCredentials
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKClient
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface
import com.amazonaws.services.chime.sdk.meetings.utils.JOINSDKMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.utils.JoinSDKMeetingRequest
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.obsanix.patient.R
import com.obsanix.patient.common.Constants
import com.obsanix.patient.data.local.prefs.UserPreferences
import com.obsanix.patient.data.remote.Networking
import com.obsanix.patient.data.remote.request.UpdateAudioCallRequest
import com.obsanix.patient.data.remote.request.UpdateVideoCallRequest
import com.obsanix.patient.data.remote.response.LoginData
import com.obsanix.patient.ui.videocalling.data.JoinMeetingResponse
import com.obsanix.patient.ui.videocalling.device.ScreenShareManager
import com.obsanix.patient.ui.videocalling.fragment.AudioCallFragment
import com.obsanix.patient.ui.videocalling.fragment.DeviceManagementFragment
import com.obsanix.patient.ui.videocalling.fragment.MeetingFragment
import com.obsanix.patient.ui.videocalling.model.MeetingSessionModel
import com.obsanix.patient.ui.videocalling.utils.CpuVideoProcessor
import com.obsanix.patient.ui.videocalling.utils.GpuVideoProcessor
import com.obsanix.patient.utils.common.ServerSettings
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Acts as the listener for the device-management fragment and for both the video and audio meeting
 * fragments, so each can ask it to show the meeting screen, store a chosen device or leave.
 */
class MeetingActivity : AppCompatActivity(), DeviceManagementFragment.DeviceManagementEventListener, MeetingFragment.RosterViewEventListener
    , AudioCallFragment.RosterViewEventListener {

    // Attendee name from the "AttendeeName" extra; the blank check in onCreate and the video
    // fragment use it, while the join itself uses the patient's stored name.
    lateinit var name : String
    lateinit var meetingId : String
    lateinit var emergencyAlert:String
    // Caller name from the "Name" extra, passed to the audio fragment and saved as "callerId".
    lateinit var CallerName: String
   private lateinit var patientProfileImage:String
    lateinit var userId : String
    // The name the patient joins the meeting with
    private var patientName = ""

    // Filled only by createSessionConfigurationAndExtractPrimaryMeetingInformation, as a side
    // effect of parsing the reply.
    private var primaryExternalMeetingId: String? = null
    private var bundle_savedInstanceState:Bundle ? =null
    var userPreference: UserPreferences?=null
    var sharedPreferencess: SharedPreferences?= null
     // Only onCachedDeviceSelected and resetCachedDevice change it, because the setter is private.
     var cachedDevice: MediaDevice? = null
         private set
     internal val logger = ConsoleLogger(LogLevel.DEBUG)
     private val gson = Gson()
     // Obtained lazily from ViewModelProvider, so a recreated activity gets the same model and the
     // same session objects.
     internal val meetingSessionModel: MeetingSessionModel by lazy {
        ViewModelProvider(this).get(MeetingSessionModel::class.java)
    }

    private val WEBRTC_PERMISSION_REQUEST_CODE = 1
    // All three permissions must be granted before a join; hasPermissionsAlready and
    // onRequestPermissionsResult both check this whole list.
    private val WEBRTC_PERM = arrayOf(
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )
    // Main-dispatcher scope, so code launched here may show dialogs and touch views.
    private val uiScope = CoroutineScope(Dispatchers.Main)
    private val ioDispatcher = Dispatchers.IO
     internal val TAG = "InMeetingActivity"
    private val sharedPrefFile = "sharedpreference"
    // Formats the date sent in the video call update as year-month-day with US locale digits.
    @SuppressLint("SimpleDateFormat")
    val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    @RequiresApi(Build.VERSION_CODES.M)
    @SuppressLint("CommitPrefEdits")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meeting)


        // Must be set before the status updates below, because updateAudioCall and
        // updateCallStatus build UserPreferences from this field.
        sharedPreferencess = getSharedPreferences("obsanix-patient", Context.MODE_PRIVATE)
        // Assumes the theme supplies an action bar; with none, the !! throws here.
        val actionBar = this.supportActionBar!!
        val colorDrawable =
            resources.getColor(R.color.warning_color)
        actionBar.setBackgroundDrawable(ColorDrawable(colorDrawable))

        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Removes the notification posted under this fixed id.
        notificationManager.cancel(120)

        val spf = this.getSharedPreferences(sharedPrefFile, MODE_PRIVATE)
        val editor = spf.edit()

        // Each extra read with !! is a precondition: if one is missing, onCreate throws before any
        // join starts.
        meetingId = intent.getStringExtra("MeetingID")!!
        name = intent.getStringExtra("AttendeeName")!!
        CallerName = intent.getStringExtra("Name")!!

        emergencyAlert = intent.getStringExtra("EmergencyAlert")!!
        patientProfileImage = intent.getStringExtra("PatientProfileImage")!!
        userId = intent.getStringExtra("userId")!!
        val status = intent.getStringExtra("updateStatus")!!
        patientProfileImage=""

        // Three cases: "Emergency" is an audio call that reports acceptance by meeting id, "Video"
        // needs an extra "emergencyId" and reports acceptance by that id, and any other value only
        // sets the video title. A backend update is sent only when "updateStatus" is "yes".
        if (emergencyAlert=="Emergency"){
            actionBar.title="Audio Calling"
            if (status=="yes"){
                updateAudioCall(meetingId)
            }

        }else if (emergencyAlert=="Video") {
            actionBar.title = getString(R.string.video_calling)
            val emergencyId = intent.getStringExtra("emergencyId")!!
            if (status=="yes"){
                updateCallStatus(emergencyId)
            }
        }else{
            actionBar.title = getString(R.string.video_calling)
        }
        userPreference = UserPreferences(sharedPreferencess!!)
        val gson=Gson()
        // Stored patient info is required here. Its first and last names become the attendee name.
        val patientInfo = gson.fromJson(userPreference!!.getPatientInfo(), LoginData::class.java)
        // For fname "Ana" and lname "Ruiz" this gives "Ana Ruiz", the name later used for the join
        // after permissions are granted.
        patientName = patientInfo.fname+" "+patientInfo.lname
        // meeting id and attendee name must not be blank before joining
        if (meetingId.isBlank()) {
            showToast(this, getString(R.string.user_notification_meeting_id_invalid))
        } else if (name.isBlank()) {
            showToast(this, getString(R.string.user_notification_attendee_name_invalid))
        } else {
            // With every permission already granted, the join starts at once; otherwise the system
            // dialog is shown and onRequestPermissionsResult starts the join.
            if (hasPermissionsAlready()) {
                if (emergencyAlert=="Emergency"){
                    authenticate(meetingId, patientInfo.fname+" "+patientInfo.lname)
                }else {
                    authenticate(meetingId, patientInfo.fname+" "+patientInfo.lname)
                }
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    WEBRTC_PERM,
                    WEBRTC_PERMISSION_REQUEST_CODE
                )
            }
        }

        // These values are written on every pass through onCreate, even when a blank id or name
        // stopped the join above.
        editor.putString("MEETING_ID", meetingId)
        editor.putString("NAME",name)
        editor.putString("EmergencyAlert",emergencyAlert)
        editor.putString("callerId",CallerName)
        editor.putString("PatientProfileImage",patientProfileImage)
        // The patient's values the call screen reads
        editor.putString("PATIENT_USERNAME",patientInfo.username)
        editor.putString("PATIENT_ID",patientInfo.patientId)
        editor.putString("APP_VERSION",packageManager.getPackageInfo(packageName, 0).versionName)


        editor.apply()
        editor.commit()


    }


    // Launches on the main scope so that joinMeeting, which shows a ProgressDialog, runs on the UI
    // thread; the returned Job is not kept.
    private fun authenticate(meetingId: String, attendeeName: String): Job = uiScope.launch {
        logger.info(TAG, "Joining meeting. meetingId: $meetingId, attendeeName: $attendeeName")
        joinMeeting(meetingId, attendeeName)
    }

    // Shows a dialog that cannot be cancelled, then queues the join request with
    // JoinMeetingCallback, which gets the same dialog. Only exceptions thrown while building or
    // queuing the request are caught here; they are logged and nothing else is shown.
    private fun joinMeeting(meeting_Id: String, attendeeName: String) {
        try {
            val progressDialog = ProgressDialog(this)
            progressDialog.setMessage("Please Wait...");
            progressDialog.setCancelable(false); // disable dismiss by tapping outside of the dialog
            progressDialog.show()
            APISDKClient.getSDKClient().create(APISDKInterface::class.java).joinMeeting(
                makeJoinMeetingIdRequest(meeting_Id, attendeeName, "client")
            ).enqueue(JoinMeetingCallback(progressDialog, this))
        } catch (exception: Exception) {
            logger.error(TAG, "There was an exception while joining the meeting: $exception")
        }



    }
    // Wraps the three values in a JoinSDKMeetingRequest; joinMeeting always passes "client" as the
    // type.
    fun makeJoinMeetingIdRequest(meetingId: String, attendeeName: String, host: String) : JoinSDKMeetingRequest {
        val joinSDKMeetingRequestModel = JoinSDKMeetingRequest()
        joinSDKMeetingRequestModel.setMeeting(meetingId)
        joinSDKMeetingRequestModel.setName(attendeeName)
        joinSDKMeetingRequestModel.setType(host)

        return joinSDKMeetingRequestModel
    }

    internal fun showToast(context: Context, msg: String) {
        Toast.makeText(
            context,
            msg,
            Toast.LENGTH_LONG
        ).show()

    }

    // Returns false at the first permission in WEBRTC_PERM that is not granted, so the result is
    // true only when all three are.
    private fun hasPermissionsAlready(): Boolean {
        for (s in WEBRTC_PERM) {
            if (ContextCompat.checkSelfPermission(this@MeetingActivity, s)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissionsList: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissionsList, grantResults)

        if (requestCode == WEBRTC_PERMISSION_REQUEST_CODE) {
            // Denying any one permission, or an empty result, shows an error and never joins. On
            // full grant the join uses the patient's name, as when permissions were already given.
            if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED })
                showToast(this, getString(R.string.user_notification_permission_error))
            else
                authenticate(meetingId, patientName)
        }
    }

    // Both branches replace whatever is in root_layout and use the same tag, so only one meeting
    // fragment exists at a time; emergencyAlert decides between the audio and the video screen.
    override fun onJoinMeetingClicked() {
        if (emergencyAlert=="Emergency"){
            // The audio fragment gets the caller's name (shown, and sent as the caller id) and the
            // patient's user name. The video fragment gets the attendee name.
            val audioCallFragment = AudioCallFragment.newInstance(meetingId, CallerName,"",
                userPreference?.getUserName() ?: "", "", CallerName, "")

            supportFragmentManager.beginTransaction()
                .replace(R.id.root_layout, audioCallFragment, "rosterViewFragment").commit()
        }else {
            val meetingFragment = MeetingFragment.newInstance(meetingId, name)

            supportFragmentManager.beginTransaction()
                .replace(R.id.root_layout, meetingFragment, "rosterViewFragment").commit()
        }
    }

    // Stores the device the fragment picked so it can be read back later; resetCachedDevice clears
    // it.
    override fun onCachedDeviceSelected(mediaDevice: MediaDevice) {
        cachedDevice = mediaDevice
    }

    // Leaving goes through onBackPressed directly, because onKeyDown swallows the hardware back
    // key.
    override fun onLeaveMeeting() {
        onBackPressed()
    }

    override fun onDestroy() {
        // Cleanup runs only when the activity is really finishing, and only once a join has given it
        // a session. On a configuration change the ViewModel keeps the session alive for the new
        // instance.
        if (isFinishing && meetingSessionModel.hasMeetingSession()) {
            cleanup()
        }
        super.onDestroy()
    }



    // Stops local video, remote video and content share before stopping the facade, then stops the
    // camera source and releases both video processors. The screen share manager is released only
    // if one was set.
    private fun cleanup() {
        audioVideo.stopLocalVideo()
        audioVideo.stopRemoteVideo()

        audioVideo.stopContentShare()
        audioVideo.stop()
        cameraCaptureSource.stop()

        gpuVideoProcessor.release()
        cpuVideoProcessor.release()

        screenShareManager?.release()
    }

    // Like the other getters below, this reads from MeetingSessionModel on every access and holds
    // no copy in the activity.
    val audioVideo: AudioVideoFacade
        get() = meetingSessionModel.getAudioVideo()

    val meetingSessionConfiguration: MeetingSessionConfiguration
        get() = meetingSessionModel.getConfiguration()

    val meetingSessionCredentials: MeetingSessionCredentials
        get() = meetingSessionModel.getCredentials()

    fun resetCachedDevice() {
        cachedDevice = null
    }


    val eglCoreFactory: EglCoreFactory
        get() = meetingSessionModel.getEglCoreFactory()

    val cameraCaptureSource: CameraCaptureSource
        get() = meetingSessionModel.getCameraCaptureSource()

    val gpuVideoProcessor: GpuVideoProcessor
        get() = meetingSessionModel.getGpuVideoProcessor()

    val cpuVideoProcessor: CpuVideoProcessor
        get() = meetingSessionModel.getCpuVideoProcessor()

    val backgroundBlurVideoFrameProcessor: BackgroundBlurVideoFrameProcessor
        get() = meetingSessionModel.getBackgroundBlurVideoFrameProcessor()

    val backgroundReplacementVideoFrameProcessor: BackgroundReplacementVideoFrameProcessor
        get() = meetingSessionModel.getBackgroundReplacementVideoFrameProcessor()

    // Writes go to the ViewModel, so a manager set here outlives a configuration change and is
    // released in cleanup.
    var screenShareManager: ScreenShareManager?
        get() = meetingSessionModel.getScreenShareManager()
        set(value) { meetingSessionModel.setScreenShareManager(value) }

    // Returns null for a null or blank reply: null?.isBlank() is null, and null != false is true.
    // The same holds for a reply whose meeting or attendee part is missing, since the !! throws
    // and the catch logs the error and returns null.
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    internal fun createSessionConfiguration(response: String?): MeetingSessionConfiguration? {
        if (response?.isBlank() != false) return null
        return try {
            val body = gson.fromJson(response, JOINSDKMeetingResponse::class.java)
            MeetingSessionConfiguration(
                CreateMeetingResponse(body.joinInfo.meetingResponse!!),
                CreateAttendeeResponse(body.joinInfo.attendeeResponse?.attendee!!)
            ) { url -> urlRewriter(url) }
        } catch (exception: Exception) {
            logger.error(TAG, "Error creating session configuration: ${exception.localizedMessage}")
            null
        }
    }

    // Identity mapping; every session configuration built here routes its URLs through this
    // function.
    internal fun urlRewriter(url: String): String {
        // You can change urls by network proxy by rewriting the url here.
        return url
    }

    // Returning false for the back key skips the default handling, so the back key does not leave
    // the meeting; leaving happens through onLeaveMeeting.
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // the back key is ignored while in the meeting
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false;
        }
        return super.onKeyDown(keyCode, event)
    }

    // Parses the reply as JoinMeetingResponse instead of JOINSDKMeetingResponse, and records the
    // primary external meeting id first. If a later step throws, the result is null but
    // primaryExternalMeetingId keeps the value already read.
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun createSessionConfigurationAndExtractPrimaryMeetingInformation(
        response: String?
    ): MeetingSessionConfiguration? {
        if (response?.isBlank() != false) return null
        return try {
            val body = gson.fromJson(response, JoinMeetingResponse::class.java)
            primaryExternalMeetingId = body.getJoinInfo().getPrimaryExternalMeetingId()
            MeetingSessionConfiguration(
                CreateMeetingResponse(body.getJoinInfo().getMeetingResponse().getMeeting()),
                CreateAttendeeResponse(body.getJoinInfo().getAttendeeResponse().getAttendee())
            ) { url -> urlRewriter(url) }
        } catch (exception: Exception) {
            logger.error(TAG, "Error creating session configuration: ${exception.localizedMessage}")
            null
        }
    }
    // Rebuilds UserPreferences from the stored preferences and sends the meeting id and the
    // patient's user id with status "Accepted"; UpdateAudioCallCallback handles the reply.
    fun updateAudioCall(meetingId: String){
        userPreference = UserPreferences(sharedPreferencess!!)
        val gson=Gson()
        val loginData = gson.fromJson(userPreference!!.getPatientInfo(), LoginData::class.java)
        val updateAudioCallRequest = UpdateAudioCallRequest(meetingId, loginData.userId, "Accepted")
        Networking.create(
            "", ServerSettings.url("https://api.example/"), applicationContext.cacheDir, Constants.CHACHE_SIZE
        ).updateAudioCallStatusCheck(updateAudioCallRequest).enqueue(UpdateAudioCallCallback())

    }
    // Builds the video call update from the stored patient data, today's date and the given
    // emergency id, marked "Accepted".
    fun updateCallStatus(emergencyId: String) {
        userPreference = UserPreferences(sharedPreferencess!!)
        val gson=Gson()
        val loginData = gson.fromJson(userPreference!!.getPatientInfo(), LoginData::class.java)
        val accessType = loginData.accessType
        val facilityId = loginData.facilityId
        val date =formatDate.format(Date())
        val username =loginData.username
        val patientId = loginData.patientId
        val timeZone = loginData.timeZone
        // A null user id stays null; a value that is not a number throws NumberFormatException,
        // which nothing here catches.
        val userId = loginData.userId?.toInt()
        val updateImagestatus = "Emergency"

        val updateVideCallRequest = UpdateVideoCallRequest(
            accessType,
            facilityId,
            date,
            username,
            patientId,
            timeZone,
            userId,
            updateImagestatus,
            emergencyId,
            "Accepted"
        )
        // The update is queued and its reply goes to UpdateCallStatusCallback; nothing here waits
        // for it before the join.
        Networking.create(
            "", ServerSettings.url("https://api.example/"), applicationContext.cacheDir, Constants.CHACHE_SIZE
        ).updateVideoCallStatusCheck(updateVideCallRequest)
            .enqueue(UpdateCallStatusCallback())
    }

}
