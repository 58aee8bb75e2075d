/*
 * Stores one subscribed price-alert search as Gson-serialised JSON under a single preferences key
 * and reads it back as an Either. Create and update both overwrite that key, so at most one search
 * is kept. Read reports NotFoundError when the value is empty or fails to parse. Delete removes
 * the key, so a later read yields NotFoundError.
 */
package com.caltarix.dataodigeo.pricealerts

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.error.NotFoundError
import com.caltarix.pricealerts.SubscribedSearchForAlertsRepository
import com.caltarix.pricealerts.entity.SubscribedSearchForAlerts

class SubscribedSearchForAlertsRepositoryImpl(
    val preferencesController: PreferencesControllerInterface,
    val gson: Gson
) : SubscribedSearchForAlertsRepository {

    companion object {
        const val SUBSCRIBED_SEARCH_KEY = "subscribedSearch"
    }

    override fun createSubscribedSearchForAlerts(subscribedSearch: SubscribedSearchForAlerts) {
        preferencesController.saveStringValue(SUBSCRIBED_SEARCH_KEY, gson.toJson(subscribedSearch))
    }

    override fun readSubscribedSearchForAlerts(): Either<NotFoundError, SubscribedSearchForAlerts> {
        val string = preferencesController.getStringValue(SUBSCRIBED_SEARCH_KEY)
        // An empty stored value short-circuits to NotFoundError before any parsing is attempted.
        if (string.isEmpty()) {
            return NotFoundError().toLeft()
        }
        return try {
            val subscribedSearchResponse = gson.fromJson(string, SubscribedSearchForAlerts::class.java)
            subscribedSearchResponse.toRight()
        } catch (exception: JsonParseException) {
            NotFoundError().toLeft()
        }
    }

    override fun updateSubscribedSearchForAlerts(subscribedSearch: SubscribedSearchForAlerts) {
        createSubscribedSearchForAlerts(subscribedSearch)
    }

    override fun deleteSubscribedSearchForAlerts() {
        preferencesController.remove(SUBSCRIBED_SEARCH_KEY)
    }
}
