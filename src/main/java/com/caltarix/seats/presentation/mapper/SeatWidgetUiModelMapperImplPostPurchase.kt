/*
 * Builds the post-purchase seat widget list, with one entry for each section of the booking cached
 * under the given id. For each section it gathers the booking's purchased seats that depart from
 * the same airport, the seats selected now in that section, a localized direction label and a
 * state. Purchased seats take priority over the selection or availability state computed by the
 * base class helpers. The booking must already be cached, because the lookup result is
 * force-unwrapped, and a null result throws.
 */
package com.caltarix.seats.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.FlightSegment
import com.caltarix.domain.entities.mytrips.TripType
import com.caltarix.domain.entities.mytrips.getSeats
import com.caltarix.domain.entities.mytrips.getSections
import com.caltarix.seats.presentation.model.SeatSectionWidgetUiModel
import com.caltarix.seats.presentation.model.SeatsWidgetUiModel
import com.caltarix.seats.presentation.model.StateSeatSectionWidgetUiModel

class SeatWidgetUiModelMapperImplPostPurchase(
    val seatsBookingsRepository: BookingsRepository,
    val localizablesInteractor: GetLocalizablesInterface
) : SeatWidgetMapperImpl() {

    override fun map(
        allSeats: List<Seat>,
        seatMaps: List<SeatMap>,
        bookingId: String?
    ): List<SeatsWidgetUiModel> {
        val booking: Booking = seatsBookingsRepository.getCachedBooking(bookingId)!!
        // The selection is filtered once, up front, and then reused for every section by
        // getSeatsSection.
        val selectedSeats = getSelectedSeats(allSeats)
        val segmentModels = mutableListOf<SeatsWidgetUiModel>()
        booking.getSections().forEach { section ->
            val sectionWithSignature = booking.getSections().firstOrNull { it.id == section.id }
            // Seats already purchased for the section, matched by departure airport
            val seatsWithSignature = booking.getSeats()
                .filter { it.from.airportIataCode == sectionWithSignature?.from?.airportIataCode }
                .map { it.assignedSeat }

            // The widget shows city IATA codes, while the purchased-seat match above compares
            // airport IATA codes.
            val departureAirport = section.from.cityIataCode
            val arrivalAirport = section.to.cityIataCode
            val company = section.carrier.code
            val typeFlight = booking.itinerary.type
            // The direction logic receives the booking's first itinerary segment only when the
            // lookup found a section equal to the current one; otherwise it is passed null.
            val flightSegment = if (sectionWithSignature == section) booking.itinerary.segments.firstOrNull() else null
            val direction = getSegmentDirection(typeFlight, flightSegment)

            val segmentUi = SeatsWidgetUiModel(
                sectionId = section.id,
                departure = departureAirport,
                arrival = arrivalAirport,
                carrierCode = company,
                sectionDirection = direction,
                seatsPurchased = seatsWithSignature,
            )

            val seatsSection = getSeatsSection(section.id, selectedSeats)
            segmentUi.seats = seatsSection

            // For example, a section with one purchased seat is PURCHASED even if seats are also
            // selected. With no purchased seat, a selected seat makes it SELECTED; otherwise it is
            // NOT_AVAILABLE when no seat map lists the section, and NOT_SELECTED when one does.
            segmentUi.state = (
                when {
                    seatsWithSignature.isNotEmpty() -> StateSeatSectionWidgetUiModel.PURCHASED
                    else -> getSectionSeatState(section.id, seatsSection, seatMaps)
                }
            )
            segmentModels.add(segmentUi)
        }
        return segmentModels
    }

    /**
     * Maps the trip type to a localized label using string keys, and one-way trips always read as
     * outbound.
     */
    private fun getSegmentDirection(typeFlight: TripType, flightSegment: FlightSegment?): String {
        return when (typeFlight) {
            TripType.RETURN -> {
                // A non-null segment with an id other than 0 gives the inbound label. An id of 0,
                // or a null segment, gives outbound.
                if (flightSegment != null && flightSegment.id != 0) {
                    localizablesInteractor.getString("common_inbound")
                } else {
                    localizablesInteractor.getString("common_outbound")
                }
            }
            // The label is the leg text followed by the segment id plus one, so segment id 0 reads
            // as leg 1.
            TripType.MULTIDESTINATION -> {
                "${localizablesInteractor.getString("common_leg")} ${flightSegment?.id?.plus(1).toString()}"
            }
            TripType.ONEWAY -> localizablesInteractor.getString("common_outbound")
        }
    }
}
