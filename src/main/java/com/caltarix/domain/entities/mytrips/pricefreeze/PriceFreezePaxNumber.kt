/*
 * Carries the number of adult passengers as a value-compared data class.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

data class PriceFreezePaxNumber(val numAdults: Int)
