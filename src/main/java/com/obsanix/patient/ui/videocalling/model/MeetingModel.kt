/*
 * Holds plain fields on a ViewModel that the call screen reads and writes directly; none of them
 * notify observers, so a view must read them again after any change.
 */
package com.obsanix.patient.ui.videocalling.model

import androidx.lifecycle.ViewModel
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.obsanix.patient.ui.videocalling.data.RosterAttendee
import com.obsanix.patient.ui.videocalling.data.VideoCollectionTile

/**
 * The state of a call screen that must outlive its view: roster, video tiles, mute and camera
 * state, the listed audio devices and which dialog was open.
 */
class MeetingModel : ViewModel() {
    var isMuted = false
    var isCameraOn = false
    var isSharingContent = false
    var isDeviceListDialogOn = false
    var isAdditionalOptionsDialogOn = false
    var currentMediaDevices = listOf<MediaDevice>()

    /** Attendees by attendee id, in order of joining. */
    val currentRoster = mutableMapOf<String, RosterAttendee>()

    var localVideoTileState: VideoCollectionTile? = null
    val remoteVideoTileStates = mutableListOf<VideoCollectionTile>()
    val currentScreenTiles = mutableListOf<VideoCollectionTile>()

    /**
     * Computed on every read from the local tile, and 0 when no local tile is held.
     */
    val localTileId: Int
        get() = localVideoTileState?.videoTileState?.tileId ?: 0
}
