/*
 * Runs the waiting-room screen by sending view-model requests built with RequestUtils and drawing
 * each result in a LiveData observer. setupView sends the room and check-in requests once. The
 * room-data observer then loads the patients ahead. A single-thread scheduler, started in onResume
 * and shut down in onPause, repeats the call-status, count and patient requests. Join's enabled
 * state, label and blinking follow each call-status result, and joinRoom reads the latest one to
 * open MeetingActivity.
 */
package com.obsanix.patient.ui.virtualroom

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import com.obsanix.patient.R
import com.obsanix.patient.data.remote.response.PatientData
import com.obsanix.patient.databinding.ActvityVirtualRoomBinding
import com.obsanix.patient.di.component.ActivityComponent
import com.obsanix.patient.ui.base.BaseActivity
import com.obsanix.patient.ui.videocalling.activity.MeetingActivity
import com.obsanix.patient.ui.virtualroom.chat.VirtualCareChatActivity
import com.obsanix.patient.ui.virtualroom.chat.VirtualHelpChatActivity
import com.obsanix.patient.utils.common.FileUtils
import com.obsanix.patient.utils.common.RequestUtils
import com.obsanix.patient.utils.common.UiUtils
import de.hdodenhof.circleimageview.CircleImageView
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Waiting room of one video appointment (extra "APPOINTMENT_ID"): checks the patient in, shows the
 * physician, the patients ahead and the waiting time, and enables Join once the physician has
 * started the call. The help desk and the care team can be asked for a call or chatted with.
 */
class VirtualWaitingRoomActivity : BaseActivity<VirtualRoomViewModel, ActvityVirtualRoomBinding>() {

    /**
     * Empty when the intent has no APPOINTMENT_ID extra, and every request below is still built
     * with it.
     */
    var appointmentId: String = ""
    /**
     * Non-null only between onResume and onPause.
     */
    private var scheduleTaskExecutor: ScheduledExecutorService? = null

    override fun provideLayoutId(): Int = R.layout.actvity_virtual_room

