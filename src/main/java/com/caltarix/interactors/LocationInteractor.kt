/*
 * Runs one nearby-city lookup through the location controller and reports it to a callback as an
 * Either: Left holds the error and Right holds the nearest places list. Callers use it by invoking
 * the instance with the callback.
 */
package com.caltarix.interactors

import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.data.location.LocationControllerListener
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType

class LocationInteractor(private val locationController: LocationControllerInterface) :
    Function1<Function1<Either<MslError?, List<City?>?>, Unit>, Unit> {

    override fun invoke(callback: Function1<Either<MslError?, List<City?>?>, Unit>) {
        // Both handlers are registered before updates start, and each calls unSubscribe right
        // after delivering its callback.
        locationController.setLocationControllerError {
            callback(it.toLeft())
            locationController.unSubscribe()
        }

        locationController.subscribe(object : LocationControllerListener {
            override fun onLocationReady() {
                callback(locationController.getNearestPlacesList().toRight())
                locationController.unSubscribe()
            }
        })

        locationController.startLocationUpdatesWithRequestType(LocationRequestType.SMOOTH_SEARCH_CLOSE_AIRPORTS)
    }
}
