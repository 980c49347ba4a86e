/*
 * Reply to a medication update with a message, a result and a string list.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * data defaults to an empty list, not null.
 */
data class UpdateMedicationResponse(@SerializedName("message") var message: String? = null,
                                    @SerializedName("result") var result: String? = null,
                                    @SerializedName("data") var data: ArrayList<String> = arrayListOf())
