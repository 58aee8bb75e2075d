/*
 * Translates between the seat-offer query and domain seat maps, and builds the request that
 * selects seats. Incoming data goes from descriptor to seat maps, cabins, rows and seats. Within
 * each cabin, seats are classified by comparing their price with the distinct prices of that
 * cabin's purchasable seats. The legend is built from the finished cabins. Prices read from the
 * query take the currency of the market held by the instance. Outgoing requests take the currency
 * from each seat's own price.
 */
package com.caltarix.seats.data.mapper

import com.apollographql.apollo3.api.Optional
import com.caltarix.common.GetSeatsOfferQuery
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.ancillaries.seats.Cabin
import com.caltarix.domain.entities.ancillaries.seats.CabinRow
import com.caltarix.domain.entities.ancillaries.seats.Legend
import com.caltarix.domain.entities.ancillaries.seats.Seat
import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.entities.ancillaries.seats.SeatMapDescriptor
import com.caltarix.domain.entities.ancillaries.seats.SeatType
import com.caltarix.domain.entities.common.Price
import com.caltarix.seats.domain.extensions.getLegend
import java.math.BigDecimal
import type.AncillariesSelectionRequest
import type.AncillaryFlowType
import type.MoneyRequest
import type.PassengerSeatsSelectionRequest
import type.SeatCharacteristic
import type.SeatRequest
import type.SelectAncillariesRequest
import type.SelectedSeatRequest
import type.SeatType as ApiSeatType

/**
 * Preferred needs at least three distinct purchasable prices and smart choice at least two.
 * TOP_FACTOR is the share of the price range, counted down from the highest price, that marks a
 * seat as preferred.
 */
private const val PREFERRED_NUMBER_OF_PRICES = 3
private const val SMART_CHOICE_NUMBER_OF_PRICES = 2
private const val TOP_FACTOR = 0.1

