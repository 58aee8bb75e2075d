/*
 * Drives the search-by-map screen: onCreateView configures the toolbar, then obtains a city from
 * the location repository on the executor. That city, or one the user picks, starts a background
 * deals fetch for its geoNodeId. The results become map markers or an empty-results alert. A
 * GENERAL_ERROR location failure asks for permission, and a granted result retries the lookup.
 */
package com.caltarix.searchbymap.presentation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.andThen
import com.caltarix.domain.core.dispatchResultFrom
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.toSearch
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.navigation.Page
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.GO_BACK_MAP_LABEL
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.MAP_CHANGE_DEPARTURE_LABEL
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.MAP_SEARCH_ACTION
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.NAVIGATION_ACTION
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.SCREEN_SEARCH_BY_MAP
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.SEARCH_BY_MAP_CATEGORY
import com.caltarix.searchbymap.presentation.Keys.Companion.EMPTY_MESSAGE
import com.caltarix.searchbymap.presentation.Keys.Companion.EMPTY_TITLE
import com.caltarix.searchbymap.presentation.Keys.Companion.LOADING_MESSAGE
import com.caltarix.searchbymap.presentation.Keys.Companion.LOCATION_PICKER_TITLE
import com.caltarix.searchbymap.presentation.Keys.Companion.NO_CITY_PLACEHOLDER
import com.caltarix.searchbymap.presentation.Keys.Companion.OK
import com.caltarix.searchbymap.presentation.Keys.Companion.PERMISSION_LOCATION_AIRPORT_MESSAGE
import com.caltarix.searchbymap.presentation.Keys.Companion.SEARCH_BY_MAP_TOOLBAR_MESSAGE
import com.caltarix.searchbymap.view.model.MapMarkerUiModel
import java.lang.ref.WeakReference

