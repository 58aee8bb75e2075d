/*
 * Maps two flags to a set of promoted itinerary type names: each true flag adds its own constant,
 * and two false flags give an empty set.
 */
package com.caltarix.domain.bookingflow.mapper

private const val ODI_RATING = "ODI_RATING"

private const val PERSONALIZED = "PERSONALIZED"

class CreateShoppingCartMapper {

    fun mapPromotedItineraryTypes(odiRating: Boolean, personalized: Boolean): Set<String> =
        when {
            !personalized && odiRating -> setOf(ODI_RATING)
            personalized && !odiRating -> setOf(PERSONALIZED)
            personalized && odiRating -> setOf(PERSONALIZED, ODI_RATING)
            else -> setOf()
        }
}
