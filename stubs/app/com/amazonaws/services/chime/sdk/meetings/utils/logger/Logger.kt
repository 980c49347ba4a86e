// Stand-in for the Amazon Chime SDK logger (software.aws.chimesdk:amazon-chime-sdk), which Maven
// Central does not serve: only the members the app calls.
package com.amazonaws.services.chime.sdk.meetings.utils.logger

import android.util.Log

/**
 * Only three methods in this stub; the SDK's Logger also has verbose, warn, setLogLevel and
 * getLogLevel.
 */
interface Logger {
    fun debug(tag: String, msg: String)
    fun info(tag: String, msg: String)
    fun error(tag: String, msg: String)
}

/** Message levels, lowest first; a logger writes the messages at or above its own level. */
enum class LogLevel(val priority: Int) {
    DEBUG(Log.DEBUG), INFO(Log.INFO), ERROR(Log.ERROR)
}

/** Writes to logcat. */
class ConsoleLogger(private val level: LogLevel) : Logger {
    override fun debug(tag: String, msg: String) = log(LogLevel.DEBUG, tag, msg)
    override fun info(tag: String, msg: String) = log(LogLevel.INFO, tag, msg)
    override fun error(tag: String, msg: String) = log(LogLevel.ERROR, tag, msg)

    private fun log(msgLevel: LogLevel, tag: String, msg: String) {
        if (msgLevel.priority >= level.priority) Log.println(msgLevel.priority, tag, msg)
    }
}
