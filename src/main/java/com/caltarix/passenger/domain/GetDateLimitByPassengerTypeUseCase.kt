/*
 * Works out the allowed birth-date window and a preselected birth date for one passenger type,
 * measured against the itinerary's last arrival date. invoke reads today from a clone of the
 * injected calendar with its time cleared. It takes the reference date from the cart, or falls
 * back to today plus one year minus one day. The oldest allowed date is computed first because the
 * default is clamped against it. Every helper works on fresh calendars from getCalendar.
 */
package com.caltarix.passenger.domain

import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.passenger.domain.model.DateLimit
import com.caltarix.passenger.domain.model.PassengerType
import com.caltarix.passenger.util.clearTime
import java.util.Calendar

@SuppressWarnings("MagicNumber")
class GetDateLimitByPassengerTypeUseCase(private val shoppingCartRepository: ShoppingCartRepository, private val calendar: Calendar) {

    /**
     * Today minus the type's default age, but never earlier than the oldest allowed birth date,
     * which is passed in as maxMillis.
     */
    private fun getDefaultDateByPassengerType(type: PassengerType, todayMillis: Long, maxMillis: Long): Long {
        val defaultCalendar = getCalendar(todayMillis)
        val defaultAge = when (type) {
            PassengerType.Infant -> DEFAULT_AGE_INFANT
            PassengerType.Child -> DEFAULT_AGE_CHILD
            else -> DEFAULT_AGE_ADULT
        }
        defaultCalendar.add(Calendar.YEAR, -defaultAge)
        return defaultCalendar.timeInMillis.coerceAtLeast(maxMillis)
    }

    /**
     * Oldest allowed birth date: the reference date minus the maximum age, plus one day, so a
     * child born exactly 12 years before arrival is rejected and one born a day later is accepted.
     */
    private fun getMaxDateByPassengerType(type: PassengerType, minMillis: Long): Long {
        val maxCalendar = getCalendar(minMillis).apply {
            add(Calendar.YEAR, -when (type) {
                PassengerType.Infant -> MAX_AGE_INFANT
                PassengerType.Child -> MAX_AGE_CHILD
                else -> MAX_AGE_ADULT
            })
            add(Calendar.DAY_OF_MONTH, 1)
        }
        return maxCalendar.timeInMillis
    }

    /**
     * Youngest allowed birth date: the passenger must have reached 0, 2 or 12 years by the
     * reference date. For infants that is the reference date itself, which the cap at yesterday
     * pulls into the past.
     */
    private fun getMinDateByPassengerType(type: PassengerType, todayMillis: Long, maxMillis: Long): Long {
        val minCalendar = getCalendar(maxMillis)
        val calendarMaxDate = getCalendar(todayMillis).also {
            it.add(Calendar.DAY_OF_MONTH, -1)
        }

        val minOnLastArrivalDate = minCalendar.apply {
            add(Calendar.YEAR, -when (type) {
                PassengerType.Infant -> 0
                PassengerType.Child -> 2
                else -> 12
            })
        }.timeInMillis

        return minOnLastArrivalDate.coerceAtMost(calendarMaxDate.timeInMillis)
    }

    operator fun invoke(type: PassengerType): DateLimit {
        val todayCalendar = calendar.clone() as Calendar
        val todayInMillis = todayCalendar.clearTime().timeInMillis
        // This mutates todayCalendar in place; todayInMillis was read above, so it still holds
        // today.
        val yearLaterCalendar = todayCalendar.apply {
            add(Calendar.YEAR, 1)
            add(Calendar.DAY_OF_MONTH, -1)
        }
        val yearLaterInMillis = yearLaterCalendar.timeInMillis
        val maxDateInMillis = shoppingCartRepository.obtain()?.itinerary?.lastArrivalDate?.clearTime() ?: yearLaterInMillis

        val maxByPassengerType = getMaxDateByPassengerType(type, maxDateInMillis)
        val minByPassengerType = getMinDateByPassengerType(type, todayInMillis, maxDateInMillis)
        val defaultByPassengerType = getDefaultDateByPassengerType(type, todayInMillis, maxByPassengerType)
        // DateLimit takes its arguments by position, in the order oldest, youngest, default.
        return DateLimit(maxByPassengerType, minByPassengerType, defaultByPassengerType)
    }

    private fun getCalendar(timeInMillis: Long) = Calendar.getInstance().also {
        it.timeInMillis = timeInMillis
    }

    companion object {
        private const val DEFAULT_AGE_ADULT = 30
        private const val DEFAULT_AGE_CHILD = 5
        private const val DEFAULT_AGE_INFANT = 1
        private const val MAX_AGE_ADULT = 150
        private const val MAX_AGE_CHILD = 12
        private const val MAX_AGE_INFANT = 2
    }
}
