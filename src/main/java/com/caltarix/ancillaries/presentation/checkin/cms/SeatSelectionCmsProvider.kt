/*
 * Declares the seat selection screen texts as read-only properties: headings, navigation actions,
 * the remove-seats confirmation dialog, loading and remove-all labels, and an add-ancillaries
 * error dialog.
 */
package com.caltarix.ancillaries.presentation.checkin.cms

interface SeatSelectionCmsProvider {

    val title: CharSequence

    val subTitle: CharSequence

    val continueToCheckIn: CharSequence

    val goToPayment: CharSequence

    val removeSeatsNagTitle: String

    val removeSeatsNagBody: String

    val removeSeatsNagPositive: String

    val removeSeatsNagNegative: String

    val loadingMessage: CharSequence

    val removeAllSeats: CharSequence

    val addAncillriesErrorTitle: String

    val addAncillriesErrorBody: String

    val addAncillriesErrorOk: String
}
