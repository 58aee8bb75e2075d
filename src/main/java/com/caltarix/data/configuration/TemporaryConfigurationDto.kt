/*
 * Gson-mapped holder for an optional list of cancellation prices, each an exact BigDecimal amount
 * paired with a currency code string.
 */
package com.caltarix.data.configuration

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class TemporaryConfigurationDto(
    @SerializedName("cancellationPrices") val cancellationPrices: List<Money>? = null
) {
    data class Money(
        @SerializedName("amount") val amount: BigDecimal,
        @SerializedName("currency") val currency: String
    )
}
