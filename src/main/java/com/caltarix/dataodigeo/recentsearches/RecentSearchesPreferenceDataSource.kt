/*
 * Keeps a most-recent-first list of strings for each preference file and key, stored as a single
 * JSON array.
 */
package com.caltarix.dataodigeo.recentsearches

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.domain.core.preferences.PreferencesControllerInterface

class RecentSearchesPreferenceDataSource(val preferencesController: PreferencesControllerInterface) {

    fun getRecentSearchWithDirection(preferences: String, key: String): String? = preferencesController.getValueFromCustomPreference(preferences, key)

    fun saveRecentCitySearchWithDirection(preferences: String, key: String, city: String) {
        val typeOfT = object : TypeToken<List<String>>() {}.type
        val gson = Gson()
        // When no value is stored, Gson returns null, so the list starts empty.
        val elements = gson.fromJson<MutableList<String>>(getRecentSearchWithDirection(preferences, key), typeOfT) ?: ArrayList()
        // Removing the existing copy first moves a repeated entry to the front instead of storing
        // it twice; for example, [b, a] plus a gives [a, b].
        elements.remove(city)
        elements.add(0, city)
        if (elements.size == MAX_RECENT_SEARCHES) {
            // Drop the oldest entry so at most ten remain
            elements.removeAt(MAX_RECENT_SEARCHES - 1)
        }
        val json = gson.toJson(elements)
        preferencesController.saveValueOnCustomPreference(preferences, key, json)
    }

    companion object {
        private const val MAX_RECENT_SEARCHES = 11
    }
}
