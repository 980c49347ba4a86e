/*
 * Lists the services. ServicesFragment maps the service_names array index i to values()[i], so
 * this order must match that array.
 */
package com.obsanix.patient.ui.dashboard.services

enum class ServiceType {
    VITALS,
    FIT_NUT,
    APPOINTMENT,
    ASSESSMENT,
    REPORTS,
    MY_CARE_PROGRAM,
    MEDICATION,
    MY_PROFILE,
    CHANGE_PASSWORD,
    MY_CARE_TEAM,
    HELP,
    LOGOUT
}
