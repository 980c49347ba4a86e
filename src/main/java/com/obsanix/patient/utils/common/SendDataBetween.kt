/*
 * One-method callback for passing a single String between components.
 */
package com.obsanix.patient.utils.common

interface SendDataBetween {
    fun sendData(data: String)
}
