/*
 * Preference keys and file names for stored city search history.
 */
package com.caltarix.constants

const val PREFERENCE_LIST_CITIES = "citiesNames"

const val SHARED_PREFERENCE_FILE_ORIGIN_CITIES = "historyDepartCities"
const val SHARED_PREFERENCE_FILE_DESTINATION_CITIES = "historyRetourCities"
