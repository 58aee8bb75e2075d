package com.caltarix.dataodigeo.repositories.city

import com.caltarix.domain.data.db.helper.CitiesHandlerInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.domain.repositories.Updateable

/**
 * The cities stored on the device, by IATA code. A city found by a later source is stored here.
 */
class CitiesDBSource(
    private val citiesHandler: CitiesHandlerInterface
) : SimpleSource<String, Result<City>>, Updateable<Result<City>> {

    override fun request(request: String): Result<City> {
        val city = citiesHandler.getCity(request)
        return Result<City>().setPayload(city).setValid(city != null)
    }

    override fun add(data: Result<City>) {
        data.payload?.let { citiesHandler.storeCity(it) }
    }
}
