/*
 * Holds app-wide keys, server URLs, request codes and sizes as compile-time constants; CHACHE_SIZE
 * works out to 10 × 1024 × 1024 = 10,485,760, and NULL_INDEX is -1 as a Long.
 */
package com.obsanix.patient.common

object Constants {

    const val GRID_MANAGER = "GRIDLAYOUT"
    const val HORIZONTAL_MANAGER = "HORIZONTAL"
    const val BASE_URL = "https://app.example/"
    const val SOCKET_URL = "https://chat.app.example/"
    const val PROFILE_RESPONSE = "PROFILE_RESPONSE"
    const val APPOINTMENT_ID = "APPOINTMENT_ID"
    const val VITAL_ENTRY_TYPE = "VITAL_ENTRY_TYPE"
    const val ACCESS_TOKEN = "ACCESS_TOKEN"
    const val FCM_TOKEN = "ACCESS_TOKEN"
    const val NULL_INDEX = -1L
    const val CHACHE_SIZE = 10 * 1024 * 1024L
    const val REQUEST_CODE_ASSESSMENT: Int = 1001
    const val REQUEST_CODE_EDIT_PROFILE: Int = 1002

    const val ASSESSMENT_TYPE = "assessment_type"

}
