/*
 * Converts price-freeze responses from two query types, ItineraryPriceFreezesQuery and
 * ItineraryPriceFreezeQuery, into the domain PriceFreezeProduct. Each public map overload checks
 * that the itinerary is present. It then walks from itinerary to segments, sections and locations
 * through private overloads typed for its own query, so both queries produce the same domain
 * shape. Status, redemption type and trip type are shared enum mappings. The date patterns come
 * from localizables: the condition expiration date becomes GMT milliseconds, and each section's
 * departure date is parsed into a Date, with parse failures surfacing as ParseException.
 */
package com.caltarix.pricefreeze.common.data.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.error.PriceFreezeError
import com.caltarix.domain.entities.mytrips.PriceFreezeProduct
import com.caltarix.domain.entities.mytrips.pricefreeze.ItineraryPriceFreezeItinerary
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeLocation
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeSection
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeSegment
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeTripType
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionId
import com.caltarix.domain.entities.mytrips.pricefreeze.RedemptionType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.pricefreeze.ItineraryPriceFreezeQuery
import com.caltarix.pricefreeze.ItineraryPriceFreezesQuery
import type.ItineraryPriceFreezeRedemptionType
import type.ItineraryPriceFreezeTripType
import java.text.ParseException

class PriceFreezeProductMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface
) {

    /**
     * Looked up from localizables on every access, not cached, so each section parse reads the key
     * again. It is the pattern for section departure dates.
     */
    private val dateFormatServer: String
        get() = localizables.getString("templates__date_format_server")

    /**
     * This is the pattern for the condition expiration date given to dateToMillisecondsGMT, and it
     * is also looked up on each access.
     */
    private val expirationDateFormat: String
        get() = localizables.getString("templates__expire_date")

    /**
     * Mapping for ItineraryPriceFreezesQuery responses. Arguments are positional, so their order
     * must follow the PriceFreezeProduct constructor: id, booking id, status, itinerary,
     * expiration millis and an optional redemption id.
     */
    @Throws(PriceFreezeError::class, ParseException::class)
    fun map(netResponse: ItineraryPriceFreezesQuery.ItineraryPriceFreeze): PriceFreezeProduct {
        if (netResponse.itineraryPriceFreezeItinerary == null) {
            throw PriceFreezeError.InvalidData("PriceFreezeNetResponse does not contains 'itineraryPriceFreezeItinerary' that is mandatory")
        }
        return PriceFreezeProduct(
            netResponse.id,
            netResponse.bookingId,
            toDomainStatus(netResponse.status),
            toDomainItinerary(netResponse.itineraryPriceFreezeItinerary),
            dateHelper.dateToMillisecondsGMT(netResponse.condition.expirationDate, expirationDateFormat),
            netResponse.itineraryPriceFreezeRedemptionId?.let { toDomain(it) }
        )
    }

    /**
     * Same mapping for ItineraryPriceFreezeQuery responses. Overload resolution on the parameter
     * type picks the matching private helpers below, so a change to one overload usually has to be
     * mirrored in the other.
     */
    @Throws(PriceFreezeError::class, ParseException::class)
    fun map(netResponse: ItineraryPriceFreezeQuery.ItineraryPriceFreeze): PriceFreezeProduct {
        if (netResponse.itineraryPriceFreezeItinerary == null) {
            throw PriceFreezeError.InvalidData("PriceFreezeNetResponse does not contains 'itineraryPriceFreezeItinerary' that is mandatory")
        }
        return PriceFreezeProduct(
            netResponse.id,
            netResponse.bookingId,
            toDomainStatus(netResponse.status),
            toDomainItinerary(netResponse.itineraryPriceFreezeItinerary),
            dateHelper.dateToMillisecondsGMT(netResponse.condition.expirationDate, expirationDateFormat),
            netResponse.itineraryPriceFreezeRedemptionId?.let { toDomain(it) }
        )
    }

    // Unknown network statuses are treated as cancelled
    private fun toDomainStatus(status: type.PriceFreezeStatus): PriceFreezeStatus = when (status) {
        type.PriceFreezeStatus.AVAILABLE -> PriceFreezeStatus.AVAILABLE
        type.PriceFreezeStatus.REDEEMED -> PriceFreezeStatus.REDEEMED
        type.PriceFreezeStatus.EXPIRED -> PriceFreezeStatus.EXPIRED
        type.PriceFreezeStatus.CANCELLED -> PriceFreezeStatus.CANCELLED
        type.PriceFreezeStatus.SELECTED -> PriceFreezeStatus.SELECTED
        type.PriceFreezeStatus.UNKNOWN__ -> PriceFreezeStatus.CANCELLED
    }

    /**
     * A redemption id without a type gives a RedemptionId whose redemptionType is null, not
     * UNKNOWN__.
     */
    private fun toDomain(id: ItineraryPriceFreezesQuery.ItineraryPriceFreezeRedemptionId): RedemptionId = RedemptionId(
        redemptionType = id.itineraryPriceFreezeRedemptionType?.let { toDomainRedemptionType(it) }
    )

    /**
     * Any value other than ITINERARY or REFUND falls through to UNKNOWN__.
     */
    private fun toDomainRedemptionType(redemptionType: ItineraryPriceFreezeRedemptionType): RedemptionType = when (redemptionType) {
        ItineraryPriceFreezeRedemptionType.ITINERARY -> RedemptionType.ITINERARY
        ItineraryPriceFreezeRedemptionType.REFUND -> RedemptionType.REFUND
        else -> RedemptionType.UNKNOWN__
    }

    /**
     * Null segments are skipped, so segments [s1, null, s2] yield two domain segments. A
     * ParseException from any section aborts the whole mapping.
     */
    @Throws(ParseException::class)
    private fun toDomainItinerary(itinerary: ItineraryPriceFreezesQuery.ItineraryPriceFreezeItinerary): ItineraryPriceFreezeItinerary = ItineraryPriceFreezeItinerary(
        numAdults = itinerary.numAdults,
        segments = itinerary.segments.mapNotNull {
            it?.let {
                toDomainSegment(it)
            }
        },
        tripType = toDomainTripType(itinerary.type)
    )

    /**
     * Any type other than the three listed falls back to ROUND_TRIP, whereas unmatched redemption
     * types become UNKNOWN__.
     */
    private fun toDomainTripType(tripType: ItineraryPriceFreezeTripType): PriceFreezeTripType = when (tripType) {
        ItineraryPriceFreezeTripType.ONE_WAY -> PriceFreezeTripType.ONE_WAY
        ItineraryPriceFreezeTripType.ROUND_TRIP -> PriceFreezeTripType.ROUND_TRIP
        ItineraryPriceFreezeTripType.MULTI_DESTINATION -> PriceFreezeTripType.MULTIPLE_DESTINATIONS
        else -> PriceFreezeTripType.ROUND_TRIP
    }

    /**
     * Null sections are dropped in the same way as null segments.
     */
    @Throws(ParseException::class)
    private fun toDomainSegment(segment: ItineraryPriceFreezesQuery.Segment): PriceFreezeSegment = PriceFreezeSegment(
        sections = segment.sections.mapNotNull {
            it?.let {
                toDomainSection(it)
            }
        }
    )

    /**
     * A GMT formatter for dateFormatServer is fetched for each section, so the departure Date is
     * read as GMT. Text that does not match the pattern surfaces as the declared ParseException.
     */
    @Throws(ParseException::class)
    private fun toDomainSection(section: ItineraryPriceFreezesQuery.Section): PriceFreezeSection = PriceFreezeSection(
        departureDate = dateHelper.getGmtDateFormat(dateFormatServer).parse(section.departureDate)!!,
        departure = toDomainLocation(section.departureLocation),
        destination = toDomainLocation(section.destinationLocation)
    )

    /**
     * Departure and destination are separate generated types, which is why there are two identical
     * overloads. Only cityName is kept.
     */
    private fun toDomainLocation(location: ItineraryPriceFreezesQuery.DepartureLocation): PriceFreezeLocation = PriceFreezeLocation(
        cityName = location.cityName
    )

    private fun toDomainLocation(location: ItineraryPriceFreezesQuery.DestinationLocation): PriceFreezeLocation = PriceFreezeLocation(
        cityName = location.cityName
    )

    /**
     * Mirrors the ItineraryPriceFreezesQuery itinerary mapping, with the same null-skipping and
     * ROUND_TRIP fallback.
     */
    @Throws(ParseException::class)
    private fun toDomainItinerary(itinerary: ItineraryPriceFreezeQuery.ItineraryPriceFreezeItinerary): ItineraryPriceFreezeItinerary = ItineraryPriceFreezeItinerary(
        numAdults = itinerary.numAdults,
        segments = itinerary.segments.mapNotNull { it?.let { toDomainSegment(it) } },
        tripType = toDomainTripType(itinerary.type)
    )

    @Throws(ParseException::class)
    private fun toDomainSegment(segment: ItineraryPriceFreezeQuery.Segment): PriceFreezeSegment = PriceFreezeSegment(
        sections = segment.sections.mapNotNull { it?.let { toDomainSection(it) } }
    )

    @Throws(ParseException::class)
    private fun toDomainSection(section: ItineraryPriceFreezeQuery.Section): PriceFreezeSection = PriceFreezeSection(
        departureDate = dateHelper.getGmtDateFormat(dateFormatServer).parse(section.departureDate)!!,
        departure = toDomainLocation(section.departureLocation),
        destination = toDomainLocation(section.destinationLocation)
    )

    private fun toDomainLocation(location: ItineraryPriceFreezeQuery.DepartureLocation): PriceFreezeLocation = PriceFreezeLocation(
        cityName = location.cityName
    )

    private fun toDomainLocation(location: ItineraryPriceFreezeQuery.DestinationLocation): PriceFreezeLocation = PriceFreezeLocation(
        cityName = location.cityName
    )

    private fun toDomain(id: ItineraryPriceFreezeQuery.ItineraryPriceFreezeRedemptionId): RedemptionId = RedemptionId(
        redemptionType = id.itineraryPriceFreezeRedemptionType?.let { toDomainRedemptionType(it) }
    )
}
