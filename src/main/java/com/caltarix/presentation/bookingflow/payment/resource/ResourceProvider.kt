package com.caltarix.presentation.bookingflow.payment.resource

interface ResourceProvider {
    val lightSecureReservationLayout: Int
    val bookingRepricingIcon: Int
}
