/*
 * Holds a destination's hotel prices; discount defaults to primePrice minus price, e.g. 80 − 100 =
 * −20.
 */
package com.caltarix.prime.retention.domain

import java.math.BigDecimal

data class HotelDiscountsPrimeRetentionFunnelItem(
    val destination: String,
    val price: BigDecimal,
    val primePrice: BigDecimal,
    val discount: BigDecimal = primePrice.subtract(price)
)
