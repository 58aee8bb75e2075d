package com.caltarix.domain.utils

import com.caltarix.domain.mytrips.BookingCalendarModel

/** Puts a booking's flights into the device calendar. */
interface CalendarHelperInterface {
    fun addBookingToCalendar(bookingCalendarModel: BookingCalendarModel)
}
