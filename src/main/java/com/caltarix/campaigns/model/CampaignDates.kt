package com.caltarix.campaigns.model

/**
 * Represents the time interval each campaign is valid inside a specific market.
 */
data class CampaignDates(
  val market: String,
  val startingDate: String,
  val finishingDate: String,
)
