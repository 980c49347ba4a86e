// Stand-in for the Amazon Chime SDK active-speaker policy (software.aws.chimesdk:amazon-chime-sdk),
// which Maven Central does not serve. The stand-in carries no audio, so a policy has nothing to
// weigh: this is a type only.
package com.amazonaws.services.chime.sdk.meetings.audiovideo.audio.activespeakerpolicy

/**
 * Unlike the SDK's class, this implements no ActiveSpeakerPolicy.
 */
class DefaultActiveSpeakerPolicy
