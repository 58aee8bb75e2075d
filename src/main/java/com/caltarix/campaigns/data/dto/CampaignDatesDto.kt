/*
 * Gson-mapped start and finish dates of a campaign for one market, kept as raw strings.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class CampaignDatesDto(
	@SerializedName("market") val market: String,
	@SerializedName("startingDate") val startingDate: String,
	@SerializedName("finishingDate") val finishingDate: String
)
