/*
 * Picks the booking to show as the user's next flight. Stored bookings without flights are dropped
 * and split into upcoming and past. Among the upcoming ones, the earliest flight segment that
 * departs no more than three hours in the past decides the booking. When no such booking exists,
 * the past bookings, ordered by final arrival, go to the messages facade, which may still return
 * one. All work runs on the IO dispatcher.
 */
package com.caltarix.domain.interactors

import com.caltarix.domain.booking.BookingsRepository
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Result
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.home.cards.convertToTimeZone
import com.caltarix.domain.entities.home.cards.getArrivalDateAtDestination
import com.caltarix.domain.entities.mytrips.Booking
import com.caltarix.domain.entities.mytrips.getDepartureDate
import com.caltarix.domain.entities.mytrips.isPastTripExtraDate
import com.caltarix.domain.incidents.BookingMessagesFacade
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.Date

class GetNextFlightBookingInteractor(
    private val bookingsRepository: BookingsRepository,
    private val bookingMessagesFacade: BookingMessagesFacade,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    suspend operator fun invoke(): Result<Booking> = withContext(ioDispatcher) {
        val storedBookings = bookingsRepository.getAllStoredBookings()
            .filter { booking -> !booking.hasOnlyAccommodation() }
        // With no flight bookings at all, the result is a NOT_FOUND error and the facade is never
        // asked.
        if (storedBookings.isEmpty()) return@withContext Result.error(MslError.from(ErrorCode.NOT_FOUND))
        val upcomingBookings = storedBookings.asSequence().filter { booking -> !booking.isPastTripExtraDate() }
        val pastBookings = storedBookings.asSequence().filter { booking -> booking.isPastTripExtraDate() }

        val nextFlightSegmentBooking = upcomingBookings.toList()
            .flatMap { booking -> booking.itinerary.segments }
            .filter {
                // A segment qualifies when its first section's departure, in the departure
                // airport's timezone, is later than now minus three hours; a flight that left at
                // 09:00 still counts at 11:59.
                it.sections.first().getDepartureDate.convertToTimeZone(it.from.timezone)
                    .after(createDateIn(BOOKING_INFO_VISIBILITY_LONGEVITY))
            }
            .minByOrNull { segment ->
                val departureCity = segment.sections.first()
                // Among qualifying segments, the earliest departure date of the first section
                // wins.
                departureCity.getDepartureDate
            }

        val nextFlightBooking = upcomingBookings
            .find { booking -> nextFlightSegmentBooking in booking.itinerary.segments }

        // A found upcoming booking wins; otherwise any Left from the facade becomes NOT_FOUND and
        // a Right is returned as the booking.
        return@withContext nextFlightBooking?.let { Result.success(nextFlightBooking) } ?: when (
            val either = bookingMessagesFacade
                .findBookingWithMessagesForUserMoment(pastBookings.sortedBy { booking ->
                    booking.itinerary.segments.last().sections.last().getArrivalDateAtDestination()
                })
        ) {
            is Either.Left -> Result.error(MslError.from(ErrorCode.NOT_FOUND))
            is Either.Right -> Result.success(either.value)
        }
    }

    /**
     * Offsets the current time by the given hours and minutes; at 12:00 with the constant below it
     * returns 09:00.
     */
    private fun createDateIn(hours: Int, minutes: Int = 0): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.HOUR, hours)
        calendar.add(Calendar.MINUTE, minutes)
        return calendar.time
    }

    private companion object {
        @Deprecated("Parametrize this.")
        const val BOOKING_INFO_VISIBILITY_LONGEVITY = -3
    }
}
