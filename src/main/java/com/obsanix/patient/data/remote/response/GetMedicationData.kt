/*
 * Carries a medication reply's Medications and ProgressData; both are nullable but start as fresh
 * instances.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetMedicationData(

    @SerializedName("medications") var medications: Medications? = Medications(),
    @SerializedName("progress_data") var progressData: ProgressData? = ProgressData()

)
