/*
 * Declares tracking callbacks for the FastTrack nag: its load, check-in clicks split by
 * availability result, and view, continue and background clicks.
 */
package com.caltarix.fasttrack.presentation.tracker

interface FastTrackNagTracker {
    fun onAvailableWhenCIClicked()
    fun onNotAvailableAllPurchasedWhenCIClicked()
    fun onNotAvailableNoOffersWhenCIClicked()
    fun onNotAvailableNetworkErrorWhenCIClicked()
    fun onContinueWithCheckInClicked()
    fun onLoad()
    fun onViewFastTrackClicked()
    fun onBackgroundClicked()
}
