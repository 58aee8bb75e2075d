/*
 * Holds an integer amount paired with its currency string.
 */
package com.caltarix.data.pricefreeze.model

data class Price(val amount: Int, val currency: String)
