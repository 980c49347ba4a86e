/*
 * Gson model of the dashboard payload: today's medicines, water intake, body image URL, element
 * list and announcements, each nullable.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * Both an announcements list and a single announcement string are mapped, and either may be null.
 */
data class DashboardData(

	@field:SerializedName("today_medicines")
	val todayMedicines: TodayMedicines? = null,

	@field:SerializedName("body_url")
	val bodyUrl: String? = null,

	@field:SerializedName("elements_list")
	val elementsList: List<ElementsListItem?>? = null,

	@field:SerializedName("announcements")
	val announcements: List<String?>? = null,

	@field:SerializedName("water_intake")
	val waterIntake: WaterIntake? = null,

	@field:SerializedName("announcement")
	val announcement: String? = null
)
