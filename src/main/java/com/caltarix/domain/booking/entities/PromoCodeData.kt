/*
 * Holds a promo code string with its MoneyNetwork price; unlike ProductData, the price here is
 * never null.
 */
package com.caltarix.domain.booking.entities

data class PromoCodeData(val code: String, val price: MoneyNetwork)
