/*
 * Exception created only through newInstance. Its message is the city list serialized to JSON by
 * Gson, followed by a separator and the given message, which prints "null" when absent.
 */
package com.caltarix.presentation.smoothsearch

import com.google.gson.Gson
import com.caltarix.domain.entities.geo.City

class SmoothSearchGetCityException private constructor(message: String) : Throwable(message) {

    companion object {
        fun newInstance(cities: List<City>, message: String?): SmoothSearchGetCityException {
            val citiesJson = Gson().toJson(cities)
            return SmoothSearchGetCityException("$citiesJson--------- The city with an issue is : $message")
        }
    }
}