    override fun injectDependencies(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun setupView(savedInstanceState: Bundle?) {
        binding.virtualRoomToolbar.setNavigationOnClickListener { finish() }
        appointmentId = intent.getStringExtra("APPOINTMENT_ID") ?: ""

        // Join stays disabled until the call-status check returns a meeting.
        binding.joinRoom.isEnabled = false
        binding.joinRoom.setOnClickListener { joinRoom() }

        // Both request-call buttons use the same builder and differ only in the team string; the
        // reply reaches the audioCallRequestData observer.
        binding.helpdeskRequestCall.setOnClickListener {
            viewModel.requestCall(RequestUtils.getAudioCallRequest(userPreferences, appointmentId, "helpteam"))
        }
        binding.careTeamRequestCall.setOnClickListener {
            viewModel.requestCall(RequestUtils.getAudioCallRequest(userPreferences, appointmentId, "careteam"))
        }
        binding.helpdeskChat.setOnClickListener {
            startActivity(Intent(this, VirtualHelpChatActivity::class.java).putExtra("APPOINTMENT_ID", appointmentId))
        }
        binding.careTeamChat.setOnClickListener {
            startActivity(Intent(this, VirtualCareChatActivity::class.java).putExtra("APPOINTMENT_ID", appointmentId))
        }

        // Sent once per setupView; until this reply arrives, loadPatients sends nothing.
        viewModel.getVirtualRoomData(RequestUtils.getVirtualModelRequest(userPreferences, appointmentId))
        viewModel.updateCheckInStatus(RequestUtils.updateCheckInRequest(userPreferences, appointmentId))
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.errorData.observe(this) {
            UiUtils.showErrorDialog(it, this)
        }

        viewModel.virtualRoomData.observe(this) {
            // When data is null, these fields show no text and the physician image falls back to
            // the placeholder.
            binding.physicianName.text = it.data?.physicianName
            binding.physicianEmail.text = it.data?.physicianEmail
            binding.physicianSpecialization.text = it.data?.specializationName
            binding.patientName.text = it.data?.patientName
            binding.tokenNumber.text = it.data?.tokenNumber
            showImage(binding.physicianImage, it.data?.physicianImage)
            // The patients ahead and the waiting time need the room: fetched now, then polled.
            loadPatients()
        }

        viewModel.onGoingPatients.observe(this) {
            // A null list counts as empty, which hides the whole patients row.
            showOnGoingPatients(it.data ?: listOf())
        }

        viewModel.timer.observe(this) {
            binding.waitingTimeTimer.text = it.data
        }

        viewModel.checkCallStarted.observe(this) {
            // Evaluated again on every poll: a null or "" callMeetingId disables Join and any
            // other value enables it. A blank textNotify keeps whatever label was shown before.
            binding.joinRoom.isEnabled = !it.data?.callMeetingId.isNullOrEmpty()
            if (!it.data?.textNotify.isNullOrEmpty()) binding.joinRoom.text = it.data?.textNotify
            if (it.data?.isBlink == "1") {
                // The animation starts only when none is attached, so the 10-second polls do not
                // restart the blink.
                if (binding.joinRoom.animation == null) binding.joinRoom.startAnimation(blinkAnimation())
            } else {
                binding.joinRoom.clearAnimation()
            }
        }

        viewModel.meetingCounts.observe(this) {
            showCount(binding.tvUnreadCount, it.data?.helpUnreadCount)
            showCount(binding.tvUnreadCount1, it.data?.careUnreadCount)
            showCount(binding.callCount, it.data?.helpCallCount)
            showCount(binding.callCount1, it.data?.careCallCount)
        }

        viewModel.audioCallRequestData.observe(this) {
            showMessage(it.message ?: "Audio Call request sent successfully")
        }
    }

    override fun onResume() {
        super.onResume()
        checkRoom()
    }

    override fun onPause() {
        // shutdown stops later runs but lets a run that is already in progress finish.
        scheduleTaskExecutor?.shutdown()
        scheduleTaskExecutor = null
        super.onPause()
    }

    // Polls the call status, the unread counts and, once the room is known, the patients ahead and
    // the waiting time, every 10 seconds while the room is on screen.
    private fun checkRoom() {
        // Drops any earlier poller first, so two onResume calls in a row never leave two pollers
        // running.
        scheduleTaskExecutor?.shutdown()
        scheduleTaskExecutor = Executors.newScheduledThreadPool(1)
        // Runs on the executor's thread, not the main thread: once at once, then every 10 seconds.
        // An exception thrown in a run stops all later runs.
        scheduleTaskExecutor?.scheduleAtFixedRate({
            viewModel.checkCallStatus(RequestUtils.getCallStatusRequest(userPreferences, appointmentId))
            viewModel.meetingCounts(RequestUtils.getMeetingCountsRequest(userPreferences, appointmentId))
            loadPatients()
        }, 0, 10, TimeUnit.SECONDS)
    }

    private fun loadPatients() {
        // Reads the latest room data, possibly from the poller thread, and sends nothing while
        // there is none; a null providerId is sent as an empty string.
        viewModel.virtualRoomData.value?.data?.let {
            viewModel.getOnGoingPatients(
                RequestUtils.getOnGoingPatientsRequest(userPreferences, appointmentId, it.patientId, it.providerId ?: "")
            )
        }
    }

    private fun joinRoom() {
        // The click does nothing when the last status check gave no meeting id.
        val id = viewModel.checkCallStarted.value?.data?.callMeetingId ?: return
        // The meeting-status update carries the same fields as the unread-count request.
        viewModel.updateMeetingStatus(RequestUtils.getMeetingCountsRequest(userPreferences, appointmentId))
        // An EmergencyAlert other than "Emergency" or "Video" opens MeetingActivity as a plain
        // video call.
        val callIntent = Intent(this, MeetingActivity::class.java)
        callIntent.putExtra("MeetingID", id)
        callIntent.putExtra("EmergencyAlert", "")
        callIntent.putExtra("PatientProfileImage", "")
        // The attendee name passed here is the patient id.
        callIntent.putExtra("AttendeeName", userPreferences.getPatientId())
        callIntent.putExtra("Name", viewModel.virtualRoomData.value?.data?.physicianName ?: "")
        callIntent.putExtra("userId", userPreferences.getUserId())
        callIntent.putExtra("updateStatus", "no")
        startActivity(callIntent)
    }

    // Shows up to five of the patients ahead; the rest are counted in morePatientsText.
    private fun showOnGoingPatients(patients: List<PatientData>) {
        binding.onGoingPatientsLayout.visibility = if (patients.isEmpty()) View.GONE else View.VISIBLE
        val images: List<CircleImageView> =
            listOf(binding.image1, binding.image2, binding.image3, binding.image4, binding.image5)
        // Fills slots in order; with 3 patients image1 to image3 show and image4 and image5 are
        // hidden.
        for (i in images.indices) {
            if (i < patients.size) {
                images[i].visibility = View.VISIBLE
                showImage(images[i], patients[i].profileImage)
            } else {
                images[i].visibility = View.GONE
            }
        }
        // With 7 patients the five images show the first five, and the text reads "+2 more"; with
        // 5 or fewer the text is hidden.
        if (patients.size > images.size) {
            binding.morePatientsText.visibility = View.VISIBLE
            binding.morePatientsText.text = "+${patients.size - images.size} more"
        } else {
            binding.morePatientsText.visibility = View.GONE
        }
    }

    // A Base64 picture, or the placeholder when there is none.
    private fun showImage(view: ImageView, image: String?) {
        if (image != null && image != "") {
            view.setImageBitmap(FileUtils.decodeStringtoBitmap(image))
        } else {
            view.setImageResource(R.drawable.ic_user_square)
        }
    }

    // The badge shows only for a count that is neither "0" nor empty.
    private fun showCount(badge: TextView, count: String?) {
        if (count.isNullOrEmpty() || count == "0") {
            // INVISIBLE instead of GONE keeps the badge's space, so the layout does not shift as
            // counts come and go.
            badge.visibility = View.INVISIBLE
        } else {
            badge.visibility = View.VISIBLE
            badge.text = count
        }
    }

    /**
     * Fades from full to 0.2 alpha and back, 500 ms each way, so one blink takes 1 second and
     * repeats until the animation is cleared.
     */
    private fun blinkAnimation(): Animation = AlphaAnimation(1f, 0.2f).apply {
        duration = 500
        repeatMode = Animation.REVERSE
        repeatCount = Animation.INFINITE
    }
}
