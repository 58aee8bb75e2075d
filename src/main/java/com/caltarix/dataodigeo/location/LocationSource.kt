package com.caltarix.dataodigeo.location

import com.caltarix.data.location.LocationControllerInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.repositories.ClearableWithParam
import com.caltarix.domain.repositories.SimpleSource

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking

class LocationSource(
    private val locationController: LocationControllerInterface,
    private val executor: Executor
) : SimpleSource<LocationRequestType, Either<MslError, City>>, ClearableWithParam<Unit> {

    /**
     * A conflated channel, so receive waits until a callback's send arrives and extra sends merge into one.
     */
    private val lock = Channel<Unit>(Channel.CONFLATED)

    override fun request(type: LocationRequestType?): Either<MslError, City> {
        // A known nearest city is returned at once, without starting location updates.
        locationController.getNearestCity()?.let { return it.toRight() }
        // Discards a signal left over from callbacks of an earlier request.
        lock.tryReceive()
        var locationError: MslError? = null
        with(locationController) {
            setLocationControllerError {
                locationError = it
                continueWithFlow()
            }
            subscribe { continueWithFlow() }
            if (type != null) startLocationUpdatesWithRequestType(type) else startLocationUpdates()
        }
        // Blocks until a location update or an error releases the lock
        runBlocking { lock.receive() }
        with(locationController) {
            unSubscribe()
            // Clears the error handler so later errors neither overwrite the result nor send to a
            // lock nobody waits on.
            setLocationControllerError { }
        }
        val nearestCity = locationController.getNearestCity()
        return when {
            nearestCity != null -> nearestCity.toRight()
            // A found city takes priority even if an error was also reported.
            locationError != null -> locationError!!.toLeft()
            else -> MslError.from(ErrorCode.GENERAL_ERROR).toLeft()
        }
    }

    override fun clear(param: Unit?) {
        executor.cancelCurrent()
    }

    private fun continueWithFlow() {
        // trySend never suspends on a conflated channel, so it runs on the callback's thread.
        lock.trySend(Unit)
    }

}
