/*
 * Carries two read-only strings: a booking id and an email.
 */
package com.caltarix.domain.accommodation

interface PostBookingUrlOrigin {
    val bookingId: String
    val email: String
}
