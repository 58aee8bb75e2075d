/*
 * Path-like screen names ending in a slash, except HOME, which is a bare word.
 */
package com.caltarix.golocal.presentation.tracker

object Screens {
    const val DESTINATIONS = "/A_app/go-local/results/"
    const val INITIAL = "/A_app/go-local/empty-state/"
    const val ERROR = "/A_app/go-local/error-state/"
    const val HOME = "homepage"
}
