/*
 * Holds an integer selling amount paired with its currency string.
 */
package com.caltarix.data.pricefreeze.model

data class SellingPrice(val amount: Int, val currency: String)
