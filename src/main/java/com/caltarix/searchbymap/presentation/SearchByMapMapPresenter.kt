/*
 * Handles taps on map markers and on their info windows. Both kinds of tap report an analytics
 * event tagged with the marker's price. An info-window tap also passes the search to the update
 * callback and opens the results page with an auto-executing copy.
 */
package com.caltarix.searchbymap.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.navigation.Page
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.MAP_INFO_WINDOW_CLICKED
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.MAP_MARKER_CLICKED
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.MAP_SEARCH_ACTION
import com.caltarix.searchbymap.presentation.AnalyticsConstants.Companion.SEARCH_BY_MAP_CATEGORY
import com.caltarix.searchbymap.view.model.MapMarkerUiModel

class SearchByMapMapPresenter(val resultsPage: Page<Search>, val updateSearchInteractor: (Search) -> Unit, val tracker: TrackerController) {

    /**
     * Tracking happens before navigation. The callback receives the marker's own search, while the
     * results page receives the DeeplinkSearch copy.
     */
    internal fun onInfoWindowClicked(model: MapMarkerUiModel) {
        with(tracker) {
            trackAnalyticsEvent(SEARCH_BY_MAP_CATEGORY, MAP_SEARCH_ACTION, MAP_INFO_WINDOW_CLICKED.format(model.priceToTrack))
        }
        val search = model.search
        // Navigate with a copy of the search that executes on arrival
        val newSearch = DeeplinkSearch()
        newSearch.from(search)
        newSearch.isAutoExecute = true
        updateSearchInteractor(search)
        resultsPage.navigate(newSearch)
    }

    /**
     * Only records analytics; no navigation or state change happens here.
     */
    fun onMarkerClicked(model: MapMarkerUiModel) {
        with(tracker) {
            trackAnalyticsEvent(SEARCH_BY_MAP_CATEGORY, MAP_SEARCH_ACTION, MAP_MARKER_CLICKED.format(model.priceToTrack))
        }
    }
}
