/*
 * Runs the local-destinations screen: it shows an initial card, asks the location repository for
 * the user's city through the executor and, once a city with a non-empty name arrives, loads
 * destinations for its IATA code and shows them as cards. A location error tracks the empty state
 * and, for a general error, asks for location permission, whose grant reruns the lookup. The last
 * outcome is kept in status so later taps send analytics under the matching category and action,
 * while the screen itself is tracked only once. Picking an origin goes through the search page and
 * comes back via onOriginResultReceived.
 */
package com.caltarix.golocal.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.storage.Store
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.entities.search.SearchEditMode
import com.caltarix.domain.entities.search.SmoothSearch
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.golocal.di.provider.LocalizablesProvider
import com.caltarix.golocal.domain.Destination
import com.caltarix.golocal.ui.cards.CardTypes
import com.caltarix.presentation.cards.model.Card
import java.lang.ref.WeakReference

@SuppressWarnings("LongParameterList", "TooManyFunctions")
class GoLocalPresenter(
    view: View,
    private val executor: Executor,
    private val localizables: LocalizablesProvider,
    private val obtainLocalDestinationsInteractor: (String) -> Either<MslError, List<Destination>>,
    private val locationRepository: EitherRepository<LocationRequestType, City>,
    private val weekendDealOriginStore: Store<City>,
    private val smoothSearchPage: DeepLinkPage<SmoothSearch>,
    private val tracker: TrackerController
) {

    /**
     * Held weakly; every view call goes through get() and is dropped if the view has been
     * collected.
     */
    private val view = WeakReference(view)
    /**
     * Guards trackScreenIfAppropriate so that only the first screen name reached is sent per
     * presenter.
     */
    private var isScreenTrackedYet = false
    /**
     * Last shown outcome; picks the analytics category and action for origin picker and back taps.
     */
    private var status = Status.INITIAL
    /**
     * Set only by processReceivedCity; onRetryPressed, onDestinationSelected and the no-results
     * popup read it, so they need a city to have been received first.
     */
    private lateinit var origin: City

    fun onViewReady() {
        // The initial card is shown before the location request so the screen is not empty while
        // the lookup runs.
        showDefaultScreen()
        setupLocation()
    }

    fun onViewPaused() {
        executor.cancelCurrent()
    }

    fun onClosingView() {
        executor.dispose()
    }

    fun onOriginPickerPressed() {
        tracker.trackAnalyticsEvent(
            obtainEventsCategoryByStatus(),
            obtainEventsActionByStatus(),
            "where_click"
        )
        // Opens search in origin edit mode for the first segment, limited to cities; the choice
        // returns through onOriginResultReceived, which saves it.
        val smoothSearch = SmoothSearch(
            editMode = SearchEditMode.ORIGIN,
            segmentNumber = 0,
            onlyCities = true,
            isAnimationEnabled = true
        )
        smoothSearchPage.navigate(smoothSearch)
    }

    fun onDestinationSelected(destination: Destination) {
        view.get()?.showProductPicker(origin, destination)
        trackDestinationClick(destination)
    }

    fun onBackPressed() {
        tracker.trackAnalyticsEvent(
            obtainEventsCategoryByStatus(),
            obtainEventsActionByStatus(),
            "return"
        )
    }

    /**
     * Only a granted result for LOCATION_REQUEST_CODE retries the location lookup; denials and
     * other codes do nothing.
     */
    fun onPermissionResult(requestCode: Int, granted: Boolean) {
        if (granted) {
            when (requestCode) {
                LOCATION_REQUEST_CODE -> setupLocation()
            }
        }
    }

    /**
     * Picker results are saved to the store, unlike detected locations, which arrive with save
     * left false.
     */
    fun onOriginResultReceived(city: City) = processReceivedCity(city, true)

    fun onRetryPressed() = launchDestinationsRequest(origin.iataCode)

    private fun showDefaultScreen() {
        view.get()?.apply {
            setOriginPicker(
                title = localizables.getString("golocal_origin_picker_title"),
                hint = localizables.getString("golocal_origin_picker_hint")
            )
            showCards(listOf(Card(CardTypes.INIT, model = CardTypes.INIT)))
        }
    }

    private fun setupLocation() {
        executor.enqueueAndDispatch(
            function = { locationRepository.obtain() },
            dispatch = { result -> when (val data = result.data) {
                is Either.Left -> processLocationError(data.value)
                is Either.Right -> processReceivedCity(data.value)
            } }
        )
    }

    /**
     * Does not change status, so later taps still report the state they had, INITIAL on first
     * load. The label formats to go_local_entrypoint_homepage.
     */
    private fun processLocationError(exception: MslError) {
        trackScreenIfAppropriate("/A_app/go-local/empty-state/")
        tracker.trackAnalyticsEvent(
            "go_local_empty_state",
            "go_local_empty_state",
            String.format("go_local_entrypoint_%s", "homepage")
        )
        // Only a general error prompts for permission; other error codes leave the screen on its
        // initial card.
        if (exception.errorCode == ErrorCode.GENERAL_ERROR) {
            askForPermissions()
        }
    }

    private fun askForPermissions() {
        view.get()?.askForLocationPermission(LOCATION_REQUEST_CODE, "permission_location_airport_message")
    }

    private fun processReceivedCity(origin: City, save: Boolean = false) {
        // A city with a null or empty name is ignored: nothing is saved, origin stays as before
        // and no request starts.
        origin.cityName?.takeIf { it.isNotEmpty() }
            ?.also {
                if (save) weekendDealOriginStore.save(origin)
                this.origin = origin
                view.get()?.setCurrentCityName(it)
                launchDestinationsRequest(origin.iataCode)
            }
    }

    private fun launchDestinationsRequest(origin: String) {
        // Progress is hidden in dispatch before branching, so both error and success clear it.
        view.get()?.showProgress(localizables.getString("exploreviewcontroller_loading_message"))
        executor.enqueueAndDispatch(
            function = { obtainContentCards(origin) },
            dispatch = { result ->
                view.get()?.hideProgress()
                when (result) {
                    is Either.Left -> processResultsError()
                    is Either.Right -> processResultsSuccess(result.value)
                }
            }
        )
    }

    /**
     * Runs inside the executor task; errors pass through unchanged and destinations become cards.
     */
    private fun obtainContentCards(origin: String): Either<MslError, List<Card<Pair<City, Destination>>>> =
        when (val result = obtainLocalDestinationsInteractor(origin)) {
            is Either.Left -> Either.Left(result.value)
            is Either.Right -> Either.Right(createCards(result.value))
        }

    private fun processResultsError() {
        status = Status.ERROR
        trackScreenIfAppropriate("/A_app/go-local/error-state/")
        tracker.trackAnalyticsEvent(
            "go_local_error_state",
            "no_results",
            "Location_no_results"
        )
        view.get()?.showCards(listOf(Card(CardTypes.ERROR, model = CardTypes.ERROR)))
    }

    /**
     * An empty list counts as an error state too, shown with a no-results card and popup instead
     * of the error card.
     */
    private fun processResultsSuccess(destinations: List<Card<*>>) =
        if (destinations.isEmpty()) {
            processNoResults()
        } else {
            processResults(destinations)
        }

    private fun processNoResults() {
        status = Status.ERROR
        trackScreenIfAppropriate("/A_app/go-local/error-state/")
        tracker.trackAnalyticsEvent(
            "go_local_error_state",
            "no_results",
            "Location_no_results"
        )
        view.get()?.showCards(listOf(Card(CardTypes.NO_RESULTS, model = CardTypes.NO_RESULTS)))
        showNoResultsPopUp()
    }

    private fun processResults(destinations: List<Card<*>>) {
        status = Status.RESULTS
        trackScreenIfAppropriate("/A_app/go-local/results/")
        tracker.trackAnalyticsEvent(
            "go_local_results",
            "go_local_results",
            String.format("entrypoint_%s", "homepage")
        )
        view.get()?.showCards(destinations)
    }

    /**
     * Each card uses the destination city's IATA code as id and holds a pair built from origin and
     * the destination as its model.
     */
    private fun createCards(destinations: List<Destination>) = destinations.map {
        it.run {
            Card(CardTypes.DESTINATION, id = city.iataCode, model = origin to this)
        }
    }

    private fun trackScreenIfAppropriate(screenName: String) {
        // Example: an error followed by a successful retry sends only the error-state screen,
        // though the results event is still tracked.
        if (isScreenTrackedYet) return
        isScreenTrackedYet = true
        tracker.trackAnalyticsScreen(screenName)
    }

    /**
     * Example: after an error, pressing the origin picker sends category go_local_error_state and
     * action no_results with label where_click.
     */
    private fun obtainEventsCategoryByStatus() = when (status) {
        Status.INITIAL -> "go_local_empty_state"
        Status.ERROR -> "go_local_error_state"
        Status.RESULTS -> "go_local_results"
    }

    private fun obtainEventsActionByStatus() = when (status) {
        Status.INITIAL -> "go_local_empty_state"
        Status.ERROR -> "no_results"
        Status.RESULTS -> "go_local_results"
    }

    private fun showNoResultsPopUp() {
        view.get()
            ?.let { thisView ->
                val title = String.format(
                    localizables.getString("exploreviewcontroller_emptyview_title"),
                    origin.cityName
                )
                val body = localizables.getString("exploreviewcontroller_emptyview_body")
                val button = localizables.getString("sso_blocked_mail_ok")
                thisView.showNoResultsPopup(title, body, button)
            }
    }

    private fun trackDestinationClick(destination: Destination) {
        // Falls back to the airport name when a city name is empty, giving labels like
        // click_result_origin:X_destination:Y.
        val originName = origin.cityName.takeIf { it.isNotEmpty() } ?: origin.airportName
        val destinationName = destination.city.cityName.takeIf { it.isNotEmpty() } ?: destination.city.airportName
        val label = String.format("click_result_origin:%s_destination:%s", originName, destinationName)
        tracker.trackAnalyticsEvent(
            "go_local_results",
            "results",
            label
        )
    }

    interface View {
        fun setOriginPicker(title: String, hint: String)
        fun askForLocationPermission(requestCode: Int, textResId: String)
        fun showProductPicker(origin: City, destination: Destination)
        fun showProgress(message: String)
        fun hideProgress()
        fun showCards(destinations: List<Card<*>>)
        fun setCurrentCityName(city: String)
        fun showNoResultsPopup(titleResId: String, textResId: String, confirmResId: String)
    }

    companion object {
        const val FIRST_SEGMENT = 0
        /**
         * Request code passed to the view for the location prompt and matched again in
         * onPermissionResult.
         */
        const val LOCATION_REQUEST_CODE = 10_000
    }
}
