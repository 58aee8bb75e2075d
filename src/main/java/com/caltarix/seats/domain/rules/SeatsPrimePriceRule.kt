/*
 * Rule that passes when some seat has a positive Prime total that is still below its provider
 * total.
 */
package com.caltarix.seats.domain.rules

import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.rule.SingleElementRule
import java.math.BigDecimal

class SeatsPrimePriceRule : SingleElementRule<List<SeatMap>> {

    /**
     * Uses the same flattening as SeatsPrimePriceBelowProviderPriceRule, plus a zero guard: a
     * Prime price of 0 never counts, even when the full price is higher. Example: 20 and 15
     * passes; 20 and 0 fails.
     */
    override fun isValid(element: List<SeatMap>) =
        element.flatMap { seatMap -> seatMap.cabins }
            .flatMap { cabin -> cabin.cabinRows }
            .flatMap { row -> row.seats }
            .let { seats ->
                seats.isNotEmpty() && seats.any { seat ->
                    seat.totalPrimePrice.amount > BigDecimal(0.0) &&
                        seat.totalPrice.amount > seat.totalPrimePrice.amount
                }
            }
}
