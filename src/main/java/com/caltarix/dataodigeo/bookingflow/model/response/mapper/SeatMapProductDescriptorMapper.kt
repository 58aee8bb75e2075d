/*
 * Builds domain seat-map descriptors from a seat product response, one descriptor per option and
 * segment. Each descriptor holds seat maps whose cabins, rows, seats and legend are rebuilt
 * through the domain builders. Seat prices take the injected market's currency, and the A/B
 * controller decides whether SMART_CHOICE and PREFERRED seats keep their type or are shown as
 * STANDARD. Cabin rows come from walking the cabin's map-row range and grouping the mapped seats
 * by map row.
 */
package com.caltarix.dataodigeo.bookingflow.model.response.mapper

import com.caltarix.data.ab.SeatWidgetABTestController
import com.caltarix.dataodigeo.ancillaries.get.models.v5.Cabin
import com.caltarix.dataodigeo.ancillaries.get.models.v5.SeatProductResponse
import com.caltarix.dataodigeo.ancillaries.get.models.v5.SeatMapPreferencesDescriptor
import com.caltarix.dataodigeo.ancillaries.get.models.v5.SeatResponse
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.domain.entities.common.Price
import com.caltarix.tools.Mapper
import com.caltarix.dataodigeo.ancillaries.get.models.v5.Legend as LegendResponse
import com.caltarix.domain.entities.ancillaries.seats.Cabin as DomainCabin

internal class SeatMapProductDescriptorMapper(
    private val market: Market,
    private val abTestController: SeatWidgetABTestController
) : Mapper<SeatProductResponse, List<SeatMapDescriptor>>() {

    override fun map(model: SeatProductResponse): List<SeatMapDescriptor> = mapSeatMapProduct(model)

    /**
     * A response with no options yields an empty list rather than null.
     */
    private fun mapSeatMapProduct(response: SeatProductResponse): List<SeatMapDescriptor> = response.options?.map {
        SeatMapDescriptor(it.segment, mapSeatMapsV5(it))
    }.orEmpty()

    private fun mapSeatMapsV5(descriptor: SeatMapPreferencesDescriptor): List<SeatMap> =
        descriptor.seatMap.map {
            SeatMap(it.section, mapCabinsV5(it.cabins), mapLegend(it.legend))
        }

    /**
     * Null items are dropped and the types deduplicated; an absent legend, absent items or an
     * empty result gives a null Legend.
     */
    private fun mapLegend(legend: LegendResponse?): Legend? =
        legend?.items?.filterNotNull()?.map {
            SeatType.getEnum(it.type)
        }?.distinct()?.let { legendItems ->
            if (!legendItems.isNullOrEmpty()) Legend(legendItems) else null
        }

    private fun mapCabinsV5(cabinsV5: List<Cabin>?): List<@JvmSuppressWildcards DomainCabin> = cabinsV5?.map { cabin ->
        with(DomainCabin.Builder()) {
            setFloor(cabin.floor)
            setFirstSeatsRow(cabin.firstSeatsRow)
            setLastSeatsRow(cabin.lastSeatsRow)
            setSeatMapRowFrom(cabin.seatMapRowFrom)
            setSeatMapRowTo(cabin.seatMapRowTo)
            setColumnDistribution(cabin.columnDistribution)
            setCabinRows(mapCabinV5Rows(cabin))
            build()
        }
    }.orEmpty()

    private fun mapCabinV5Rows(cabin: Cabin): List<CabinRow> {
        // The offset turns map rows into seat rows: firstSeatsRow 3 and seatMapRowFrom 1 give 2,
        // so map row 4 becomes seat row 6 unless a seat supplies its own row.
        val offset = cabin.firstSeatsRow - cabin.seatMapRowFrom
        val rows = mutableListOf<CabinRow>()
        val seats = mapSeatsV5(cabin.seatResponses)

        // Both ends of the range are inclusive, and a map row with no seats still gets a CabinRow
        // with an empty seat list.
        for (row in cabin.seatMapRowFrom..cabin.seatMapRowTo) {
            val seatsOnRow = getSeatsOnRow(row, seats)
            // A row whose seats are all NO_SEAT, LAVATORY or GALLEY is skipped.
            if (isRowExists(seatsOnRow)) {
                val rowNumber: Int = getSeatRowNumber(seatsOnRow, row, offset)
                with(CabinRow.Builder()) {
                    setSeatRow(rowNumber)
                    setSeatMapRow(row)
                    setSeats(seatsOnRow)
                    rows.add(build())
                }
            }
        }
        return rows
    }

    private fun mapSeatsV5(seatsV5: List<SeatResponse>): List<@JvmSuppressWildcards Seat> = seatsV5.map { seat ->
        with(Seat.Builder()) {
            setFloor(seat.floor)
            setSeatMapRow(seat.seatMapRow)
            setSeatRow(seat.seatRow)
            setColumn(seat.column)
            // The type passes through setSeatType, so the A/B switch can turn SMART_CHOICE or
            // PREFERRED into STANDARD; a null totalPrice leaves the seat without a Price.
            setType(setSeatType(SeatType.getEnum(seat.type)))
            setTotalPrice(seat.totalPrice?.let { Price(it, market.currency) })
            build()
        }
    }

    /**
     * Only SMART_CHOICE and PREFERRED depend on shouldShowSeatTypeLegend, and every other type is
     * returned unchanged.
     */
    private fun setSeatType(type: SeatType) =
        when (type) {
            SeatType.SMART_CHOICE, SeatType.PREFERRED -> {
                if (abTestController.shouldShowSeatTypeLegend()) {
                    type
                } else {
                    SeatType.STANDARD
                }
            }
            else -> type
        }

    // Uses the first seat that knows its row number, otherwise derives it from the map row and offset
    private fun getSeatRowNumber(seatsOnRow: List<Seat>, row: Int, offset: Int) =
        seatsOnRow.firstOrNull { it.seatRow != -1 }?.seatRow ?: (row + offset)

    private fun getSeatsOnRow(seatMapRowFrom: Int, seats: List<Seat>) =
        seats.filter { it.seatMapRow == seatMapRowFrom }

    private fun isRowExists(seatsOnRow: List<Seat>): Boolean =
        seatsOnRow.isNullOrEmpty() || seatsOnRow.any { seat -> isValidSeat(seat.type) }

    private fun isValidSeat(type: SeatType) =
        type != SeatType.NO_SEAT && type != SeatType.LAVATORY && type != SeatType.GALLEY
}
