/*
 * The choose-audio dialog shows this adapter's rows. Each bind asks the facade which device is
 * active, so after chooseAudioDevice or a device change the bold row follows at the next redraw.
 */
package com.obsanix.patient.ui.videocalling.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.device.MediaDevice
import com.obsanix.patient.ui.videocalling.device.AudioDeviceManager

/**
 * The audio devices of the choose-audio dialog, by label; the one the call uses is in bold. The
 * list is copied, so clear() and addAll() leave the caller's list alone.
 */
class DeviceAdapter(
    context: Context,
    resource: Int,
    devices: List<MediaDevice>,
    private val audioVideo: AudioVideoFacade,
    audioDeviceManager: AudioDeviceManager
) : ArrayAdapter<MediaDevice>(context, resource, devices.toMutableList()) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast holds because an ArrayAdapter given only a layout id needs that layout to be a
        // single TextView, as simple_list_item_1 is.
        val view = super.getView(position, convertView, parent) as TextView
        val inUse = getItem(position) == audioVideo.getActiveAudioDevice()
        // The typeface is set on every bind, both ways, because a recycled row may still be bold
        // from another device.
        view.setTypeface(null, if (inUse) Typeface.BOLD else Typeface.NORMAL)
        return view
    }
}
