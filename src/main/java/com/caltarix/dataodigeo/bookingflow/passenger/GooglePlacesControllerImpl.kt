/*
 * Adapts the domain Google Places controller to the Places SDK by initializing it with the context
 * and a supplied key, with the new Places API enabled.
 */
package com.caltarix.dataodigeo.bookingflow.passenger

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.caltarix.domain.google.GooglePlacesController

class GooglePlacesControllerImpl(private val context: Context) : GooglePlacesController {

    override fun initGooglePlaces(apiKey: String) {
        Places.initializeWithNewPlacesApiEnabled(context, apiKey)
    }
}
