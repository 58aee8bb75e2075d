/*
 * Holds the category, action and label strings that the dual price presenter sends to the tracker.
 * Opening and closing the fares use the results list action, while card and know-more clicks use
 * unlocked.
 */
package com.caltarix.prime.dualprice.presentation

object DualPriceDisplayAnalytics {
    const val CATEGORY_FLIGHT_RESULTS = "flights_results"
    const val ACTION_RESULTS_LIST = "results_list"
    const val ACTION_UNLOCKED = "unlocked"
    const val LABEL_SELECT_RESULT_OPEN_FARES = "select_result_open_fares"
    const val LABEL_PRESELECTED_INFO_SUBMITTED_MEMBER = "pre-select-info_submitted_member"
    const val LABEL_PRESELECTED_INFO_SUBMITTED_NONMEMBER = "pre-select-info_submitted_nonmember"
    const val LABEL_CLOSE_FARES_OPTIONS = "close_fares_options"
    const val LABEL_CLOSE_FARES_OPTIONS_ANDROID = "close_fares_options_android"
    const val LABEL_KNOW_MORE_CLICKED = "know_more_clicked"
}
