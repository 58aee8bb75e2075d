package com.caltarix.interactors

import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City

/**
 * The places near the device, found by LocationInteractor, with no null entries.
 */
class GetNearestPlacesInteractor(locationController: LocationControllerInterface) :
    Function1<Function1<Either<MslError, List<City>>, Unit>, Unit> {

    private val locationInteractor = LocationInteractor(locationController)

    override fun invoke(callback: Function1<Either<MslError, List<City>>, Unit>) {
        locationInteractor { result ->
            when (result) {
                is Either.Left -> callback((result.value ?: MslError.from(ErrorCode.GENERAL_ERROR)).toLeft())
                is Either.Right -> callback(result.value.orEmpty().filterNotNull().toRight())
            }
        }
    }
}
