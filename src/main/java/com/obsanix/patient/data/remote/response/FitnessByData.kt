package com.obsanix.patient.data.remote.response

/**
 * The fitness data of one date (getFitnutDataByDates) comes in the same shape as the progress of a
 * period (getFitnutProgress), so the same charts draw it.
 */
typealias FitnessByData = FitnessProgressData
