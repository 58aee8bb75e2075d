/*
 * Base for seat-map loaders that are invoked as suspend functions of a nullable section id,
 * supplying subclasses with row normalisation so each cabin row's seats follow the cabin's column
 * distribution, with aisles skipped and gaps filled.
 */
package com.caltarix.seats.domain.interactor

import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatType

abstract class AircraftCabinsInteractor : suspend (Int?) -> SeatMap {

  fun fillCabinWithUnavailableSeats(currentCabin: Cabin): List<CabinRow> {
    val columnDistribution = currentCabin.columnDistribution
    return currentCabin.cabinRows.map { row ->
      fillRowWithUnavailableSeats(columnDistribution, row)
    }
  }

  // Every non-aisle column gets the row's seat or, if missing, an unavailable placeholder seat.
  private fun fillRowWithUnavailableSeats(
    columns: List<String>,
    row: CabinRow
  ): CabinRow {
    // Seats whose column is absent from the distribution are dropped, and a duplicated column
    // keeps only its first seat; columns A, B, AISLE, C with seats A and C give A, an unavailable
    // B, then C.
    val seatsRelated = columns
      .filter { it != AISLE }
      .map { column ->
        getSeatInColumn(column, row.seats)
          ?: buildSeat(column, row)
      }
    return row.copy(seats = seatsRelated)
  }

  private fun getSeatInColumn(column: String, currentSeats: List<Seat>) = currentSeats
    .firstOrNull { it.column == column }

  private fun buildSeat(
    column: String,
    row: CabinRow
  ) = Seat(
    seatRow = row.seatRow,
    seatMapRow = row.seatMapRow,
    column = column,
    type = SeatType.UNAVAILABLE
  )

  companion object {
    private const val AISLE = "AISLE"
  }
}
