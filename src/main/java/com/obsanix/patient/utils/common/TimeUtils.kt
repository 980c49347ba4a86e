/*
 * Turns instants into short relative-age phrases and formats the current time for request
 * payloads. Both age methods share one threshold ladder and differ only in what they show past two
 * days.
 */
package com.obsanix.patient.utils.common

import android.annotation.SuppressLint

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtils {

    // Milliseconds per second
    const val SECOND_MILLIS = 1000
    /**
     * 60,000 ms per minute and 3,600,000 ms per hour; the day constant below is 86,400,000 ms.
     */
    const val MINUTE_MILLIS = 60 * SECOND_MILLIS
    const val HOUR_MILLIS = 60 * MINUTE_MILLIS
    private const val DAY_MILLIS = 24 * HOUR_MILLIS

    /**
     * Returns time ago in the string format
     */
    fun getTimeAgo(date: Date): String {
        val time = date.time
        val now = System.currentTimeMillis()
        // Future instants and non-positive epoch values give an empty string rather than a phrase.
        if (time > now || time <= 0) {
            return ""
        }
        val diff = now - time
        return when {
            diff < MINUTE_MILLIS -> "just now"
            diff < 2 * MINUTE_MILLIS -> "a minute ago"
            // Minutes are truncated, so a 49.9-minute gap reads "49 minutes ago", while 50 to 89
            // minutes collapse into "an hour ago".
            diff < 50 * MINUTE_MILLIS -> "${diff / MINUTE_MILLIS} minutes ago"
            diff < 90 * MINUTE_MILLIS -> "an hour ago"
            // From 90 minutes up to a day, hours are truncated, so 125 minutes gives "2 hours
            // ago".
            diff < DAY_MILLIS -> "${diff / HOUR_MILLIS} hours ago"
            // Gaps from 24 up to 48 hours read "yesterday", and anything older falls to the
            // whole-day count, so 72 hours gives "3 days ago".
            diff < 48 * HOUR_MILLIS -> "yesterday"
            else -> "${diff / DAY_MILLIS} days ago"
        }
    }

    fun getTimeAgoForDashboard(date: Date): String {
        val time = date.time
        val now = System.currentTimeMillis()
        if (time > now || time <= 0) {
            return ""
        }
        val diff = now - time
        return when {
            diff < MINUTE_MILLIS -> "just now"
            diff < 2 * MINUTE_MILLIS -> "a minute ago"
            diff < 50 * MINUTE_MILLIS -> "${diff / MINUTE_MILLIS} minutes ago"
            diff < 90 * MINUTE_MILLIS -> "an hour ago"
            diff < DAY_MILLIS -> "${diff / HOUR_MILLIS} hours ago"
            // Same ladder as getTimeAgo, but past 48 hours the dashboard shows the date itself in
            // device-locale MM/dd/yyyy form instead of a day count.
            diff < 48 * HOUR_MILLIS -> "yesterday"
            else -> SimpleDateFormat("MM/dd/yyyy").format(date)
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun getCurrentTimeString(): String {
        // Uses a fixed US locale for the digits and the device's default time zone, with a new
        // formatter on each call.
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return sdf.format(Date())
    }
}
