/*
 * Holds the name of a Firebase loading trace, plus the preferences key whose stored value becomes
 * that trace's parameter.
 */
package com.caltarix.passenger.tracker

object FirebaseConstants {
    const val BOOKING_FLOW_PASSENGER_TO_INSURANCE = "passengerToInsuranceTrace"
    const val BOOKING_FLOW_AIRLINES_SELECTED = "booking_flow_airlines_selected"
}
