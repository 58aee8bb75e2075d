/*
 * Adapts a remote city lookup function to SimpleSource, turning its Either result into a Result
 * that holds a City and is marked valid only on success.
 */
package com.caltarix.dataodigeo.repositories.city

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.repositories.Result
import com.caltarix.domain.repositories.SimpleSource

class CitiesRemoteSource(
    private val remoteCities: (String) -> Either<MslError, City>,
) : SimpleSource<String, Result<City>> {

    override fun request(request: String): Result<City> {
        // The error in a Left is not passed on; the caller gets a new Result with no payload set
        // and setValid never called.
        return when (val remoteItem = remoteCities.invoke(request)) {
            is Either.Left -> Result()
            is Either.Right -> Result<City>().setPayload(remoteItem.value).setValid(true)
        }
    }
}
