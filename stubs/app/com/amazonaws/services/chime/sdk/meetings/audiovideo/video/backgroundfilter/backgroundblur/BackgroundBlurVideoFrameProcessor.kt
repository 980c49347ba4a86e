// Stand-in for the Amazon Chime SDK background-blur processor (software.aws.chimesdk:amazon-chime-sdk),
// which Maven Central does not serve. No frames pass through the stand-in, so it is a type only.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.video.backgroundfilter.backgroundblur

class BackgroundBlurVideoFrameProcessor
