/*
 * Keeps the latest flight search results in memory and persists them as a JSON string in
 * preferences under KEY. obtain restores them from preferences on demand when the in-memory model
 * is empty. save and restore are synchronized on the instance, so they never run at the same time.
 */
package com.caltarix.dataodigeo.bookingflow.repository

import com.google.gson.Gson
import com.caltarix.bookingflow.data.FlightSearchResultsRepository
import com.caltarix.bookingflow.results.entity.FlightSearchResults
import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class FlightSearchResultsRepositoryImpl(
    private val gson: Gson,
    private val preferencesController: PreferencesControllerInterface
) : FlightSearchResultsRepository {

    private var model: FlightSearchResults? = null
    private var saving: Boolean = false

    override fun update(model: FlightSearchResults) {
        this.model = model
    }

    override fun obtain(): FlightSearchResults? {
        // Restores lazily, so the result is still null when nothing was ever saved under KEY.
        if (model == null) restore()

        return model
    }

    @Synchronized
    override fun save() {
        saving = true
        preferencesController.saveStringValue(KEY, gson.toJson(model))
        saving = false
    }

    @Synchronized
    override fun restore() {
        // The model is overwritten only when the key exists. Otherwise the current in-memory value
        // stays as it is.
        if (!saving && preferencesController.containsValue(KEY)) {
            model = gson.fromJson(preferencesController.getStringValue(KEY), FlightSearchResults::class.java)
        }
    }

    companion object {
        const val KEY = "FlightSearchResults"
    }
}
