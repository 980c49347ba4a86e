package com.obsanix.patient.common

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

/**
 * Registers the app module with Glide's annotation processor.
 */
@GlideModule
class GlideAppModule : AppGlideModule() {
    // We can use GlideApp instead of Glide since we extended AppGlideModule
}