class SearchByMapPresenter(
    private val executor: Executor,
    private val getMapDealsInteractor: (geoNodeId: Int) -> Either<DomainError, FlightSuggestionsCollection>,
    private val view: WeakReference<View>,
    private val market: Market,
    private val dateHelper: DateHelperInterface,
    private val locationRepository: EitherRepository<LocationRequestType, City>,
    private val citySelectionPage: Page<SmoothSearch>,
    private val favouriteLocationStore: Store<City>,
    private val localizables: GetLocalizablesInterface,
    private val tracker: TrackerController
) {

    /**
     * Contract for the screen. Every method is called only through the weak reference, so an
     * absent view silently drops the call.
     */
    interface View {
        fun showLoading(loadingMessage: String)
        fun hideLoading()
        fun render(items: List<MapMarkerUiModel>)
        fun setCurrentCity(city: City)
        fun configureToolbar(title: String, positivePlaceHolder: String, negativePlaceHolder: String)
        fun renderAlert(title: String, message: String, cta: String)
        fun askForLocationPermission(locationRequestCode: Int, message: String)
    }

    fun onCreateView() {
        renderToolbar()
        setupLocation()
    }

    private fun renderToolbar() {
        val toolbarTitle = localizables.getString(SEARCH_BY_MAP_TOOLBAR_MESSAGE)
        val positivePlaceHolder = localizables.getString(LOCATION_PICKER_TITLE)
        val negativePlaceHolder = localizables.getString(NO_CITY_PLACEHOLDER)
        view.get()?.configureToolbar(toolbarTitle, positivePlaceHolder, negativePlaceHolder)
    }

    private fun setupLocation() {
        // obtain runs through the executor, and the Either in result.data is dispatched back: Left
        // goes to error handling, and Right starts loading deals for that city.
        executor.enqueueAndDispatch({ locationRepository.obtain() }) { result ->
            when (val either = result.data) {
                is Either.Left -> processLocationError(either.value)
                is Either.Right -> processReceivedCity(either.value)
            }
        }
    }

    private fun askForPermissions() {
        view.get()?.askForLocationPermission(LOCATION_REQUEST_CODE, PERMISSION_LOCATION_AIRPORT_MESSAGE)
    }

    /**
     * Loading is hidden first. Only GENERAL_ERROR leads to a permission request; any other code
     * leaves the map without markers or an alert.
     */
    private fun processLocationError(e: MslError) {
        view.get()?.hideLoading()
        when (e.errorCode) {
            ErrorCode.GENERAL_ERROR -> askForPermissions()
            else -> Unit
        }
    }

    /**
     * Shared by the location result and onCitySelected. It shows loading and the chosen city
     * before the deals fetch, which hides loading when it finishes.
     */
    private fun processReceivedCity(city: City) {
        view.get()?.showLoading(localizables.getString(LOADING_MESSAGE))
        view.get()?.setCurrentCity(city)
        onLocationUpdated(city)
    }

    private fun onLocationUpdated(city: City) {
        // The interactor runs on the executor. andThen converts a Right collection into markers
        // and passes a Left through unchanged, and the result is dispatched back through the
        // executor.
        executor.enqueue({ getMapDealsInteractor.invoke(city.geoNodeId) })
            .andThen {
                when (it) {
                    is Either.Left -> it
                    is Either.Right -> Either.Right(it.value.toMarkers())
                }
            }
            .dispatchResultFrom(executor) {
                // Loading is hidden before branching, so both success and failure clear it.
                view.get()?.hideLoading()
                when (it) {
                    is Either.Left -> onError(city, it.value)
                    is Either.Right -> onSuccess(city, it.value)
                }
            }
    }

    /**
     * Reads only the first entry of flightSuggestionDataList, so at least one entry is expected.
     * Each item's pin uses its return segment's origin city and coordinates. price.amount is
     * truncated by toInt, so 149.99 shows and tracks as 149. The dates are joined as departure -
     * return via DATE_FORMAT.
     */
    private fun FlightSuggestionsCollection.toMarkers() =
        flightSuggestionDataList[0].flightSuggestionItems.map {
            MapMarkerUiModel(
                it.toSearch(),
                it.returnSegment.origin.coordinates,
                it.returnSegment.origin.cityName,
                market.localeEntity.getLocalizedCurrencyValueTruncated(it.price.amount.toInt()),
                dateHelper.getRangeDateFormatted(it.departureSegment.outboundDate.time, it.returnSegment.outboundDate.time, DATE_FORMAT),
                it.price.amount.toInt()
            )
        }

    /**
     * The error value is ignored; any failure shows the same alert as an empty result.
     */
    private fun onError(city: City, e: DomainError) {
        renderEmptyAlert(city)
    }

    private fun renderEmptyAlert(city: City) {
        view.get()?.renderAlert(localizables.getString(EMPTY_TITLE, city.cityName), localizables.getString(EMPTY_MESSAGE), localizables.getString(OK))
    }

    /**
     * An empty list shows the empty alert titled with the city name, instead of rendering no
     * markers.
     */
    private fun onSuccess(city: City, list: List<MapMarkerUiModel>) {
        if (list.isEmpty()) {
            renderEmptyAlert(city)
        } else {
            view.get()?.render(list)
        }
    }

    /**
     * Cancels the running job, then clears the weak reference, so any callback that still arrives
     * finds no view. The reference stays cleared, so this presenter cannot render again after
     * onStop.
     */
    fun onStop() {
        executor.cancelCurrent()
        view.clear()
        locationRepository.clear()
    }

    /**
     * Retries the location lookup only when permission is granted and the code matches
     * LOCATION_REQUEST_CODE; a denial does nothing.
     */
    fun onPermissionResult(requestCode: Int, granted: Boolean) {
        if (granted && requestCode == LOCATION_REQUEST_CODE) {
            setupLocation()
        }
    }

    fun onLocationPickerClicked() {
        citySelectionPage.navigate(SmoothSearch(SearchEditMode.ORIGIN, 0, true))
        tracker.trackAnalyticsEvent(SEARCH_BY_MAP_CATEGORY, MAP_SEARCH_ACTION, MAP_CHANGE_DEPARTURE_LABEL)
    }

    fun onCitySelected(city: City) {
        // The city is saved as the favourite location before loading, then follows the same path
        // as a located city.
        favouriteLocationStore.save(city)
        processReceivedCity(city)
    }

    fun onResume() {
        tracker.trackAnalyticsScreen(SCREEN_SEARCH_BY_MAP)
    }

    fun onBackPressed() {
        with(tracker) {
            trackAnalyticsEvent(SEARCH_BY_MAP_CATEGORY, NAVIGATION_ACTION, GO_BACK_MAP_LABEL)
        }
    }

    companion object {
        /**
         * Used both when requesting permission and to match the result in onPermissionResult.
         */
        const val LOCATION_REQUEST_CODE = 0
        const val DATE_FORMAT = "%s - %s"
    }
}
