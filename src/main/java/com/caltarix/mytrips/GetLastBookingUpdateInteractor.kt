package com.caltarix.mytrips

import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.mytrips.data.LastBookingUpdateRepository

/**
 * When a booking was last brought up to date, as a short date and time. A booking of the logged-in
 * user comes with the user's bookings list; any other booking is fetched on its own.
 */
class GetLastBookingUpdateInteractor(
    private val lastBookingUpdateRepository: LastBookingUpdateRepository,
    private val dateHelper: DateHelperInterface,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor
) {

    /**
     * Empty when the booking was never fetched.
     */
    fun getLastUpdate(bookingId: String, buyerEmail: String): String {
        val lastUpdate = if (isUserBooking(buyerEmail)) {
            lastBookingUpdateRepository.getLastUpdate()
        } else {
            lastBookingUpdateRepository.getLastUpdate(bookingId)
        }
        return if (lastUpdate == null || lastUpdate == 0L) {
            ""
        } else {
            "${dateHelper.getDayAndMonthShort(lastUpdate)} ${dateHelper.getTime(lastUpdate)}"
        }
    }

    private fun isUserBooking(buyerEmail: String) =
        checkUserCredentialsInteractor.isUserLogin() && checkUserCredentialsInteractor.getUserEmail() == buyerEmail
}
