/*
 * Analytics screen path, event category, actions and labels that the two search-by-map presenters
 * send to the tracker.
 */
package com.caltarix.searchbymap.presentation

class AnalyticsConstants {
    companion object {
        const val SCREEN_SEARCH_BY_MAP = "/A_app/search-by-map/home/"
        const val SEARCH_BY_MAP_CATEGORY = "search_by_map_home"
        const val MAP_SEARCH_ACTION = "map_search"
        const val MAP_CHANGE_DEPARTURE_LABEL = "map_search_change_departure"
        /**
         * The %s receives the marker's tracked price, so a price of 149 gives
         * map_search_marker_click_price:149.
         */
        const val MAP_MARKER_CLICKED = "map_search_marker_click_price:%s"
        const val MAP_INFO_WINDOW_CLICKED = "map_search_marker_extendclick_price:%s"
        const val NAVIGATION_ACTION = "navigation_elements"
        const val GO_BACK_MAP_LABEL = "go_back_map_search"
    }
}
