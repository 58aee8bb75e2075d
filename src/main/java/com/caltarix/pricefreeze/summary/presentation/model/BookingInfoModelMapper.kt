/*
 * Builds the booking-flow view model for a price-freeze summary from a shopping cart whose
 * itinerary keeps shared data in a legend. The cart's segment list points into
 * legend.segmentResults, and each segment's section list points into legend.sectionResults. Each
 * section refers to legend carriers by number and to legend locations by geoNodeId. Only the trip
 * type comes from the summary; everything else is rebuilt from the cart, which is also stored on
 * the result.
 */
package com.caltarix.pricefreeze.summary.presentation.model

import com.caltarix.domain.bookingflow.entity.BookingInfoViewModel
import com.caltarix.domain.entities.Carrier
import com.caltarix.domain.entities.Location
import com.caltarix.domain.entities.Section
import com.caltarix.domain.entities.Segment
import com.caltarix.domain.entities.bookingflow.SegmentWrapper
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.shoppingcart.ShoppingCart
import com.caltarix.domain.entities.shoppingcart.response.Segment as ShopSegment
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.presentation.mapper.TripTypeMapper

class BookingInfoModelMapper(private val tripTypeMapper: TripTypeMapper) {

    fun map(
        summary: PriceFreezeSummary,
        shoppingCart: ShoppingCart,
    ): BookingInfoViewModel = BookingInfoViewModel().apply {
        travelType = tripTypeMapper.mapTravelType(summary.itineraryPriceFreeze.itineraryPriceFreezeItinerary.type)
        isFullTransparency = true
        segmentsWrappers = buildSegmentWrappers(shoppingCart)
        this.shoppingCart = shoppingCart
    }

    private fun buildSegmentWrappers(cart: ShoppingCart): List<SegmentWrapper> {
        val segmentResponses = cart.itinerary.legend.segmentResults
        return cart.itinerary.segments
            .map { segmentResponses[it].segment }
            .map { segment ->
                SegmentWrapper().apply {
                    this.segment = buildSegment(segment)
                    sectionsObjects = buildSections(cart, segment.sections)
                    // The wrapper's carrier is the first section's carrier, so a segment with no
                    // sections makes first() throw NoSuchElementException.
                    carrier = sectionsObjects.first().carrierItem
                }
            }
    }

    private fun buildSegment(segment: ShopSegment) = Segment().apply {
        duration = segment.duration
    }

    private fun buildSections(
        cart: ShoppingCart,
        list: MutableList<Int>,
    ): List<Section> = list
        .map { cart.itinerary.legend.sectionResults[it].section }
        .map { section ->
            Section().apply {
                id = section.id
                duration = section.duration
                locationFrom = buildLocation(cart, section.from)
                locationTo = buildLocation(cart, section.to)
                // Each section keeps both the resolved Carrier objects and the raw carrier numbers
                // they were looked up from.
                this.carrierItem = buildCarrier(cart, section.carrier)
                operatingCarrierObject = buildCarrier(cart, section.operatingCarrier)
                carrier = section.carrier
                operatingCarrier = section.operatingCarrier
                departureDate = section.departureDate
                arrivalDate = section.arrivalDate
                baggageIncludedType = section.baggageIncludedType
                // A null cabin class falls back to the DEFAULT constant, and a name with no
                // matching CabinClass constant makes valueOf throw IllegalArgumentException.
                cabinClass = CabinClass.valueOf(section.cabinClass?.name ?: "DEFAULT")
            }
        }

    private fun buildCarrier(cart: ShoppingCart, i: Int): Carrier =
        cart.itinerary.legend.carriers[i].run { Carrier(code, name) }

    private fun buildLocation(cart: ShoppingCart, i: Int): Location =
        cart.itinerary.legend.locations.first { it.geoNodeId == i }.run {
            Location(name, iataCode).apply {
                // this@run refers to the legend entry, since plain this inside apply is the new
                // Location.
                cityName = this@run.cityName
                cityIataCode = this@run.cityIataCode
                countryName = this@run.countryName
                countryCode = this@run.countryCode
            }
        }
}
