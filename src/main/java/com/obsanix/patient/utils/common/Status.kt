/*
 * The four states a Resource can report; SUCCESS and ERROR are the ones Validator produces.
 */
package com.obsanix.patient.utils.common

enum class Status {
    SUCCESS, ERROR, LOADING, UNKNOWN
}
