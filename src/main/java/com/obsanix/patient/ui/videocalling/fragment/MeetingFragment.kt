/*
 * MeetingActivity supplies audioVideo, cameraCaptureSource, cachedDevice and the session
 * credentials. MeetingModel, a ViewModel of this fragment, holds the roster, the video tiles, the
 * device list and the mute and camera flags. onCreateView builds the adapters from the model,
 * registers this fragment as the four observers, and starts the session and the timer. SDK
 * callbacks change the model and then call showRoster or showVideoTiles, which hand fresh lists to
 * the adapters. onDestroyView undoes the timer, the dialog and the observers.
 */
package com.obsanix.patient.ui.videocalling.fragment

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AttendeeInfo
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeUpdate
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileObserver
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState
import com.amazonaws.services.chime.sdk.meetings.device.DeviceChangeObserver
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.amazonaws.services.chime.sdk.meetings.realtime.RealtimeObserver
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatus
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionStatusCode
import com.google.android.material.tabs.TabLayout
import com.obsanix.patient.R
import com.obsanix.patient.databinding.FragmentVideocallMeetingBinding
import com.obsanix.patient.ui.videocalling.CareGiverListFragment
import com.obsanix.patient.ui.videocalling.MedicalListFragment
import com.obsanix.patient.ui.videocalling.PatientHistoryFragment
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.ui.videocalling.adapter.DeviceAdapter
import com.obsanix.patient.ui.videocalling.adapter.RosterAdapter
import com.obsanix.patient.ui.videocalling.adapter.VideoAdapter
import com.obsanix.patient.ui.videocalling.data.RosterAttendee
import com.obsanix.patient.ui.videocalling.data.VideoCollectionTile
import com.obsanix.patient.ui.videocalling.device.AudioDeviceManager
import com.obsanix.patient.ui.videocalling.model.MeetingModel
import java.util.Locale

/**
 * The video meeting (every call that is not an "Emergency" audio call). Two tabs: the roster of
 * attendees with their microphone and video state, and the video tiles. The bar mutes, turns the
 * camera on and off, picks the audio device and leaves; the three icons open the patient's
 * history, medications and the invitation of a caregiver to this meeting.
 */
class MeetingFragment : Fragment(), RealtimeObserver, AudioVideoObserver, VideoTileObserver, DeviceChangeObserver {

    /**
     * Called after the user confirms leaving, and when the audio session stops with a non-OK
     * status.
     */
    interface RosterViewEventListener {
        fun onLeaveMeeting()
    }

    /**
     * Positions are the tab indexes, starting at 0.
     */
    enum class SubTab(val position: Int) {
        /**
         * showTab treats every position other than Video's as the attendee tab.
         */
        Attendees(0), Video(1)
    }

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so the roster, tiles and flags
     * survive a view recreation such as a rotation. lazy defers the lookup to first use.
     */
    private val meetingModel: MeetingModel by lazy { ViewModelProvider(this).get(MeetingModel::class.java) }
    private lateinit var listener: RosterViewEventListener
    private lateinit var meetingActivity: MeetingActivity
    private lateinit var audioVideo: AudioVideoFacade
    private lateinit var audioDeviceManager: AudioDeviceManager
    private lateinit var binding: FragmentVideocallMeetingBinding
    private lateinit var rosterAdapter: RosterAdapter
    private lateinit var videoAdapter: VideoAdapter
    private lateinit var deviceListAdapter: DeviceAdapter
    /**
     * Kept so onDestroyView can dismiss a dialog that is still open.
     */
    private var deviceDialog: AlertDialog? = null

