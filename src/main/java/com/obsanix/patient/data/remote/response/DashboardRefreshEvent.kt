package com.obsanix.patient.data.remote.response

/**
Event to refresh Dashboard
 */
data class DashboardRefreshEvent(
    val success: Boolean
)
