/*
 * Callbacks for banner load, click and close, each told whether a flight is upcoming.
 */
package com.caltarix.prime.reactivation.presentation.tracking

interface ReactivationBannerTracker {
    fun trackBannerOnLoad(hasUpcomingFlight: Boolean)
    fun trackBannerClick(hasUpcomingFlight: Boolean)
    fun trackBannerClose(hasUpcomingFlight: Boolean)
}
