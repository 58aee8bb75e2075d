/*
 * String constants; RESULTS and INITIAL repeat the text of the entries of the same name in
 * Actions.
 */
package com.caltarix.golocal.presentation.tracker

object Categories {
    const val RESULTS = "go_local_results"
    const val HOME = "Home"
    const val INITIAL = "go_local_empty_state"
    const val EMPTY = "go_local_error_state"
}
