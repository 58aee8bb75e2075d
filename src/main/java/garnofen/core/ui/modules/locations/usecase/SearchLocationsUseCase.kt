package garnofen.core.ui.modules.locations.usecase

import garnofen.api.ota.common.locations.api.LocationsAPI2
import garnofen.core.data.scope.Location
import garnofen.core.utils.Result

/**
 * The locations matching a typed query.
 */
class SearchLocationsUseCase(private val locationsAPI2: LocationsAPI2) {

    suspend fun searchByCoordinates(keyword: String): Result<List<Location>> =
        when (val result = locationsAPI2.executeSearchByQuery(keyword)) {
            is Result.Success -> Result.Success(
                result.data.matchedLocations?.locationDetail.orEmpty().map { Location(it) }
            )
            is Result.Error -> result
        }
}
