/*
 * Identifies a trip location only by its city name, compared by value.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

data class PriceFreezeLocation(val cityName: String)
