/*
 * A no-argument callback that asks HomeView to restore the header for the postbooking banner.
 */
package com.caltarix.app.android.home

class RestorePrimePostbookingHeaderAction(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        homeView.restoreHeaderForPrimePostbookingBanner()
    }
}
