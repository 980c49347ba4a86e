/*
 * Gson maps one JSON object onto thirteen nullable strings describing a service, with its
 * monitoring and program start and end dates kept as raw text rather than parsed dates.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the JSON stay null. Each SerializedName
 * key must match the JSON exactly, and the keys are not uniform: program_start_date_text sits
 * beside program_end_date_txt.
 */
data class PatientServices(

    @SerializedName("cpt_service_type_id")
    var cptServiceTypeId: String? = null,
    @SerializedName("sub_service_id")
    var subServiceId: String? = null,
    @SerializedName("sub_service_name")
    var subServiceName: String? = null,
    @SerializedName("sub_service_desc")
    var subServiceDesc: String? = null,
    @SerializedName("service_type")
    var serviceType: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("monitoring_startdate")
    var monitoringStartdate: String? = null,
    @SerializedName("monitoring_enddate")
    var monitoringEnddate: String? = null,
    @SerializedName("service_type_name")
    var serviceTypeName: String? = null,
    @SerializedName("program_start_date")
    var programStartDate: String? = null,
    @SerializedName("program_start_date_text")
    var programStartDateText: String? = null,
    @SerializedName("program_end_date")
    var programEndDate: String? = null,
    @SerializedName("program_end_date_txt")
    var programEndDateTxt: String? = null

)
