/*
 * newInstance puts the meeting id and name in the arguments for the preview line. The host must be
 * a MeetingActivity that implements DeviceManagementEventListener: onAttach checks the listener,
 * and onCreateView reads audioVideo, cachedDevice, emergencyAlert and cameraCaptureSource from it.
 * Each spinner reports selections through a callback, and the Join button only forwards to the
 * host.
 */
package com.obsanix.patient.ui.videocalling.fragment

import android.content.Context
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import androidx.fragment.app.Fragment
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.amazonaws.services.chime.sdk.meetings.device.MediaDeviceType
import com.obsanix.patient.R
import com.obsanix.patient.databinding.FragmentDeviceManagementBinding
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity

/**
 * The screen between a successful join and the call: the user picks the audio device and, for a
 * video call, the camera, then taps Join. The audio choice goes to the host, which applies it once
 * the call's audio has started; the camera choice goes to the meeting's camera source.
 */
class DeviceManagementFragment : Fragment() {

    /**
     * onCachedDeviceSelected fires on every audio spinner selection, including the one a spinner
     * reports when it is first laid out. The host therefore hears of a device even if the user
     * never opens the list.
     */
    interface DeviceManagementEventListener {
        fun onJoinMeetingClicked()
        fun onCachedDeviceSelected(mediaDevice: MediaDevice)
    }

    private lateinit var listener: DeviceManagementEventListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Checked on attach, so a host without the listener fails at once rather than at the first
        // tap.
        if (context is DeviceManagementEventListener) {
            listener = context
        } else {
            throw ClassCastException("$context must implement DeviceManagementEventListener.")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDeviceManagementBinding.inflate(inflater, container, false)
        val activity = requireActivity() as MeetingActivity
        // requireArguments throws when the fragment was made without newInstance.
        binding.textViewMeetingPreview.text = getString(
            R.string.preview_meeting_info,
            requireArguments().getString(KEY_MEETING_ID),
            requireArguments().getString(KEY_NAME)
        )

        // OTHER devices are left out, as in the meeting's audio dialog. indexOf gives -1 when
        // cachedDevice is null or not listed.
        val audioDevices = activity.audioVideo.listAudioDevices().filterNot { it.type == MediaDeviceType.OTHER }
        setUpSpinner(binding.spinnerAudioDevice, audioDevices, audioDevices.indexOf(activity.cachedDevice)) {
            listener.onCachedDeviceSelected(it)
        }

        // An audio call ("Emergency") sends no video, so there is no camera to choose.
        if (activity.emergencyAlert == "Emergency") {
            binding.llVideoFeatures.visibility = View.GONE
        } else {
            val cameraCaptureSource = activity.cameraCaptureSource
            val cameras = MediaDevice.listVideoDevices(requireContext().getSystemService(Context.CAMERA_SERVICE) as CameraManager)
            // The spinner starts on the camera the capture source already uses. A choice is
            // written back to the same source that MeetingFragment later starts for local video.
            setUpSpinner(binding.spinnerVideoDevice, cameras, cameras.indexOf(cameraCaptureSource.device)) {
                cameraCaptureSource.device = it
            }
        }

        binding.buttonJoin.setOnClickListener { listener.onJoinMeetingClicked() }
        return binding.root
    }

    private fun setUpSpinner(spinner: Spinner, devices: List<MediaDevice>, selected: Int, onSelected: (MediaDevice) -> Unit) {
        spinner.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, devices).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // A -1 index means the current device is not in the list, and leaves the spinner on its
        // first entry.
        if (selected >= 0) spinner.setSelection(selected)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // position indexes the same list the adapter was built from, so it always names
                // the device shown.
                onSelected(devices[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    companion object {
        private const val KEY_MEETING_ID = "meetingId"
        private const val KEY_NAME = "name"

        fun newInstance(meetingId: String, name: String) = DeviceManagementFragment().apply {
            arguments = Bundle().apply {
                putString(KEY_MEETING_ID, meetingId)
                putString(KEY_NAME, name)
            }
        }
    }
}
