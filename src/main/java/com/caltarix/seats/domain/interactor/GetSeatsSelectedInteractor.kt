/*
 * Returns the selected seats refreshed with current offer data, blocking the caller while the work
 * runs on the injected dispatcher. When the A/B flag is enabled, both the offer and the selected
 * seats come from the seats repository. Otherwise both come from the legacy repository. Every
 * offer seat is gathered into one list, and each selected seat is then matched against it by map
 * position.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.DefaultDispatcher
import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository
import com.caltarix.domain.seats.domain.repository.SeatsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

class GetSeatsSelectedInteractor(
    private val legacySeatsRepository: LegacySeatsRepository,
    private val seatsRepository: SeatsRepository,
    private val abTestController: ABTestController,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) {

    operator fun invoke(): List<Seat> {
        return runBlocking(dispatcher) {
            val seatsOffer = if (!abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                legacySeatsRepository.getSeatsOffer()
            } else {
                seatsRepository.getSeatsOffer()
            }
            val seatMaps = arrayListOf<SeatMap>()
            // These map calls are used only for their addAll side effect. Together the four passes
            // flatten descriptors down to every seat, in order.
            seatsOffer.map { segmentDescriptor -> seatMaps.addAll(segmentDescriptor.seatMaps) }
            val cabins = arrayListOf<Cabin>()
            seatMaps.map { seatMap -> cabins.addAll(seatMap.cabins) }
            val cabinRows = arrayListOf<CabinRow>()
            cabins.map { seatMap -> cabinRows.addAll(seatMap.cabinRows) }
            val seats = arrayListOf<Seat>()
            cabinRows.map { seatMap -> seats.addAll(seatMap.seats) }

            val selectedSeats = if (abTestController.isReuseSeatsWidgetInPostBookingEnabled()) {
                seatsRepository.getSeatsSelected()
            } else {
                legacySeatsRepository.getLocalSeatsSelected()
            }
            // The result has the same order and size as the selected seats; if several offer seats
            // share a position, the first one wins.
            selectedSeats.map { selectedSeat ->
                val availableSeat = seats.firstOrNull { availableSeat ->
                    availableSeat.isSameSeatMapPositionAs(selectedSeat)
                }
                // A match replaces type, total price, prime price and fee with the offer's values
                // and keeps the selected seat's other fields; with no match the stored seat is
                // returned unchanged.
                availableSeat?.run { selectedSeat.copy(type = availableSeat.type, totalPrice = availableSeat.totalPrice, totalPrimePrice = availableSeat.totalPrimePrice, fee = availableSeat.fee) }
                    ?: selectedSeat
            }
        }
    }
}
