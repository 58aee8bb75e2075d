/*
 * String constants; RESULTS and INITIAL hold the same text as the entries of the same name in
 * Categories.
 */
package com.caltarix.golocal.presentation.tracker

object Actions {
    const val RESULTS = "go_local_results"
    const val PLAIN_RESULTS = "results"
    const val INITIAL = "go_local_empty_state"

    const val NO_RESULTS = "no_results"
    const val PICK_PRODUCT = "How_do_we_get_there"
    const val HOME_WIDGET = "go_local_widget"
}
