/*
 * Holds localization keys for the empty card's start, error and no-results titles and
 * descriptions, the error retry label and a location permission message, each passed as a key to a
 * localization lookup.
 */
package com.caltarix.golocal.presentation.cms

object EmptyCard {
    const val GOLOCAL_CARD_EMPTY_START_TITLE = "golocal_card_empty_start_title"

    const val GOLOCAL_CARD_EMPTY_START_DESCRIPTION = "golocal_card_empty_start_description"

    const val GOLOCAL_CARD_ERROR_TITLE = "golocal_card_error_title"

    const val GOLOCAL_CARD_ERROR_DESCRIPTION = "golocal_card_error_description"

    const val GOLOCAL_CARD_ERROR_RETRY = "golocal_card_error_retry"

    const val GOLOCAL_CARD_EMPTY_NO_RESULTS_TITLE = "golocal_card_empty_no_results_title"

    const val GOLOCAL_CARD_EMPTY_NO_RESULTS_DESCRIPTION = "golocal_card_empty_no_results_description"

    const val PERMISSION_LOCATION_AIRPORT_MESSAGE = "permission_location_airport_message"
}
