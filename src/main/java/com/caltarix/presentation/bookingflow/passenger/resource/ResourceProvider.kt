package com.caltarix.presentation.bookingflow.passenger.resource

interface ResourceProvider {
    val propensityBaggageIcon: Int
    val seatsCancelIcon: Int
    val infantIcon: Int
}
