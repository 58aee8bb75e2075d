/*
 * Wraps one nullable id, so an instance may carry no id at all.
 */
package com.caltarix.domain.entities.mytrips

data class ItineraryPriceFreeze(
    val id: String?,
)
