/*
 * Callbacks the insurance container forwards to its hosted fragment.
 */
package com.caltarix.app.android.bookingflow.navigator

interface InsurancesViewsInterface {
    fun onBackPressed()
    fun onInfoPressed()
}
