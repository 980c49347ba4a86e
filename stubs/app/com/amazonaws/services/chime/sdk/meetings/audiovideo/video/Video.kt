// Stand-in for the Amazon Chime SDK video tile types (software.aws.chimesdk:amazon-chime-sdk), which
// Maven Central does not serve: only the members the app and its layouts use. No frames are drawn.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video

import android.content.Context
import android.util.AttributeSet
import android.view.SurfaceView

/** The view a video tile is shown in (layouts name it). */
class DefaultVideoRenderView(context: Context, attrs: AttributeSet?) : SurfaceView(context, attrs)

/** One video stream on screen: the local camera or a remote attendee's. */
data class VideoTileState(val tileId: Int, val attendeeId: String, val isLocalTile: Boolean)

/**
 * The SDK's observer also has paused, resumed and size-changed callbacks.
 */
interface VideoTileObserver {
    fun onVideoTileAdded(tileState: VideoTileState)
    fun onVideoTileRemoved(tileState: VideoTileState)
}

/** A remote attendee's video stream (a type only: this stand-in does not report sources). */
class RemoteVideoSource
