/*
 * Gson-mapped color gradient with start and finish colors and an optional center color.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class GradientDto(
	@SerializedName("startingColor") val startingColor: String,
	@SerializedName("centerColor") val centerColor: String?,
	@SerializedName("finishingColor") val finishingColor: String
)
