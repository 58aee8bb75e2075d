/*
 * Supplies the localized titles for the booking bottom bar's continue button.
 */
package com.caltarix.presentation.bookingflow.bottombar.cms

interface BottomBarCmsProvider {

    val commonButtonContinuePayment: String

    val commonButtonContinue: String
}
