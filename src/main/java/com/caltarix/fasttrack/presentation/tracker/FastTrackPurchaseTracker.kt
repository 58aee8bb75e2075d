/*
 * Declares tracking callbacks for a FastTrack purchase: load, click, and an error popup shown or
 * dismissed.
 */
package com.caltarix.fasttrack.presentation.tracker

import com.caltarix.domain.entities.mytrips.Booking

interface FastTrackPurchaseTracker {
    fun onLoad(booking: Booking)
    fun onClick(booking: Booking)
    fun onErrorPopup(booking: Booking)
    fun onErrorPopupDismiss()
}
