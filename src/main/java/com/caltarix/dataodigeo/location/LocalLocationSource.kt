/*
 * Serves the City held in the store as a location source and ignores the request type.
 */
package com.caltarix.dataodigeo.location

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.repositories.SimpleSource

class LocalLocationSource(private val cityStore: Store<City>) : SimpleSource<LocationRequestType, Either<MslError, City>> {

    /**
     * The stored city counts as present only when its iataCode is set, and otherwise a
     * GENERAL_ERROR Left is returned, whatever else the City holds.
     */
    override fun request(type: LocationRequestType?): Either<MslError, City> {
        return cityStore.load().let { city -> if (city.iataCode == null) MslError.from(ErrorCode.GENERAL_ERROR).toLeft() else city.toRight() }
    }
}
