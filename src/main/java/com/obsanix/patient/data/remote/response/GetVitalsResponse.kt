/*
 * Gson model for a vitals reply; because every parameter has a default, a missing data key leaves
 * an empty list.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class GetVitalsResponse(

	@SerializedName("result") var result : String? = null,
	@SerializedName("data") var data : ArrayList<GetVitalsData> = arrayListOf()

)
