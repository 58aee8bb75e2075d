/*
 * Holds string constants for the search location picker in a companion object, so callers read
 * them as Keys.NAME without creating an instance. Most are text keys for titles, section headers,
 * empty and error states, and distance labels. MAIN_TITLE is a format pattern instead.
 */
package com.caltarix.presentation.smoothsearch

class Keys {
    companion object {

        /**
         * Despite the connection-error name, the value refers to geolocation being disabled, and
         * the message key below follows the same pattern.
         */
        const val TITLE_GEOLOCATION_CONNECTION_ERROR = "smoothsearch_autosuggestlocation_geolocation_disabled_title"
        const val MESSAGE_GEOLOCATION_CONNECTION_ERROR = "smoothsearch_autosuggestlocation_geolocation_disabled_message"
        const val PERMISSION_LOCATION_AIRPORT_MESSAGE = "permission_location_airport_message"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_NO_CONNECTION_TITLE_TEXT = "smoothsearch_autosuggestlocation_no_connection_title_text"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_NO_CONNECTION_SUBTITLE_TEXT = "smoothsearch_autosuggestlocation_no_connection_subtitle_text"

        const val SMOOTHSEARCH_ORIGIN_NAVIGATION_TITLE = "smoothsearch_origin_navigation_title"
        const val SMOOTHSEARCH_DESTINATION_NAVIGATION_TITLE = "smoothsearch_destination_navigation_title"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_RESULTS_HEADER_INSPIRATION = "smoothsearch__autosuggestlocation_results_header_inspiration"

        /**
         * Recent-search headers are split by origin and destination, while closest-result headers
         * are split by cities and airports.
         */
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_RESULTS_HEADER_RECENT_DESTINATIONS = "smoothsearch_autosuggestlocation_results_header_recent_destinations"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_RESULTS_HEADER_RECENT_ORIGINS = "smoothsearch_autosuggestlocation_results_header_recent_origins"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_RESULTS_HEADER_CLOSEST_CITIES = "smoothsearch_autosuggestlocation_results_header_closest_cities"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_RESULTS_HEADER_CLOSEST_AIRPORTS = "smoothsearch_autosuggestlocation_results_header_closest_airports"

        /**
         * The value names a closest-location-not-available message rather than the search bar. It
         * is wrapped onto the next line only for length.
         */
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_SEARCHBAR_NOT_AVAILABLE =
            "smoothsearch_autosuggestlocation_geolocation_closest_location_not_available_message"

        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_USE_CURRENT_LOCATION = "smoothsearch_autosuggestlocation_use_current_location"

        /**
         * These four keys end in _plurals and pair miles and kilometres with plain and
         * user-relative variants, so a caller picks one by unit and by variant.
         */
        const val SMOOTH_SEARCH_MILE_DISTANCE = "smoothsearch_autosuggestlocation_miles_distance_plurals"
        const val SMOOTH_SEARCH_KM_DISTANCE = "smoothsearch_autosuggestlocation_kilometers_distance_plurals"
        const val SMOOTH_SEARCH_MILE_DISTANCE_RELATIVE = "smoothsearch_autosuggestlocation_miles_user_relative_plurals"
        const val SMOOTH_SEARCH_KM_DISTANCE_RELATIVE = "smoothsearch_autosuggestlocation_kilometers_user_relative_plurals"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_USER_LOCATION = "smoothsearch_autosuggestlocation_user_location"
        /**
         * Has two %s placeholders joined by a middle dot. For example, String.format(MAIN_TITLE,
         * "Paris", "France") yields "Paris · France", and passing only one argument makes the
         * format call throw.
         */
        const val MAIN_TITLE = "%s · %s"

        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_NO_RESULTS_TITLE_TEXT = "smoothsearch_autosuggestlocation_no_results_title_text"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_NO_RESULTS_SUBTITLE_TEXT = "smoothsearch_autosuggestlocation_no_results_subtitle_text"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_ALL_AIRPORTS = "smoothsearch_autosuggestlocation_all_airports"
        const val SMOOTHSEARCH_AUTOSUGGESTLOCATION_GETTING_CLOSEST_LOCATION = "smoothsearch_autosuggestlocation_getting_closest_location"
    }
}
