/*
 * Single-method interface supplying an Itinerary or null; usable as a lambda.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.domain.entities.shoppingcart.response.Itinerary

fun interface GetItineraryInterface {
    fun getItinerary(): Itinerary?
}
