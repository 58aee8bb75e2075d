/*
 * Contract for boolean format checks on booking IDs and emails.
 */
package com.caltarix.interactors

interface CheckerInteractorInterface {
    fun checkBookingId(bookingID: String): Boolean
    fun checkEmail(email: String): Boolean
}
