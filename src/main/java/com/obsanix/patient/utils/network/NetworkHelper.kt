/*
 * Reports whether the active network offers internet and turns a request's Throwable into a
 * NetworkError. A ConnectException gives status 0, an HttpException gives its code and the
 * server's message, and anything else gives the default -1 error.
 */
package com.obsanix.patient.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.gson.JsonParser
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException

/** Connectivity check and the mapping of a failed request to a NetworkError. */
class NetworkHelper(private val context: Context) {

    fun isNetworkConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Checks only the INTERNET capability, not whether the connection has been validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    fun castToNetworkError(throwable: Throwable): NetworkError {
        val defaultError = NetworkError()
        return when (throwable) {
            is ConnectException -> NetworkError(0, throwable.message ?: defaultError.message)
            is HttpException -> {
                val body = try {
                    // Reading the error body can throw IOException; the HTTP status message is
                    // then used instead.
                    throwable.response()?.errorBody()?.string()
                } catch (e: IOException) {
                    null
                }
                val message = body?.let { messageOf(it) } ?: throwable.message()
                NetworkError(throwable.code(), message)
            }
            else -> defaultError
        }
    }

    /** The "message" field of a JSON error body, else the body itself. */
    private fun messageOf(body: String): String = try {
        // A body {"message":"Slot taken"} gives "Slot taken"; a body that is not a JSON object, or
        // fails to parse, is returned whole.
        val json = JsonParser.parseString(body)
        if (json.isJsonObject && json.asJsonObject.has("message")) json.asJsonObject["message"].asString else body
    } catch (e: RuntimeException) {
        body
    }

}
