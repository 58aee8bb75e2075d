/*
 * Groups numeric fare and tax amounts with a list of AirlineChargesAmountInfo.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class ItineraryInformation(
    val airFare: Double,
    val airlineTaxes: Double,
    val airlineChargesAmountInfo: List<AirlineChargesAmountInfo>
)
