/*
 * Care program payload: a device image path and lists of assigned devices and patient services;
 * patientServices alone uses a camelCase JSON key.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CareProgramData (
    @SerializedName("device_image_path") var deviceImagePath: String? = null,
    @SerializedName("assigned_devices") var assignedDevices: ArrayList<AssignedDevicesData> = arrayListOf(),
    @SerializedName("patientServices") var patientServices: ArrayList<PatientServices> = arrayListOf()
)
