/*
 * Drives a search-list row that offers the user's current location. A tap asks the view to check
 * location permission, and granted permission switches the row to a progress label and starts the
 * nearby-places lookup. The lookup's callback either shows the places under a final label or
 * restores the prompt and shows an error. All four labels are read once, at construction. The view
 * is held weakly and re-read on every call, so a released view simply receives nothing.
 */
package com.caltarix.presentation.smoothsearch

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.geo.LocationDescriptionType
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.interactors.GetNearestPlacesInteractor
import java.lang.ref.WeakReference

class SmoothSearchItemGeolocationPresenter(
    private val view: WeakReference<SmoothSearchItemGeolocationPresenter.View>,
    private val onlyCities: Boolean,
    localizablesInteractor: GetLocalizablesInteractor,
    private val getNearestPlacesInteractor: GetNearestPlacesInteractor,
) {
    /**
     * Each title pairs with one view state: normalTitle with the initial state, progressTitle with
     * circular progress and finalTitle with final progress.
     */
    private var normalTitle: String
    private val progressTitle: String
    private val finalTitle: String
    private val messageErrorConnectionDialog: String

    init {
        this.normalTitle = localizablesInteractor.getString("smoothsearch_autosuggestlocation_use_current_location")
        this.progressTitle = localizablesInteractor.getString("smoothsearch_autosuggestlocation_getting_closest_location")
        this.finalTitle = localizablesInteractor.getString("smoothsearch_autosuggestlocation_user_location")
        this.messageErrorConnectionDialog = localizablesInteractor.getString("smoothsearch_autosuggestlocation_geolocation_closest_location_not_available_message")
    }

    fun onViewLoaded() = view.get()?.renderContent(normalTitle)

    fun onViewClicked() = view.get()?.checkLocationPermissions(LocationRequestType.SMOOTH_SEARCH_CLOSE_AIRPORTS.value)

    fun resumeContent() {
        view.get()?.run {
            renderContent(normalTitle)
            showInitialState()
        }
    }

    /**
     * The progress label and spinner are rendered before the lookup starts, so they show while it
     * runs.
     */
    fun onPermissionsGranted() {
        view.get()?.run {
            renderContent(progressTitle)
            showCircularProgress()
        }
        // The view is fetched again inside the callback rather than reused from above, so a view
        // released during the lookup is skipped.
        getNearestPlacesInteractor.invoke { result ->
            when (result) {
                is Either.Right -> {
                    view.get()?.run {
                        renderContent(finalTitle)
                        // With onlyCities set, only entries typed CITY are kept, each with
                        // relatedLocations cleared; otherwise the list is rendered as received.
                        renderNearCities(if (onlyCities) result.value.filterCities() else result.value)
                        showFinalProgress()
                    }
                }
                is Either.Left -> {
                    view.get()?.run {
                        // On failure the row returns to the same label and state that
                        // resumeContent gives, and then the error message is shown.
                        renderContent(normalTitle)
                        showInitialState()
                        showDialogMessage(messageErrorConnectionDialog)
                    }
                }
            }
        }
    }

    private fun List<City>.filterCities(): List<City> {
        val filteredList = this.filter { result -> result.type == LocationDescriptionType.CITY }
        return filteredList.onEach { city -> city.relatedLocations = null }
    }

    interface View {
        fun checkLocationPermissions(requestType: Int)
        fun renderContent(text: String)
        fun showFinalProgress()
        fun showCircularProgress()
        fun showInitialState()
        fun renderNearCities(listCities: List<City>)
        fun showDialogMessage(message: String)
    }
}
