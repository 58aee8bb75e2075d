/*
 * Holds one bag option, with its size, price and prime price. It derives size categories and the
 * prime saving as a percentage and an amount when both prices are positive.
 */
package com.caltarix.domain.entities.ancillaries.baggages

import java.io.Serializable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs
import kotlin.math.roundToInt

data class BaggageItem @JvmOverloads constructor(
    val pieces: Int,
    val kilos: Int,
    val price: BigDecimal,
    val primePrice: BigDecimal = BigDecimal.ZERO,
) : Serializable {

    val hasPiecesOnly = pieces > 0 && kilos == 0

    val hasPiecesAndKilos = pieces > 0 && kilos > 0

    val hasKilosOnly = pieces == 0 && kilos > 0

    val isWithoutKilosAndWithoutPieces = pieces == 0 && kilos == 0

    val isPrimeOffer = primePrice.compareTo(BigDecimal.ZERO) > 0

    /**
     * When either price is zero or negative, this is false, so both saving values below fall back
     * to zero.
     */
    val isValidPrice = primePrice.compareTo(BigDecimal.ZERO) > 0 && price.compareTo(BigDecimal.ZERO) > 0

    /**
     * The division keeps the scale of the dividend, which is then rounded to an Int: price 30.00
     * and prime 20.00 give 1000.00 / 30.00 = 33.33, then 33.
     */
    val primeSavingPercentage =
        if (!isValidPrice) 0
        else price.subtract(primePrice)
            .multiply(BigDecimal.valueOf(100))
            .divide(price, RoundingMode.HALF_EVEN).toDouble().roundToInt()

    val primeSavingAmount =
        if (!isValidPrice) 0.0
        else price.subtract(primePrice).toDouble()

    fun diffInKilos(other: BaggageItem) = abs(this.kilos - other.kilos)
}
