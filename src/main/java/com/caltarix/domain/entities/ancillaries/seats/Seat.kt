/*
 * Models one seat on a seat map, with its location (floor, map row, seat row, column, section),
 * type, regular, prime and fee prices, passenger position and selection flag. Equality and hashing
 * cover every field except isSelected, isSameSeatMapPositionAs compares location only, and the two
 * calculations derive the prime discount from totalPrice and totalPrimePrice.
 */
package com.caltarix.domain.entities.ancillaries.seats

import com.caltarix.domain.entities.common.Price
import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.roundToInt

data class Seat @JvmOverloads constructor(
    val floor: Int = 0,
    val seatMapRow: Int = 0,
    val seatRow: Int = 0,
    val column: String = "",
    val type: SeatType = SeatType.NO_SEAT,
    val totalPrice: Price = Price.emptyPrice(),
    val totalPrimePrice: Price = Price.emptyPrice(),
    val fee: Price = Price.emptyPrice(),
    val passengerPosition: Int = 0,
    val section: Int = 0,
    val isSelected: Boolean = false
) : Serializable {

    /**
     * isSelected is left out, so a seat compares equal before and after toggling; hashCode lists
     * the same fields to stay consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Seat &&
            floor == other.floor &&
            seatMapRow == other.seatMapRow &&
            seatRow == other.seatRow &&
            column == other.column &&
            type == other.type &&
            totalPrice == other.totalPrice &&
            totalPrimePrice == other.totalPrimePrice &&
            fee == other.fee &&
            passengerPosition == other.passengerPosition &&
            section == other.section

    override fun hashCode(): Int =
        listOf(floor, seatMapRow, seatRow, column, type, totalPrice, totalPrimePrice, fee, passengerPosition, section).hashCode()

    fun isSameSeatMapPositionAs(other: Seat) =
        floor == other.floor &&
            seatMapRow == other.seatMapRow &&
            seatRow == other.seatRow &&
            column == other.column &&
            section == other.section

    /**
     * Example: total 20, prime 15 gives 5 × 100 / 20 = 25; a zero total makes divide throw, caught
     * below as 0.
     */
    fun calculatePrimeDiscountPercentage(): Int = try {
        (
            totalPrice.amount
                .subtract(totalPrimePrice.amount)
                .multiply(BigDecimal.valueOf(100))
                .divide(totalPrice.amount, RoundingMode.HALF_EVEN)
            ).toDouble()
            .roundToInt()
    } catch (e: Exception) {
        0
    }

    fun calculatePrimeSavingAmount(): Double = totalPrice.amount
        .subtract(totalPrimePrice.amount)
        .toDouble()
}
