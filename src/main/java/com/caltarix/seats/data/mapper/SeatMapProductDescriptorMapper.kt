/*
 * Turns the seats-products response into domain seat-map descriptors, one per segment option. Each
 * option's seat maps become SeatMap objects. Their cabins are rebuilt row by row from the flat
 * seat list, with prices tagged in the market currency. Legends are reduced to distinct seat
 * types. Row building decides which map rows survive and what printed row number each one gets.
 */
package com.caltarix.seats.data.mapper

import com.caltarix.data.inbox.Mapper
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.domain.entities.common.Price
import com.caltarix.seats.data.model.Cabin
import com.caltarix.seats.data.model.SeatMapPreferencesDescriptor
import com.caltarix.seats.data.model.SeatProductResponse
import com.caltarix.seats.data.model.SeatResponse

class SeatMapProductDescriptorMapper(private val market: Market) : Mapper<SeatProductResponse, List<SeatMapDescriptor>>() {

    override fun map(model: SeatProductResponse): List<SeatMapDescriptor> = mapSeatMapProduct(model)

    private fun mapSeatMapProduct(response: SeatProductResponse): List<SeatMapDescriptor> {
        // A missing options list yields no descriptors rather than an error.
        val options = response.options ?: return emptyList()
        return options.map {
            SeatMapDescriptor(
                segment = it.segment,
                seatMaps = mapSeatMapsV5(it),
            )
        }
    }

    private fun mapSeatMapsV5(seatDescriptor: SeatMapPreferencesDescriptor): List<SeatMap> = seatDescriptor.seatMap.map {
        SeatMap(
            section = it.section,
            cabins = mapCabinsV5(it.cabins, it.section),
            legend = mapLegend(it.legend),
        )
    }

    /**
     * A null legend or null items give null. Null items are skipped and types are deduplicated,
     * and an empty result also becomes null, so callers see no legend.
     */
    private fun mapLegend(legend: com.caltarix.seats.data.model.Legend?): com.caltarix.domain.entities.ancillaries.seats.Legend? = legend
        ?.items
        ?.filterNotNull()
        ?.map { SeatType.getEnum(it.type) }
        ?.distinct()
        ?.takeIf { it.isNotEmpty() }
        ?.let { com.caltarix.domain.entities.ancillaries.seats.Legend(it) }

    /**
     * A null cabin list maps to an empty one, and section is passed down so every seat records
     * which seat map it came from.
     */
    private fun mapCabinsV5(cabins: List<Cabin>?, section: Int): List<com.caltarix.domain.entities.ancillaries.seats.Cabin> = cabins.orEmpty().map { cabin ->
        com.caltarix.domain.entities.ancillaries.seats.Cabin(
            floor = cabin.floor,
            firstSeatsRow = cabin.firstSeatsRow,
            lastSeatsRow = cabin.lastSeatsRow,
            seatMapRowFrom = cabin.seatMapRowFrom,
            seatMapRowTo = cabin.seatMapRowTo,
            columnDistribution = cabin.columnDistribution,
            cabinRows = mapCabinV5Rows(cabin, section),
        )
    }

    private fun mapCabinV5Rows(cabin: Cabin, section: Int): List<CabinRow> {
        val rows = arrayListOf<CabinRow>()
        val mappedSeats = mapSeatsV5(cabin.seatResponses, section)
        // Offset between map rows and printed rows: seatMapRowFrom 3 and firstSeatsRow 10 give 7.
        // It is used when a row has no numbered seat.
        val margin = cabin.firstSeatsRow - cabin.seatMapRowFrom

        // The range is inclusive, so if seatMapRowFrom exceeds seatMapRowTo no rows are produced.
        // Seats whose seatMapRow lies outside the range are left out.
        for (rowIndex in cabin.seatMapRowFrom..cabin.seatMapRowTo) {
            val seatsOnRow = getSeatsOnRow(rowIndex, mappedSeats)

            if (isRowExists(seatsOnRow)) {
                CabinRow(
                    seatRow = getSeatRowNumber(seatMapRow = seatsOnRow, index = rowIndex, margin),
                    seatMapRow = rowIndex,
                    seats = seatsOnRow,
                ).also(rows::add)
            }
        }
        return rows
    }

    /**
     * Missing prices become Price.emptyPrice() instead of null, and present ones take the market's
     * currency.
     */
    private fun mapSeatsV5(seatsResponse: List<SeatResponse>, section: Int): List<Seat> = seatsResponse.map {
        Seat(
            floor = it.floor,
            seatMapRow = it.seatMapRow,
            seatRow = it.seatRow,
            column = it.column,
            type = SeatType.getEnum(it.type),
            totalPrice = it.totalPrice?.let { price -> Price(price, market.currency) }
                ?: Price.emptyPrice(),
            totalPrimePrice = it.totalPrimePrice?.let { price -> Price(price, market.currency) }
                ?: Price.emptyPrice(),
            section = section,
        )
    }

    /**
     * Uses the first seat with a real row number; otherwise it takes index plus margin, so map row
     * 5 with margin 7 gets row 12.
     */
    private fun getSeatRowNumber(seatMapRow: List<Seat>, index: Int, margin: Int): Int = seatMapRow.find(::hasRow)?.seatRow ?: (index + margin)

    // A seat row of -1 means the seat carries no row number
    private fun hasRow(seat: Seat) = seat.seatRow != -1

    /**
     * Scans the whole seat list for each row, so cost grows with rows times seats.
     */
    private fun getSeatsOnRow(rowIndex: Int, seats: List<Seat>): List<Seat> = seats.filter { it.seatMapRow == rowIndex }

    // Rows without any seats are kept; otherwise at least one real seat is required
    private fun isRowExists(seatMapRow: List<Seat>): Boolean = seatMapRow.isEmpty() || seatMapRow.any { isValidSeat(it.type) }

    /**
     * A row holding only NO_SEAT, LAVATORY or GALLEY entries is dropped, because none of its seats
     * pass this check.
     */
    private fun isValidSeat(seatType: SeatType) = seatType != SeatType.NO_SEAT && seatType != SeatType.LAVATORY && seatType != SeatType.GALLEY
}
