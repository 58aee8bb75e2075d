/*
 * Gson-mapped amount held as a Double, with an optional currency string.
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName

data class MoneyNetwork(
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency") val currency: String?
)
