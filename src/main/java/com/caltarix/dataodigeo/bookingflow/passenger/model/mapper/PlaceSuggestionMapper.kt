/*
 * Turns a Place into a PlaceSuggestion by reverse geocoding its coordinates with the platform
 * Geocoder in the device's default locale. getGeocoder asks for at most one address, and
 * getPlaceSuggestion copies fields from the first address, putting empty strings in place of
 * nulls. When the geocoder finds nothing or throws IOException, the result is a suggestion with
 * all six fields empty.
 */
package com.caltarix.dataodigeo.bookingflow.passenger.model.mapper

import android.content.Context
import android.location.Address
import android.location.Geocoder
import com.google.android.libraries.places.api.model.Place
import com.caltarix.bookingflow.passenger.entity.PlaceSuggestion
import java.io.IOException
import java.util.Locale

class PlaceSuggestionMapper(
    private val context: Context
) {

    fun map(placePrediction: Place) = getGeocoder(placePrediction)

    private fun getGeocoder(place: Place): PlaceSuggestion {
        val geocoder = Geocoder(context, Locale.getDefault())
        var placeSuggestion = PlaceSuggestion("", "", "", "", "", "")
        try {
            // The location is dereferenced with !!, so the Place must have been fetched with its
            // location field included.
            val addresses = geocoder.getFromLocation(place.location!!.latitude, place.location!!.longitude, MAX_RESULTS)
            if (!addresses.isNullOrEmpty()) {
                placeSuggestion = getPlaceSuggestion(addresses)
            }
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }

        return placeSuggestion
    }

    private fun getPlaceSuggestion(addresses: List<Address>): PlaceSuggestion {
        val city = addresses[0].postalCode ?: ""
        val stateOrProvince = addresses[0].subAdminArea ?: ""
        val state = addresses[0].adminArea ?: ""
        val countryCode = addresses[0].countryCode ?: ""
        val countryName = addresses[0].countryName ?: ""
        val phone = addresses[0].phone ?: ""
        // Fields are assigned as written here: postalCode fills zip, subAdminArea fills city,
        // adminArea fills state, and the address phone fills phonePrefix.
        return PlaceSuggestion(
                zip = city,
                city = stateOrProvince,
                state = state,
                countryCode = countryCode,
                countryName = countryName,
                phonePrefix = phone
        )
    }

    companion object {
        private const val MAX_RESULTS = 1
    }
}
