/*
 * Lists the screens that trackScreen can report to trackers.
 */
package com.caltarix.tracking

enum class ScreenTracks {
    HOME_SCREEN, RESULTS_SCREEN, SUMMARY_SCREEN,
    PASSENGER_SCREEN, INSURANCE_SCREEN, PAYMENT_SCREEN,
    CONFIRMATION_SCREEN
}
