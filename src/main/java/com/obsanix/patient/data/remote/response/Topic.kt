/*
 * A topic with its Subtopic list, read by Gson.
 */
package com.obsanix.patient.data.remote.response

import com.google.gson.annotations.SerializedName

/**
 * subtopic defaults to an empty list and isOpen to false.
 */
data class Topic(@SerializedName("id") var id: String? = null,
                 @SerializedName("topic") var topic: String? = null,
                 @SerializedName("subtopic") var subtopic: ArrayList<Subtopic> = arrayListOf(),
                 var isOpen: Boolean = false)
