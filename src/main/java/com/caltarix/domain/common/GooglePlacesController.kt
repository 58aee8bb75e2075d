/*
 * Declares one operation that takes an API key to initialise Google Places.
 */
package com.caltarix.domain.common

interface GooglePlacesController {
    fun initGooglePlaces(apiKey: String)
}
