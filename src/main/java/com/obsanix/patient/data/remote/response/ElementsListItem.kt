package com.obsanix.patient.data.remote.response

/** A dashboard element (a latest vital) has the same six fields as the water intake entry. */
typealias ElementsListItem = WaterIntake
