package garnofen.core.ui.modules.locations.model

import garnofen.core.data.scope.Location

/**
 * The matches of the typed query; null with no flag when the search failed for another reason.
 */
data class SearchLocationsUiState(
    val locations: List<Location>? = null,
    val isServerError: Boolean = false
)

sealed class CurrentLocationUiState {
    object Loading : CurrentLocationUiState()
    data class Success(val location: Location) : CurrentLocationUiState()
    data class LatLonNotFound(val message: String) : CurrentLocationUiState()
    data class ReverseGeocodeError(val message: String) : CurrentLocationUiState()
}
