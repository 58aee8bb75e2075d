/*
 * Holds a chosen seat's row, column and two BigDecimal prices.
 */
package com.caltarix.seats.presentation.model

import java.math.BigDecimal

data class SeatSectionWidgetUiModel(val seatRow: String, val seatColumn: String, val price: BigDecimal, val primePrice: BigDecimal) {
    /**
     * Rebuilt on each read, so row "12" and column "C" give "12C".
     */
    val seatRowAndColumn: String
        get() = "$seatRow$seatColumn"
}
