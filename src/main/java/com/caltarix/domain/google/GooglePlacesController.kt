/*
 * Contract for initializing a places service with an API key.
 */
package com.caltarix.domain.google

interface GooglePlacesController {
    fun initGooglePlaces(apiKey: String)
}
