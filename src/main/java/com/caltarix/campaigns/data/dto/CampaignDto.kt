/*
 * Gson-mapped campaign: a name, date ranges per market and optional settings per screen; a screen
 * block missing from the JSON is null.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class CampaignDto(
	@SerializedName("campaignName") val campaignName: String,
	@SerializedName("campaignDates") val campaignDates: List<CampaignDatesDto>,
	@SerializedName("home") val home: HomeDto?,
	@SerializedName("results") val results: ResultsScreenDto?,
	@SerializedName("summary") val summary: SummaryScreenDto?,
	@SerializedName("passenger") val passenger: PassengerScreenDto?,
	@SerializedName("primeAncillary") val primeAncillary: PrimeAncillaryScreenDto?,
	@SerializedName("payment") val payment: PaymentScreenDto?
)
