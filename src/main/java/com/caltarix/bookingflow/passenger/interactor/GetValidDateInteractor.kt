/*
 * Builds birth-date bounds and a default date for each traveller type. invoke picks a branch by
 * ValidDateType. Each helper starts a fresh Calendar from the current time or from timeMillis and
 * moves it back by one of the companion's year counts. For the bounds, it then snaps the result to
 * the start or end of the day.
 */
package com.caltarix.bookingflow.passenger.interactor

import com.caltarix.bookingflow.passenger.entity.ValidDateType
import com.caltarix.domain.entities.bookingflow.TravellerType
import java.util.Calendar
import java.util.Date

class GetValidDateInteractor : (
    TravellerType, ValidDateType, Long?
) -> Date? {

    override fun invoke(
        userTravellerType: TravellerType, validDateType: ValidDateType, timeMillis: Long?
    ): Date? =
        when (validDateType) {
            ValidDateType.MIN -> getMinValidDate(userTravellerType)
            // MAX and DEFAULT need timeMillis and yield null without it, while MIN always counts
            // from the current time.
            ValidDateType.MAX -> timeMillis?.let { getMaxValidDate(userTravellerType, it) }
            ValidDateType.DEFAULT -> timeMillis?.let { getDefaultValidDate(userTravellerType, it) }
        }

    private fun getMaxValidDate(userTravellerType: TravellerType, timeMillis: Long) =
        when (userTravellerType) {
            // The ADULT bound counts back from timeMillis, like the CHILD bound.
            TravellerType.ADULT -> getMaxDate(MAX_AGE_CHILD, timeMillis)
            TravellerType.CHILD -> getMaxDate(MAX_AGE_INFANT, timeMillis)
            // An infant's latest date is now, whatever timeMillis holds.
            TravellerType.INFANT -> Calendar.getInstance().time
        }

    private fun getMinValidDate(userTravellerType: TravellerType) =
        when (userTravellerType) {
            TravellerType.ADULT -> getMinDate(MAX_AGE_ADULT)
            TravellerType.CHILD -> getMinDate(MAX_AGE_CHILD)
            TravellerType.INFANT -> getMinDate(MAX_AGE_INFANT)
        }

    private fun getDefaultValidDate(userTravellerType: TravellerType, timeMillis: Long) =
        when (userTravellerType) {
            TravellerType.ADULT -> getDefaultDate(timeMillis, DEFAULT_YEAR_ADULT)
            TravellerType.CHILD -> getDefaultDate(timeMillis, DEFAULT_YEAR_CHILD)
            TravellerType.INFANT -> getDefaultDate(timeMillis, DEFAULT_YEAR_INFANT)
        }

    /**
     * For CHILD, timeMillis is moved back 2 years and then set to 23:59:59 on that day, so the
     * whole of that day falls within the bound.
     */
    private fun getMaxDate(maxAge: Int, timeMillis: Long? = null): Date = Calendar.getInstance().apply {
            timeMillis?.let { time = Date(it) }
            add(Calendar.YEAR, -maxAge)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 59)
        }.time

    private fun getMinDate(minAge: Int): Date = Calendar.getInstance().apply {
        add(Calendar.YEAR, -minAge)
        // For CHILD, the result is today minus 12 years plus one day, at 00:00, so someone exactly
        // 12 years old today falls outside the bound.
        add(Calendar.DATE, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.time

    private fun getDefaultDate(timeMillis: Long, defaultYear: Int) =
        Calendar.getInstance().apply {
            // Unlike the bounds, the default keeps the time of day of timeMillis.
            time = Date(timeMillis)
            add(Calendar.YEAR, -defaultYear)
        }.time

    companion object {
        const val DEFAULT_YEAR_ADULT = 30
        const val DEFAULT_YEAR_CHILD = 5
        const val DEFAULT_YEAR_INFANT = 1
        const val MAX_AGE_ADULT = 150
        const val MAX_AGE_CHILD = 12
        const val MAX_AGE_INFANT = 2
    }

}
