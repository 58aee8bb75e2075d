/*
 * Turns typed search text into location results, resolves the device's current position into an
 * addressed Location, stores the chosen pick-up and drop-off locations in the session, and sends
 * analytics events. Search results and failures go to uiState, while current-location progress and
 * outcome go to uiCurrentLocationState. Both are updated with postValue, so background coroutines
 * can write them directly. onCleared cancels any current-location lookup still in progress.
 */
package garnofen.core.ui.modules.locations.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.data.scope.Location
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.locations.model.CurrentLocationUiState
import garnofen.core.ui.modules.locations.model.LocationsConfigData
import garnofen.core.ui.modules.locations.model.SearchLocationsUiState
import garnofen.core.ui.modules.locations.usecase.SearchLocationsUseCase
import garnofen.core.utils.CoroutinesDispatcherProvider
import garnofen.core.utils.Result
import garnofen.core.utils.location.GeocoderWrapper
import garnofen.core.utils.location.LocationWrapper
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchLocationsViewModel(
    private val coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
    private val useCase: SearchLocationsUseCase,
    private val analyticsTracker: AnalyticsTracker,
    private val locationWrapper: LocationWrapper,
    private val geocoderWrapper: GeocoderWrapper,
    private val sessionData: SessionData
) : ViewModel() {

    val uiState: LiveData<SearchLocationsUiState>
        get() = _uiState
    private val _uiState: MutableLiveData<SearchLocationsUiState> = MutableLiveData()

    val uiCurrentLocationState: LiveData<CurrentLocationUiState>
        get() = _uiCurrentLocationState
    private val _uiCurrentLocationState: MutableLiveData<CurrentLocationUiState> = MutableLiveData()

    override fun onCleared() {
        locationWrapper.cancelCurrentLocationSearch()
        super.onCleared()
    }

    /**
     * Skips repeated consecutive values and texts of two characters or fewer, then waits 200 ms so
     * only the last text in a burst reaches the use case. For example, typing "Par" then "Pari"
     * within 200 ms searches only "Pari". Each call starts a separate collection in
     * viewModelScope, so two calls collect two flows at the same time.
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    fun searchByQuery(query: Flow<String>) {
        query.distinctUntilChanged()
            .filter { it.length > 2 } // Run search when user types more than 2 chars
            .debounce(200)
            .onEach { keyword ->
                val result = useCase.searchByCoordinates(keyword)
                // Because of flowOn below, the use case runs on the io dispatcher, and only the
                // result handling switches to main.
                withContext(coroutinesDispatcherProvider.main) {
                    when (result) {
                        is Result.Success -> emitUiState(SearchLocationsUiState(locations = result.data))
                        is Result.Error -> handleFailure(result.exception)
                    }
                }
            }
            .flowOn(coroutinesDispatcherProvider.io)
            .launchIn(viewModelScope)
    }

    /**
     * An IOException sets the server-error flag; any other exception posts a state with null
     * locations.
     */
    @VisibleForTesting
    internal fun handleFailure(e: Exception) {
        when (e) {
            is IOException ->
                emitUiState(SearchLocationsUiState(isServerError = true))

            else ->
                emitUiState(SearchLocationsUiState(locations = null))
        }
    }

    /**
     * postValue can be called from any thread. If it is called several times before the main
     * thread runs, observers receive only the last value.
     */
    @VisibleForTesting
    internal fun emitUiState(state: SearchLocationsUiState) =
        _uiState.postValue(state)

    /**
     * Posts Loading first, then either a result from reverse geocoding or LatLonNotFound when no
     * location is available. The returned Job lets callers cancel or wait for the lookup.
     */
    fun fetchCurrentLocation(): Job = viewModelScope.launch(coroutinesDispatcherProvider.io) {
        _uiCurrentLocationState.postValue(CurrentLocationUiState.Loading)
        locationWrapper.getCurrentLocation()?.let {
            reverseGeocoding(it.latitude, it.longitude)
        } ?: run {
            _uiCurrentLocationState.postValue(CurrentLocationUiState.LatLonNotFound(message = "Error: Latitude/Longitude not found."))
        }
    }

    private fun reverseGeocoding(latitude: Double, longitude: Double) {
        // A blank address, empty or whitespace only, counts as a failed reverse geocode.
        geocoderWrapper.getAddressLineForLatLong(latitude, longitude)
            .let { address ->
                if (address.isNotBlank()) {
                    val currentLocation = toLocation(latitude, longitude, address)
                    _uiCurrentLocationState.postValue(CurrentLocationUiState.Success(currentLocation))
                } else {
                    _uiCurrentLocationState.postValue(
                        CurrentLocationUiState.ReverseGeocodeError(message = "Error: Reverse geocode failed.")
                    )
                }
            }
    }

    /**
     * Builds a Location with id 0 and the address as its name, with coordinates stored as strings.
     */
    private fun toLocation(latitude: Double, longitude: Double, address: String) = Location(
        0,
        address,
        "8",
        latitude = latitude.toString(),
        longitude = longitude.toString(),
        locationIdentifierType = "GEO"
    )

    /**
     * A pick-up choice also sets drop-off when returning to the same location or when not editing
     * a search. With edit mode on and returnToSameLocation false, the existing drop-off is kept. A
     * non-pick-up choice changes only drop-off.
     */
    fun setLocationDetails(config: LocationsConfigData, location: Location) {
        if (config.isPickUp) {
            sessionData.rentalCore().pickUplocation = location

            if (config.returnToSameLocation || !config.isEditSearchMode) {
                updateDropOffLocation(location)
            }
        } else {
            updateDropOffLocation(location)
        }
    }

    private fun updateDropOffLocation(location: Location) {
        sessionData.rentalCore().dropOffLocation = location
    }

    /**
     * Sends a "Search" action for the Pick_up or Drop_off field, with the typed keyword as its
     * label.
     */
    fun trackLocationKeyword(isPickUp: Boolean, keyword: String) {
        ActionEvent(
            category = "Search",
            action = actionProperty(isPickUp),
            property = "location",
            label = keyword
        ).apply(analyticsTracker::actionEvent)
    }

    /**
     * Uses the same event shape as trackLocationKeyword, but labels it with the selected
     * location's name.
     */
    fun trackLocationSelected(isPickUp: Boolean, locationName: String) {
        ActionEvent(
            category = "Search",
            action = actionProperty(isPickUp),
            property = "location",
            label = locationName
        ).apply(analyticsTracker::actionEvent)
    }

    private fun actionProperty(isPickUp: Boolean) = if (isPickUp) "Pick_up"
    else "Drop_off"
}
