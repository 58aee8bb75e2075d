/*
 * Builds seat-map descriptors for an already purchased booking and clears the booking-flow seat
 * selection. getSeatMaps loads the booking and groups each purchased seat by the itinerary segment
 * that contains the seat's section. It then wraps each group's seat maps in one SeatMapDescriptor
 * per segment id.
 */
package com.caltarix.presentation.postpurchaseseats

import com.caltarix.bookingflow.data.BookingFlowRepository
import com.caltarix.bookingflow.data.SeatMapRepository
import com.caltarix.bookings.interactor.GetBookingDomainInteractor
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor

class PostPurchaseSeatMapRepository(
    val getBookingDomainInteractor: GetBookingDomainInteractor,
    val bookingFlowRepository: BookingFlowRepository
) : SeatMapRepository {

    /**
     * A missing booking, missing purchase info or no matched seats all yield an empty list. Seats
     * keyed -1 are dropped by filterKeys. Two seats in segment 7 plus one unmatched seat yield a
     * single descriptor: (7, [map, map]).
     */
    override fun getSeatMaps(bookingId: String?): List<SeatMapDescriptor> {
        // Groups purchased seats by the id of the segment containing their section (-1 when none matches)
        return getBookingDomainInteractor.call(bookingId)?.let { booking ->
            booking.ancillariesPurchaseInfo?.seatPurchaseInfo?.groupBy { seat ->
                booking.itinerary.segments.find { segment ->
                    segment.sections.any { it.id == seat.flightSection.id }
                }?.id ?: -1
            }
        }?.filterKeys { it > -1 }
            ?.map { SeatMapDescriptor(it.key, it.value.map { it.seatMap }) } ?: listOf()
    }

    override fun clearSeatSelection() {
        // Delegates entirely to BookingFlowRepository.clear.
        bookingFlowRepository.clear()
    }
}
