/*
 * Holds localization keys for distance text, one for miles and one for kilometres.
 */
package com.caltarix.golocal.presentation.cms

object DestinationCard {
    const val ML_KEY = "smoothsearch_autosuggestlocation_miles_distance_plurals"

    const val KM_KEY = "smoothsearch_autosuggestlocation_kilometers_distance_plurals"
}
