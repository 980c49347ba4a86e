/*
 * Wraps a medication reply for Gson: a result string and a GetMedicationData object read from
 * data.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * data defaults to a fresh GetMedicationData rather than null.
 */
data class GetMedicationResponse(@SerializedName("result")
                                 var result: String? = null,
                                 @SerializedName("data")
                         var data: GetMedicationData? = GetMedicationData()) {
}
