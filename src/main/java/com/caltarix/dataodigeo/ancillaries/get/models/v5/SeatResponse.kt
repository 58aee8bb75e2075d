/*
 * One seat as Gson reads it: its position by column, floor and two row numbers, plus a type and
 * total price that may be null.
 */
package com.caltarix.dataodigeo.ancillaries.get.models.v5

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class SeatResponse(
    @SerializedName("column") var column: String,
    @SerializedName("floor") var floor: Int,
    @SerializedName("seatRow") var seatRow: Int,
    @SerializedName("seatMapRow") var seatMapRow: Int,
    @SerializedName("type") var type: String?,
    @SerializedName("totalPrice") var totalPrice: BigDecimal?)
