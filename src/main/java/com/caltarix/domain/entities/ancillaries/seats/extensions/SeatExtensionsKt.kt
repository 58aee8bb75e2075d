/*
 * Picks the seat's prime or regular total price, depending on the flag, and returns only its
 * amount without the currency.
 */
package com.caltarix.domain.entities.ancillaries.seats.extensions

import com.caltarix.domain.entities.ancillaries.seats.Seat
import java.math.BigDecimal

fun Seat.getTotalPriceAmount(usePrimePrice: Boolean = false): BigDecimal {
    val price = if (usePrimePrice) totalPrimePrice else totalPrice
    return price.amount
}
