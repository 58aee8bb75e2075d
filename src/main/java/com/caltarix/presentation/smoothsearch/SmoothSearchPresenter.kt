/*
 * Builds a flight search from the chosen origin and destination, hands it to the search form page
 * and closes the screen. A later call with a travel type and dates updates that same stored search
 * and navigates again, so navigateWith must run first. It also sends a screen-view tracking call
 * and a calendar-back event.
 */
package com.caltarix.presentation.smoothsearch

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.navigation.Page
import java.lang.ref.WeakReference
import java.util.Date

class SmoothSearchPresenter(
    val view: WeakReference<View>,
    private val searchFormPage: Page<Search>,
    val preferences: PreferencesControllerInterface,
    private val defaultSettingsController: DefaultSettingsController,
    private val tracker: TrackerController
) {
    /**
     * Reading this before navigateWith has run throws UninitializedPropertyAccessException.
     */
    private lateinit var search: Search

    fun navigateWith(origin: City?, destination: City?) {
        val segments = buildSegments(origin, destination)
        search = Search().apply {
            // Passenger counts come from the default settings controller's adults, kids and babies
            // values.
            passengers = getDefaultPassengers()
            addSegment(segments.first)
            addSegment(segments.second)
        }

        navigateToSearchForm(search)
        // The screen is finished after navigation is requested.
        view.get()?.finishActivity()
    }

    fun navigateToSearchForm(type: TravelType, selectedDates: List<Date>) {
        search.travelType = type
        // Each segment takes the date at its own index. selectedDates therefore needs at least as
        // many entries as there are segments (two after navigateWith), or
        // IndexOutOfBoundsException is thrown; extra dates are ignored.
        search.segments.forEachIndexed { i, item -> item.outboundDate = selectedDates[i] }
        navigateToSearchForm(search)
    }

    fun trackSmoothSearchOriginDestinationScreen() {
        tracker.trackScreen("/A_app/flights/home/locations_selector")
    }

    fun onBackPressedForCalendar() {
        tracker.trackEvent("flights_search", "searcher_flights", "calendar_back")
    }

    private fun buildSegments(origin: City?, destination: City?): Pair<Segment, Segment> {
        val firstSegment = Segment().apply {
            this.origin = origin
            this.destination = destination
        }
        // The second leg starts where the first ends and has no destination yet: origin A and
        // destination B give A→B and B→null.
        val secondSegment = Segment().apply {
            this.origin = destination
            this.destination = null
        }
        return Pair(firstSegment, secondSegment)
    }

    private fun navigateToSearchForm(search: Search) {
        searchFormPage.navigate(search)
    }

    private fun getDefaultPassengers(): Passengers {
        val defaultSettings = defaultSettingsController.loadDefaultSettings()
        return Passengers(defaultSettings.defaultAdults, defaultSettings.defaultKids, defaultSettings.defaultBabies)
    }

    interface View {
        fun navigateToCalendar()
        fun finishActivity()
    }
}
