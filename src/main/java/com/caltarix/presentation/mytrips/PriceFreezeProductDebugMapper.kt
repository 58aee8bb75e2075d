/*
 * Turns a Booking into a PriceFreezeProduct whose status, adult count and redemption type are
 * fixed rather than read from the booking. map is the only public entry point. It passes the work
 * to private extensions that go down through segments, sections and locations, and each level maps
 * its list in the original order. The class keeps no state, but its output still changes between
 * calls because expiry is read from the current clock each time.
 */
package com.caltarix.presentation.mytrips

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.Itinerary
import com.caltarix.domain.entities.mytrips.Location
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.pricefreeze.ItineraryPriceFreezeItinerary
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeLocation
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeSection
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeSegment
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeTripType
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionId
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionType

import java.util.Date

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class PriceFreezeProductDebugMapper {
    /**
     * The status is always SELECTED, and expiry is the current time plus two days, so each call
     * gives a different expirationDateInMillisGMT.
     */
    fun map(booking: Booking): PriceFreezeProduct = PriceFreezeProduct(
        id = booking.identifier,
        bookingId = booking.identifier.toLong(),
        status = PriceFreezeStatus.SELECTED,
        itinerary = booking.itinerary.toPriceFreezeItinerary(),
        expirationDateInMillisGMT = Date().time + twoDays,
        redemptionId = RedemptionId(RedemptionType.ITINERARY)
    )
    /**
     * The adult count is fixed at 1, and segment order is kept from the itinerary.
     */
    private fun Itinerary.toPriceFreezeItinerary() = ItineraryPriceFreezeItinerary(
        numAdults = 1,
        segments = segments.map { it.toPriceFreezeSegment() },
        tripType = type.toPriceFreezeTripType()
    )

    /**
     * Each segment becomes one PriceFreezeSegment with the same number of sections as the source,
     * in the same order.
     */
    private fun FlightSegment.toPriceFreezeSegment() = PriceFreezeSegment(
        sections = sections.map { it.toPriceFreezeSection }
    )

    /**
     * Because this is a getter, it builds a new PriceFreezeSection on every access, with from and
     * to becoming departure and destination.
     */
    private val FlightSection.toPriceFreezeSection: PriceFreezeSection
        get() = PriceFreezeSection(
            departureDate = getDepartureDate,
            departure = from.toPriceFreezeLocation(),
            destination = to.toPriceFreezeLocation()
        )

    /**
     * Only the city name is kept, so any other Location data is dropped.
     */
    private fun Location.toPriceFreezeLocation(): PriceFreezeLocation =
        PriceFreezeLocation(this.cityName)

    /**
     * The when is an expression with no else branch, so it must cover every TripType. Adding a new
     * TripType value stops compilation until it is mapped here.
     */
    private fun TripType.toPriceFreezeTripType(): PriceFreezeTripType {
        return when (this) {
            TripType.ONEWAY -> PriceFreezeTripType.ONE_WAY
            TripType.RETURN -> PriceFreezeTripType.ROUND_TRIP
            TripType.MULTIDESTINATION -> PriceFreezeTripType.MULTIPLE_DESTINATIONS
        }
    }

    /**
     * This is recomputed on every read: 2 × 24 × 3,600 × 1,000 gives 172,800,000 ms, which map
     * adds to the current time.
     */
    private val twoDays: Long
        get() = 2.toDuration(DurationUnit.DAYS).inWholeMilliseconds

}
