/*
 * Localization keys that SearchByMapPresenter resolves through its localizables to build the
 * toolbar, the loading text and the empty-results alert.
 */
package com.caltarix.searchbymap.presentation

class Keys {
    companion object {
        const val LOADING_MESSAGE = "loadingviewcontroller_message_loading"
        const val LOCATION_PICKER_TITLE = "exploreviewcontroller_origin_placeholder"
        const val NO_CITY_PLACEHOLDER = "exploreviewcontroller_select_origin_placeholder"
        /**
         * Resolved with the city name as a format argument, so the empty title can mention the
         * selected city.
         */
        const val EMPTY_TITLE = "longhauldealsviewcontroller_emptyview_title"
        const val EMPTY_MESSAGE = "longhauldealsviewcontroller_emptyview_body"
        const val OK = "common_ok"
        const val SEARCH_BY_MAP_TOOLBAR_MESSAGE = "searchbymap__featurepage_title"
        const val PERMISSION_LOCATION_AIRPORT_MESSAGE = "permission_location_airport_message"
    }
}
