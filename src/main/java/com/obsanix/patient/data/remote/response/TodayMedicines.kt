/*
 * Groups medication entries under a title; the list and its entries may be null.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

data class TodayMedicines(

	@field:SerializedName("medications")
	val medications: List<MedicationsItem?>? = null,

	@field:SerializedName("title")
	val title: String? = null
)
