package com.obsanix.patient.ui.profile

/**
 * One row of the profile list: a label and its value.
 */
data class MyProfileItem(
    val type: String,
    val value: String
)
