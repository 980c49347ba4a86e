/*
 * Creates a socket.io client Socket for a given URL with reconnection enabled and both websocket
 * and polling transports.
 */
package com.obsanix.patient.utils.common

import io.socket.client.IO
import io.socket.client.Socket

import java.net.URISyntaxException

import javax.inject.Singleton

@Singleton
object SocketUtils {

    fun createSockets(url: String): Socket {
        try {
            val options = IO.Options().apply {
                reconnection = true
                // forceNew gives each call its own connection manager instead of sharing one for
                // the same URL.
                forceNew = true
                // Websocket is listed first, with long polling as the second transport.
                transports = arrayOf("websocket", "polling")

            }
            // IO.socket only builds the client, so the caller still has to connect it.
            return IO.socket(url, options)
        } catch (e: URISyntaxException) {
            // A malformed URL is rethrown unchecked, so callers do not need to catch
            // URISyntaxException.
            throw RuntimeException(e)
        }

    }
}
