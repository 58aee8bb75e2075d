package com.caltarix.dataodigeo.bookings.v4

import com.caltarix.dataodigeo.ancillaries.get.models.Cabin
import com.caltarix.dataodigeo.ancillaries.get.models.Seat as ODSeat
import com.caltarix.domain.entities.ancillaries.seats.Cabin as DomainCabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatCharacteristic
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.AncillariesCollectionMethod

private fun getSeatRowNumber(seats: List<Seat>, seatRow: Int, rowDiff: Int): Int {
    // Seats with a seatRow of -1 carry no row number, so the first numbered seat decides, else the
    // offset is applied to the map row.
    return seats.firstOrNull { it.seatRow != -1 }?.seatRow ?: (seatRow + rowDiff)
}

private fun mapCabinRows(cabin: Cabin, cabinIndex: Int): List<CabinRow> {
    val cabinRows = mutableListOf<CabinRow>()
    val groupedSeats = cabin.seats.groupBy { it.seatMapRow }
    // Example: firstSeatsRow 5 and seatMapRowFrom 1 give 4, so map row 3 becomes row 7.
    val rowDiff = cabin.firstSeatsRow.toInt() - cabin.seatMapRowFrom.toInt()
    // The range is inclusive and includes map rows that have no seats.
    for (seatRow in cabin.seatMapRowFrom.toInt()..cabin.seatMapRowTo.toInt()) {
        val rowSeats = groupedSeats[seatRow] ?: emptyList()
        val mappedRowSeats = ArrayList<Seat>(rowSeats.size)
        rowSeats.forEach { seat ->
            val seatType = getSeatType(seat.type, seat.seatCharacteristics)
            val price = Price(seat.totalPrice.amount, seat.totalPrice.currency)
            val seatFee = Price(seat.seatFee.amount, seat.seatFee.currency)
            mappedRowSeats.add(
                Seat(
                    floor = seat.floor.toInt(),
                    seatMapRow = seat.seatMapRow.toInt(),
                    seatRow = seat.seatRow.toInt(),
                    seatColumn = seat.column,
                    type = seatType,
                    price = price,
                    seatFee = seatFee,
                    cabinIndex = cabinIndex
                )
            )
        }
        // Empty rows are kept, but rows holding only NO_SEAT, LAVATORY or GALLEY seats are
        // dropped.
        if (rowExists(rowSeats)) {
            val rowNumber = getSeatRowNumber(mappedRowSeats, seatRow, rowDiff)
            cabinRows.add(
                CabinRow(
                    seatRow = rowNumber,
                    seatMapRow = seatRow,
                    seats = mappedRowSeats
                )
            )
        }
    }
    return cabinRows
}

internal fun mapCabin(cabin: Cabin, cabinIndex: Int): DomainCabin = DomainCabin(
    floor = cabin.floor.toInt(),
    firstSeatsRow = cabin.firstSeatsRow.toInt(),
    lastSeatsRow = cabin.lastSeatsRow.toInt(),
    seatMapRowFrom = cabin.seatMapRowFrom.toInt(),
    seatMapRowTo = cabin.seatMapRowTo.toInt(),
    columnDistribution = cabin.columnDistribution,
    rows = mapCabinRows(cabin, cabinIndex)
)

// A row with no seats at all still counts as existing.
private fun rowExists(seats: List<ODSeat>): Boolean {
    return seats.isEmpty() || seats.any { isValidSeat(it.type) }
}

/**
 * Checks the raw type string, not the type derived from characteristics.
 */
private fun isValidSeat(type: String): Boolean =
    type != SeatType.NO_SEAT.value() && type != SeatType.LAVATORY.value() && type != SeatType.GALLEY.value()

private fun getSeatType(type: String, characteristic: List<String>): SeatType {
    val characteristics: List<SeatCharacteristic?> = characteristic.map(SeatCharacteristic::getEnum)
    // Order matters: EXTRA_LEG wins over LAVATORY and GALLEY, and any of them overrides the raw
    // type.
    return when {
        characteristics.contains(SeatCharacteristic.EXTRA_LEG) -> SeatType.EXTRA_LEG
        characteristics.contains(SeatCharacteristic.LAVATORY) -> SeatType.LAVATORY
        characteristics.contains(SeatCharacteristic.GALLEY) -> SeatType.GALLEY
        else -> SeatType.getEnum(type)
    }
}

/**
 * Null and empty both give false.
 */
internal fun List<AncillariesCollectionMethod>?.hasCollectionMethods(): Boolean = !this.isNullOrEmpty()
