/*
 * Wraps the nearest-locations response and maps its city entries to domain cities, keeping null
 * when no list came.
 */
package com.caltarix.dataodigeo.location.model

import com.caltarix.dataodigeo.location.CityGeolocation
import com.caltarix.dataodigeo.location.toCity
import com.caltarix.domain.entities.geo.City

data class GeolocationDestination(val cities: List<CityGeolocation>?) {
    fun obtainCities(): List<City>? = cities?.map { cityGeolocation -> cityGeolocation.toCity() }
}
