/*
 * A serializable money value that pairs an amount with a currency code; emptyPrice builds a zero
 * amount with a blank code.
 */
package com.caltarix.domain.entities.common

import java.io.Serializable
import java.math.BigDecimal

data class Price(
    val amount: BigDecimal,
    val currencyCode: String
) : Serializable {
    companion object {
        fun emptyPrice() = Price(amount = BigDecimal(0), currencyCode = "")
    }
}
