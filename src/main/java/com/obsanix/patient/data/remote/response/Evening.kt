package com.obsanix.patient.data.remote.response

/** An evening dose has the same fields as the morning, noon and bedtime ones. */
typealias Evening = Morning
