/*
 * Holds the name strings for performance traces that time each step-to-step move in the booking
 * flow, plus one key for the airlines selected.
 */
package com.caltarix.presentation.bookingflow.tracker

@Suppress("ConstPropertyName")
internal object FirebaseConstants {
    const val BOOKING_FLOW_SEARCH_TO_RESULT = "searchToResultsTrace"
    const val BOOKING_FLOW_RESULTS_TO_SUMMARY = "resultsToSummaryTrace"
    const val BOOKING_FLOW_SUMMARY_TO_PASSENGER = "summaryToPassengerTrace"
    const val BOOKING_FLOW_PASSENGER_TO_INSURANCE = "passengerToInsuranceTrace"
    const val BOOKING_FLOW_INSURANCE_TO_PAYMENT = "insuranceToPaymentTrace"
    const val BOOKING_FLOW_PAYMENT_TO_CONFIRMATION = "paymentToConfirmationTrace"
    /**
     * Unlike the trace names above, this value is snake_case and names no step transition.
     */
    const val BOOKING_FLOW_AIRLINES_SELECTED = "booking_flow_airlines_selected"
}
