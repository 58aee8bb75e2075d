/*
 * Stores and reads recent city searches for each flight direction. Each direction has its own
 * preference file, and both use one shared key. The stored value is a JSON array whose elements
 * are JSON-serialized City objects, so reading parses twice. Writes go through the data source,
 * which puts the newest city first and trims the list.
 */
package com.caltarix.dataodigeo.recentsearches

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.RecentSearchesRepository
import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.entities.geo.City
import java.lang.reflect.Type

class RecentSearchesRepositoryImpl(private val preferenceDataSource: RecentSearchesPreferenceDataSource) : RecentSearchesRepository {

    /**
     * Type of the outer JSON array, whose elements are serialized-city strings.
     */
    val strTypeToken: Type = object : TypeToken<List<String>>() {}.type

    override fun getAll(direction: FlightsDirection): List<City> = retrieveSearches(direction)

    override fun update(city: City, direction: FlightsDirection): Boolean {
        return updateSearchesWithCity(retrieveSearches(direction), city, direction)
    }

    private fun updateSearchesWithCity(listSearches: MutableList<City>, city: City, direction: FlightsDirection): Boolean {
        // Duplicates are matched by geoNodeId. A city that is already listed is not saved again,
        // so it keeps its position and the method returns false.
        if (listSearches.find { it.geoNodeId == city.geoNodeId } != null) return false
        listSearches.add(city)
        val preferences = getPreferences(direction)
        val serializedCity = Gson().toJson(city)
        preferenceDataSource.saveRecentCitySearchWithDirection(preferences, CITY_NAMES, serializedCity)
        return true
    }

    private fun retrieveSearches(direction: FlightsDirection): MutableList<City> {
        val gson = Gson()
        val recentSearchJson = preferenceDataSource.getRecentSearchWithDirection(preferences = getPreferences(direction), key = CITY_NAMES)
        val searchesList = mutableListOf<City>()
        val cachedSearches: MutableList<String>? = if (recentSearchJson != null) {
            gson.fromJson(recentSearchJson, strTypeToken)
        } else {
            ArrayList()
        }
        cachedSearches?.forEach { localCity ->
            val city = gson.fromJson(localCity, City::class.java)
            // Entries with no IATA code are skipped, and so are entries equal to a city already
            // read, so a stored duplicate appears only once.
            if (!city.iataCode.isNullOrEmpty() && !searchesList.contains(city)) {
                searchesList.add(city)
            }
        }
        return searchesList
    }

    private fun getPreferences(direction: FlightsDirection) = when (direction) {
        FlightsDirection.DEPARTURE -> HISTORY_DEPARTURE_CITIES
        FlightsDirection.RETURN -> HISTORY_RETOUR_CITIES
    }

    companion object {
        private const val CITY_NAMES = "citiesNames"
        private const val HISTORY_RETOUR_CITIES = "historyRetourCities"
        private const val HISTORY_DEPARTURE_CITIES = "historyDepartCities"
    }
}
