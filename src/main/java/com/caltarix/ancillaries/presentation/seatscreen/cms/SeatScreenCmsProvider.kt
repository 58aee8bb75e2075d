/*
 * Declares the texts the seat screen shows for continuing, loading and its general error dialog.
 */
package com.caltarix.ancillaries.presentation.seatscreen.cms

interface SeatScreenCmsProvider {
    val continueText: CharSequence
    val generalErrorTitle: CharSequence
    val generalErrorBody: CharSequence
    val generalErrorButton: CharSequence
    val loadingText: CharSequence
}