    private val timerHandler = Handler(Looper.getMainLooper())
    private var seconds = 0
    /**
     * Runs on the main looper: it shows seconds, then counts up and posts itself again a second
     * later. For example, seconds = 3725 gives 3725 / 3600 = 1 hour, 125 / 60 = 2 minutes and 3725
     * % 60 = 5, shown as 01:02:05.
     */
    private val timer = object : Runnable {
        override fun run() {
            binding.textViewTimer.text =
                String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
            seconds++
            timerHandler.postDelayed(this, 1000)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach if the host cannot take the leave request.
        if (context is RosterViewEventListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement RosterViewEventListener.")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentVideocallMeetingBinding.inflate(inflater, container, false)
        // The host must be a MeetingActivity, whose audioVideo every call here goes through.
        meetingActivity = requireActivity() as MeetingActivity
        audioVideo = meetingActivity.audioVideo
        // A new manager is made per view, so a device chosen before the view was recreated is
        // forgotten until the next choice.
        audioDeviceManager = AudioDeviceManager(audioVideo)
        // A missing argument shows an empty meeting id.
        val meetingId = requireArguments().getString(KEY_MEETING_ID) ?: ""
        binding.textViewMeetingId.text = meetingId
        // Restores the elapsed time after recreation; a fresh start counts from 0.
        seconds = savedInstanceState?.getInt(KEY_SECONDS) ?: 0

        rosterAdapter = RosterAdapter()
        binding.recyclerViewRoster.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewRoster.adapter = rosterAdapter
        videoAdapter = VideoAdapter(audioVideo)
        binding.recyclerViewVideoCollection.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerViewVideoCollection.adapter = videoAdapter
        // Shows whatever the model already holds, which after recreation is the previous roster
        // and tiles.
        showRoster()
        showVideoTiles()

        binding.tabLayoutMeetingView.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showTab(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The listener only hears changes, so the tab selected at creation is applied by hand.
        showTab(binding.tabLayoutMeetingView.selectedTabPosition)

        // The icons follow the model's flags, which may already be true after recreation.
        binding.buttonMute.setImageResource(if (meetingModel.isMuted) R.drawable.button_mute_on else R.drawable.button_mute)
        binding.buttonMute.setOnClickListener { toggleMute() }
        binding.buttonCamera.setImageResource(if (meetingModel.isCameraOn) R.drawable.button_camera_on else R.drawable.button_camera)
        binding.buttonCamera.setOnClickListener { toggleCamera() }
        binding.buttonSpeaker.setOnClickListener { showAudioDeviceDialog() }
        binding.buttonLeave.setOnClickListener { confirmLeave() }
        binding.imgInfo.setOnClickListener { PatientHistoryFragment().show(childFragmentManager, "patientHistory") }
        binding.imgMedication.setOnClickListener { MedicalListFragment().show(childFragmentManager, "medicalList") }
        binding.imgSendInvitation.setOnClickListener { CareGiverListFragment(meetingId).show(childFragmentManager, "careGiverList") }

        // Starts from the model's list; showAudioDeviceDialog and onAudioDeviceChanged refill it.
        deviceListAdapter = DeviceAdapter(requireContext(), android.R.layout.simple_list_item_1,
            meetingModel.currentMediaDevices, audioVideo, audioDeviceManager)

        // The observers are registered before start() so that the session's first callbacks reach
        // this fragment.
        audioVideo.addAudioVideoObserver(this)
        audioVideo.addRealtimeObserver(this)
        audioVideo.addVideoTileObserver(this)
        audioVideo.addDeviceChangeObserver(this)
        audioVideo.start()
        timerHandler.post(timer)
        return binding.root
    }

    /**
     * Remote video is received only while the fragment is started, and is paused at onStop.
     */
    override fun onStart() {
        super.onStart()
        audioVideo.startRemoteVideo()
    }

    override fun onStop() {
        super.onStop()
        audioVideo.stopRemoteVideo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_SECONDS, seconds)
    }

    /**
     * Removing the observers keeps SDK callbacks from reaching a binding whose view is gone. The
     * timer is removed too, since it writes to binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timerHandler.removeCallbacks(timer)
        deviceDialog?.dismiss()
        audioVideo.removeAudioVideoObserver(this)
        audioVideo.removeRealtimeObserver(this)
        audioVideo.removeVideoTileObserver(this)
        audioVideo.removeDeviceChangeObserver(this)
    }

    private fun showTab(position: Int) {
        val attendees = position != SubTab.Video.position
        binding.recyclerViewRoster.visibility = if (attendees) View.VISIBLE else View.GONE
        binding.subViewVideo.visibility = if (attendees) View.GONE else View.VISIBLE
    }

    private fun toggleMute() {
        // The flag is read before it flips. With isMuted false, realtimeLocalMute is called, then
        // the flag becomes true and the icon shows button_mute_on.
        if (meetingModel.isMuted) audioVideo.realtimeLocalUnmute() else audioVideo.realtimeLocalMute()
        meetingModel.isMuted = !meetingModel.isMuted
        binding.buttonMute.setImageResource(if (meetingModel.isMuted) R.drawable.button_mute_on else R.drawable.button_mute)
    }

    private fun toggleCamera() {
        val cameraCaptureSource = meetingActivity.cameraCaptureSource
        // Turning off stops sending before the camera stops; turning on starts the camera before
        // sending begins. Local video is thus only started with a running source.
        if (meetingModel.isCameraOn) {
            audioVideo.stopLocalVideo()
            cameraCaptureSource.stop()
        } else {
            cameraCaptureSource.start()
            audioVideo.startLocalVideo(cameraCaptureSource)
        }
        meetingModel.isCameraOn = !meetingModel.isCameraOn
        binding.buttonCamera.setImageResource(if (meetingModel.isCameraOn) R.drawable.button_camera_on else R.drawable.button_camera)
    }

    private fun showAudioDeviceDialog() {
        // Refreshed on each open. The dialog's which indexes this list, the same one the adapter
        // is refilled with.
        meetingModel.currentMediaDevices = audioVideo.listAudioDevices().filterNot { it.type == MediaDeviceType.OTHER }
        deviceListAdapter.clear()
        deviceListAdapter.addAll(meetingModel.currentMediaDevices)
        // A new dialog is built each time; deviceDialog keeps the latest one for onDestroyView.
        deviceDialog = AlertDialog.Builder(activity)
            .setTitle(R.string.alert_title_choose_audio)
            .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .setAdapter(deviceListAdapter) { _, which ->
                val device = meetingModel.currentMediaDevices[which]
                audioVideo.chooseAudioDevice(device)
                // Recorded so reconfigureActiveAudioDevice returns to this device after later
                // device changes.
                audioDeviceManager.setActiveAudioDevice(device)
            }
            .create()
        deviceDialog?.show()
    }

    private fun confirmLeave() {
        AlertDialog.Builder(activity)
            .setMessage("Are you sure you want to leave this meeting?")
            .setPositiveButton("yes") { _, _ -> listener.onLeaveMeeting() }
            .setNegativeButton("No", null)
            .create()
            .show()
    }

    private fun showRoster() {
        // values.toList() hands the adapter a new list, so later map changes show only at the next
        // call.
        rosterAdapter.attendees = meetingModel.currentRoster.values.toList()
    }

    private fun showVideoTiles() {
        // The local tile comes first, then the remote ones. With a local tile and two remote ones,
        // the grid shows 3 tiles with the local one at position 0. The roster's camera icons come
        // from the same list.
        val tiles = listOfNotNull(meetingModel.localVideoTileState) + meetingModel.remoteVideoTileStates
        videoAdapter.tiles = tiles
        rosterAdapter.videoAttendeeIds = tiles.map { it.videoTileState.attendeeId }.toSet()
        binding.noVideoOrScreenShareAvailable.visibility = if (tiles.isEmpty()) View.VISIBLE else View.GONE
    }

    /** The name part of an external user id ("<id>#<name>"). */
    private fun attendeeName(info: AttendeeInfo) = info.externalUserId.substringAfter('#')

    private fun updateRoster(attendeeId: String, change: (RosterAttendee) -> RosterAttendee) {
        // Unknown ids are ignored. The entry is replaced by a changed copy, since RosterAttendee
        // is immutable.
        meetingModel.currentRoster[attendeeId]?.let { meetingModel.currentRoster[attendeeId] = change(it) }
    }

    /** Tells the user that another attendee [event] the meeting. */
    private fun notifyAttendee(info: AttendeeInfo, event: String) {
        // Skips this device's own attendee, found by the session credentials' attendeeId.
        if (info.attendeeId != meetingActivity.meetingSessionCredentials.attendeeId) {
            Toast.makeText(requireContext(), "${attendeeName(info)} $event the meeting", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onAttendeesJoined(attendeeInfo: Array<AttendeeInfo>) {
        attendeeInfo.forEach {
            // An attendee already listed is kept as is, with no second toast and without losing
            // its volume and signal state.
            if (meetingModel.currentRoster[it.attendeeId] == null) {
                meetingModel.currentRoster[it.attendeeId] = RosterAttendee(it.attendeeId, attendeeName(it))
                notifyAttendee(it, "joined")
            }
        }
        showRoster()
    }

    override fun onAttendeesLeft(attendeeInfo: Array<AttendeeInfo>) {
        attendeeInfo.forEach {
            // remove returns null for an unknown id, so only attendees that were listed raise a
            // toast.
            if (meetingModel.currentRoster.remove(it.attendeeId) != null) notifyAttendee(it, "left")
        }
        showRoster()
    }

    /**
     * A drop is handled exactly as a leave.
     */
    override fun onAttendeesDropped(attendeeInfo: Array<AttendeeInfo>) = onAttendeesLeft(attendeeInfo)

    override fun onVolumeChanged(volumeUpdates: Array<VolumeUpdate>) {
        // Updates for attendees not in the roster are dropped by updateRoster.
        volumeUpdates.forEach { (info, volumeLevel) -> updateRoster(info.attendeeId) { it.copy(volumeLevel = volumeLevel) } }
        showRoster()
    }

    override fun onSignalStrengthChanged(signalUpdates: Array<SignalUpdate>) {
        signalUpdates.forEach { (info, signalStrength) -> updateRoster(info.attendeeId) { it.copy(signalStrength = signalStrength) } }
        showRoster()
    }

    override fun onVideoTileAdded(tileState: VideoTileState) {
        // The name is fixed at creation: a tile whose attendee is not yet in the roster keeps an
        // empty name.
        val tile = VideoCollectionTile(meetingModel.currentRoster[tileState.attendeeId]?.attendeeName ?: "", tileState)
        // A local tile takes the single local slot; remote tiles are appended.
        if (tileState.isLocalTile) meetingModel.localVideoTileState = tile else meetingModel.remoteVideoTileStates.add(tile)
        showVideoTiles()
    }

    override fun onVideoTileRemoved(tileState: VideoTileState) {
        // The view is unbound before the tile leaves the lists.
        audioVideo.unbindVideoView(tileState.tileId)
        if (tileState.isLocalTile) {
            meetingModel.localVideoTileState = null
        } else {
            // Matched by tileId, so every entry with that id is removed.
            meetingModel.remoteVideoTileStates.removeAll { it.videoTileState.tileId == tileState.tileId }
        }
        showVideoTiles()
    }

    override fun onAudioSessionStarted(reconnecting: Boolean) {
        // The device picked on the device screen is applied once.
        meetingActivity.cachedDevice?.let {
            audioVideo.chooseAudioDevice(it)
            audioDeviceManager.setActiveAudioDevice(it)
            meetingActivity.resetCachedDevice()
        }
    }

    override fun onAudioSessionStopped(sessionStatus: MeetingSessionStatus) {
        // Only a non-OK stop leaves from here; an OK stop needs no action.
        if (sessionStatus.statusCode != MeetingSessionStatusCode.OK) listener.onLeaveMeeting()
    }

    override fun onAudioDeviceChanged(freshAudioDeviceList: List<MediaDevice>) {
        meetingModel.currentMediaDevices = freshAudioDeviceList.filterNot { it.type == MediaDeviceType.OTHER }
        // The device is reconfigured before the adapter is refilled. ArrayAdapter redraws on
        // addAll, so an open dialog shows the new list.
        audioDeviceManager.reconfigureActiveAudioDevice()
        deviceListAdapter.clear()
        deviceListAdapter.addAll(meetingModel.currentMediaDevices)
    }

    /**
     * Argument keys shared with newInstance; KEY_SECONDS keys the saved timer.
     */
    companion object {
        private const val KEY_MEETING_ID = "meetingId"
        private const val KEY_NAME = "name"
        private const val KEY_SECONDS = "seconds"

        fun newInstance(meetingId: String, name: String) = MeetingFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_MEETING_ID, meetingId)
                putString(KEY_NAME, name)
            }
        }
    }
}
