/*
 * Orders seats by ascending section: sections 2 and 5 give -3, so section 2 sorts first.
 */
package com.caltarix.seats.domain.comparator

import com.caltarix.domain.entities.ancillaries.seats.Seat

class SeatSectionComparator : Comparator<Seat> {
  override fun compare(firstSeat: Seat, secondSeat: Seat): Int = firstSeat.section - secondSeat.section
}
