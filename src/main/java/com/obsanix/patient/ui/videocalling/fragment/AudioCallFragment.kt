/*
 * Runs an audio call screen on a Chime SDK meeting session owned by the host MeetingActivity,
 * which must also implement RosterViewEventListener. onCreateView takes the session objects from
 * the activity and reads meeting and caller values from shared preferences. It may report the call
 * start to the backend, then starts an elapsed-time counter, registers this fragment as SDK
 * observer and starts audio and remote video. SDK callbacks keep a roster in MeetingModel, changed
 * under a mutex on a main-thread coroutine scope, and show toasts and mute icons. The end flow
 * unbinds video tiles, calls the end-meeting and save-duration APIs, and then tells the activity
 * to leave.
 */
package com.obsanix.patient.ui.videocalling.fragment

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.projection.MediaProjectionManager
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.services.chime.sdk.meetings.analytics.EventAnalyticsObserver
import com.amazonaws.services.chime.sdk.meetings.analytics.EventAttributeName
import com.amazonaws.services.chime.sdk.meetings.analytics.toJsonString
import com.amazonaws.services.chime.sdk.meetings.analytics.EventName
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerdetector.ActiveSpeakerObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy.DefaultActiveSpeakerPolicy
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.RemoteVideoSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionCredentials
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKClient
import com.amazonaws.services.chime.sdk.meetings.utils.APISDKInterface
import com.amazonaws.services.chime.sdk.meetings.utils.DefaultModality
import com.amazonaws.services.chime.sdk.meetings.utils.ENDSDKMeetingRequest
import com.amazonaws.services.chime.sdk.meetings.utils.ENDSDKMeetingResponse
import com.amazonaws.services.chime.sdk.meetings.utils.InsertAudioCallDurationResponse
import com.amazonaws.services.chime.sdk.meetings.utils.ModalityType
import com.amazonaws.services.chime.sdk.meetings.utils.SaveAudioCallDurationRequest
import com.amazonaws.services.chime.sdk.meetings.utils.SaveAudioCallDurationResponse
import com.amazonaws.services.chime.sdk.meetings.utils.SendInvitationRequest
import com.amazonaws.services.chime.sdk.meetings.utils.logger.ConsoleLogger
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.obsanix.patient.R
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.ui.videocalling.adapter.DeviceAdapter
import com.obsanix.patient.ui.videocalling.data.RosterAttendee
import com.obsanix.patient.ui.videocalling.device.AudioDeviceManager
import com.obsanix.patient.ui.videocalling.device.ScreenShareManager
import com.obsanix.patient.ui.videocalling.model.MeetingModel
import com.obsanix.patient.ui.videocalling.utils.CpuVideoProcessor
import com.obsanix.patient.ui.videocalling.utils.isLandscapeMode
import com.obsanix.patient.ui.videocalling.utils.GpuVideoProcessor
import com.obsanix.patient.ui.videocalling.utils.PostLogger
import com.obsanix.patient.utils.common.DataCache
import com.obsanix.patient.utils.display.CircularImageView
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AudioCallFragment(): Fragment(), RealtimeObserver, AudioVideoObserver, ActiveSpeakerObserver,
    DeviceChangeObserver, EventAnalyticsObserver {


    /**
     * Pairs each sub-tab with a fixed position index: Attendees is 0 and Video is 1.
     */
    enum class SubTab(val position: Int) {
        Attendees(0), Video(1)
    }

    /**
     * Elapsed call seconds shown by the timer. They are saved in onSaveInstanceState and restored
     * in onCreateView, so a recreated screen keeps its count.
     */
    private var sec: Int = 0
    /**
     * While true, each timer tick adds one to sec. onPause clears it, and callEndVideoMeeting
     * clears it when the call ends.
     */
    private var is_running: Boolean = false
    /**
     * onPause copies is_running into this flag, so onResume restarts counting only if the counter
     * was running before the pause.
     */
    private var was_running: Boolean = false
    /**
     * Handler bound to the looper of the thread that constructs the fragment. Timer ticks run on
     * that thread and write to textViewTimer.
     */
    private val handle = Handler()
    // The end flow runs once, whichever event starts it
    private var meetingEnded = false


    /**
     * Callback the host activity must implement. onAttach enforces this, and the save-duration
     * request calls onLeaveMeeting once it finishes.
     */
    interface RosterViewEventListener {
        fun onLeaveMeeting()
    }

    /**
     * Coroutine scope on the main dispatcher. Roster edits and toasts launched here run on the UI
     * thread, one after another.
     */
    private val livePosterScope = CoroutineScope(Dispatchers.Main)

    private val logger = ConsoleLogger(LogLevel.DEBUG)
    /**
     * Pipe-separated display names collected by getAttendeeName, for example "Ann|Bob". When the
     * call duration is saved, it is sent as userJoin.
     */
    private var joinedUsers = ""

    private lateinit var buttonMute: ImageButton
    /**
     * Lazily created ViewModel scoped to this fragment. Mute state, roster, device list and
     * dialog-open flags kept there outlive a configuration change of the fragment's view.
     */
    private val meetingModel: MeetingModel by lazy { ViewModelProvider(this).get(MeetingModel::class.java) }

    /**
     * Assigned in onAttach, so it is set before any view or callback code runs.
     */
    private lateinit var listener: RosterViewEventListener

    // Screen share manager
    private var screenShareManager: ScreenShareManager? = null

    // Audio Video manager
    private lateinit var audioVideo: AudioVideoFacade
    /**
     * Session credentials taken from the activity. isSelfAttendee compares attendee ids against
     * their attendeeId.
     */
    private lateinit var credentials: MeetingSessionCredentials
    private lateinit var cameraCaptureSource: CameraCaptureSource
    private lateinit var gpuVideoProcessor: GpuVideoProcessor
    private lateinit var cpuVideoProcessor: CpuVideoProcessor


    private lateinit var mediaProjectionManager: MediaProjectionManager
    private lateinit var powerManager: PowerManager
    private lateinit var postLogger: PostLogger

    // Suffix appended to the names of content-share attendees
    private val CONTENT_NAME_SUFFIX = "<<Content>>"

    // Audio device
    private lateinit var audioDeviceManager: AudioDeviceManager

    // Dialogs
    private lateinit var deviceAlertDialogBuilder: AlertDialog.Builder
    /**
     * Holds the audio-device dialog last shown, so onDestroy can dismiss it.
     */
    private var deviceDialog: AlertDialog? = null
    /**
     * Built in setupAdditionalOptionsDialog. It is shown only when the model says the dialog was
     * open before recreation.
     */
    private var additionalOptionsAlertDialogBuilder: AlertDialog.Builder? = null

    // Adapter for devices in the dialog
    private lateinit var deviceListAdapter: DeviceAdapter
    private lateinit var eglCoreFactory: EglCoreFactory

    // Data messaging
    private val DATA_MESSAGE_TOPIC = "chat"
    /**
     * 300000 ms is five minutes.
     */
    private val DATA_MESSAGE_LIFETIME_MS = 300000
    /**
     * Name of the private preferences file from which onCreateView reads the meeting, patient and
     * caller values.
     */
    private val sharedPrefFile = "sharedpreference"
    /**
     * These lateinit strings are assigned only in onCreateView, and only when a Context is
     * available. Reading one before that throws UninitializedPropertyAccessException.
     */
    private lateinit var strMeetingId: String
    private lateinit var strAppVersion: String
    private lateinit var strPatientName: String
    private lateinit var strPatientId: String
    private lateinit var strSecurityId: String
    private lateinit var strHostName: String
    private lateinit var strEmergencyAlert: String
    private lateinit var strProfileImage: String
    private lateinit var strCallerId: String
    private lateinit var strCallType: String
    /**
     * Both times use the "yyyy-MM-dd HH:mm:ss" pattern with Locale.US.
     * makeAudioCallSaveCallLogRequest parses them back with the same pattern to get the duration.
     */
    private lateinit var callEndTime: String
    private lateinit var callstartTime: String
    /**
     * Caller avatar, name, mute label, mute icon and timer views. They are bound in onCreateView
     * and changed by the mute callbacks and the timer.
     */
    private lateinit var imgUser: CircularImageView
    private lateinit var textViewPatientName: TextView
    private lateinit var tvPatientMuted: TextView
    private lateinit var patientMute: ImageButton
    private lateinit var textViewTimer: TextView
    /**
     * Returns a horizontal list layout in landscape and the default vertical one otherwise.
     */
    private fun createLinearLayoutManagerForOrientation(): LinearLayoutManager {
        return if (isLandscapeMode(activity)) {
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        } else {
            LinearLayoutManager(activity)
        }
    }

    /**
     * Throws ClassCastException when the host does not implement RosterViewEventListener. The
     * fragment therefore never runs without a listener for the end of the call.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is RosterViewEventListener) {
            listener = context
        } else {
            logger.error(TAG, "$context must implement RosterViewEventListener.")
            throw ClassCastException("$context must implement RosterViewEventListener.")
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wires the whole call. It reads the session from the activity, preferences into fields,
        // and restored timer state, then builds the buttons and dialogs and finally starts the
        // timer, observers and media.
        val view = inflater.inflate(R.layout.fragment_audiocall, container, false)
        // activity!! throws if the fragment is detached. onCreateView runs after onAttach, so the
        // activity is set here.
        val context = activity!!

        
        // This cast requires the host to be a MeetingActivity. Any other host throws
        // ClassCastException.
        val activity = context as MeetingActivity
        credentials = activity.meetingSessionCredentials
        audioVideo = activity.audioVideo
        eglCoreFactory = activity.eglCoreFactory
        cameraCaptureSource = activity.cameraCaptureSource
        gpuVideoProcessor = activity.gpuVideoProcessor
        cpuVideoProcessor = activity.cpuVideoProcessor

        // Provided by the container activity
        screenShareManager = activity.screenShareManager

        // AudioDeviceManager wraps the same audioVideo facade and keeps track of the active audio
        // device.
        audioDeviceManager = AudioDeviceManager(audioVideo)
        // Adds a trailing slash only if it is missing, so the endpoint always has exactly one
        // slash before log_meeting_event. For example, a value ending in "api" becomes
        // ".../api/log_meeting_event".
        val baseUrl = if (getString(R.string.test_url).endsWith("/")) getString(R.string.test_url)  else getString(R.string.test_url) + "/"
        // PostLogger at INFO level receives serialized SDK events from onEventReceived and
        // publishes them when the meeting ends or fails.
        postLogger = PostLogger(appName, activity.meetingSessionConfiguration, baseUrl + "log_meeting_event", LogLevel.INFO)
        mediaProjectionManager =
            context.getSystemService(Context.MEDIA_PROJECTION_SERVICE)
                    as MediaProjectionManager
        powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager


        // getContext() can return null. When it does, the preference block is skipped and none of
        // the str fields is assigned.
        val sharedPreferences = getContext()?.getSharedPreferences(
            sharedPrefFile,
            Context.MODE_PRIVATE
        )
        // Each missing key yields "" because of the default value, so every field gets a non-null
        // string.
        if (sharedPreferences != null) {
            strMeetingId = sharedPreferences.getString("MEETING_ID","").toString()
            strAppVersion = sharedPreferences.getString("APP_VERSION","").toString()
            strPatientName = sharedPreferences.getString("PATIENT_USERNAME","").toString()
            strPatientId = sharedPreferences.getString("PATIENT_ID","").toString()
            strSecurityId = sharedPreferences.getString("SECURITY_ID","").toString()
            strHostName = sharedPreferences.getString("NAME","").toString()
            strEmergencyAlert = sharedPreferences.getString("EmergencyAlert","").toString()
            strProfileImage = sharedPreferences.getString("PatientProfileImage","").toString()
            strCallerId = sharedPreferences.getString("callerId","").toString()
            strCallType = sharedPreferences.getString("CallType","").toString()
            var txtMeetingId = view.findViewById<TextView>(R.id.textViewMeetingId)
            if (txtMeetingId != null) {
                txtMeetingId.text = strMeetingId
            }

        }
        // Only the exact, case-sensitive value "Inititate" sends the call-start record. Any other
        // CallType skips it.
        if(strCallType == "Inititate"){
            callInsertAudioCallDuration()
        }

        textViewTimer = view.findViewById(R.id.textViewTimer)

        textViewPatientName = view.findViewById(R.id.textViewPatientName)
        tvPatientMuted = view.findViewById(R.id.tvPatientMuted)
        patientMute = view.findViewById(R.id.patientMute)

        imgUser = view.findViewById(R.id.imgUser)

        // CallerName is a companion field that newInstance fills from its securityId argument.
        textViewPatientName.text = CallerName
        // A restored state continues the count from the saved seconds instead of starting at zero.
        if (savedInstanceState != null) {
            sec = savedInstanceState.getInt("seconds")
            is_running = savedInstanceState.getBoolean("running")
            was_running = savedInstanceState.getBoolean("wasRunning")
        }

        // These dialogs reopen at once if the model flags say they were open before recreation.
        setupButtonsBar(view)
        setupAudioDeviceSelectionDialog()
        setupAdditionalOptionsDialog()

        // Observers are added before audioVideo.start(). That way, session callbacks raised while
        // starting, such as onAudioSessionStarted, reach this fragment.
        startTimer()
        subscribeToAttendeeChangeHandlers()
        audioVideo.start()
        audioVideo.startRemoteVideo()


        return view

    }

    /**
     * Sends a call-start record, with an empty end time, through Retrofit asynchronously. It
     * passes the cached ACCESS_TOKEN value. The outcome is only logged, and exceptions while
     * building or enqueuing are caught and logged.
     */
    private fun callInsertAudioCallDuration() {
        try {
            val apiInterface = APISDKClient.getSDKClient().create(
                APISDKInterface::class.java
            )
            val insertCallDurationRequest = this.makeInsertAudioCallDurationRequest()
            // makeInsertAudioCallDurationRequest always returns an object, so this let always
            // creates the call.
            val call = insertCallDurationRequest?.let {
                apiInterface.insertAudioCallDuration(
                    DataCache.getData("ACCESS_TOKEN","").toString(), it
                )
            }
            call?.enqueue(object : Callback<InsertAudioCallDurationResponse> {
                override fun onResponse(
                    call: Call<InsertAudioCallDurationResponse>,
                    response: Response<InsertAudioCallDurationResponse>
                ) {
                    // Only HTTP 200 counts as success. Any other code, including other 2xx codes,
                    // takes the error branch.
                    if (response.code() == 200) {

                        logger.info("TAG","insertCallDuration : "+Gson().toJson(response.body()))
                    } else {
                        logger.error(
                            TAG,
                            "Unable to do insertCallDuration. Response code: " + response.code()
                        )
                        logger.info("TAG","insertCallDuration : "+Gson().toJson(response.body()))
                    }
                }

                override fun onFailure(call: Call<InsertAudioCallDurationResponse>, t: Throwable) {
                    logger.error(TAG, "Unable to Save Call Logs. Response code: " + t)
                }
            })
        } catch (exception: Exception) {
            logger.error(TAG, "There was an exception while joining the meeting: " + exception)
        }
    }
    /**
     * Records the start timestamp and posts the first tick at once. Each tick renders sec as
     * hours, minutes and seconds. For example, sec = 3725 gives 3725/3600 = 1 hour, 125/60 = 2
     * minutes and 3725%60 = 5 seconds, shown as "01:02:05".
     */
    private fun startTimer() {
        val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        callstartTime = currentDate
        println("Start Time is : $callstartTime")
        is_running = true
        // post runs the first tick on the next loop turn. Each later tick is scheduled by the tick
        // before it.
        handle.post(object : Runnable {
            override fun run() {
                val hours = sec / 3600
                val minutes = sec % 3600 / 60
                val secs = sec % 60
                // The surrounding spaces are part of the displayed text. Digits use the device
                // locale.
                val time = String.format(Locale.getDefault(), "    %02d:%02d:%02d   ", hours, minutes, secs)
                textViewTimer.text = time
                if (is_running) {
                    sec++
                }
                // The runnable reposts itself every 1000 ms even when not running, so the display
                // keeps refreshing while the count is frozen. onDestroy removes the callback.
                handle.postDelayed(this, 1000)
            }
        })

    }
    /**
     * Saves whether the counter was running, then freezes it while the fragment is not in the
     * foreground. The display keeps refreshing with the frozen value.
     */
    override fun onPause() {
        super.onPause()
        was_running = is_running
        is_running = false

    }
    /**
     * onResume can run many times. The isRegistered check avoids EventBus's exception on
     * registering the same subscriber twice.
     */
    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // Counting restarts only if it was running when onPause took its snapshot.
        if (was_running) {
            is_running = true
        }
        
    }
    /**
     * Receives every String posted on the default EventBus, on the main thread. Only "CallEnded"
     * acts, by ending the call here too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subscribeForCallEnt(event:String){

        if(event == "CallEnded"){
            try {
                // requireContext throws when the fragment is detached. The catch means endMeeting
                // still runs in that case.
                Toast.makeText(requireContext(),"Meeting is ended by host",Toast.LENGTH_SHORT).show()
            }catch (e: Exception){

            }

            endMeeting()
        }
    }
    /**
     * The keys "seconds", "running" and "wasRunning" must match the ones read in onCreateView.
     */
    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        savedInstanceState.putInt("seconds", sec)
        savedInstanceState.putBoolean("running", is_running)
        savedInstanceState.putBoolean("wasRunning", was_running)
    }

    /**
     * Binds the mute, speaker and leave buttons. The mute icon starts from the model's isMuted, so
     * it matches the real state after recreation.
     */
    private fun setupButtonsBar(view: View) {
        buttonMute = view.findViewById(R.id.buttonMute)
        buttonMute.setImageResource(
            if (meetingModel.isMuted) R.drawable.button_mute_on else R.drawable.button_mute
        )

        buttonMute.setOnClickListener {
            toggleMute()
        }
        // The safe-call lets the layout leave out the speaker or leave button without a crash.
        view.findViewById<ImageButton>(R.id.buttonSpeaker)?.setOnClickListener {
            toggleSpeaker()
        }


        view.findViewById<ImageButton>(R.id.buttonLeave)?.setOnClickListener {
            showAlertDialog()
        }



    }
    /**
     * Asks before leaving. Only "yes" starts the end flow. A tap outside does not close the
     * dialog, but the back key still cancels it.
     */
    private fun showAlertDialog() {
        val builder = AlertDialog.Builder(activity)
        builder.setMessage("Are you sure you want to leave this meeting?")
        builder.setPositiveButton("yes") { dialogInterface: DialogInterface, i: Int ->
            endMeeting()
        }
        builder.setNegativeButton("No") {dialogInterface: DialogInterface, i: Int ->

        }
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }
    /**
     * Applies one visibility value to the local tile and to every remote tile in the model.
     */
    private fun setVideoSurfaceViewsVisibility(visibility: Int) {
        meetingModel.localVideoTileState?.setRenderViewVisibility(visibility)
        meetingModel.remoteVideoTileStates.forEach {
            it.setRenderViewVisibility(visibility)
        }
    }


    /**
     * Applies one visibility value to every content-share tile in the model.
     */
    private fun setScreenSurfaceViewsVisibility(visibility: Int) {
        meetingModel.currentScreenTiles.forEach {
            it.setRenderViewVisibility(visibility)
        }
    }

    /**
     * Lists the audio devices, drops those of type OTHER and backs the dialog adapter with that
     * list. Every way of closing the dialog clears isDeviceListDialogOn, so it reopens after
     * recreation only if it was still open.
     */
    private fun setupAudioDeviceSelectionDialog() {
        val unfiltered = audioVideo.listAudioDevices()
        meetingModel.currentMediaDevices = unfiltered.filterNot { item ->
            item.type == MediaDeviceType.OTHER
        }



        deviceListAdapter =
            DeviceAdapter(requireContext(), android.R.layout.simple_list_item_1, meetingModel.currentMediaDevices, audioVideo, audioDeviceManager)
        deviceAlertDialogBuilder = AlertDialog.Builder(activity)
            .setTitle(R.string.alert_title_choose_audio)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                meetingModel.isDeviceListDialogOn = false
            }.setAdapter(deviceListAdapter) { _, which ->
                audioVideo.chooseAudioDevice(meetingModel.currentMediaDevices[which])
                audioDeviceManager.setActiveAudioDevice(meetingModel.currentMediaDevices[which])
                meetingModel.isDeviceListDialogOn = false
            }.setOnCancelListener {
                meetingModel.isDeviceListDialogOn = false
            }
        // Reopens the dialog after recreation when it was open before.
        if (meetingModel.isDeviceListDialogOn) {
            deviceDialog= deviceAlertDialogBuilder.create()
            deviceDialog?.show()
        }
    }

    /**
     * Builds a dialog with only a title and a cancel button. Closing it clears the model flag, and
     * it is shown only when that flag was already set.
     */
    private fun setupAdditionalOptionsDialog() {
        additionalOptionsAlertDialogBuilder = AlertDialog.Builder(activity)
            .setTitle(R.string.alert_title_additional_options)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
                meetingModel.isAdditionalOptionsDialogOn = false
            }.setOnDismissListener {
                meetingModel.isAdditionalOptionsDialogOn = false
            }
        if (meetingModel.isAdditionalOptionsDialogOn)
            additionalOptionsAlertDialogBuilder?.create()?.show()
    }

    /**
     * On a device change, refreshes the filtered list, lets the manager pick a valid active device
     * again, and refills the adapter so an open dialog shows the new list.
     */
    override fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>) {
        meetingModel.currentMediaDevices = freshAudioDeviceList.filterNot { item ->
            item.type == MediaDeviceType.OTHER
        }
        audioDeviceManager.reconfigureActiveAudioDevice()
        deviceListAdapter.clear()
        deviceListAdapter.addAll(meetingModel.currentMediaDevices)
        deviceListAdapter.notifyDataSetChanged()
    }

    /**
     * Copies each known attendee with the new volume level into the roster. Ids missing from the
     * roster are skipped by the ?.let.
     */
    override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
        livePosterScope.launch {
            mutex.withLock {
                volumeUpdates.forEach { (attendeeInfo, volumeLevel) ->
                    meetingModel.currentRoster[attendeeInfo.attendeeId]?.let {
                        meetingModel.currentRoster[attendeeInfo.attendeeId] =
                            RosterAttendee(
                                attendeeId = it.attendeeId,
                                attendeeName = it.attendeeName,
                                volumeLevel = volumeLevel,
                                signalStrength = it.signalStrength,
                                isActiveSpeaker = it.isActiveSpeaker
                            )
                    }
                }
            }
        }
    }
    /**
     * Makes each batch of roster changes run whole, so join, leave, volume, signal and speaker
     * batches never interleave.
     */
    private val mutex = Mutex()
    /**
     * Same copy-and-replace as volume updates, but for signal strength. Each update is also logged
     * at DEBUG level.
     */
    override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
        livePosterScope.launch {
            mutex.withLock {
                signalUpdates.forEach { (attendeeInfo, signalStrength) ->
                    logWithFunctionName(
                        "onSignalStrengthChanged",
                        "${attendeeInfo.externalUserId} $signalStrength",
                        LogLevel.DEBUG
                    )
                    meetingModel.currentRoster[attendeeInfo.attendeeId]?.let {
                        meetingModel.currentRoster[attendeeInfo.attendeeId] =
                            RosterAttendee(
                                attendeeId = it.attendeeId,
                                attendeeName = it.attendeeName,
                                volumeLevel = it.volumeLevel,
                                signalStrength = signalStrength,
                                isActiveSpeaker = it.isActiveSpeaker
                            )
                    }
                }
            }
        }
    }
    /**
     * For each joining attendee: stops this client's content share when someone else starts
     * sharing, shows a toast for others, and adds the attendee to the roster if absent. A repeated
     * join keeps the existing entry and its volume, signal and speaker state.
     */
    override fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>) {
        livePosterScope.launch {
            mutex.withLock {
                attendeeInfo.forEach {
                    // Stop the local content share when another attendee starts sharing content
                    if(DefaultModality(it.attendeeId).hasModality(ModalityType.Content)  && !isSelfAttendee(it.attendeeId)) {
                        if(meetingModel.isSharingContent ){
                            audioVideo.stopContentShare()
                            // base() removes the modality, so this looks up the name of the
                            // attendee who owns the share.
                            var participantSharing = meetingModel.currentRoster[DefaultModality(it.attendeeId).base()]?.attendeeName;


                        }
                    }
                    // Besides building the display name, getAttendeeName adds the name to
                    // joinedUsers.
                    val attendeeName = getAttendeeName(it.attendeeId, it.externalUserId ?: "")
                    // Join toasts are suppressed for this attendee itself.
                    if(!isSelfAttendee(it.attendeeId)){
                        notifyHandler("$attendeeName joined the meeting")
                    }


                    // Add the new attendee to the local data model
                    val currentRoster = meetingModel.currentRoster
                    // Adds only when absent, so a duplicate join event does not reset an existing
                    // entry.
                    if (currentRoster[it.attendeeId] == null) {
                        currentRoster[it.attendeeId] =
                            RosterAttendee(
                                attendeeId = it.attendeeId,
                                attendeeName = getAttendeeName(it.attendeeId, it.externalUserId ?: "")
                            )
                    }
                }
            }
        }
    }


    /**
     * Removes each leaving attendee from the roster and shows a toast. The endMeeting guard keeps
     * a batch of several leavers to one end flow.
     */
    override fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>) {
        livePosterScope.launch {
            mutex.withLock {
                attendeeInfo.forEach {
                    val externalUserId = it.externalUserId ?: ""
                    meetingModel.currentRoster.remove(it.attendeeId)
                    notifyHandler("${getAttendeeName(it.attendeeId, externalUserId)} left the meeting")
                    // Any attendee leaving runs the end-meeting flow for this client, once.
                    endMeeting()
                }
            }
        }
    }

    /**
     * The toast and the log run at once for each dropped attendee. Roster removal runs later under
     * the mutex. Unlike onAttendeesLeft, a drop does not end the call.
     */
    override fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>) {
        attendeeInfo.forEach {
            val externalUserId = it.externalUserId
            notifyHandler("$externalUserId dropped")
            // The anonymous object's enclosingMethod gives the name of the enclosing callback. If
            // it is null, logWithFunctionName logs the message without a prefix.
            logWithFunctionName(
                object {}.javaClass.enclosingMethod?.name,
                "$externalUserId dropped"
            )
        }
        livePosterScope.launch {
            mutex.withLock {
                attendeeInfo.forEach {
                    meetingModel.currentRoster.remove(it.attendeeId)
                }
            }
        }
    }

    /**
     * Logs every mute. Only another attendee's mute shows a toast and changes the icon on
     * patientMute and beside the name. This client's own mute is only logged.
     */
    override fun onAttendeesMuted(attendeeInfo: Array<AttendeeInfo>) {
        attendeeInfo.forEach {
            logWithFunctionName(
                object {}.javaClass.enclosingMethod?.name,
                "Attendee with attendeeId ${it.attendeeId} and externalUserId ${it.externalUserId} muted"
            )

            val attendeeName = getAttendeeName(it.attendeeId, it.externalUserId ?: "")
            // Only another attendee changes the caller's mute indicator.
            if (!isSelfAttendee(it.attendeeId)) { // Check if the muted attendee is not this one
                notifyHandler("$attendeeName has muted")
                // Set the mute drawable to the right side of the TextView
                patientMute.setImageResource(R.drawable.button_unmute_new)
                textViewPatientName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_unmute_new, 0)
            }
        }
    }

    /**
     * Logs every unmute. For another attendee it restores the icon and shows a toast.
     */
    override fun onAttendeesUnmuted(attendeeInfo: Array<AttendeeInfo>) {

        attendeeInfo.forEach {
            logger.info(TAG,
                "Attendee with attendeeId ${it.attendeeId} and externalUserId ${it.externalUserId} unmuted"
            )
            val attendeeName = getAttendeeName(it.attendeeId, it.externalUserId ?: "")
            // The mirror of the muted case: the indicator is restored only for another
            // attendee.
            if (!isSelfAttendee(it.attendeeId)) { // Check if the unmuted attendee is not this one
                // Set the mute drawable to the right side of the TextView
                patientMute.setImageResource(R.drawable.button_mute_new)
                textViewPatientName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.button_mute_new, 0)
                notifyHandler("$attendeeName has unmuted")
            }


        }
    }

    /**
     * Brings each roster entry's isActiveSpeaker in line with the detected set, replacing only
     * entries that differ. For example, with roster A (active) and B (inactive) and detected set
     * {B}, A is rewritten as inactive and B as active.
     */
    override fun onActiveSpeakerDetected(attendeeInfo: Array<AttendeeInfo>) {

        livePosterScope.launch {
            mutex.withLock {
                val attendeeIds = attendeeInfo.map { it.attendeeId }.toSet()
                meetingModel.currentRoster.values.forEach {
                    if (attendeeIds.contains(it.attendeeId) != it.isActiveSpeaker) {
                        meetingModel.currentRoster[it.attendeeId] =
                            RosterAttendee(
                                attendeeId = it.attendeeId,
                                attendeeName = it.attendeeName,
                                volumeLevel = it.volumeLevel,
                                signalStrength = it.signalStrength,
                                isActiveSpeaker = !it.isActiveSpeaker
                            )
                        val speaker = it.attendeeName
                        println(speaker)
                    }
                }
            }
        }
    }

    /**
     * Logs every score as "externalUserId: score", joined by commas, at DEBUG level.
     * getScoreCallbackIntervalMs sets how often this runs.
     */
    override fun onActiveSpeakerScoreChanged(scores: Map<AttendeeInfo, Double>) {

        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name,
            scores.entries.map { (attendeeInfo, score) ->
                "${attendeeInfo.externalUserId}: $score"
            }.joinToString(",")
            , LogLevel.DEBUG
        )
    }

    /**
     * Example: "42#Ann" gives "Ann". With no '#', substringAfter returns the whole string. A
     * content-share id gives "Ann <<Content>>". joinedUsers gets a name only if it does not
     * already contain that text.
     */
    private fun getAttendeeName(attendeeId: String, externalUserId: String): String {
        // The external user id has the form "<id>#<name>"; take the name part
        val name = externalUserId.substringAfter('#')
        if (joinedUsers == "") {
            joinedUsers = name;
        } else {
            if (!joinedUsers.contains(name)) {
                joinedUsers += "|" + name;
            }
        }
        return if (DefaultModality(attendeeId).hasModality(ModalityType.Content)) {
            "$name $CONTENT_NAME_SUFFIX"
        } else {
            name
        }
    }

    /**
     * Calls the SDK first, then flips isMuted. While muted, the button shows button_mute_on.
     */
    private fun toggleMute() {
        if (meetingModel.isMuted) {
            audioVideo.realtimeLocalUnmute()
            buttonMute.setImageResource(R.drawable.button_mute)
        } else {
            audioVideo.realtimeLocalMute()
            buttonMute.setImageResource(R.drawable.button_mute_on)
        }
        meetingModel.isMuted = !meetingModel.isMuted
    }

    /**
     * Lists the devices again each time, refills the adapter and shows a new dialog. Setting the
     * flag means a recreated fragment reopens the dialog.
     */
    private fun toggleSpeaker() {

        val unfiltered = audioVideo.listAudioDevices()
        meetingModel.currentMediaDevices = unfiltered.filterNot { item ->
            item.type == MediaDeviceType.OTHER
        }

        deviceListAdapter.clear()
        deviceListAdapter.addAll(meetingModel.currentMediaDevices)
        deviceListAdapter.notifyDataSetChanged()
        deviceDialog = deviceAlertDialogBuilder.create()
        deviceDialog?.show()
        meetingModel.isDeviceListDialogOn = true
    }

    /**
     * Turns the SDK's voice focus on or off for the local microphone. onAudioSessionStarted turns
     * it on.
     */
    private fun setVoiceFocusEnabled(enabled: Boolean) {
        audioVideo.realtimeSetVoiceFocusEnabled(enabled)
    }







    /**
     * Shows an error toast when the WebRTC permission result is empty or has any denial. Nothing
     * else happens, and other request codes are ignored.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            WEBRTC_PERMISSION_REQUEST_CODE -> {
                if (grantResults.isEmpty() || grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
                    Toast.makeText(
                        context,
                        getString(R.string.user_notification_permission_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Audio video lifecycle observer

    override fun onAudioSessionStartedConnecting(reconnecting: Boolean) {
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name,
            "reconnecting: $reconnecting"
        )
    }

    /**
     * When audio starts or reconnects, turns on voice focus and applies any device the activity
     * has cached. It then clears the cache, so that device is applied only once.
     */
    override fun onAudioSessionStarted(reconnecting: Boolean) {
        setVoiceFocusEnabled(true)
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name,
            "reconnecting: $reconnecting"
        )
        audioVideo.listAudioDevices()
        val device = (activity as MeetingActivity).cachedDevice
        if (device != null) {
            audioVideo.chooseAudioDevice(device)
            audioDeviceManager.setActiveAudioDevice(device)
            (activity as MeetingActivity).resetCachedDevice()
        }
    }

    override fun onAudioSessionDropped() {
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    /**
     * A stop with any code other than OK starts the end flow. An OK stop is only logged.
     */
    override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name,
            sessionStatus.statusCode.toString()
        )
        if (sessionStatus.statusCode != MeetingSessionStatusCode.OK) {
            endMeeting()
        }
    }

    override fun onAudioSessionCancelledReconnect() {
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    /**
     * Tells the user that connection quality is good again.
     */
    override fun onConnectionRecovered() {
        notifyHandler("Connection quality has recovered")
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    /**
     * Warns the user that connection quality has dropped.
     */
    override fun onConnectionBecamePoor() {
        notifyHandler("Connection quality has become poor")
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    override fun onVideoSessionStartedConnecting() {
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name
        )
    }

    /**
     * Logs the video session status code.
     */
    override fun onVideoSessionStarted(sessionStatus: MeetingSessionStatus) {
        if (sessionStatus.statusCode == MeetingSessionStatusCode.VideoAtCapacityViewOnly) {
            sessionStatus.statusCode.toString()
        }
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name,
            "${sessionStatus.statusCode}"
        )
    }

    override fun onVideoSessionStopped(sessionStatus: MeetingSessionStatus) {
        logWithFunctionName(
            object {}.javaClass.enclosingMethod?.name,
            sessionStatus.statusCode.toString()
        )
    }

    override fun onRemoteVideoSourceAvailable(sources: List<RemoteVideoSource>) {
    }

    override fun onRemoteVideoSourceUnavailable(sources: List<RemoteVideoSource>) {
    }

    override fun onCameraSendAvailabilityUpdated(available: Boolean) {
    }


    // Handlers
    private fun isSelfAttendee(attendeeId: String): Boolean {
        // Compares base ids, so both this client's attendee id and its content-share id count as
        // self.
        return DefaultModality(attendeeId).base() == credentials.attendeeId
    }

    /**
     * Shows the toast on the main thread. It is skipped if the fragment is no longer attached to
     * an activity.
     */
    private fun notifyHandler(toastMessage: String) {
        livePosterScope.launch {
            if (activity != null) {
                Toast.makeText(activity, toastMessage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Logger
    private fun logWithFunctionName(
        fnName: String?,
        msg: String = "",
        logLevel: LogLevel = LogLevel.INFO
    ) {
        // With a function name, the message becomes "[Function] [name]: msg". DEBUG goes to debug
        // and every other level goes to info.
        var logMsg: String = msg
        fnName?.let {
            logMsg = "[Function] [${it}]: $msg"
        }
        when (logLevel) {
            LogLevel.DEBUG -> logger.debug(TAG, logMsg)
            else -> logger.info(TAG, logMsg)
        }
    }

    // Lifecycle

    private fun subscribeToAttendeeChangeHandlers() {
        // Registers five observers. Active-speaker detection uses the SDK's default policy, with
        // the score interval from getScoreCallbackIntervalMs.
        audioVideo.addAudioVideoObserver(this)
        audioVideo.addDeviceChangeObserver(this)
        audioVideo.addRealtimeObserver(this)
        audioVideo.addActiveSpeakerObserver(DefaultActiveSpeakerPolicy(), this)
        audioVideo.addEventAnalyticsObserver(this)
    }

    private fun unsubscribeFromAttendeeChangeHandlers() {
        // Called from onDestroy. Removes the observers and the handler for the "chat" data-message
        // topic.
        audioVideo.removeAudioVideoObserver(this)
        audioVideo.removeDeviceChangeObserver(this)
        audioVideo.removeRealtimeObserver(this)
        audioVideo.removeRealtimeDataMessageObserverFromTopic(DATA_MESSAGE_TOPIC)
        audioVideo.removeActiveSpeakerObserver(this)
    }

    // End meeting
    private fun endMeeting() {
        // endMeeting can be reached from the leave dialog, EventBus, attendee-left and
        // audio-stopped callbacks. This flag lets only the first of them run the flow.
        if (meetingEnded) return
        meetingEnded = true

        // Release resources for video tiles
        if (meetingModel.localVideoTileState != null) {
            // Tile views are unbound before the server calls, so no render view stays bound while
            // the session shuts down.
            audioVideo.unbindVideoView(meetingModel.localTileId)
        }
        for (remoteVideoTileState in meetingModel.remoteVideoTileStates) {
            audioVideo.unbindVideoView(remoteVideoTileState.videoTileState.tileId)
        }
        for (contentShareTileState in meetingModel.currentScreenTiles) {
            audioVideo.unbindVideoView(contentShareTileState.videoTileState.tileId)
        }

        // Stops the timer, stamps the end time and runs the end-meeting and save-duration
        // requests.
        callEndVideoMeeting()
    }
    private fun callEndVideoMeeting() {
        // Stops the count first.
        is_running = false
        // Same pattern and locale as callstartTime, which the duration parsing depends on.
        callEndTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())

        try {
            val apiInterface = APISDKClient.getSDKClient().create(
                APISDKInterface::class.java
            )
            val endMeetingRequest = this.makeEndMeetingRequest(strMeetingId)
            val call = endMeetingRequest?.let { apiInterface.endMeeting(it) }
            // Asynchronous. Only a 200 response stops local video, remote video and the session.
            // Any other code or a failure is only logged and leaves media running.
            call?.enqueue(object : Callback<ENDSDKMeetingResponse> {
                override fun onResponse(
                    call: Call<ENDSDKMeetingResponse>,
                    response: Response<ENDSDKMeetingResponse>
                ) {
                    if (response.code() == 200) {

                        logger.info("TAG","JoinMeetingEnded: "+Gson().toJson(response.body()))
                        audioVideo.stopLocalVideo()
                        audioVideo.stopRemoteVideo()
                        audioVideo.stop()

                    } else {
                        logger.error(
                            TAG,
                            "Unable to join meeting. Response code: " + response.code()
                        )
                    }
                }

                override fun onFailure(call: Call<ENDSDKMeetingResponse>, t: Throwable) {
                    logger.error(TAG, "Unable to Save Call Logs. Response code: " + t)
                }
            })
        } catch (exception: Exception) {
            logger.error(TAG, "There was an exception while joining the meeting: " + exception)
        }
        // Runs right after the end-meeting request is queued, not after its reply, so both
        // requests are in flight together.
        callAudioCallSaveLogsAPI(callstartTime,callEndTime)
    }
    /**
     * Saves the call start and end times with the cached access token. When the request finishes
     * or fails, it calls listener.onLeaveMeeting so the activity can close the call.
     */
    private fun callAudioCallSaveLogsAPI(callstartTime: String, callEndTime: String) {
        try {
            val apiInterface = APISDKClient.getSDKClient().create(APISDKInterface::class.java)
            val saveAudioCallLogs = makeAudioCallSaveCallLogRequest(callstartTime, callEndTime)
            val call = saveAudioCallLogs?.let {
                apiInterface.saveAudioCallDuration(
                    DataCache.getData("ACCESS_TOKEN","").toString(), it
                )
            }
            call?.enqueue(object : Callback<SaveAudioCallDurationResponse> {
                override fun onResponse(
                    call: Call<SaveAudioCallDurationResponse>,
                    response: Response<SaveAudioCallDurationResponse>?
                ) {
                    // The response parameter is declared nullable, so a null response skips
                    // logging but still leaves the meeting.
                    if (response != null) {
                        if (response.code() == 200) {
                            logger.info("TAG","CallSaveLogsAPI:Calls Logs saved successfully "+Gson().toJson(response.body()))

                        }else {
                            logger.error(TAG, "Unable to Save Call Logs. Response code: " + response.code())
                        }
                    }
                    // onLeaveMeeting runs on any response, whatever the code, and on a failure.
                    listener.onLeaveMeeting()
                }

                override fun onFailure(call: Call<SaveAudioCallDurationResponse>, t: Throwable) {
                    logger.error(TAG, "Unable to Save Call Logs. Response code: $t")
                    listener.onLeaveMeeting()
                }
            })
        } catch (exception: Exception) {
            logger.error(TAG, "There was an exception while joining the meeting: $exception")
        }
    }



    /**
     * Wraps the meeting id, turned into a string, in the end-meeting request body.
     */
    private fun makeEndMeetingRequest(strMeetingId: Any): ENDSDKMeetingRequest? {
        val endSDKMeetingRequest = ENDSDKMeetingRequest()
        endSDKMeetingRequest.meeting = strMeetingId.toString()
        return endSDKMeetingRequest
    }

    /**
     * Fills an invitation from the given name, email and phone plus the app version, security id,
     * meeting id and patient name read from preferences.
     */
    private fun makeSendInvitationRequest(name: String, email: String, phone: String): SendInvitationRequest? {
        val sendInvitationRequest = SendInvitationRequest()
        sendInvitationRequest.participantName = name
        sendInvitationRequest.participantEmail = email
        sendInvitationRequest.phoneNumber = phone
        sendInvitationRequest.appVersion = strAppVersion
        sendInvitationRequest.securityId = strSecurityId
        sendInvitationRequest.meetingId = strMeetingId
        sendInvitationRequest.patientName = strPatientName
        return sendInvitationRequest
    }
    /**
     * Builds the call-start record: the current time, an empty end time, callType "user", and the
     * host, meeting, patient and caller values from preferences.
     */
    private fun makeInsertAudioCallDurationRequest(): SaveAudioCallDurationRequest? {
        val currentCallTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        val insertAudioCallDuration = SaveAudioCallDurationRequest()
        insertAudioCallDuration.hostedByUserId = strHostName
        insertAudioCallDuration.meetingId = strMeetingId
        insertAudioCallDuration.userJoin = strPatientName
        insertAudioCallDuration.callStarttime = currentCallTime
        insertAudioCallDuration.callEndTime = ""
        insertAudioCallDuration.callType = "user"
        insertAudioCallDuration.callerId = strCallerId
        return insertAudioCallDuration
    }

    /**
     * Builds the final record with both times, the computed total, the host name, the collected
     * joinedUsers, and the patient name and caller id from the companion fields.
     */
    private fun makeAudioCallSaveCallLogRequest(call_starttime: Any, call_endTime: Any): SaveAudioCallDurationRequest? {
        val saveAudioCallDurationRequest = SaveAudioCallDurationRequest()
        saveAudioCallDurationRequest.callStarttime = call_starttime.toString()
        saveAudioCallDurationRequest.callEndTime = call_endTime.toString()
        saveAudioCallDurationRequest.meetingId = strMeetingId
        // The total time is the time from start to end, e.g. "00:12:34".
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        // Parses both times back and divides the millisecond difference by 1000, dropping any
        // fraction. For example, a difference of 3725000 ms gives 3725 seconds, formatted as
        // "01:02:05". parse!! throws on text that does not match the pattern.
        val seconds = (format.parse(call_endTime.toString())!!.time - format.parse(call_starttime.toString())!!.time) / 1000
        saveAudioCallDurationRequest.totalCallTime =
            String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
        saveAudioCallDurationRequest.hostedByUserId = strHostName
        saveAudioCallDurationRequest.userJoin = joinedUsers
        saveAudioCallDurationRequest.patientUsername = AudioCallFragment.name
        saveAudioCallDurationRequest.callType = "user"
        saveAudioCallDurationRequest.callerId = CallerId
        return saveAudioCallDurationRequest
    }
    /**
     * Asks the SDK for active-speaker scores every 1000 ms. onActiveSpeakerScoreChanged logs them.
     */
    override fun getScoreCallbackIntervalMs(): Int? {
        return 1000
    }
    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes every pending tick, which stops the self-reposting timer runnable.
        handle.removeCallbacksAndMessages(null)
        deviceDialog?.dismiss()
        // Undoes the registration made in onResume.
        EventBus.getDefault().unregister(this)
        unsubscribeFromAttendeeChangeHandlers()
    }

    override fun onStart() {
        super.onStart()
        // Remote video runs only while the fragment is started. onStop stops it again.
        audioVideo.startRemoteVideo()
    }

    override fun onStop() {
        super.onStop()
        audioVideo.stopRemoteVideo()
    }

    /**
     * Adds the session's common attributes to each SDK event, sends it as JSON to postLogger and
     * logs it locally. When the meeting ends or fails, it also logs the meeting history and
     * publishes the collected log.
     */
    override fun onEventReceived(name: EventName, attributes: MutableMap<EventAttributeName, Any>) {
        audioVideo.commonEventAttributes?.let { attributes.putAll(it) }
        val serializedLog = gson.toJson(mutableMapOf("name" to name, "attributes" to attributes))
        postLogger.info(TAG, serializedLog)
        logger.info(TAG, "$name ${attributes.toJsonString()}")
        when (name) {
            EventName.meetingStartSucceeded -> {
                logger.info(TAG, "Meeting started on : " + audioVideo.commonEventAttributes.toJsonString())
            }
            EventName.meetingEnded, EventName.meetingFailed -> {
                logger.info(TAG, "Meeting history: " + gson.toJson(audioVideo.meetingHistory))
                postLogger.publishLog(TAG)
            }
            else -> {
            }
        }
    }

    /**
     * An empty field gets the error "Please Enter" with the view's tag appended directly.
     * Otherwise the error is cleared.
     */
    private fun setViewError(v: EditText) {

        if(v.text.length == 0){

            v.setError("Please Enter" + v.tag)
        }else{
            v.setError(null)
        }
    }

    private val gson = Gson()
    private val appName = "SDKEvents"


    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private val WEBRTC_PERMISSION_REQUEST_CODE = 1
    private val SCREEN_CAPTURE_REQUEST_CODE = 2

    private val TAG = "MeetingFragment"
    /**
     * These fields are shared by every instance. Each newInstance call overwrites them, and
     * makeAudioCallSaveCallLogRequest and onCreateView read them.
     */
    companion object {

        var name =""
        var CallerId =""
        var CallerName =""
        /**
         * Creates the fragment and fills the companion fields. It also packs all its values into
         * the arguments Bundle.
         */
        fun newInstance(
            meetingId: String, securityId: String,
            appVersion: String,
            patient_username: String,
            profileImage: String,
            callerId: String,
            callType: String
        ): AudioCallFragment {

            // All values go in one Bundle. The fragment reads its meeting values from shared
            // preferences and these companion fields, not from arguments.
            val videoCallFragment = AudioCallFragment()
            val args = Bundle()
            args.putString("MEETING_ID", meetingId)
            name = patient_username
            args.putString("PATIENT_USERNAME", patient_username)
            args.putString("APP_VERSION", appVersion)
            // The securityId argument becomes CallerName, the text shown in textViewPatientName.
            CallerName = securityId
            args.putString("SECURITY_ID", securityId)
            args.putString("callerId", callerId)
            CallerId = callerId
            args.putString("CallType", callType)
            videoCallFragment.arguments = args
            return videoCallFragment
        }

    }

}
