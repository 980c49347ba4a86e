/*
 * Compares the context's current orientation with landscape; a null context gives false.
 */
package com.obsanix.patient.ui.videocalling.utils

import android.content.Context
import android.content.res.Configuration

fun isLandscapeMode(context: Context?): Boolean =
    context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
