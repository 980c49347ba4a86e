/*
 * Acts as the meeting SDK's Logger by keeping each accepted message, with a sequence number and a
 * timestamp, in a buffer instead of printing it. debug, info and error all go through log, which
 * filters by level and appends under a lock on entries. publishLog takes the whole buffer at once,
 * adds the app name and the meeting and attendee ids, and sends it as JSON through an asynchronous
 * OkHttp call. Only the outcome of that call goes to logcat, under the caller's tag.
 */
package com.obsanix.patient.ui.videocalling.utils

import android.util.Log
import com.amazonaws.services.chime.sdk.meetings.session.MeetingSessionConfiguration
import com.amazonaws.services.chime.sdk.meetings.utils.logger.LogLevel
import com.amazonaws.services.chime.sdk.meetings.utils.logger.Logger
import com.google.gson.Gson
import com.obsanix.patient.utils.common.ServerSettings
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Collects a meeting's log messages at or above [level] and posts them to [url] in one batch when
 * publishLog is called:
 * {"appName", "meetingId", "attendeeId", "logs": [{"sequenceNumber", "message", "timestampMs", "logLevel"}]}.
 */
class PostLogger(
    private val name: String,
    private val configuration: MeetingSessionConfiguration,
    private val url: String,
    private val level: LogLevel = LogLevel.INFO
) : Logger {
    private val entries = mutableListOf<LogEntry>()
    /**
     * Only incremented under the entries lock, so numbers are unique and keep counting across
     * batches: if one batch holds 0 to 4, the next starts at 5.
     */
    private var sequenceNumber = 0
    private val client = OkHttpClient()

    override fun debug(tag: String, msg: String) = log(LogLevel.DEBUG, tag, msg)

    override fun info(tag: String, msg: String) = log(LogLevel.INFO, tag, msg)

    override fun error(tag: String, msg: String) = log(LogLevel.ERROR, tag, msg)

    private fun log(msgLevel: LogLevel, tag: String, msg: String) {
        // Checked before taking the lock; a message whose level priority is below level's is
        // dropped and uses no sequence number.
        if (msgLevel.priority < level.priority) return
        synchronized(entries) {
            entries.add(LogEntry(sequenceNumber++, "$tag $msg", System.currentTimeMillis(), msgLevel.name))
        }
    }

    /** Posts the messages collected so far and starts a new batch. */
    fun publishLog(tag: String) {
        // Copying and clearing happen under one lock, so a message logged during this call ends up
        // in this batch or the next, never in both.
        val logs = synchronized(entries) { entries.toList().also { entries.clear() } }
        if (logs.isEmpty()) return
        val body = Gson().toJson(
            mapOf(
                "appName" to name,
                "meetingId" to configuration.meetingId,
                "attendeeId" to configuration.credentials.attendeeId,
                "logs" to logs
            )
        )
        val request = Request.Builder()
            .url(ServerSettings.url(url))
            .post(RequestBody.create(MediaType.get("application/json; charset=utf-8"), body))
            .build()
        // Returns at once and the callbacks run on OkHttp's threads; the taken messages are not
        // put back, whatever the outcome.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                Log.e(tag, "Unable to publish ${logs.size} log messages: $e")
            }

            override fun onResponse(call: Call, response: Response) {
                response.use { Log.i(tag, "Published ${logs.size} log messages: ${it.code()}") }
            }
        })
    }

    /**
     * Gson writes these property names as the keys of each entry in "logs".
     */
    private data class LogEntry(val sequenceNumber: Int, val message: String, val timestampMs: Long, val logLevel: String)
}
