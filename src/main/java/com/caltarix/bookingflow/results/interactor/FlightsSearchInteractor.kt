/*
 * Runs a flight search and an optional flexible-dates search at the same time, then merges them
 * into one FullResults. execute starts both requests on the executor, waits for the flights first,
 * and fails only if the flights request failed. If the flexible-dates request is skipped or fails,
 * an empty FlexibleDates is used instead. When flights succeed, a screen-capture event is sent.
 * Flexible dates are then reduced to the price type that matches the user's Prime status, and the
 * searched date's price is taken from the live results.
 */
package com.caltarix.bookingflow.results.interactor

import com.caltarix.bookingflow.results.entity.FlexibleDateInfo
import com.caltarix.bookingflow.results.entity.FlexibleDates
import com.caltarix.bookingflow.results.entity.FullResults
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.Executor
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.search.Search
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.msl.model.flight.ItinerarySortCriteria
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.msl.model.flight.response.SearchStatusResponse
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

class FlightsSearchInteractor(private val executor: Executor,
                              private val searchesSource: SimpleSource<ItinerarySearchRequest,
                                  Either<MslError, SearchStatusResponse>>,
                              private val flexDatesSource: SimpleSource<Search,
                                  Either<MslError, FlexibleDates>>,
                              private val getPrimeMembershipStatusInteractor:
                              ExposedGetPrimeMembershipStatusInteractor,
                              private val screenCaptureEventSender: ScreenCaptureEventSender) {

    /**
     * Both deferreds are created before either is awaited, so the two requests overlap. The
     * flexible-dates deferred is still awaited when the flights result is a Left, but its value is
     * then dropped.
     */
    suspend fun execute(searchRequest: ItinerarySearchRequest,
                        search: Search): Either<MslError, FullResults> {
        val flightsSearchResultsDeferred = executor.async { searchesSource.request(searchRequest) }
        // This is null unless the search qualifies, so no flexible-dates request is made for round
        // trips, premium cabins, direct-only or resident searches, or searches with prefilters.
        val dateSearchDeferred = search.takeIf(::shouldRequestFlexDates)?.let {
            executor.async { flexDatesSource.request(search) }
        }
        val flights = flightsSearchResultsDeferred.await()
        // A missing request is treated as a successful empty result, so the later when only has to
        // handle Left and Right.
        val flexDates =
            dateSearchDeferred?.await() ?: FlexibleDates().toRight()
        return when (flights) {
            is Either.Left -> flights
            is Either.Right -> {
                sendScreenCaptureEvent(flights.value)
                // A failed flexible-dates request never fails the whole search; it only yields an
                // empty FlexibleDates.
                val dates =
                    when (flexDates) {
                        is Either.Left -> FlexibleDates()
                        is Either.Right -> extractFlexDatesForType(search, flights.value, flexDates.value)
                    }
                FullResults(searchResults = flights.value, flexDates = dates).toRight()
            }
        }
    }

    /**
     * For example, a SIMPLE TOURIST search with no direct-only flag, no resident flag and no
     * prefilters qualifies. Changing any one of these skips the request.
     */
    private fun shouldRequestFlexDates(search: Search) = search.travelType == TravelType.SIMPLE
        && search.cabinClass == CabinClass.TOURIST && !search.wantDirectFlights() && !search.isResident
        && search.prefilters.isEmpty()

    private fun extractFlexDatesForType(search: Search,
                                        flightsResponse: SearchStatusResponse,
                                        flexibleDates: FlexibleDates): FlexibleDates {
        val itinerarySortCriteria = getItinerarySortCriteria()
        // Only entries whose type matches the current sort criteria are kept. Sorting by the date
        // string makes their order follow the string values.
        val flexibleDatesByItinerarySortCriteria = flexibleDates.dates
            .filter { it.type == itinerarySortCriteria }
            .sortedBy { it.date }
        // The current search date is only refilled when the search returned itineraries
        val filledFlexibleDates =
            if (flightsResponse.itineraryResultsPage?.itineraryResults.orEmpty().any()) {
                obtainDatesWithCurrentMinPriceFilled(
                    flightsResponse,
                    flexibleDates.searchDate,
                    flexibleDatesByItinerarySortCriteria
                )
            } else {
                flexibleDatesByItinerarySortCriteria
            }
        return FlexibleDates(flexibleDates.searchDate, search, filledFlexibleDates)
    }

    /**
     * This replaces any stored entry for currentDate with one priced from the live results. For
     * example, with entries for A, current and C, the stored current entry is dropped. A new one
     * is added using the first itinerary's sortPrice, or 0 if that price is missing, and the list
     * is re-sorted to A, current, C.
     */
    private fun obtainDatesWithCurrentMinPriceFilled(flightsResponse: SearchStatusResponse,
                                                     currentDate: String,
                                                     flexibleDatesWithoutFilledMinPriceForCurrentDate: List<FlexibleDateInfo>): List<FlexibleDateInfo> {
        val finalDatesWithCurrentMinPrice = mutableListOf<FlexibleDateInfo>()
        finalDatesWithCurrentMinPrice.addAll(flexibleDatesWithoutFilledMinPriceForCurrentDate.filter { it.date != currentDate })
        finalDatesWithCurrentMinPrice.add(
            FlexibleDateInfo(
                currentDate,
                getItinerarySortCriteria(),
                flightsResponse.itineraryResultsPage?.itineraryResults?.first()?.price?.sortPrice?.toFloat() ?: 0f,
                flightsResponse.currency!!
            )
        )
        return finalDatesWithCurrentMinPrice.sortedBy { it.date }
    }

    /**
     * Prime members get membership prices and other users get the standard minimum price. The
     * status is read again on every call.
     */
    private fun getItinerarySortCriteria(): ItinerarySortCriteria = if (
        getPrimeMembershipStatusInteractor().isPrime()
    ) {
        ItinerarySortCriteria.MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE
    } else {
        ItinerarySortCriteria.MINIMUM_PURCHASABLE_PRICE
    }

    private fun sendScreenCaptureEvent(response: SearchStatusResponse) {
        // The searchId is sent as an empty string when the results page or its id is missing.
        val parameters = ScreenCaptureEvent(
            name = "Native Search",
            properties = mapOf(
                "searchID" to response.itineraryResultsPage?.searchId?.toString().orEmpty()
            )
        )
        screenCaptureEventSender.send(parameters)
    }
}
