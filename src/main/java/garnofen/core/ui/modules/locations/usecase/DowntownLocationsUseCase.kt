/*
 * Fills in coordinates for a location that has an external id but "0.0" latitude and longitude, by
 * asking LocationsAPI2 for data keyed by that id. A successful response yields a copy with the
 * returned lat and lng and a "GEO" code context. Every other case, including a failed call,
 * returns the input location unchanged.
 */
package garnofen.core.ui.modules.locations.usecase

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.api.ota.common.util.UtilRS
import garnofen.core.data.scope.Location
import garnofen.core.utils.Result

internal class DowntownLocationsUseCase(private val locationsAPI2: LocationsAPI2) {

    suspend fun buildDowntownCoordinates(location: Location): Location {
        // A null externalId becomes an empty string, which fails the blank check below, so no
        // network call is made.
        val downtownId = location.externalId ?: ""
        val downtownLatitude = location.latitude
        val downtownLongitude = location.longitude

        if (!shouldFetchCTUtilRequest(downtownId, downtownLatitude, downtownLongitude)) {
            return location
        }

        val result = locationsAPI2.fetchCTUtils(downtownId)
        if (result is Result.Success) {
            return buildLocation(result, location)
        }

        return location
    }

    // Coordinates are only looked up when the location has an id but no real coordinates yet
    private fun shouldFetchCTUtilRequest(downtownId: String, downtownLatitude: String?, downtownLongitude: String?) =
        downtownId.isNotBlank() &&
                downtownLatitude == INVALID_LATITUDE &&
                downtownLongitude == INVALID_LONGITUDE

    private fun buildLocation(result: Result.Success<UtilRS>, location: Location) =
        location.copy(
            latitude = result.data.result.lat,
            longitude = result.data.result.lng,
            codeContext = "GEO"
        )

    companion object {
        private const val INVALID_LATITUDE = "0.0"
        private const val INVALID_LONGITUDE = "0.0"
    }
}
