/*
 * Declares the two events a fast-track product card reports: being shown and having its button
 * clicked.
 */
package com.caltarix.fasttrack.afterbookingpayment.presentation.tracker

interface FastTrackAfterBookingPaymentProductCardTracker {

    fun onAppearances()
    fun onButtonClick()
}
