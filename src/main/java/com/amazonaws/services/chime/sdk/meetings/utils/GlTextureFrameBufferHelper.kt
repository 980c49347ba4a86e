/*
 * Creates an OpenGL ES 2.0 texture and a framebuffer whose colour attachment is that texture, so
 * drawing with the framebuffer bound fills the texture. setSize creates both objects on first use
 * and reallocates the texture's storage when the size changes. release deletes them and resets the
 * ids and size, after which setSize builds them again. Every GL call here needs a current context
 * on the calling thread.
 */
package com.amazonaws.services.chime.sdk.meetings.utils

import android.opengl.GLES20
import com.amazonaws.services.chime.sdk.meetings.internal.video.gl.GlUtil

/**
 * Helper class to create a framebuffer backed by a texture.
 */
class GlTextureFrameBufferHelper(private val pixelFormat: Int = 0) {
    /**
     * Zero means the texture has not been created yet, since GL never hands out 0 as a texture or
     * framebuffer name.
     */
    var textureId: Int = 0
    var frameBufferId: Int = 0
    var width: Int = 0
    var height: Int = 0

    init {
        when (pixelFormat) {
            GLES20.GL_RGBA, GLES20.GL_RGB, GLES20.GL_LUMINANCE -> Unit
            else -> throw IllegalArgumentException("Invalid pixel format: $pixelFormat")
        }
    }

    fun setSize(width: Int, height: Int) {
        require(width > 0 && height > 0) { "Invalid size: ${width}x${height}" }
        // Repeating the current size, for example 640x480 twice, returns without touching GL,
        // while 640x480 followed by 1280x720 reallocates the texture.
        if (width == this.width && height == this.height) {
            return
        }
        this.apply {
            this.width = width
            this.height = height
        }
        if (textureId == 0) {
            textureId = GlUtil.generateTexture(GLES20.GL_TEXTURE_2D)
        }
        if (frameBufferId == 0) {
            val frameBuffers = IntArray(1)
            GLES20.glGenFramebuffers(1, frameBuffers, 0)
            frameBufferId = frameBuffers[0]
        }
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId)
        // Null data allocates storage without uploading any pixels. ES 2.0 requires the internal
        // format and the format to match, which is why pixelFormat is passed twice.
        GLES20.glTexImage2D(
            GLES20.GL_TEXTURE_2D,
            0,
            pixelFormat,
            width,
            height,
            0,
            pixelFormat,
            GLES20.GL_UNSIGNED_BYTE,
            null
        )
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0)
        GlUtil.checkGlError("Failed to bind texture")
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBufferId)
        GLES20.glFramebufferTexture2D(
            GLES20.GL_FRAMEBUFFER,
            GLES20.GL_COLOR_ATTACHMENT0,
            GLES20.GL_TEXTURE_2D,
            textureId,
            0
        )
        GlUtil.checkGlError("Failed to bind and create framebuffer")
        val status = GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER)
        check(status == GLES20.GL_FRAMEBUFFER_COMPLETE) { "Framebuffer not complete, status: $status" }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0)
    }

    fun release() {
        // GL ignores name 0 in deletes, so release may be called before setSize or twice in a row.
        GLES20.glDeleteTextures(1, intArrayOf(textureId), 0)
        textureId = 0
        GLES20.glDeleteFramebuffers(1, intArrayOf(frameBufferId), 0)
        frameBufferId = 0
        width = 0
        height = 0
    }
}
