/*
 * Holds the event name tracked when the passenger continue button is clicked.
 */
package com.caltarix.presentation.bookingflow.passenger.tracker

object LocalyticsConstants {
  const val CLICKED_CONTINUE_PASSENGER = "Clicked Continue Passenger"
}
