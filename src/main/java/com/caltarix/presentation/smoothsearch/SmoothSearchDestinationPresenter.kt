/*
 * Presenter for a city-picking step of a flight search. It keeps the chosen origin and
 * destination, loads recent searches for a direction, and maps city lists from geolocation,
 * autocomplete and error states into UI models for a weakly held View. Background work goes
 * through executor.enqueueAndDispatch, whose second lambda handles the result, and onFinishing
 * cancels the current job. Every render goes through view.get(), so nothing is shown before
 * onViewCreated or after onViewDestroyed. Picking a city in DEPARTURE stores it as origin and
 * moves on to the destination; in RETURN it stores the destination and passes both cities to
 * navigateToNextStep.
 */
package com.caltarix.presentation.smoothsearch

import com.caltarix.data.entity.FlightsDirection
import com.caltarix.data.entity.asDirection
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.prime.tracking.ExposedPrimeDealsTracker
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.interactors.GetRecentSearchesInteractor
import com.caltarix.interactors.UpdateRecentSearchesInteractor
import com.caltarix.presentation.smoothsearch.mapper.SmoothSearchUiModelMapper
import com.caltarix.presentation.smoothsearch.models.SmoothSearchItemUiModel
import java.lang.ref.WeakReference
import java.util.Locale

