/*
 * Keeps one meeting session inside an AndroidViewModel, together with the camera source, EGL
 * factory and frame processors used with it, so that each is built once per model and not once per
 * activity instance. The video helpers are created eagerly with the model. The session arrives
 * later through setMeetingSession, and the screen-share manager can be set or cleared at any time.
 * hasMeetingSession tells whether the three session getters can be used, because all of them read
 * the lateinit field.
 */
package com.obsanix.patient.ui.videocalling.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.amazonaws.services.chime.sdk.meetings.audiovideo.AudioVideoFacade
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.backgroundfilter.backgroundblur.BackgroundBlurVideoFrameProcessor
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.backgroundfilter.backgroundreplacement.BackgroundReplacementVideoFrameProcessor
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.capture.CameraCaptureSource
import com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl.EglCoreFactory
import com.amazonaws.services.chime.sdk.meetings.session.DefaultMeetingSession
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionCredentials
import com.obsanix.patient.ui.videocalling.device.ScreenShareManager
import com.obsanix.patient.ui.videocalling.utils.CpuVideoProcessor
import com.obsanix.patient.ui.videocalling.utils.GpuVideoProcessor

/**
 * Holds the meeting session of MeetingActivity and the video objects made for it, so that they
 * survive the activity's recreation. JoinMeetingCallback stores the session once the join answer
 * is in; the getters of the session's parts must not be called before that.
 */
class MeetingSessionModel(application: Application) : AndroidViewModel(application) {
    /**
     * Reading this before setMeetingSession throws UninitializedPropertyAccessException, and
     * getAudioVideo, getConfiguration and getCredentials all read it.
     */
    private lateinit var meetingSession: DefaultMeetingSession
    private val eglCoreFactory = EglCoreFactory()
    /**
     * Built from the Application passed to the model, so this argument ties it to no activity
     * instance.
     */
    private val cameraCaptureSource = CameraCaptureSource(application)
    private val gpuVideoProcessor = GpuVideoProcessor()
    private val cpuVideoProcessor = CpuVideoProcessor()
    private val backgroundBlurVideoFrameProcessor = BackgroundBlurVideoFrameProcessor()
    private val backgroundReplacementVideoFrameProcessor = BackgroundReplacementVideoFrameProcessor()
    private var screenShareManager: ScreenShareManager? = null

    /**
     * Replaces any earlier session; once set, the field cannot become uninitialized again.
     */
    fun setMeetingSession(meetingSession: DefaultMeetingSession) {
        this.meetingSession = meetingSession
    }

    /**
     * Asks whether the lateinit field has been set without reading it, so this call never throws.
     */
    fun hasMeetingSession(): Boolean = ::meetingSession.isInitialized

    fun getAudioVideo(): AudioVideoFacade = meetingSession.audioVideo

    fun getConfiguration(): MeetingSessionConfiguration = meetingSession.configuration

    /**
     * Same value as getConfiguration().credentials, and it needs the session to be set.
     */
    fun getCredentials(): MeetingSessionCredentials = meetingSession.configuration.credentials

    fun getEglCoreFactory(): EglCoreFactory = eglCoreFactory

    fun getCameraCaptureSource(): CameraCaptureSource = cameraCaptureSource

    fun getGpuVideoProcessor(): GpuVideoProcessor = gpuVideoProcessor

    fun getCpuVideoProcessor(): CpuVideoProcessor = cpuVideoProcessor

    fun getBackgroundBlurVideoFrameProcessor(): BackgroundBlurVideoFrameProcessor = backgroundBlurVideoFrameProcessor

    fun getBackgroundReplacementVideoFrameProcessor(): BackgroundReplacementVideoFrameProcessor =
        backgroundReplacementVideoFrameProcessor

    /**
     * Null until setScreenShareManager gives a manager, and null again after it is set to null.
     */
    fun getScreenShareManager(): ScreenShareManager? = screenShareManager

    fun setScreenShareManager(screenShareManager: ScreenShareManager?) {
        this.screenShareManager = screenShareManager
    }
}
