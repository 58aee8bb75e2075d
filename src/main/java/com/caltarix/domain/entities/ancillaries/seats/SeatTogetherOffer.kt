/*
 * Holds a combined offer price for several seats and expands it into selected Seat entries,
 * splitting both prices evenly across every seat.
 */
package com.caltarix.domain.entities.ancillaries.seats

import com.caltarix.domain.entities.common.Price
import java.math.BigDecimal

data class SeatTogetherOffer(
    val price: Double = 0.0,
    val priceCurrency: String = "",
    val primePrice: Double = 0.0,
    val primePriceCurrency: String = "",
    val seatInfoList: List<SeatInfo> = emptyList(),
) {
    /**
     * Seats are grouped by section in their first-seen order, so each index restarts at zero
     * within a section and the section key is passed to Seat; an empty seatInfoList yields an
     * empty list, and no division takes place.
     */
    fun asSelectedSeatList(): List<Seat> {
        return seatInfoList
            .groupBy {
                it.section
            }
            .flatMap { entry ->
                entry.value.mapIndexed { index, seatInfo ->
                    // The offer price is split evenly across all seats of the offer
                    val seatPrice = Price(
                        BigDecimal((price / seatInfoList.size).toString()),
                        priceCurrency
                    )
                    // The prime price is divided the same way; the Double's string form feeds
                    // BigDecimal, so 100.0 over 3 seats gives 33.333333333333336.
                    val seatPrimePrice = Price(
                        BigDecimal((primePrice / seatInfoList.size).toString()),
                        primePriceCurrency
                    )
                    // Every seat is built with type NO_SEAT and an empty third price.
                    Seat(
                        seatInfo.floor,
                        seatInfo.seatMapRow,
                        seatInfo.row,
                        seatInfo.column,
                        SeatType.NO_SEAT,
                        seatPrice,
                        seatPrimePrice,
                        Price.emptyPrice(),
                        index,
                        entry.key,
                        true
                    )
                }
            }
    }
}
