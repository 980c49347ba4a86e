package com.obsanix.patient.data.remote.response

/** One day's log row has the same fields as today's row (TodayDataData). */
typealias DayLogsData = TodayDataData
