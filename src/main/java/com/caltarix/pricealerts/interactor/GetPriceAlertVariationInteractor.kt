/*
 * Checks that a stored price-alert search is still eligible, reruns it and reports how its
 * per-passenger price moved. invoke chains the checks as Either values: the A/B flag, reading the
 * stored search, its age against the remote-config day limit, and no expired segment date. Any
 * Left from these checks deletes both the scheduled work and the stored search. On success the
 * request is tagged with the price-alerts entry point and sent to the search source. The first
 * itinerary's price, split across the passengers, becomes the new stored lastPrice. The result
 * carries the difference from the old price and a deep link rebuilt from the stored request.
 */
package com.caltarix.pricealerts.interactor

import com.caltarix.data.ab.RemoteConfigControllerInterface
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.geo.City
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.entities.search.CabinClass
import com.caltarix.domain.entities.search.DeeplinkSearch
import com.caltarix.domain.entities.search.RoundSegment
import com.caltarix.domain.entities.search.Segment
import com.caltarix.domain.entities.search.TravelType
import com.caltarix.domain.error.AbError
import com.caltarix.domain.error.ConstraintNotMatchedError
import com.caltarix.domain.error.ExpiredDateError
import com.caltarix.domain.error.IOError
import com.caltarix.domain.error.NoResultsError
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.repositories.SimpleSource
import com.caltarix.home.deeplinks.mappers.SearchDeeplinkMapper
import com.caltarix.domain.entities.dc.CabinClass.BUSINESS
import com.caltarix.domain.entities.dc.CabinClass.ECONOMIC_DISCOUNTED
import com.caltarix.domain.entities.dc.CabinClass.FIRST
import com.caltarix.domain.entities.dc.CabinClass.PREMIUM_ECONOMY
import com.caltarix.domain.entities.dc.CabinClass.TOURIST
import com.caltarix.msl.model.flight.request.ItinerarySearchRequest
import com.caltarix.msl.model.flight.response.FareItinerary
import com.caltarix.msl.model.flight.response.SearchStatusResponse
import com.caltarix.pricealerts.SubscribedSearchForAlertsRepository
import com.caltarix.pricealerts.entity.PriceAlertVariation
import com.caltarix.pricealerts.entity.SubscribedSearchForAlerts
import com.caltarix.domain.utils.DateUtils
import com.caltarix.workmanager.WorkScheduler
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Used as a function value; each call reads the shared stored search and may rewrite or delete it.
 */
