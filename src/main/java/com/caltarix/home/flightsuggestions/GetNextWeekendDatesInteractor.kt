/*
 * Collects a run of consecutive weekends as start and end date pairs, asking the date helper for
 * one weekend at a time.
 */
package com.caltarix.home.flightsuggestions

import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Date
import kotlin.Pair

class GetNextWeekendDatesInteractor(private val dateHelper: DateHelperInterface) {

    fun execute(currentSystemTime: Long, numberOfWeekends: Int): List<Pair<Date, Date>> {
        val nextWeekends = mutableListOf<Pair<Date, Date>>()
        var nextSystemMillis = currentSystemTime
        for (i in 0 until numberOfWeekends) {
            val weekendDates = dateHelper.getNextWeekendDates(nextSystemMillis)
            // The next lookup starts from this weekend's second date, so each pass moves on past
            // the previous result; zero weekends returns an empty list.
            nextSystemMillis = weekendDates.second.time
            nextWeekends.add(weekendDates)
        }
      return nextWeekends
    }

}
