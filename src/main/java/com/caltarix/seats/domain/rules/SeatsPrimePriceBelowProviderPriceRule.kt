/*
 * Rule that passes when some seat, across every seat map, has a provider total above its Prime
 * total.
 */
package com.caltarix.seats.domain.rules

import com.caltarix.domain.entities.ancillaries.seats.SeatMap
import com.caltarix.domain.rule.SingleElementRule

class SeatsPrimePriceBelowProviderPriceRule : SingleElementRule<List<SeatMap>> {

    /**
     * Flattens maps, cabins and rows into one seat list, and no seats gives false. Example:
     * totalPrice 20 and totalPrimePrice 15 gives true; 15 and 15 gives false.
     */
    override fun isValid(element: List<SeatMap>) =
        element.flatMap { seatMap -> seatMap.cabins }
            .flatMap { cabin -> cabin.cabinRows }
            .flatMap { row -> row.seats }
            .let { seats ->
                seats.isNotEmpty() && seats.any { seat -> seat.totalPrice.amount > seat.totalPrimePrice.amount }
            }
}