class GetPriceAlertVariationInteractor(
    private val searchesSource: SimpleSource<ItinerarySearchRequest, Either<MslError, SearchStatusResponse>>,
    private val subscribedSearchRepository: SubscribedSearchForAlertsRepository,
    private val firebaseRemoteConfig: RemoteConfigControllerInterface,
    private val workScheduler: WorkScheduler,
    private val searchDeeplinkMapper: SearchDeeplinkMapper,
    private val dateHelper: DateHelperInterface,
    private val abTestController: ABTestController
) : () -> Either<DomainError, PriceAlertVariation> {

    override fun invoke(): Either<DomainError, PriceAlertVariation> {
        // When the A/B controller disables price alerts, the schedule and the stored search are
        // both removed, so later runs find nothing.
        if (!abTestController.shouldEnablePriceAlerts()) {
            return deleteAlarmOnError(AbError()).toLeft()
        }
        // The checks run in order, each only if the previous one returned Right; a Left passes
        // through unchanged.
        val storedSearch = retrievePreviousSearch()
        val recentSearch = when (storedSearch) {
            is Either.Left -> storedSearch
            is Either.Right -> checkDayConstraintIsMatched(storedSearch.value)
        }
        val notExpiredSearch = when (recentSearch) {
            is Either.Left -> recentSearch
            is Either.Right -> checkIsNotExpired(recentSearch.value)
        }
        return when (notExpiredSearch) {
            // Any failure so far cancels the scheduled alert
            is Either.Left -> deleteAlarmOnError(notExpiredSearch.value).toLeft()
            is Either.Right -> {
                val previousSearch = notExpiredSearch.value
                val request = previousSearch.request
                // The tag is set on the stored request object itself and reset to null after a
                // successful response, before that request is saved again and turned into a link.
                request.entryPoint = ENTRY_POINT_PRICE_ALERTS
                // A failed search maps any MslError to IOError and, unlike the earlier failures,
                // leaves the scheduled work and the stored search in place.
                when (val searchResult = searchesSource.request(request)) {
                    is Either.Left -> IOError().toLeft()
                    is Either.Right -> {
                        previousSearch.request.entryPoint = null
                        buildPriceVariation(previousSearch, searchResult.value)
                    }
                }
            }
        }
    }

    /**
     * Returns the same error it receives, so callers can wrap it with toLeft after the cleanup.
     */
    private fun deleteAlarmOnError(t: DomainError): DomainError {
        workScheduler.deleteWork()
        subscribedSearchRepository.deleteSubscribedSearchForAlerts()
        return t
    }

    private fun buildPriceVariation(previousAlert: SubscribedSearchForAlerts, searchStatus: SearchStatusResponse): Either<DomainError, PriceAlertVariation> {
        // A missing results page or a null list counts as empty and yields NoResultsError without
        // updating or deleting the stored search.
        val itineraries = searchStatus.itineraryResultsPage?.itineraryResults.orEmpty()
        return when {
            itineraries.isEmpty() -> NoResultsError().toLeft()
            else -> {
                val priceVariation = calculatePricePerPassenger(itineraries, previousAlert)
                // The new price is saved before the result is built, so the next run compares
                // against this run's price.
                updateSubscribedSearchForAlerts(previousAlert, priceVariation)
                PriceAlertVariation(
                    destination = previousAlert.request.segmentRequests.first().destination.name,
                    priceVariation = priceVariation - previousAlert.lastPrice,
                    locale = searchStatus.locale,
                    deepLink = buildDeepLink(previousAlert)
                ).toRight()
            }
        }
    }

    /**
     * Takes sortPrice of the first itinerary in response order as an Int and uses integer division
     * by adults plus children plus infants. For example, 301 for 3 passengers gives 100, because
     * the remainder is dropped. A request with zero passengers throws ArithmeticException.
     */
    private fun calculatePricePerPassenger(itineraries: List<FareItinerary>, previousAlert: SubscribedSearchForAlerts): Int {
        return itineraries.first().price.sortPrice.toInt() / previousAlert.request.run {
            numAdults + numChildren + numInfants
        }
    }

    private fun checkIsNotExpired(
        previousSearch: SubscribedSearchForAlerts
    ): Either<DomainError, SubscribedSearchForAlerts> {
        // A fresh formatter per call, since SimpleDateFormat instances hold mutable parsing state.
        val simpleDateFormat = SimpleDateFormat(REQUEST_DATE_FORMAT, Locale.US)
        previousSearch.run {
            request.segmentRequests.forEach {
                val segmentDate = simpleDateFormat.parse(it.dateString)
                // Returns from the whole function at the first segment that DateUtils reports as
                // expired. A dateString that does not match the pattern throws ParseException
                // instead of producing an error value.
                if (DateUtils.isExpired(segmentDate.time)) return ExpiredDateError().toLeft()
            }
        }
        return previousSearch.toRight()
    }

    /**
     * The comparison is strict: with priceAlertsDays at 7, a search 7 days old passes and one 8
     * days old fails, which then deletes the alert.
     */
    private fun checkDayConstraintIsMatched(previousSearch: SubscribedSearchForAlerts): Either<DomainError, SubscribedSearchForAlerts> =
        when (dateHelper.getDaysElapsedSince(previousSearch.date.time) > firebaseRemoteConfig.priceAlertsDays) {
            true -> ConstraintNotMatchedError().toLeft()
            else -> previousSearch.toRight()
        }

    private fun retrievePreviousSearch(): Either<DomainError, SubscribedSearchForAlerts> =
        subscribedSearchRepository.readSubscribedSearchForAlerts()

    private fun buildDeepLink(previousSearch: SubscribedSearchForAlerts): String {
        val previousSearchRequest = previousSearch.request
        // Only the number of segments decides the trip type, so any two segments count as a round
        // trip, and zero or three or more become MULTIDESTINATION.
        val travelType = when (previousSearchRequest.segmentRequests.size) {
            1 -> TravelType.SIMPLE
            2 -> TravelType.ROUND
            else -> TravelType.MULTIDESTINATION
        }
        val domainCabinClass =
            when (previousSearchRequest.cabinClass) {
                BUSINESS -> CabinClass.BUSINESS
                FIRST -> CabinClass.FIRST
                TOURIST -> CabinClass.TOURIST
                PREMIUM_ECONOMY -> CabinClass.PREMIUM_ECONOMY
                ECONOMIC_DISCOUNTED -> CabinClass.ECONOMIC_DISCOUNTED
                else -> CabinClass.UNKNOWN
            }
        val sdf = SimpleDateFormat(REQUEST_DATE_FORMAT, Locale.US)
        // A round trip becomes a single RoundSegment built from the outbound leg's cities, with
        // the second leg's date as the return date; the second leg's airports are not used. Other
        // trip types map each leg to its own Segment.
        val segments = if (travelType == TravelType.ROUND) {
            val outboundRequest = previousSearchRequest.segmentRequests[0]
            val returnRequest = previousSearchRequest.segmentRequests[1]
            // The cities carry only IATA codes.
            val origin = City().apply { iataCode = outboundRequest.departure.iataCode }
            val destination = City().apply { iataCode = outboundRequest.destination.iataCode }
            listOf(
                RoundSegment().apply {
                    this.origin = origin
                    this.destination = destination
                    this.outboundDate = sdf.parse(outboundRequest.dateString)
                    this.returnDate = sdf.parse(returnRequest.dateString)
                }
            )
        } else {
            previousSearchRequest.segmentRequests.map {
                val origin = City().apply { iataCode = it.departure.iataCode }
                val destination = City().apply { iataCode = it.destination.iataCode }
                Segment().apply {
                    this.origin = origin
                    this.destination = destination
                    this.outboundDate = sdf.parse(it.dateString)
                }
            }
        }
        // Passenger counts are copied unchanged, and autoExecute is set to true; the mapper's
        // String output is the alert's deep link.
        return Passengers(previousSearchRequest.numAdults, previousSearchRequest.numChildren, previousSearchRequest.numInfants).let {
            searchDeeplinkMapper.from(
                DeeplinkSearch().apply {
                    setTravelType(travelType)
                    addSegments(segments)
                    setPassengers(it)
                    setCabinClass(domainCabinClass)
                    setWantDirectFlights(previousSearchRequest.isDirectFlightsOnly())
                    setIsResident(previousSearchRequest.isResident())
                    setAutoExecute(true)
                }
            )
        }
    }

    private fun updateSubscribedSearchForAlerts(subscribedSearchForAlerts: SubscribedSearchForAlerts, pricePerPerson: Int) {
        // copy keeps the original date, so the age check keeps counting from when the search was
        // first stored, not from this update.
        subscribedSearchRepository.updateSubscribedSearchForAlerts(subscribedSearchForAlerts.copy(lastPrice = pricePerPerson))
    }

    companion object {
        /**
         * Segment dateString values must match this pattern in both the expiry check and the deep
         * link.
         */
        const val REQUEST_DATE_FORMAT = "dd-MM-yyyy"
        const val ENTRY_POINT_PRICE_ALERTS = "price_alerts"
    }
}
