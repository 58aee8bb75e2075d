/*
 * Stores a list of offers as one JSON string in preferences under a fixed key. add overwrites the
 * whole stored list, and request parses it back using a type token so Gson keeps the element type.
 */
package com.caltarix.fasttrack.data.datasource.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.storage.PreferencesController
import com.caltarix.fasttrack.domain.model.FastTrackOffer

class FastTrackOfferLocalSource(
    private val preferencesController: PreferencesController,
    private val gson: Gson
) {

    private val fastTrackOffersType = object : TypeToken<List<FastTrackOffer>>() {}.type

    fun request(): List<FastTrackOffer> {
        // Gson gives null when the stored string is null or empty, and that becomes an empty list
        // here.
        return gson.fromJson(preferencesController.getStringValue(SAVED_FAST_TRACK_OFFERS), fastTrackOffersType)
            ?: emptyList()
    }

    fun add(data: List<FastTrackOffer>) {
        preferencesController.saveStringValue(SAVED_FAST_TRACK_OFFERS, gson.toJson(data))
    }

    companion object {
        private const val SAVED_FAST_TRACK_OFFERS = "fast_track_offers"
    }
}
