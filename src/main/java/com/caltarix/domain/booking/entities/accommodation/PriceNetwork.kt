/*
 * Gson-mapped price: total and tax declared non-null, plus the nested AccommodationPriceNetwork
 * under key accommodationPrice.
 */
package com.caltarix.domain.booking.entities.accommodation

import com.google.gson.annotations.SerializedName

data class PriceNetwork(
    @SerializedName("total") val total: MoneyNetwork,
    @SerializedName("tax") val tax: MoneyNetwork,
    @SerializedName("accommodationPrice") val accommodationPriceNetwork: AccommodationPriceNetwork
)
