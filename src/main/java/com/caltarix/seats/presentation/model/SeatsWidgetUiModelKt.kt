/*
 * Sums section seat totals over a list of widgets, counting null entries as zero, and can split
 * the sum per passenger. The sum stays BigDecimal until the final conversion to Double.
 */
package com.caltarix.seats.presentation.model

import java.math.BigDecimal

fun List<SeatsWidgetUiModel?>.getTotalPrices(numPassengers: Int = 0): Double = this
    .map { it?.getTotalSectionSeatsPrice() }
    .fold(BigDecimal.ZERO) { price: BigDecimal, seatsPrice: BigDecimal? ->
        price.add(seatsPrice ?: BigDecimal.ZERO)
    }.let { totalPrice ->
        totalPrice.toDouble()
            .let { sanitizedPrice ->
                when (numPassengers > 0) {
                    // For example, a total of 90.00 with 4 passengers gives 22.5. A count of zero
                    // or below returns the full total.
                    true -> sanitizedPrice / numPassengers
                    false -> sanitizedPrice
                }
            }
    }

/**
 * Follows the same path as getTotalPrices, but adds each section's prime price total instead.
 */
fun List<SeatsWidgetUiModel?>.getTotalPrimePrices(numPassengers: Int = 0): Double = this
    .map { it?.getTotalSectionSeatsPrimePrice() }
    .fold(BigDecimal.ZERO) { price: BigDecimal, seatsPrice: BigDecimal? ->
        price.add(seatsPrice ?: BigDecimal.ZERO)
    }.let { totalPrice ->
        totalPrice.toDouble()
            .let { sanitizedPrice ->
                when (numPassengers > 0) {
                    true -> sanitizedPrice / numPassengers
                    false -> sanitizedPrice
                }
            }
    }
