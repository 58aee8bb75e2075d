/*
 * Gson model of one airline entry, mapping its code and name.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName

data class AirlineDTO(
	@SerializedName("airlineCode")
	val airlineCode: String,
	@SerializedName("airlineName")
	val airlineName: String
)
