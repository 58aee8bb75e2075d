package com.caltarix.presentation.bookingdetails

interface GetManageMyBookingLastUpdateInteractor {

    operator fun invoke(bookingId: String): String
}
