/*
 * Names the three trip shapes an itinerary can take.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

enum class PriceFreezeTripType {
    ONE_WAY, ROUND_TRIP, MULTIPLE_DESTINATIONS
}
