/*
 * Swaps a URL's scheme, host and port for an override read from a system property keyed by its
 * host, keeping the path and query.
 */
package com.obsanix.patient.utils.common

import java.net.URI

/**
 * The one setting for server addresses. Each URL the code gives keeps its path but may move to
 * another server: the system property "obsanix.server.<host>" (for example
 * obsanix.server.api.example=http://127.0.0.1:8080) names the server that stands for <host>.
 */
object ServerSettings {

    fun url(given: String): String {
        val server = System.getProperty("obsanix.server." + URI(given).host) ?: return given
        // Everything from the first '/' after "://", or "" when there is none.
        val pathAndQuery = given.substringAfter("://").let { it.substring(it.indexOf('/').takeIf { i -> i >= 0 } ?: it.length) }
        // A server ending in '/' loses it, so the path is not joined with a double slash.
        return server.trimEnd('/') + pathAndQuery
    }
}
