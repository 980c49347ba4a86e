/*
 * Carries a notification category string through EventBus to other screens.
 */
package com.obsanix.patient.ui.notifications

data class NotificationEvent(
    var type: String = ""
)
