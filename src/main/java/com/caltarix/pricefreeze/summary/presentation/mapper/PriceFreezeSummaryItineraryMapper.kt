/*
 * Converts a PriceFreezeSummary into one flight segment UI model per segment. Segments come from
 * the redemption fare itinerary while the freeze is SELECTED and from the frozen itinerary
 * otherwise. Each segment's departure comes from its first section and its arrival from its last.
 * Stops, carriers and duration are derived from its sections, and the header title comes from the
 * trip type and the segment index.
 */
package com.caltarix.pricefreeze.summary.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary
import com.caltarix.pricefreeze.summary.domain.model.Section
import com.caltarix.pricefreeze.summary.domain.model.Segment
import com.caltarix.pricefreeze.summary.domain.model.TripType
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.Date

class PriceFreezeSummaryItineraryMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface
) {

    /**
     * Any null link in either chain yields an empty list; the trip type always comes from the
     * frozen itinerary, even when the segments come from the redemption option.
     */
    fun map(data: PriceFreezeSummary): List<FlightSegmentUiModel> {
        val type = data.itineraryPriceFreeze.itineraryPriceFreezeItinerary.type
        return when (data.itineraryPriceFreeze.status) {
            PriceFreezeStatus.SELECTED -> {
                data.itineraryPriceFreezeRedemptionOption
                    ?.itineraryPriceFreezeFareItinerary
                    ?.segments
                    ?.mapIndexed { index, segment ->
                        segment.toFlightSegmentUiModel(type, index)
                    }
            }
            else -> {
                data.itineraryPriceFreeze.itineraryPriceFreezeItinerary.segments
                    ?.mapIndexed { index, segment ->
                        segment.toFlightSegmentUiModel(type, index)
                    }
            }
        }.orEmpty()
    }

    private fun Segment.toFlightSegmentUiModel(
        type: TripType,
        i: Int
    ): FlightSegmentUiModel {
        // Sections must be non-empty, or first() and last() throw; duration compares instants, so
        // 10:00+01:00 to 12:30+03:00 is 30 minutes.
        return FlightSegmentUiModel(
            flightTitle = type.getItineraryHeaderTitle(localizables, i),
            isPastTrip = this.isPastTrip(),
            arrivalCode = this.sections.last().destinationLocation.iata,
            arrivalDate = parseDate(
                sections.last().arrivalDate,
                sections.last().destinationLocation.timeZone
            ),
            updatedArrivalDate = null,
            departureCode = sections.first().departureLocation.iata,
            departureDate = parseDate(
                sections.first().departureDate,
                sections.first().departureLocation.timeZone
            ),
            updatedDepartureDate = null,
            flightDuration = ChronoUnit.MINUTES.between(
                ZonedDateTime.parse(sections.first().departureDate),
                ZonedDateTime.parse(sections.last().arrivalDate)
            ).toInt(),
            carrierCodes = sections.getCarrierCodes(),
            locationCodes = getStopsLocationCodes(),
            carrierNames = sections.getCarrierNames(),
        )
    }

    /**
     * Skips the first section, so the later departures are connection stops: A→B, B→C, C→D gives
     * B, C, and a single section gives none; missing codes are dropped.
     */
    private fun Segment.getStopsLocationCodes(): List<String> {
        return sections.takeLast(sections.lastIndex)
            .mapNotNull { it.departureLocation.iata }
    }

    /**
     * dateHelper.now() is read as epoch milliseconds and compared with the first section's
     * departure instant.
     */
    private fun Segment.isPastTrip(): Boolean {
        return ZonedDateTime.parse(sections.first().departureDate)
            .toInstant().isBefore(Instant.ofEpochMilli(dateHelper.now().toLong()))
    }

    // Shifts the date into the location's time zone and keeps that local wall time labelled as UTC
    private fun parseDate(segmentDate: String, departureDate: String?): Date {
        // departureDate holds a zone id, with null meaning UTC; 10:00Z in a +02:00 zone becomes
        // 12:00 local and is returned as 12:00Z.
        val zoneDepartureTimeZone = ZoneId.of(departureDate ?: "UTC")
        val zoneUTC = ZoneId.of("UTC")
        return Date.from(
            ZonedDateTime.parse(segmentDate)
                .withZoneSameInstant(zoneDepartureTimeZone)
                .withZoneSameLocal(zoneUTC)
                .toInstant()
        )
    }

    /**
     * Returns the same values as getCarrierCodes: distinct marketing carrier codes in first-seen
     * order.
     */
    private fun List<Section>.getCarrierNames(): List<String> {
        return this.map { it.marketingCarrierCode }.distinct()
    }

    private fun List<Section>.getCarrierCodes(): List<String> {
        return this.map { it.marketingCarrierCode }.distinct()
    }

    /**
     * For a round trip, index 0 is outbound and any other index, including null, is inbound;
     * one-way is outbound, and other types are legs.
     */
    private fun TripType.getItineraryHeaderTitle(gli: GetLocalizablesInterface, i: Int?): String {
        return when (this) {
            TripType.ROUND_TRIP -> {
                when (i) {
                    0 -> gli.getString("common_outbound")
                    else -> gli.getString("common_inbound")
                }
            }
            TripType.ONE_WAY -> gli.getString("common_outbound")
            else -> gli.getString("common_leg")
        }
    }
}
