/*
 * Gson fills vitalName and vitalKey from vital_name and vital_key; any missing key stays null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class VitalTypes(
    @SerializedName("vital_name")
    var vitalName: String? = null,
    @SerializedName("vital_key")
    var vitalKey: String? = null,
)
