/*
 * Holds one alert result: destination, price change, locale and deep link.
 */
package com.caltarix.pricealerts.entity

data class PriceAlertVariation(
    val destination: String,
    val priceVariation: Int,
    val locale: String,
    val deepLink: String
)
