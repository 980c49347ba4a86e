package com.obsanix.patient.data.remote.request

/** The unread-count request carries the same fields as the meeting-status update. */
typealias VirtualUnreadCountRequest = UpdateMeetingStatusRequest
