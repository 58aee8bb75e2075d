/*
 * Persists purchased entries as a JSON list in preferences through a private data model that holds
 * the entry time as a string. On write, Instant.toString produces ISO-8601 text, and on read
 * Instant.parse restores it. Each add replaces the whole stored list.
 */
package com.caltarix.fasttrack.data.datasource.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.storage.PreferencesController
import com.caltarix.fasttrack.domain.model.FastTrackPurchased
import java.time.Instant

class FastTrackPurchasedLocalSource(
    private val preferencesController: PreferencesController,
    private val gson: Gson
) {

    private val fastTrackPurchasedType = object : TypeToken<List<FastTrackPurchasedDataModel>>() {}.type

    fun request(): List<FastTrackPurchased> {
        val fastTrackPurchasedDataModels: List<FastTrackPurchasedDataModel>? =
            gson.fromJson(preferencesController.getStringValue(SAVED_FAST_TRACK_PURCHASED), fastTrackPurchasedType)
        return fastTrackPurchasedDataModels?.map {
            FastTrackPurchased(
                entryDateTime = Instant.parse(it.entryDateTime),
                airportIataCode = it.airportIataCode
            )
        } ?: emptyList()
    }

    fun add(data: List<FastTrackPurchased>) {
        val fastTrackPurchasedDataModel = data.map {
            FastTrackPurchasedDataModel(
                entryDateTime = it.entryDateTime.toString(),
                airportIataCode = it.airportIataCode
            )
        }
        preferencesController.saveStringValue(SAVED_FAST_TRACK_PURCHASED, gson.toJson(fastTrackPurchasedDataModel))
    }

    /**
     * The shape written to storage, whose field names become the JSON keys.
     */
    data class FastTrackPurchasedDataModel(
        val entryDateTime: String,
        val airportIataCode: String
    )

    companion object {
        private const val SAVED_FAST_TRACK_PURCHASED = "fast_track_purchased"
    }
}
