/*
 * Formats a BigDecimal price as display text; usable as a lambda.
 */
package com.caltarix.seats.domain.interactor

import java.math.BigDecimal

fun interface FormatPriceInteractor {
    fun formatPrice(price: BigDecimal): String
}
