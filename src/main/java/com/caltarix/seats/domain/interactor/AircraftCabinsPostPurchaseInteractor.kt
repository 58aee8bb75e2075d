/*
 * Loads a purchased booking's seat map for one section by reading the selected booking id,
 * fetching the stored booking, and taking the cabins of the last seat purchase whose seat map
 * matches the section.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.seats.domain.extensions.getLegend
import com.caltarix.seats.domain.repository.SeatsSelectedBookingIdRepository

class AircraftCabinsPostPurchaseInteractor(
  private val bookingsRepository: BookingsRepository,
  private val seatsSelectedBookingIdRepository: SeatsSelectedBookingIdRepository
) : AircraftCabinsInteractor() {

  override suspend fun invoke(sectionId: Int?): SeatMap {
    val bookingId = seatsSelectedBookingIdRepository.obtain()
    val booking = bookingsRepository.getStoredBooking(bookingId).get()
    val seats = booking?.ancillariesPurchaseInfo?.seatPurchaseInfo
      ?.lastOrNull { it.seatMap.section == sectionId }
      ?.seatMap?.cabins
    return if (seats != null) {
      // Each cabin is padded with unavailable seats so its rows line up with the column
      // distribution before the legend is computed.
      val filledSeats = seats.map { cabin ->
        cabin.copy(cabinRows = fillCabinWithUnavailableSeats(cabin))
      }
      // A null section id becomes -1 in the result; with no matching purchase the cabins are empty
      // and no legend is passed.
      SeatMap(sectionId ?: -1, filledSeats, filledSeats.getLegend())
    } else {
      SeatMap(sectionId ?: -1, emptyList())
    }
  }
}
