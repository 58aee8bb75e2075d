package com.caltarix.app.android.helper

import android.app.Activity
import android.content.ContentValues
import android.provider.CalendarContract
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.mytrips.BookingCalendarModel
import com.caltarix.domain.mytrips.SectionCalendarModel
import com.caltarix.domain.utils.CalendarHelperInterface

/**
 * Writes one event per flight section into the first visible calendar of the device. The caller
 * asks for the calendar permissions first.
 */
class CalendarHelper(
    private val activity: Activity,
    private val dateHelper: DateHelperInterface
) : CalendarHelperInterface {

    override fun addBookingToCalendar(bookingCalendarModel: BookingCalendarModel) {
        val calendarId = findCalendarId() ?: return
        bookingCalendarModel.segments.orEmpty()
            .flatMap { it.sections.orEmpty() }
            .filter { it.departureDate != null && it.arrivalDate != null }
            .forEach { activity.contentResolver.insert(CalendarContract.Events.CONTENT_URI, eventOf(calendarId, bookingCalendarModel, it)) }
    }

    private fun eventOf(calendarId: Long, booking: BookingCalendarModel, section: SectionCalendarModel) = ContentValues().apply {
        put(CalendarContract.Events.CALENDAR_ID, calendarId)
        put(CalendarContract.Events.TITLE, "${section.carrierCode.orEmpty()}${section.sectionId.orEmpty()} ${section.fromLocationCode.orEmpty()} - ${section.toLocationCode.orEmpty()}")
        put(CalendarContract.Events.DESCRIPTION, booking.bookingId)
        put(CalendarContract.Events.EVENT_LOCATION, section.fromMatchName)
        put(CalendarContract.Events.DTSTART, section.departureDate)
        put(CalendarContract.Events.DTEND, section.arrivalDate)
        put(CalendarContract.Events.EVENT_TIMEZONE, section.fromTimeZone ?: java.util.TimeZone.getDefault().id)
        put(CalendarContract.Events.EVENT_END_TIMEZONE, section.toTimeZone)
    }

    private fun findCalendarId(): Long? = activity.contentResolver.query(
        CalendarContract.Calendars.CONTENT_URI,
        arrayOf(CalendarContract.Calendars._ID),
        "${CalendarContract.Calendars.VISIBLE} = ?",
        arrayOf("1"),
        null
    )?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null }
}
