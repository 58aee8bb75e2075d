/*
 * Fetches flight deals for a city on the map. Each call checks membership, builds one fixed date
 * window and sends a one-passenger request, limited to 0–3000 km, to the repository. A success is
 * passed through unchanged. Any repository failure is replaced by NoResultsError, so callers
 * cannot tell failure kinds apart.
 */
package com.caltarix.searchbymap.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.flightsuggestions.DateRange
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.domain.error.NoResultsError
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.searchbymap.data.SearchByMapFlightSuggestionsRepository
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GetMapDealsInteractor(private val dateProvider: DateHelperInterface, private val isUserAMember: () -> Boolean,
    private val repository: SearchByMapFlightSuggestionsRepository) :
    (Int) -> Either<DomainError, FlightSuggestionsCollection> {

    override fun invoke(cityId: Int): Either<DomainError, FlightSuggestionsCollection> {
        val isUserMember = isUserAMember.invoke()
        val dateRange = listOf(buildDates())
        val request = FlightSuggestionsRequest(cityId, DEFAULT_PAX, DAYS_IN_A_WEEK,
                isUserMember, MAX_DISTANCE_IN_KM, MIN_DISTANCE_IN_KM, dateRange)
        // Every Left becomes NoResultsError whatever its error was, while Right is returned as it
        // is.
        return when (val result = repository.get(request)) {
            is Either.Left -> Either.Left(NoResultsError())
            is Either.Right -> result
        }
    }

    private fun buildDates(): DateRange {
        // Locale.US keeps the yyyy-MM-dd output in ASCII digits whatever the device locale.
        val formatter = SimpleDateFormat(DATE_FORMAT, Locale.US)
        // Departure eight days from today, return after the minimum stay
        val calendar = dateProvider.calendar.apply { add(Calendar.DATE, DAYS_IN_A_WEEK + 1) }
        // The arguments are evaluated in order. The departure is formatted first, and then the
        // same Calendar is moved two more days for the return. For example, base day 10 gives
        // departure day 18 and return day 20.
        return DateRange(
                formatter.format(calendar.time),
                formatter.format(calendar.apply { add(Calendar.DATE, MIN_DAYS_IN_DESTINY) }.time)
        )
    }

    companion object {

        private const val DEFAULT_PAX = 1
        private const val DAYS_IN_A_WEEK = 7
        private const val MIN_DAYS_IN_DESTINY = 2
        private const val DATE_FORMAT = "yyyy-MM-dd"
        private const val MAX_DISTANCE_IN_KM = 3000
        private const val MIN_DISTANCE_IN_KM = 0
    }
}
