/*
 * Persists one travel insurance selection in preferences as a JSON pair of an id and an optional
 * model, and returns the model only to a request with the matching id. An empty stored string
 * skips parsing and falls back to NOT_FOUND. A request with a null or different id clears storage
 * and returns null.
 */
package com.caltarix.ancillaries.data.datasources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel.TravelInsuranceSelectionModel
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class TravelInsuranceSelectionSource(
    private val preferencesController: PreferencesController,
    private val gson: Gson,
) : SimpleSource<Long, TravelInsuranceSelectionModel?>, Updateable<Pair<Long, TravelInsuranceSelectionModel?>>, Clearable {

    private val travelInsuranceSelectedModelType =
        object : TypeToken<Pair<Long, TravelInsuranceSelectionModel?>>() {}.type

    override fun request(id: Long?): TravelInsuranceSelectionModel? {
        val model: Pair<Long, TravelInsuranceSelectionModel?> =
            preferencesController.getStringValue(SELECTED_TRAVEL_INSURANCE).takeIf {
                it.isNotEmpty()
            }?.let { storageValues -> gson.fromJson(storageValues, travelInsuranceSelectedModelType) } ?: NOT_FOUND
        // Example: with (5, m) stored, request(5) returns m and keeps it, while request(8) clears
        // it and returns null.
        if (id != null && model.first == id) {
            return model.second
        }
        clear()
        return null
    }

    override fun clear() {
        preferencesController.saveStringValue(SELECTED_TRAVEL_INSURANCE, "")
    }

    override fun add(data: Pair<Long, TravelInsuranceSelectionModel?>) {
        preferencesController.saveStringValue(SELECTED_TRAVEL_INSURANCE, gson.toJson(data))
    }

    companion object {
        private const val SELECTED_TRAVEL_INSURANCE = "iefhgbqewuydfbgqnuqehnddueh"
        /**
         * Because this fallback holds a null model, a request for id 0 with nothing stored still
         * returns null.
         */
        private val NOT_FOUND = Pair<Long, TravelInsuranceSelectionModel?>(0L, null)
    }
}
