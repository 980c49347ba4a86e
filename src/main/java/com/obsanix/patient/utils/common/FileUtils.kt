/*
 * Helpers for a folder inside the app's cache and for turning Base64 text into a Bitmap.
 */
package com.obsanix.patient.utils.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import java.io.File

/** Files and images the screens share. */
object FileUtils {

    /** The named folder in the app's cache, made when it is missing. */
    fun getDirectory(context: Context, name: String): File =
        File(context.cacheDir, name).apply { mkdirs() }

    /** A Base64 image as a bitmap; null for no text or text that is not an image. */
    fun decodeStringtoBitmap(encoded: String?): Bitmap? {
        // Null or empty text returns before any decoding.
        if (encoded.isNullOrEmpty()) return null
        return try {
            // Malformed Base64 throws IllegalArgumentException, caught below as null; bytes that
            // decode but hold no image make decodeByteArray return null.
            val bytes = Base64.decode(encoded, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
