/*
 * Single-method listener the notifications adapter calls with the tapped item.
 */
package com.obsanix.patient.ui.notifications

import com.obsanix.patient.data.remote.response.NotificationItem

interface NotificationClickCallBack {
    fun onNotificationClick(item: NotificationItem)
}
