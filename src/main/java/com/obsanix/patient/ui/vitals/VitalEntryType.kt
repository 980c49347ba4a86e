/*
 * Kinds of manual vital entry, sent to the manual entry screen by name.
 */
package com.obsanix.patient.ui.vitals

enum class VitalEntryType {
    OXYGEN,
    FIT_NUT,
    TEMPERATURE,
    BP,
    GLUCOSE,
    WEIGHT,
    HEART_RATE
}
