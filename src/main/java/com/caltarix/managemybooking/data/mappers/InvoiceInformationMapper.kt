/*
 * Builds the domain InvoiceInformation from an invoice-components query result. Currency, totals,
 * collected amounts, fees and membership discount are copied as they stand. The itinerary and
 * accommodation parts are delegated to the two injected mappers. Either part stays null when the
 * query has no components for it, so an invoice with only flights or only accommodation still
 * maps.
 */
package com.caltarix.managemybooking.data.mappers

import com.caltarix.managemybooking.InvoiceComponentQuery
import com.caltarix.managemybooking.domain.entities.billinginformation.InvoiceInformation

class InvoiceInformationMapper(
    private val itineraryInformationMapper: ItineraryInformationMapper,
    private val accommodationInformationMapper: AccommodationInformationMapper
) {

    /**
     * As an operator, the mapper can be applied like a function to the query result.
     */
    operator fun invoke(
        input: InvoiceComponentQuery.GetInvoiceComponents
    ): InvoiceInformation {
        val currency = input.currency
        val totalPrice = input.totalPrice
        val collectedAmount = input.collectedAmount
        val collectedAmountExcludingMembershipDiscount = input.collectedAmountExcludingMembershipDiscount
        val additionalServicesAndFees = input.additionalServicesAndFees
        val totalMembershipDiscount = input.totalMembershipDiscount
        // ItineraryInformationMapper also maps each airline charge within the itinerary.
        val itineraryInformation =
            input.itineraryComponents?.let { itineraryInformationMapper.invoke(it) }
        val accommodationInformation =
            input.accommodationComponents?.let { accommodationInformationMapper.invoke(it) }

        return InvoiceInformation(
            currency = currency,
            collectedAmount = collectedAmount,
            collectedAmountExcludingMembershipDiscount = collectedAmountExcludingMembershipDiscount,
            additionalServicesAndFees = additionalServicesAndFees,
            totalMembershipDiscount = totalMembershipDiscount,
            itineraryInformation = itineraryInformation,
            accommodationInformation = accommodationInformation,
            totalPrice = totalPrice
        )
    }
}
