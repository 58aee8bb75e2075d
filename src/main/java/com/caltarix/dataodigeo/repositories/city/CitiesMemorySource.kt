package com.caltarix.dataodigeo.repositories.city

import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.Clearable
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

/**
 * The cities already looked up in this repository's life, by IATA code.
 */
class CitiesMemorySource : SimpleSource<String, Result<City>>, Updateable<Result<City>>, Clearable {

    private val cities = mutableMapOf<String, City>()

    override fun request(request: String): Result<City> {
        val city = cities[request]
        return Result<City>().setPayload(city).setValid(city != null)
    }

    override fun add(data: Result<City>) {
        data.payload?.let { city -> city.iataCode?.let { cities[it] = city } }
    }

    override fun clear() {
        cities.clear()
    }
}
