/*
 * Turns a booking's itinerary segments into one FlightSegmentUiModel each, in itinerary order.
 * Titles come from the injected GetSegmentTypeBuilderInterface, with the segment's index as its
 * position. Codes fall back from airport IATA code to country code, and updated dates appear only
 * for delayed sections. The status combines the booking messages with each section's updated
 * state.
 */
package com.caltarix.ui.widgets.flightitinerary

import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSection
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.containsCancelledFlight
import com.caltarix.domain.entities.mytrips.firstSection
import com.caltarix.domain.entities.mytrips.lastSection
import com.caltarix.domain.entities.mytrips.isPastTrip
import com.caltarix.domain.entities.mytrips.isUpdatedSegmentDateCanceled
import com.caltarix.domain.entities.mytrips.isUpdatedSegmentDateDelayed
import com.caltarix.domain.incidents.BookingMessage
import com.caltarix.ui.widgets.flightitinerary.model.FlightSegmentUiModel

class MyTripsSegmentUiMapper(
    private val segmentTypeBuilder: GetSegmentTypeBuilderInterface
) {

    fun mapToSegmentsUiModelList(
        booking: Booking,
        bimMessages: List<BookingMessage>
    ): List<FlightSegmentUiModel> {
        val departureFlightSegments = booking.itinerary.segments
        return mutableListOf<FlightSegmentUiModel>().apply {
            departureFlightSegments.forEachIndexed { index, segment ->
                add(
                    FlightSegmentUiModel(
                        flightTitle = getFlightTitle(segment, booking, index),
                        isPastTrip = booking.isPastTrip(),
                        arrivalCode = segment.to.airportIataCode ?: segment.to.countryCode,
                        arrivalDate = segment.lastSection.scheduled.arrivalDate,
                        updatedArrivalDate = segment.getUpdatedArrivalDate(),
                        departureCode = segment.from.airportIataCode ?: segment.from.countryCode,
                        departureDate = segment.firstSection.scheduled.departureDate,
                        updatedDepartureDate = segment.getUpdatedDepartureDate(),
                        flightDuration = segment.durationInMinutes,
                        carrierCodes = segment.sections.map { it.carrier.code }.distinct(),
                        carrierNames = segment.sections.map { it.carrier.name }.distinct(),
                        locationCodes = segment.getStopsLocationCodes(),
                        selectionStatus = segment.sections.getSegmentUpdatedViewStatus(bimMessages)
                    )
                )
            }
        }
    }

    private fun getFlightTitle(
        segment: FlightSegment,
        booking: Booking,
        index: Int
    ): String = segmentTypeBuilder.getName(
        booking = booking,
        segmentPosition = index,
        segmentToIataCode = segment.to.airportIataCode,
        segmentToCityIataCode = segment.to.cityIataCode
    )

    /**
     * Gives the last section's updated arrival only when that update's status is DELAYED; any
     * other status, or no update at all, gives null.
     */
    private fun FlightSegment.getUpdatedArrivalDate() = lastSection.updated?.arrivalDate.takeIf {
        lastSection.updated?.status == FlightSection.FlightStatus.DELAYED
    }

    private fun FlightSegment.getUpdatedDepartureDate() = firstSection.updated?.departureDate.takeIf {
        firstSection.updated?.status == FlightSection.FlightStatus.DELAYED
    }

    /**
     * takeLast(lastIndex) drops the first section, so the departure airports of the later sections
     * become the stops. With three sections, lastIndex is 2, so sections two and three supply two
     * stop codes. A single section gives an empty list, and sections without an airport code are
     * skipped.
     */
    private fun FlightSegment.getStopsLocationCodes(): List<String> = sections.takeLast(sections.lastIndex).mapNotNull { it.from.airportIataCode }

    /**
     * Checks run in priority order over all sections: a cancellation from booking messages or from
     * an updated date wins over a delay, and Neutral results only when nothing matches.
     */
    private fun List<FlightSection>.getSegmentUpdatedViewStatus(bimMessages: List<BookingMessage>): SegmentSelectionStatus = when {
        any { it.containsCancelledFlight(bimMessages) } -> SegmentSelectionStatus.Canceled
        any { it.isUpdatedSegmentDateCanceled() } -> SegmentSelectionStatus.Canceled
        any { it.isUpdatedSegmentDateDelayed() } -> SegmentSelectionStatus.Delayed
        else -> SegmentSelectionStatus.Neutral
    }
}