class SeatsAncillariesMapper(
    private val market: Market
) {
    /**
     * Each seat becomes its own passenger entry holding exactly one seat, so two seats with the
     * same passengerPosition produce two entries with the same passengerId.
     */
    fun mapToAddSeats(bookingId: String, seatsList: List<Seat>): SelectAncillariesRequest {
        // passengerPosition is zero-based and passengerId is one-based, so position 0 is sent as
        // id 1. The BigDecimal amount is converted to Double for the request.
        return SelectAncillariesRequest(
            bookingId = Optional.present(bookingId),
            flowType = AncillaryFlowType.ONLINE,
            ancillariesSelectionRequest = AncillariesSelectionRequest(
                seats = Optional.present(
                    seatsList.map { seat ->
                        PassengerSeatsSelectionRequest(
                            passengerId = seat.passengerPosition + 1,
                            seats = Optional.present(
                                listOf(
                                    SelectedSeatRequest(
                                        section = seat.section,
                                        seat = Optional.present(
                                            SeatRequest(
                                                floor = seat.floor,
                                                row = seat.seatRow,
                                                seatmapRow = seat.seatMapRow,
                                                column = seat.column,
                                                price = MoneyRequest(
                                                    amount = seat.totalPrice.amount.toDouble(),
                                                    currency = seat.totalPrice.currencyCode
                                                )
                                            )
                                        )
                                    )
                                )
                            )
                        )
                    }
                )
            )
        )
    }

    /**
     * A null list gives an empty result, and null descriptors inside the list are dropped.
     */
    fun mapToListOfSeatMapDescriptor(seatsMap: List<GetSeatsOfferQuery.Seat?>?): List<SeatMapDescriptor> {
        if (seatsMap != null) {
            return seatsMap
                .mapNotNull {
                    it?.let {
                        SeatMapDescriptor(
                            segment = it.segment,
                            seatMaps = mapSeatMaps(it.seatMaps)
                        )
                    }
                }
        }
        return emptyList()
    }

    private fun mapSeatMaps(seatMaps: List<GetSeatsOfferQuery.SeatMap?>): List<SeatMap> {
        return seatMaps.mapNotNull { seatMap ->
            seatMap?.let {
                // Cabins are mapped first because the legend is derived from the finished cabins.
                val cabins = mapCabins(whenSeatMapExists = seatMap.cabins, seatMapSection = seatMap.section)
                SeatMap(
                    section = seatMap.section,
                    cabins = cabins,
                    legend = mapLegend(cabins = cabins)
                )
            }
        }
    }

    private fun mapCabins(whenSeatMapExists: List<GetSeatsOfferQuery.Cabin>?, seatMapSection: Int): List<Cabin> {
        // Null cabins yield an empty list, so the seat map is still produced with no cabins.
        return whenSeatMapExists?.map { cabin ->
            Cabin(
                floor = cabin.floor,
                firstSeatsRow = cabin.firstSeatsRow,
                lastSeatsRow = cabin.lastSeatsRow,
                seatMapRowFrom = cabin.seatMapRowFrom,
                seatMapRowTo = cabin.seatMapRowTo,
                columnDistribution = cabin.distribution,
                cabinRows = mapCabinRows(cabin, seatMapSection)
            )
        } ?: emptyList()
    }

    private fun mapCabinRows(cabin: GetSeatsOfferQuery.Cabin, seatMapSection: Int): List<CabinRow> {
        // The offset converts seat map rows to printed rows. With firstSeatsRow 10 and
        // seatMapRowFrom 3, the offset is 7, so seat map row 5 becomes row 12 when no seat on that
        // row supplies a number.
        val rowOffset = cabin.firstSeatsRow - cabin.seatMapRowFrom
        val rows = mutableListOf<CabinRow>()
        // Seats are mapped once per cabin, so the price classification only compares seats within
        // the same cabin.
        val seatMapped = mapSeats(cabin.seats, seatMapSection)
        // The range is inclusive at both ends. A row whose seats are all non-seat types is skipped
        // entirely, which leaves a gap in the rows.
        for (seatMapRow in cabin.seatMapRowFrom..cabin.seatMapRowTo) {
            val seats = seatMapped.getSeatsOnRow(seatMapRow)
            if (seats.isRowExists()) {
                rows.add(
                    CabinRow(
                        seatRow = seats.getSeatRowNumber(seatMapRow, rowOffset),
                        seatMapRow = seatMapRow,
                        seats = seats
                    )
                )
            }
        }
        return rows
    }

    private fun mapSeats(seats: List<GetSeatsOfferQuery.Seat1?>, seatMapSection: Int): List<Seat> {
        // Computed before mapping so every seat in the cabin is compared against the same price
        // set.
        val distinctPrices = seats.getDistinctPricesForStandardSeats()

        return seats.mapNotNull {
            it?.let {
                Seat(
                    section = seatMapSection,
                    floor = it.floor,
                    seatMapRow = it.seatMapRow,
                    seatRow = it.row,
                    column = it.column,
                    type = it.toFormatSeatType(distinctPrices),
                    totalPrice = it.price.toFormatPrice(),
                    totalPrimePrice = it.primePrice.toFormatPrice()
                )
            }
        }
    }

    /**
     * Extra-leg and no-seat entries are excluded so they cannot shift the minimum or maximum. Null
     * prices are skipped, and duplicates are removed by exact Double equality.
     */
    private fun List<GetSeatsOfferQuery.Seat1?>.getDistinctPricesForStandardSeats(): List<Double> {
        return this.filterNotNull()
            .filter { it.isPurchasableSeat() }
            .mapNotNull { it.price?.amount }
            .distinct()
    }

    private fun List<Seat>.getSeatsOnRow(seatMapRow: Int): List<Seat> {
        return this.filter { seat -> seat.seatMapRow == seatMapRow }
    }

    // An empty row still counts as existing; otherwise it needs at least one real seat
    private fun List<Seat>.isRowExists(): Boolean {
        return this.isEmpty() || this.any { it.type.isValidSeat() }
    }

    private fun SeatType.isValidSeat(): Boolean {
        return this != SeatType.NO_SEAT && this != SeatType.LAVATORY && this != SeatType.GALLEY
    }

    private fun List<Seat>.getSeatRowNumber(seatMapRow: Int, rowOffset: Int): Int {
        // A seatRow of -1 is treated as having no printed number. The first seat with a real
        // number names the row; otherwise the offset-based row is used.
        return this.firstOrNull { it.seatRow != -1 }
            ?.seatRow
            ?: (seatMapRow + rowOffset)
    }

    /**
     * A missing price becomes Price.emptyPrice(), and the market currency replaces whatever
     * currency the response sent.
     */
    private fun GetSeatsOfferQuery.Price?.toFormatPrice(): Price {
        return this?.let { Price(it.amount.toBigDecimal(), market.currency) } ?: Price.emptyPrice()
    }

    private fun GetSeatsOfferQuery.PrimePrice?.toFormatPrice(): Price {
        return this?.let { Price(it.amount.toBigDecimal(), market.currency) } ?: Price.emptyPrice()
    }

    /**
     * Order decides ties: a galley or lavatory with the extra-leg characteristic becomes NO_SEAT.
     * The smart-choice check runs before the preferred check.
     */
    private fun GetSeatsOfferQuery.Seat1.toFormatSeatType(distinctPrices: List<Double>): SeatType {
        return when {
            isNoSeat() -> SeatType.NO_SEAT
            isExtraLeg() -> SeatType.EXTRA_LEG
            isSmartChoiceSeat(distinctPrices) -> SeatType.SMART_CHOICE
            isPreferredSeat(distinctPrices) -> SeatType.PREFERRED
            else -> SeatType.STANDARD
        }
    }

    private fun GetSeatsOfferQuery.Seat1?.isExtraLeg(): Boolean {
        // Both a null seat and null characteristics count as not extra leg.
        return this?.characteristics?.contains(SeatCharacteristic.EXTRA_LEG) ?: false
    }

    private fun GetSeatsOfferQuery.Seat1?.isNoSeat(): Boolean {
        val includeNoSeat = listOf(
            SeatCharacteristic.GALLEY,
            SeatCharacteristic.LAVATORY
        )
        // Either the API type NO_SEAT or a galley or lavatory characteristic is enough to make the
        // seat a no-seat.
        return this?.type == ApiSeatType.NO_SEAT ||
            this?.characteristics?.any { char -> char in includeNoSeat } == true
    }

    private fun GetSeatsOfferQuery.Seat1.isPurchasableSeat(): Boolean = !this.isExtraLeg() && !this.isNoSeat()

    private fun GetSeatsOfferQuery.Seat1.isSmartChoiceSeat(distinctPrices: List<Double>): Boolean {
        // With distinct prices 10 and 20, a seat at 10 is smart choice. With only one price, no
        // seat qualifies.
        return distinctPrices.size >= SMART_CHOICE_NUMBER_OF_PRICES && price.amount == distinctPrices.min()
    }

    // Preferred seats are priced within the top fraction (TOP_FACTOR) of the price range
    private fun GetSeatsOfferQuery.Seat1.isPreferredSeat(distinctPrices: List<Double>): Boolean {
        // With prices 10, 20 and 30, the threshold is 30 − (30 − 10) × 0.1 = 28, so only the seat
        // at 30 is preferred. Because the comparison is strict, the minimum price can never pass
        // when the prices differ.
        return distinctPrices.size >= PREFERRED_NUMBER_OF_PRICES &&
            price.amount > distinctPrices.max().let { it - (it - distinctPrices.min()) * TOP_FACTOR }
    }

    /**
     * Each label is paired with a sort position, running from 0 for extra leg to 4 for
     * unavailable.
     */
    enum class SeatTypeMapper(val value: String, val order: Int) {
        EXTRA_LEG("EXTRA_LEG", order = 0),
        PREFERRED("PREFERRED", order = 1),
        SMART_CHOICE("SMART_CHOICE", order = 2),
        STANDARD("STANDARD", order = 3),
        UNAVAILABLE("UNAVAILABLE", order = 4)
    }

    /**
     * May return null, in which case the seat map has no legend.
     */
    private fun mapLegend(cabins: List<Cabin>): Legend? {
        return cabins.getLegend()
    }
}
