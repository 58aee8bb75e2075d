/*
 * Describes one seat by its column, floor, row and seat-map row, plus an optional type and two
 * optional prices.
 */
package com.caltarix.seats.data.model

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * BigDecimal keeps the decimal price amounts exact.
 */
data class SeatResponse(
    @SerializedName("column")
    var column: String,
    @SerializedName("floor")
    var floor: Int,
    @SerializedName("seatRow")
    var seatRow: Int,
    @SerializedName("seatMapRow")
    var seatMapRow: Int,
    @SerializedName("type")
    var type: String?,
    @SerializedName("totalPrice")
    var totalPrice: BigDecimal?,
    @SerializedName("totalPrimePrice")
    var totalPrimePrice: BigDecimal?
)
