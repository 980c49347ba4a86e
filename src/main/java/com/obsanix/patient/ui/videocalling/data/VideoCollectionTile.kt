/*
 * MeetingFragment creates one tile per tile state, and VideoAdapter sets and clears its
 * videoRenderView as rows bind and recycle.
 */
package com.obsanix.patient.ui.videocalling.data

import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.DefaultVideoRenderView
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.VideoTileState

/**
 * A video tile on screen: whose stream it is, and the view it is shown in once the list has bound
 * it.
 */
class VideoCollectionTile(val attendeeName: String, val videoTileState: VideoTileState) {
    var videoRenderView: DefaultVideoRenderView? = null

    /**
     * Does nothing while no row shows the tile.
     */
    fun setRenderViewVisibility(visibility: Int) {
        videoRenderView?.visibility = visibility
    }
}
