package com.obsanix.patient.ui.videocalling.activity

/** Logs the answer to the audio-call status update that MeetingActivity sends for an incoming audio call. */
class UpdateAudioCallCallback : UpdateCallStatusCallback("audio")
