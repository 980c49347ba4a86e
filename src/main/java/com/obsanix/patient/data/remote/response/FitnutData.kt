/*
 * Pairs a name with an integer image value; it has no JSON key mapping.
 */
package com.obsanix.patient.data.remote.response

data class FitnutData(val name: String, val image: Int)
