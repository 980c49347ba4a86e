// Stand-in for the Amazon Chime SDK EGL factory (software.aws.chimesdk:amazon-chime-sdk), which
// Maven Central does not serve. The stand-in renders nothing, so it is a type only.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.gl

class EglCoreFactory
