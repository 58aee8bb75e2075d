/*
 * Models one hand luggage choice with regular and prime totals, and derives the prime saving from
 * them.
 */
package com.caltarix.domain.ancillaries.handluggage.entities

import com.caltarix.domain.entities.mytrips.FlightSection
import kotlin.math.roundToInt

const val ZERO: Int = 0
const val DOUBLE_ZERO: Double = 0.0
const val RYAN_AIR = "FR"
const val BAGS_TRACKING_SCREEN = "bagsfl"
const val PAX_TRACKING_SCREEN = "paxfl"
const val PAYMENT_TRACKING_SCREEN = "payfl"

data class HandLuggageOption(
    val type: FlightSection.HandLuggageOptionType,
    val totalPrice: Double = DOUBLE_ZERO,
    val totalPrimePrice: Double = DOUBLE_ZERO,
    val soldOut: Boolean = false,
    var carrier: String? = RYAN_AIR
) {

    /**
     * Prime applies only when it is positive and below the regular total, which also keeps the
     * percentage division off zero.
     */
    fun isPrimePriceAvailable() = totalPrimePrice > DOUBLE_ZERO && totalPrimePrice < totalPrice

    fun calculatePrimeSavingPercentage() = if (isPrimePriceAvailable()) {
        // For 20.0 and 15.0 this gives 25.0, rounded to 25.
        val percentage = (totalPrice - totalPrimePrice) * 100 / totalPrice
        percentage.roundToInt()
    } else {
        ZERO
    }

    /**
     * The saving is truncated, so a 4.99 saving reports 4.
     */
    fun calculatePrimeSavingAmount() = if (isPrimePriceAvailable()) {
        (totalPrice - totalPrimePrice).toInt()
    } else {
        ZERO
    }
}
