package com.obsanix.patient.utils.network

/**
 * A failed request as the view models show it: the HTTP status (-1 when there was no answer, 0
 * when the server could not be reached) and a message.
 */
data class NetworkError(
    val status: Int = -1,
    val message: String = "Something went wrong"
)
