package com.caltarix.checkin.view

/**
 * Clears the check-in data stored for a booking before a new check-in request.
 */
interface ClearCheckInDataInteractorInterface {
    fun execute(bookingId: String)
}
