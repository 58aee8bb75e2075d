/*
 * Contract for reading and updating recently searched cities, kept separately for each flight
 * direction.
 */
package com.caltarix

import com.caltarix.data.entity.FlightsDirection
import com.caltarix.domain.entities.geo.City

interface RecentSearchesRepository {

    fun getAll(direction: FlightsDirection): List<City>

    fun update(city: City, direction: FlightsDirection): Boolean

}
