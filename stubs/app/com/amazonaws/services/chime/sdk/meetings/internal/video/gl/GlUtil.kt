// Stand-in for the Amazon Chime SDK's GL helper (software.aws.chimesdk:amazon-chime-sdk), which
// Maven Central does not serve: only the members the app calls (GlTextureFrameBufferHelper).
package com.amazonaws.services.chime.sdk.meetings.internal.video.gl

import android.opengl.GLES20

object GlUtil {
    /** Creates a texture for [target] with linear filtering and edge clamping; needs a current GL context. */
    fun generateTexture(target: Int): Int {
        val textures = IntArray(1)
        GLES20.glGenTextures(1, textures, 0)
        GLES20.glBindTexture(target, textures[0])
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glTexParameterf(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE.toFloat())
        GLES20.glBindTexture(target, 0)
        checkGlError("Failed to generate texture")
        return textures[0]
    }

    fun checkGlError(msg: String) {
        val error = GLES20.glGetError()
        if (error != GLES20.GL_NO_ERROR) throw RuntimeException("$msg: GLES20 error: $error")
    }
}
