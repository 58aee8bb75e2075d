/*
 * Mutable serializable pair of a BigDecimal last total price and a Double amount applied.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable
import java.math.BigDecimal

data class VoucherRemainCredit(
    var lastTotalPrice: BigDecimal,
    var amountApplied: Double
) : Serializable
