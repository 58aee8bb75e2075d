package com.caltarix.dataodigeo.bookingflow.net.controller

/**
 * The body of the flight-deals subscription: the address to subscribe.
 */
data class Email(val email: String)
