/*
 * Two switches for an activity's lock-screen behaviour. The first lets it show over the keyguard,
 * turns the screen on and asks for the keyguard to go; the second turns the first two off again.
 * Each uses the activity methods on newer API levels and window flags on older ones.
 */
package com.obsanix.patient.utils.common

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.view.WindowManager

/**
 * Lets an incoming-call screen show over the lock screen, wake the display and ask the system to
 * dismiss the keyguard.
 */
fun turnScreenOnAndKeyguardOff(activity: Activity) {
    // From API 27 the activity methods replace the window flags used below.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity.setShowWhenLocked(true)
        activity.setTurnScreenOn(true)
    } else {
        activity.window.addFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }
    val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    // requestDismissKeyguard exists from API 26; before that, the window flag asks for the
    // dismissal.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // An empty callback rather than null: Robolectric's KeyguardManager calls it unchecked.
        keyguardManager.requestDismissKeyguard(activity, object : KeyguardManager.KeyguardDismissCallback() {})
    } else {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD)
    }
}

/**
 * Undoes turnScreenOnAndKeyguardOff: the activity no longer shows over the lock screen or turns
 * the display on.
 */
fun turnScreenOffAndKeyguardOn(activity: Activity) {
    // Only the show and turn-on settings are undone on API 27 and later, since the dismissal there
    // was a one-off request rather than a flag.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
        activity.setShowWhenLocked(false)
        activity.setTurnScreenOn(false)
    } else {
        activity.window.clearFlags(
            WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        )
    }
}
