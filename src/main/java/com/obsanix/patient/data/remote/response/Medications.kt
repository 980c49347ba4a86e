/*
 * Gson model sorting medications into four time-of-day lists, with the JSON key "Bed_time" read
 * into BedTime.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so keys missing from the JSON leave empty lists rather than null.
 */
data class Medications(

	@SerializedName("Morning")
	var Morning : ArrayList<Morning>  = ArrayList(),

	@SerializedName("Noon")
	var Noon : ArrayList<Noon>  = ArrayList(),

	@SerializedName("Evening")
	var Evening : ArrayList<Evening>  = ArrayList(),

	@SerializedName("Bed_time")
	var BedTime : ArrayList<BedTime> = ArrayList()


)
