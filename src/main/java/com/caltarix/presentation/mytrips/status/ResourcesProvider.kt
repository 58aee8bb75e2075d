/*
 * Supplies the Int colour and icon values that status strategies put into MyTripStatusUiModel. The
 * open-ticket group serves OpenTicketStatus, and the shown strategies do not read onTimeBackground
 * or delayBackground.
 */
package com.caltarix.presentation.mytrips.status

interface ResourcesProvider {
    val statusCancelledColor: Int
    val semanticInformationColor: Int
    val semanticNegativeNonBlockerColor: Int
    val statusCancelledIcon: Int
    val statusAlertIcon: Int
    val statusDelayedIcon: Int
    val statusDivertedIcon: Int
    val manageBookingStatusColor: Int
    val bookingStatusPendingIcon: Int
    val bookingStatusSuccessIcon: Int
    val bookingStatusSuccessColor: Int

    val openTicketIcon: Int
    val openTicketRejectedIcon: Int
    val openTicketAceptedIcon: Int
    val openTicketColor: Int

    val onTimeBackground: Int
    val delayBackground: Int
}
