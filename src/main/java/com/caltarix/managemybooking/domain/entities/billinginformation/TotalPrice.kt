/*
 * Holds a formatted total price and its optional split breakdown.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

data class TotalPrice(val price: String, val splitPrices: List<SplitPrice>)
