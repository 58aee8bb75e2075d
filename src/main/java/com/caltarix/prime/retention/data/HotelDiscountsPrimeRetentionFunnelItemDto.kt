/*
 * Holds one hotel entry's destination and prices as raw, unparsed strings.
 */
package com.caltarix.prime.retention.data

data class HotelDiscountsPrimeRetentionFunnelItemDto(
    val destination: String,
    val price: String,
    val primePrice: String
)
