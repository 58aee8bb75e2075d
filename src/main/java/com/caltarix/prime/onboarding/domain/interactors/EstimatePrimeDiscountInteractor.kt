/*
 * Computes a per-market quadratic in timesUsed, multiplied by numPassengers; any marketId other
 * than de, es, fr or it yields 0.0.
 */
package com.caltarix.prime.onboarding.domain.interactors

import com.caltarix.domain.entities.Market
import kotlin.math.pow

class EstimatePrimeDiscountInteractor(private val market: Market) : (Int, Int) -> Double {

    override operator fun invoke(timesUsed: Int, numPassengers: Int): Double = when (market.marketId) {
        "de" -> {
            // For de with timesUsed 2 and one passenger: 32*2 = 64, 6*4 = 24, so 19.99 + 64 - 24 =
            // 59.99.
            val daysEquation = 32 * timesUsed
            val timesEquation = 6 * (timesUsed.toDouble().pow(2.0))
            val remainingPrice = 19.99 + daysEquation - timesEquation
            remainingPrice * numPassengers
        }

        "es" -> {
            // Unlike de, es subtracts the linear term and adds the squared one: timesUsed 2 gives
            // 26.99 - 2 + 16 = 40.99.
            val twoFreeFlights = 1 * timesUsed
            val timesEquation = 4 * (timesUsed.toDouble().pow(2.0))
            val remainingPrice = 26.99 - twoFreeFlights + timesEquation
            remainingPrice * numPassengers
        }

        "fr" -> {
            val daysEquation = 12.5 * timesUsed
            val timesEquation = 2.5 * (timesUsed.toDouble().pow(2.0))
            val remainingPrice = 19.99 + daysEquation + timesEquation
            remainingPrice * numPassengers
        }

        "it" -> {
            val daysEquation = 31.5 * timesUsed
            val timesEquation = -0.5 * (timesUsed.toDouble().pow(2.0))
            // it can be negative: timesUsed 0 gives -11.01 per passenger, and timesUsed 1 gives
            // -11.01 + 31.5 - 0.5 = 19.99.
            val remainingPrice = -11.01 + daysEquation + timesEquation
            remainingPrice * numPassengers
        }

        else -> 0.0
    }
}
