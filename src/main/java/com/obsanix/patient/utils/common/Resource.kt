/*
 * Wraps a value with a Status so callers can tell success, error, loading and unknown results
 * apart, and an error can still carry data such as a message resource id.
 */
package com.obsanix.patient.utils.common

/**
 * The constructor is private, so instances come only from the four factories, and the out variance
 * lets a Resource of a subtype be used where a supertype is expected.
 */
data class Resource<out T> private constructor(val status: Status, val data: T?) {

    companion object {
        fun <T> success(data: T? = null): Resource<T> {
            return Resource(Status.SUCCESS, data)
        }

        fun <T> error(data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data)
        }

        fun <T> unknown(data: T? = null): Resource<T> {
            return Resource(Status.UNKNOWN, data)
        }
    }

}
