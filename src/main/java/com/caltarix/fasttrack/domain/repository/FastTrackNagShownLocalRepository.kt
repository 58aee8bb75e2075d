/*
 * Records the booking ids for which the nag has been shown and returns them as a list.
 */
package com.caltarix.fasttrack.domain.repository

interface FastTrackNagShownLocalRepository {

    fun getBookingAlreadyShown(): List<String>

    fun setAsShown(bookingId: String)
}