class SmoothSearchDestinationPresenter(
    private val getRecentSearchesInteractor: GetRecentSearchesInteractor,
    private val updateRecentSearchesInteractor: UpdateRecentSearchesInteractor,
    private val smoothSearchUiMapper: SmoothSearchUiModelMapper,
    private val locationRepository: EitherRepository<LocationRequestType, City>,
    private val executor: Executor,
    private val primeDealsTracker: ExposedPrimeDealsTracker
) {

    interface View {
        fun movesToDestination(officialName: String)
        fun renderRecentSearches(recentSearches: List<SmoothSearchItemUiModel>)
        fun renderNearLocations(nearLocations: List<SmoothSearchItemUiModel>)
        fun renderPlacesFoundList(listCity: List<SmoothSearchItemUiModel>, query: String)
        fun renderNotConnection(notConnectionItemUiModel: List<SmoothSearchItemUiModel>)
        fun renderNotResultsFound(notResultsItemUiModel: List<SmoothSearchItemUiModel>)
        fun hideKeyboard()
        fun navigateToNextStep(origin: City?, destination: City?, cityText: String)
        fun navigateWithEditMode(city: City, direction: FlightsDirection, segmentNumber: Int)
        fun onLocationServicesSwitched(
            granted: Boolean,
            locationRequestType: LocationRequestType
        )
        fun onLocationPermissionsGranted(granted: Boolean , locationRequestType: LocationRequestType)
        fun attemptToFillOriginWithLocation()
        fun attemptToFillCloseAirports(locationPermissionsGranted: Boolean)
        fun userIsTypingInOrigin(): Boolean
        fun resetGeolocationItemView()
    }

    private var originSelected: City? = null
    private var destinationSelected: City? = null
    /**
     * Starts as RETURN, so a first setUpWithDirection call with RETURN loads no recent searches.
     */
    private var direction = FlightsDirection.RETURN
    /**
     * Cache that onRecentSearchesLoaded re-renders. It stays empty until loadRecentSearches
     * succeeds.
     */
    private var listRecentSearches: List<City> = emptyList()
    /**
     * Weak and initially empty, so calls made before onViewCreated render nothing and the
     * presenter does not keep the view alive.
     */
    private var view = WeakReference<View>(null)

    fun onViewCreated(view: View) {
        this.view = WeakReference(view)
    }

    fun onAttemptingToFillOrigin() {
        executor.enqueueAndDispatch({
            locationRepository.obtain(
                LocationRequestType.SMOOTH_SEARCH_ORIGIN_AUTOCOMPLETE
            )
        }, {
            // A Left from the location lookup is ignored, and the origin stays as it was.
            when (val data = it.data) {
                is Either.Left -> Unit
                is Either.Right -> {
                    val result = data.value
                    // The located city is used only when the user is not typing in the origin
                    // field and the city has a non-empty IATA code. Otherwise the result is
                    // dropped.
                    view.get()?.takeIf {
                        viewNotNull -> viewNotNull.userIsTypingInOrigin().not()
                    }?.also {
                        if (!result.iataCode.isNullOrEmpty()) {
                            originSelected = result
                            view.get()?.movesToDestination(getCityText(result))
                        }
                    }
                }
            }
        })
    }

    fun setUpWithDirection(direction: FlightsDirection, search: SmoothSearch?) {
        // Skips the reload when the direction is unchanged, which avoids re-querying on repeated
        // calls.
        if (this.direction == direction) {
            return
        }
        this.direction = direction
        loadRecentSearches(direction, search)
    }

    fun onFocusChangedToTheList() = view.get()?.hideKeyboard()

    fun onItemCitySelected(editSearch: SmoothSearch, itemSelected: SmoothSearchItemUiModel) {
        // The city is first saved to recent searches, and only after that job completes does
        // navigation happen. With editMode NONE the normal flow runs; any other mode jumps back to
        // the edited segment.
        executor.enqueueAndDispatch({
            updateSearches(itemSelected.relatedCity)
        }, {
            if (editSearch.editMode == SearchEditMode.NONE) {
                performNavigation(itemSelected)
            } else {
                performNavigationWithEditMode(editSearch, itemSelected)
            }
        })
    }

    /**
     * Reads the direction field when the job runs, not when the item was tapped.
     */
    private fun updateSearches(city: City) = updateRecentSearchesInteractor(city, direction)

    internal fun performNavigationWithEditMode(
        search: SmoothSearch,
        model: SmoothSearchItemUiModel
    ) {
        view.get()?.navigateWithEditMode(
            city = model.relatedCity,
            direction = search.editMode.asDirection(),
            segmentNumber = search.segmentNumber
        )
    }

    internal fun performNavigation(model: SmoothSearchItemUiModel) {
        when (direction) {
            FlightsDirection.DEPARTURE -> {
                originSelected = model.relatedCity
                view.get()?.movesToDestination(getCityText(model.relatedCity))
            }
            FlightsDirection.RETURN -> {
                destinationSelected = model.relatedCity
                // originSelected can still be null here if no origin was picked or located in this
                // presenter; it is passed on as is.
                view.get()?.navigateToNextStep(
                    originSelected,
                    destinationSelected,
                    getCityText(destinationSelected)
                )
            }
            else -> Unit
        }
    }

    fun onGeolocationFinished(listCity: List<City>) {
        view.get()?.renderNearLocations(smoothSearchUiMapper.fromListCityToGeolocation(listCity))
    }

    fun onAutoCompleteFinished(listCity: List<City>, query: String, isInternetConnection: Boolean) {
        showResult(listCity, query, isInternetConnection)
    }

    fun onRecentSearchesLoaded(search: SmoothSearch?) {
        // Re-renders the cached list without querying again, so it shows whatever the last
        // successful loadRecentSearches stored.
        val list = smoothSearchUiMapper.fromListCityToRecentSearches(listRecentSearches, direction, search)
        view.get()?.apply {
            resetGeolocationItemView()
            renderRecentSearches(list)
        }
    }

    fun onErrorConnectionLoaded() {
        view.get()?.apply {
            resetGeolocationItemView()
            renderNotConnection(smoothSearchUiMapper.fromNotConnection())
        }
    }

    fun confirmOrigin() {
        // Does nothing when no origin has been stored yet.
        originSelected?.also {
            view.get()?.movesToDestination(getCityText(originSelected))
        }
    }

    private fun showResult(listCity: List<City>, query: String, isInternetConnection: Boolean) {
        view.get()?.resetGeolocationItemView()
        // An empty list shows the no-results item. The tracker fires only when there was a
        // connection, so offline empty results are not reported.
        if (listCity.isEmpty()) {
            view.get()?.renderNotResultsFound(smoothSearchUiMapper.fromNotResults())
            if (isInternetConnection) {
                primeDealsTracker.trackOnOriginErrorSelection()
            }
        } else {
            view.get()?.renderPlacesFoundList(
                smoothSearchUiMapper.fromListCitySearched(listCity), query
            )
        }
    }

    /**
     * A null city gives "". A city without a name gives its IATA code unchanged. Otherwise,
     * iataCode "mad", cityName "Madrid" and countryName "Spain" give "MAD - Madrid, Spain",
     * upper-cased with the default locale.
     */
    private fun getCityText(city: City?): String = city?.run {
        if (cityName.isNullOrEmpty()) {
            iataCode
        } else {
            String.format(SEARCH_FROM_CITY_WITH_NAME, iataCode.uppercase(Locale.getDefault()), cityName, countryName)
        }
    }.orEmpty()

    fun manageLocationFlow(locationRequestType: LocationRequestType, locationPermissionsGranted: Boolean) {
        when (locationRequestType) {
            // Origin autofill is requested only when permission is granted. Close-airport requests
            // are always forwarded with the flag, and other types are ignored.
            LocationRequestType.SMOOTH_SEARCH_ORIGIN_AUTOCOMPLETE -> {
                if (locationPermissionsGranted) {
                    view.get()?.attemptToFillOriginWithLocation()
                }
            }
            LocationRequestType.SMOOTH_SEARCH_CLOSE_AIRPORTS -> {
                view.get()?.attemptToFillCloseAirports(locationPermissionsGranted)
            }
            else -> {
            }
        }
    }

    fun onFinishing() = executor.cancelCurrent()

    fun loadRecentSearches(direction: FlightsDirection, search: SmoothSearch?) {
        // Uses the direction argument rather than the field, both for the query and for mapping.
        // On success the list is cached for onRecentSearchesLoaded; on Left the old cache and view
        // are left untouched.
        executor.enqueueAndDispatch({
            getRecentSearchesInteractor(direction)
        }, {
            when (it) {
                is Either.Right -> {
                    listRecentSearches = it.value
                    val list = smoothSearchUiMapper.fromListCityToRecentSearches(listRecentSearches, direction, search)
                    view.get()?.renderRecentSearches(list)
                }
                is Either.Left -> Unit
            }
        })
    }

    fun onViewDestroyed() {
        // Later executor callbacks still run, but they render nothing once the reference is
        // cleared.
        view.clear()
    }

    companion object {


        /**
         * Filled in order with the upper-cased IATA code, the city name and the country name.
         */
        private const val SEARCH_FROM_CITY_WITH_NAME = "%s - %s, %s"
        private const val NO_CITY = ""
    }
}
