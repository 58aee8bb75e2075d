/*
 * Gson-mapped tax entry that pairs a tax type label with its money amount.
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName

data class TaxesNetwork(
    @SerializedName("type")
    val type: String,
    @SerializedName("amount")
    val amount: MoneyNetwork
)
