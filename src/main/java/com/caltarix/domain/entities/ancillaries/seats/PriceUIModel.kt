/*
 * Pairs an exact BigDecimal amount with a currency code in one Serializable value.
 */
package com.caltarix.domain.entities.ancillaries.seats

import java.io.Serializable
import java.math.BigDecimal

data class PriceUIModel(
    val amount: BigDecimal,
    val currencyCode: String,
) : Serializable
