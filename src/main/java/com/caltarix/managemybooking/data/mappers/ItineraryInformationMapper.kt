/*
 * Converts the itinerary part of an invoice query into ItineraryInformation. Air fare and airline
 * taxes are copied, and each airline charge is mapped through AirlineChargesAmountMapper.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.InvoiceComponentQuery
import com.caltarix.managemybooking.domain.entities.billinginformation.ItineraryInformation

class ItineraryInformationMapper(
      private val airlineChargesAmountMapper: AirlineChargesAmountMapper
) {

    fun invoke(
        input: InvoiceComponentQuery.ItineraryComponents
    ): ItineraryInformation {
        val airFare = input.airFare
        val airlineTaxes = input.airlineTaxes
        // Charges keep their query order. With none, the result is an empty list rather than null.
        val airlineChargesAmountInfo =
            if (input.airlineChargesAmounts.isNotEmpty()) {
                input.airlineChargesAmounts.map { airlineChargesAmountMapper.invoke(it) }
            } else emptyList()

        return ItineraryInformation(
            airFare = airFare,
            airlineTaxes = airlineTaxes,
            airlineChargesAmountInfo = airlineChargesAmountInfo
        )
    }
}
