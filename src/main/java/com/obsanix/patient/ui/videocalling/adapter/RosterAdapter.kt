/*
 * MeetingFragment replaces attendees and videoAttendeeIds wholesale, and each setter redraws every
 * row. A row takes its camera icon from whether its attendee id is in the second set. The two
 * values are independent, so either may change without the other.
 */
package com.obsanix.patient.ui.videocalling.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.SignalStrength
import com.amazonaws.services.chime.sdk.meetings.audiovideo.VolumeLevel
import com.obsanix.patient.R
import com.obsanix.patient.databinding.RowRosterBinding
import com.obsanix.patient.ui.videocalling.data.RosterAttendee

/**
 * The meeting roster (row_roster): each attendee's name, microphone state and whether they are
 * speaking or sending video.
 */
class RosterAdapter : RecyclerView.Adapter<RosterAdapter.RosterViewHolder>() {

    var attendees: List<RosterAttendee> = emptyList()
        set(value) {
            field = value
            // This rebinds every visible row; no diff is made between the old and the new list.
            notifyDataSetChanged()
        }

    /** Attendee ids of those whose video is shown. */
    var videoAttendeeIds: Set<String> = emptySet()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RosterViewHolder(RowRosterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = attendees.size

    override fun onBindViewHolder(holder: RosterViewHolder, position: Int) {
        val attendee = attendees[position]
        with(holder.binding) {
            attendeeName.text = attendee.attendeeName
            // The order matters: mute wins, and then a weak signal hides the volume. For example,
            // Medium volume with a Low signal shows the poor-connectivity icon, and a muted
            // attendee with a Low signal shows the poor-connectivity disabled icon.
            attendeeVolume.setImageResource(
                when {
                    attendee.volumeLevel == VolumeLevel.Muted ->
                        if (attendee.signalStrength == SignalStrength.High) R.drawable.ic_microphone_disabled
                        else R.drawable.ic_microphone_poor_connectivity_dissabled
                    attendee.signalStrength != SignalStrength.High -> R.drawable.ic_microphone_poor_connectivity
                    attendee.volumeLevel == VolumeLevel.Low -> R.drawable.ic_microphone_audio_1
                    attendee.volumeLevel == VolumeLevel.Medium -> R.drawable.ic_microphone_audio_2
                    // Any other level, such as NotSpeaking with a High signal, falls through to
                    // the plain enabled microphone.
                    attendee.volumeLevel == VolumeLevel.High -> R.drawable.ic_microphone_audio_3
                    else -> R.drawable.ic_microphone_enabled
                }
            )
            attendeeVideo.setImageResource(
                if (attendee.attendeeId in videoAttendeeIds) R.drawable.ic_camera_enabled else R.drawable.ic_camera_disabled
            )
            // INVISIBLE rather than GONE keeps the indicator's space, so names don't shift as
            // speakers change.
            activeSpeakerIndicator.visibility = if (attendee.isActiveSpeaker) View.VISIBLE else View.INVISIBLE
        }
    }

    class RosterViewHolder(val binding: RowRosterBinding) : RecyclerView.ViewHolder(binding.root)
}
