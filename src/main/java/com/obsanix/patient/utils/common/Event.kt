/*
 * Hands its content to the first caller of getContentIfNotHandled and null to every later caller,
 * so a re-observed LiveData does not replay it.
 */
package com.obsanix.patient.utils.common

/** A value posted through LiveData that is to be handled once, such as a navigation. */
open class Event<out T>(private val content: T) {

    private var hasBeenHandled = false

    /** The content, or null once it has been handled. */
    fun getContentIfNotHandled(): T? =
        if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
}
