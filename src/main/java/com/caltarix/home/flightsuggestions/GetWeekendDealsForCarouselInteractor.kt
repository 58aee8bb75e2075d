/*
 * Builds a carousel of up to four weekend flight deals for the user's current city. Invoking the
 * class gets the city from the location repository, builds a request for the next four weekends
 * that includes the membership flag, and fetches suggestions. It then picks deals one week at a
 * time in rounds, so no two chosen deals share a destination airport. Any failure, or fewer than
 * four distinct destinations, gives an empty list.
 */
package com.caltarix.home.flightsuggestions

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.flightsuggestions.DateRange
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionData
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionItem
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsCollection
import com.caltarix.domain.entities.flightsuggestions.FlightSuggestionsRequest
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.location.LocationRequestType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.repositories.EitherRepository
import com.caltarix.prime.onboarding.domain.interactors.MembershipInteractor
import com.caltarix.weekenddeals.data.FlightSuggestionsRepository

class GetWeekendDealsForCarouselInteractor(
    private val flightSuggestionsRepository: FlightSuggestionsRepository,
    private val getNextWeekendDatesInteractor: GetNextWeekendDatesInteractor,
    private val locationRepository: EitherRepository<LocationRequestType, City>,
    private val dateHelper: DateHelperInterface,
    private val membershipInteractor: MembershipInteractor
) : () -> List<FlightSuggestionItem> {

    companion object {
        private const val DEFAULT_DELTA = 0
        private const val DEFAULT_PASSENGERS = 1
        /**
         * Serves both as the number of weekends requested and as the exact number of deals
         * returned.
         */
        private const val DEFAULT_NUM_OF_WEEKENDS = 4
        private const val MAX_DISTANCE_IN_KM = 3000
        private const val MIN_DISTANCE_IN_KM = 0
    }

    override fun invoke(): List<FlightSuggestionItem> {
        val cityWithLocationResponse = locationRepository.obtain().data
        // A location failure is passed through unchanged as the left value, so the suggestions
        // repository is called only once a city is known.
        val flightSuggestionsResponse: Either<MslError, FlightSuggestionsCollection> =
            when (cityWithLocationResponse) {
                is Either.Left -> cityWithLocationResponse
                is Either.Right ->
                    flightSuggestionsRepository.get(buildRequest(cityWithLocationResponse.value))
            }
        // Errors from either step are dropped and show up only as an empty list.
        return when (flightSuggestionsResponse) {
            is Either.Left -> emptyList()
            is Either.Right ->
                filterDeals(flightSuggestionsResponse.value.flightSuggestionDataList)
        }
    }

    private fun filterDeals(weekendDeals: List<FlightSuggestionData>): List<FlightSuggestionItem> {
        if (thereIsNotEnoughContentToShow(weekendDeals)) {
            return emptyList()
        }
        val weekendDealsList = mutableListOf<FlightSuggestionItem>()
        // Rounds repeat over all weeks until four deals are chosen. The guard above ensures at
        // least four distinct destinations, so each round adds at least one. Example: week 0
        // offers MAD, BCN and week 1 offers MAD, LIS, ROM; round one picks MAD (0) and LIS (1),
        // and round two picks BCN (0) and ROM (1).
        while (true) {
            var weekPosition = 0
            for (weekendData in weekendDeals) {
                // Stops mid-round once four deals are chosen, so later weeks get nothing in that
                // round.
                if (weekendDealsList.size == DEFAULT_NUM_OF_WEEKENDS) {
                    break
                }
                for (flightSuggestion in weekendData.flightSuggestionItems) {
                    val isDestinationAdded =
                        weekendDealsList.any { hasSameDestination(it, flightSuggestion) }
                    if (isDestinationAdded.not()) {
                        // Changes the input item to record its week's index in the response; the
                        // index advances even for weeks that add nothing.
                        flightSuggestion.weekPosition = weekPosition
                        weekendDealsList.add(flightSuggestion)
                        break
                    }
                }
                weekPosition++
            }

            if (weekendDealsList.size >= DEFAULT_NUM_OF_WEEKENDS) {
                break
            }
        }
        return weekendDealsList
    }

    private fun hasSameDestination(
            flightSuggestion1: FlightSuggestionItem,
            flightSuggestion2: FlightSuggestionItem
    ): Boolean {
        return flightSuggestion1.departureSegment.destination.iataCode == flightSuggestion2.departureSegment.destination.iataCode
    }

    private fun thereIsNotEnoughContentToShow(weekendDeals: List<FlightSuggestionData>): Boolean {
        val flightSuggestionItems = weekendDeals.flatMap { it.flightSuggestionItems }
        val destinationCodes = mutableSetOf<String>()
        // Set.add returns false for a repeat, so only the first item for each destination IATA
        // code passes the filter.
        val uniqueFlightSuggestions = flightSuggestionItems.filter {
            destinationCodes.add(it.departureSegment.destination.iataCode)
        }
        return uniqueFlightSuggestions.size < DEFAULT_NUM_OF_WEEKENDS
    }

    private fun buildRequest(cityWithLocation: City): FlightSuggestionsRequest {
        val currenSystemtMillis = dateHelper.currentSystemMillis
        val weekendDates = getNextWeekendDatesInteractor.execute(
            currenSystemtMillis,
            DEFAULT_NUM_OF_WEEKENDS
        )
        // Each weekend pair becomes a date range of its two dates, formatted by the date helper.
        val dateRanges = weekendDates.map {
            val departureDate = dateHelper.convertToYearMonthDayHourMinutesSeconds(it.first)
            val arrivalDate = dateHelper.convertToYearMonthDayHourMinutesSeconds(it.second)
            DateRange(departureDate, arrivalDate)
        }
        val isUserPrime = membershipInteractor.isMemberForCurrentMarket()
        return FlightSuggestionsRequest(
            cityWithLocation.geoNodeId, DEFAULT_PASSENGERS, DEFAULT_DELTA, isUserPrime,
            MAX_DISTANCE_IN_KM, MIN_DISTANCE_IN_KM, dateRanges
        )
    }
}
