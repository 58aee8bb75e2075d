/*
 * Groups a campaign's name, its per-market date intervals and one nullable settings object for
 * each of six screens.
 */
package com.caltarix.campaigns.model

data class Campaign(
  val campaignName: String,
  val campaignDates: List<CampaignDates>,
  val home: Home?,
  val results: ResultsScreen?,
  val summary: SummaryScreen?,
  val passenger: PassengerScreen?,
  val primeAncillary: PrimeAncillaryScreen?,
  val payment: PaymentScreen?,
)
