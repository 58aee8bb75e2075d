/*
 * Describes one section whose seats and state are set after construction. The price totals and the
 * seat label string are recomputed from seats on each call.
 */
package com.caltarix.seats.presentation.model

import java.math.BigDecimal
import java.math.RoundingMode

data class SeatsWidgetUiModel(
    val sectionId: Int?,
    val departure: String?,
    val arrival: String?,
    val carrierCode: String?,
    val sectionDirection: String?,
    val seatsPurchased: List<String>?,
) {
    /**
     * This property sits outside the constructor, so equals, hashCode and copy ignore it. Every
     * method below treats null like an empty list.
     */
    var seats: List<SeatSectionWidgetUiModel>? = null
    var state: StateSeatSectionWidgetUiModel? = null

    fun getTotalSectionSeatsPrice(): BigDecimal {
        var totalPrice = BigDecimal(0)

        seats?.forEach {
            totalPrice = totalPrice.add(it.price)
        }

        // CEILING rounds up at two decimals, so 12.341 becomes 12.35. No seats gives 0.00.
        return totalPrice.setScale(2, RoundingMode.CEILING)
    }

    fun getTotalSectionSeatsPrimePrice(): BigDecimal {
        var totalPrimePrice = BigDecimal(0)

        seats?.forEach {
            totalPrimePrice = totalPrimePrice.add(it.primePrice)
        }

        return totalPrimePrice.setScale(2, RoundingMode.CEILING)
    }

    fun getSeatsConcatenated(): StringBuilder {
        val stringSeatsConcatenated = StringBuilder()

        seats?.forEach {
            stringSeatsConcatenated.append(it.seatRowAndColumn)
            stringSeatsConcatenated.append(",")
        }
        // Drop the trailing separator, if any
        if (stringSeatsConcatenated.length > 0) {
            // For example, seats 12A and 12B build "12A,12B," and are trimmed to "12A,12B".
            stringSeatsConcatenated.setLength(stringSeatsConcatenated.length - 1)
        }

        return stringSeatsConcatenated
    }
}
