package garnofen.core.ui.modules.config.usecases

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.utils.Result

class GetLocationUseCase(
    private val newLocationsAPI: LocationsAPI2,
    private val sessionData: SessionData
) {

    /**
     * Success(false) means there is no pick-up location or it could not be resolved, and core is
     * left unchanged. Success(true) follows writing both resolved locations back.
     */
    suspend fun getLocation(): garnofen.core.utils.Result<Boolean> {
        val core = sessionData.rentalCore()
        // Fetching pick up data from server using Location Search API
        val pickUpLocation = core.pickUplocation ?: return Result.Success(false)
        val pickUpLocationResult = fetchLocationData(pickUpLocation) ?: return Result.Success(false)
        // Defaults to the resolved pick-up, so a missing, matching or unresolvable drop-off is
        // stored as the pick-up.
        var dropOffLocationResult: Location = pickUpLocationResult
        val dropOffLocation = core.dropOffLocation

        //If pick up and drop off not same then find the drop off using Location Search API
        if (!isSamePickUpDropOffLocation(pickUpLocationResult, dropOffLocation) && dropOffLocation != null) {
            fetchLocationData(dropOffLocation)?.let { dropOffLocationResult = it }
        }
        //Save pick up and drop off into core model(which mimics the Location selection behaviour)
        core.pickUplocation = pickUpLocationResult
        core.dropOffLocation = dropOffLocationResult
        return Result.Success(true)
    }

    private fun isSamePickUpDropOffLocation(
        pickUpLocationResult: Location,
        dropOffLocation: Location?
    ): Boolean {
        // Either an equal code or an equal non-blank airport code counts as the same place. With a null
        // drop-off, this is true only when the pick-up code is itself null.
        return (pickUpLocationResult.code == dropOffLocation?.code) || (!pickUpLocationResult.airportCode.isNullOrBlank() && pickUpLocationResult.airportCode == dropOffLocation?.airportCode)
    }

    /**
     * A non-blank airport code takes priority and is searched by IATA,
     * otherwise the location code is searched by id unless it is "0"
     */
    private suspend fun fetchLocationData(locationData: Location): Location? {
        return when {
            !locationData.airportCode.isNullOrBlank() -> fetchLocationByIATA(locationData)
            "${locationData.code}" != "0" -> fetchLocationById("${locationData.code}")
            else -> null
        }
    }

    suspend fun fetchLocationById(locationId: String): Location? {
        val result = newLocationsAPI.executeLocationSearchById(locationId)
        // Any non-Success result becomes null, so an API error is treated like no match.
        return  (result as? Result.Success)?.data
    }

    private suspend fun fetchLocationByIATA(controllingLocation: Location): Location? {
        val result = newLocationsAPI.executeIATASearch(controllingLocation)
        return (result as? Result.Success)?.data
    }
}
