/*
 * A singleton that forwards with(context) to Glide.with, returning the request manager Glide keeps
 * for that context.
 */
package com.obsanix.patient.common

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Entry point the screens use to load images, in place of the GlideApp that Glide's annotation
 * processor would generate from GlideAppModule (the processor is not run in this build). It hands
 * out Glide's own request manager for the context.
 */
object GlideApp {
    /**
     * Makes GlideApp.with callable from Java without INSTANCE.
     */
    @JvmStatic
    fun with(context: Context): RequestManager = Glide.with(context)
}
