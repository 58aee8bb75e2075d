/*
 * Describes one seat choice: its price and fee, plus floor, row, seat-map row and column.
 */
package com.caltarix.domain.entities.ancillaries.common

import com.caltarix.domain.entities.common.Price

data class SeatSelectionOption(
        val price: Price,
        val fee: Price,
        val floor: Int,
        val row: Int,
        val seatMapRow: Int,
        val column: String
)
