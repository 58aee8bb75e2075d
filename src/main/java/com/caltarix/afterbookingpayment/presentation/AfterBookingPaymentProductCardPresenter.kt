/*
 * Card presenter contract: report appearances, track clicks, and track then navigate.
 */
package com.caltarix.afterbookingpayment.presentation

interface AfterBookingPaymentProductCardPresenter {
    fun onAppearances()
    fun onButtonClickTrack()
    fun onButtonClickTrackAndNavigate(afterBookingPaymentPageProvider: String)
}
