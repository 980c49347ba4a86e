/*
 * Holds one services-grid entry: an icon resource id, its label and its kind.
 */
package com.obsanix.patient.ui.dashboard.services

data class ServiceItem(
    val icon: Int,
    val name: String,
    val type: ServiceType,
)
