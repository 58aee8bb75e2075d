/*
 * String constants for booking-flow tracking: upper-case navigation types and capitalized screen
 * names, one for each step from search to payment.
 */
package com.caltarix.presentation.bookingflow.tracker

object AldabexConstans {
    const val NAVIGATION_TYPE_SEARCH = "SEARCH"
    const val NAVIGATION_TYPE_PRODUCT = "PRODUCT"
    const val NAVIGATION_TYPE_CHECKOUT = "CHECKOUT"
    const val SCREEN_NAME_SEARCH = "Search"
    const val SCREEN_NAME_RESULTS = "Results"
    const val SCREEN_NAME_PASSENGERS = "Passengers"
    const val SCREEN_NAME_INSURANCE = "Insurances"
    const val SCREEN_NAME_SUMMARY = "Summary"
    const val SCREEN_NAME_PAYMENT = "Payment"
}
