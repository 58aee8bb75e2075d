/*
 * Stores flexible product selections in preferences as a JSON pair of an id and the selected list,
 * and returns the list only when asked with that same id. A request with any other id clears the
 * stored value, so a single mismatched read discards the selections.
 */
package com.caltarix.ancillaries.data.datasources

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.entities.ancillaries.flexibleproducts.FlexibleProductSelectionModel
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

class FlexibleProductsSelectionSource(
    private val preferencesController: PreferencesController,
    private val gson: Gson
) :
    SimpleSource<Long, List<FlexibleProductSelectionModel>>,
    Updateable<Pair<Long, List<FlexibleProductSelectionModel>>>,
    Clearable {

    companion object {
        private const val SELECTED_FLEXIBLE_PRODUCTS = "ifbdsvejsiodgoefewnfoewfewov736"
    }

    /**
     * The full generic type of the stored pair is needed so that Gson can rebuild the list
     * elements.
     */
    private val listFlexibleProductSelectionModelType =
        object : TypeToken<Pair<Long, List<FlexibleProductSelectionModel>>>() {}.type

    override fun request(id: Long?): List<FlexibleProductSelectionModel> {
        val model = gson.fromJson<Pair<Long, List<FlexibleProductSelectionModel>>>(
            preferencesController.getStringValue(SELECTED_FLEXIBLE_PRODUCTS),
            listFlexibleProductSelectionModelType
        )
        // Example: with (42, [a, b]) stored, request(42) returns [a, b], while request(7) or
        // request(null) clears storage and returns empty, after which request(42) is empty too.
        if (model == null || id == null || model.first != id) {
            clear()
            return emptyList()
        }
        return model.second
    }

    override fun clear() {
        preferencesController.saveStringValue(SELECTED_FLEXIBLE_PRODUCTS, "")
    }

    override fun add(data: Pair<Long, List<FlexibleProductSelectionModel>>) {
        preferencesController.saveStringValue(SELECTED_FLEXIBLE_PRODUCTS, gson.toJson(data))
    }
}
