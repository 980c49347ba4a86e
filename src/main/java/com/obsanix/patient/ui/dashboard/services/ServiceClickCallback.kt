/*
 * Receives the ServiceType of a tapped service row from ServicesAdapter.
 */
package com.obsanix.patient.ui.dashboard.services

interface ServiceClickCallback {
    fun onServiceClick(type: ServiceType)
}
