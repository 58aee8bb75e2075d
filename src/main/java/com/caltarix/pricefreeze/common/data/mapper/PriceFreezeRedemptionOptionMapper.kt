/*
 * Converts the optional redemption option of a price-freeze redemption response into domain
 * models. It walks from option to fare itinerary, segments, sections and locations. A null option
 * yields null, while null segments and sections inside lists are dropped through mapNotNull, so
 * [a, null, b] becomes two items. Money and location fields are copied one by one without
 * conversion, and dates, durations and carrier codes pass through as received.
 */
package com.caltarix.pricefreeze.common.data.mapper

import com.caltarix.pricefreeze.ItineraryPriceFreezeRedemptionQuery
import com.caltarix.pricefreeze.summary.domain.model.DepartureLocation
import com.caltarix.pricefreeze.summary.domain.model.DestinationLocation
import com.caltarix.pricefreeze.summary.domain.model.ItineraryPriceFreezeFareItinerary
import com.caltarix.pricefreeze.summary.domain.model.ItineraryPriceFreezeRedemptionOption
import com.caltarix.pricefreeze.summary.domain.model.Money
import com.caltarix.pricefreeze.summary.domain.model.Section
import com.caltarix.pricefreeze.summary.domain.model.Segment

class PriceFreezeRedemptionOptionMapper {
    /**
     * A null option returns null rather than failing.
     */
    fun map(option: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeRedemptionOption?): ItineraryPriceFreezeRedemptionOption? = if (option == null) {
        null
    } else {
        ItineraryPriceFreezeRedemptionOption(
            reference = option.reference,
            sellingPrice = toMoney(option.sellingPrice.amount, option.sellingPrice.currency),
            itineraryPriceFreezeFareItinerary = mapFareItineraryDomain(option.itineraryPriceFreezeFareItinerary)
        )
    }

    /**
     * The fare price is mapped separately from the option's sellingPrice, and each keeps its own
     * currency.
     */
    private fun mapFareItineraryDomain(itinerary: ItineraryPriceFreezeRedemptionQuery.ItineraryPriceFreezeFareItinerary): ItineraryPriceFreezeFareItinerary = ItineraryPriceFreezeFareItinerary(
        price = toMoney(itinerary.price.amount, itinerary.price.currency),
        segments = itinerary.segments.mapNotNull { mapSegment(it) }
    )

    /**
     * The nullable parameter lets mapNotNull filter out null list entries through this function,
     * and the same holds for mapSection.
     */
    private fun mapSegment(segment: ItineraryPriceFreezeRedemptionQuery.Segment1?): Segment? = if (segment == null) {
        null
    } else {
        Segment(
            sections = segment.sections.mapNotNull { mapSection(it) }
        )
    }

    private fun mapSection(section: ItineraryPriceFreezeRedemptionQuery.Section1?): Section? = if (section == null) {
        null
    } else {
        Section(
            duration = section.duration,
            departureDate = section.departureDate,
            arrivalDate = section.arrivalDate,
            marketingCarrierCode = section.marketingCarrierCode,
            departureLocation = mapDeparture(section.departureLocation),
            destinationLocation = mapDestination(section.destinationLocation)
        )
    }

    /**
     * Departure and destination use separate generated and domain types with the same eight
     * fields, so a field added to one has to be added to the other by hand.
     */
    private fun mapDeparture(location: ItineraryPriceFreezeRedemptionQuery.DepartureLocation1): DepartureLocation = DepartureLocation(
        id = location.id,
        name = location.name,
        countryCode = location.countryCode,
        countryName = location.countryName,
        iata = location.iata,
        cityName = location.cityName,
        cityIata = location.cityIata,
        timeZone = location.timeZone
    )

    private fun mapDestination(location: ItineraryPriceFreezeRedemptionQuery.DestinationLocation1): DestinationLocation = DestinationLocation(
        id = location.id,
        name = location.name,
        countryCode = location.countryCode,
        countryName = location.countryName,
        iata = location.iata,
        cityName = location.cityName,
        cityIata = location.cityIata,
        timeZone = location.timeZone
    )

    /**
     * Copies amount and currency unchanged into Money, with no rounding or currency checks.
     */
    private fun toMoney(amount: Double, currency: String): Money = Money(
        amount = amount,
        currency = currency
    )
}
