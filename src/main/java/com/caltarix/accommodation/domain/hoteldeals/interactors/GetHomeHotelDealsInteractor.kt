/*
 * Builds the home-screen hotel-deals model on the IO dispatcher, choosing its source from the
 * user's recent searches and an A/B flag. If recent searches fail to load, it uses the fallback
 * path. If they load but have no destinations, invalid dates or a check-in not after today, it
 * uses personalized deals or the fallback, depending on the flag. Otherwise it fetches deals for
 * the searched destinations. Personalized lists must reach a minimum size, and when the flag is
 * on, successful lists are mapped to PersonalizedHotelDeal entries; each model is labelled
 * DEFAULT, RECENT_SEARCH or NO_MATCH.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.domain.hoteldeals.model.RecentSearchCity
import com.caltarix.accommodation.domain.hoteldeals.model.RecentSearches
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeDealsError.NotEnoughDealsToDisplayWidget
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin.DEFAULT
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin.NO_MATCH
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin.RECENT_SEARCH
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsModel
import com.caltarix.accommodation.domain.hoteldeals.model.home.PersonalizedHotelDeal
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.helpers.DateHelperInterface
import java.util.Date
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Implements suspend (Int) -> HomeHotelDealsModel, so callers invoke an instance directly with
 * maxResults.
 */
class GetHomeHotelDealsInteractor(
    private val getTopDestinationHotelDealsInteractor: GetTopDestinationHotelDealsInteractor,
    private val getDestinationDealsForGivenCitiesInteractor: GetDestinationHotelDealsForGivenCitiesInteractor,
    private val getPersonalizedHotelDealsInteractor: GetPersonalizedHotelDealsInteractor,
    private val getMinimumAmountOfDealsToShowInteractor: GetMinimumAmountOfDealsToShowInteractor,
    private val getRecentSearches: GetRecentSearchesInteractor,
    private val dateHelper: DateHelperInterface,
    private val abTestController: ABTestController,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : suspend (Int) -> HomeHotelDealsModel {

    override suspend operator fun invoke(maxResults: Int): HomeHotelDealsModel =
        withContext(ioDispatcher) {
            // Reading recent searches runs inside withContext, so it happens on ioDispatcher like
            // every interactor call below.
            val recentSearchesResult = getRecentSearches()
            when (recentSearchesResult) {
                is Either.Left -> getFallback(maxResults, DEFAULT)
                is Either.Right -> {
                    val recentSearches = recentSearchesResult.value
                    when {
                        // A check-in equal to today is not "future", so a search for today takes
                        // this branch rather than the destination branch below.
                        recentSearches.destinations.isEmpty() || !recentSearches.datesAreValid() || !isFutureDate(recentSearches.checkInDate) -> {
                            if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
                                getPersonalizedDealsForEmptyRecentSearches(maxResults)
                            } else {
                                getFallback(maxResults, DEFAULT)
                            }
                        }

                        else -> {
                            // The flag is read again here and in later helpers rather than cached,
                            // so each helper sees its current value.
                            if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
                                getPersonalizedDealsForDestination(recentSearches, maxResults)
                            } else {
                                getDestinationDealsForGivenDestinations(recentSearches, maxResults, RECENT_SEARCH)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Compares strings, not dates, so the result is only right when both sides use the same
     * zero-padded year-month-day layout; the !! throws if the helper returns null.
     */
    private fun isFutureDate(date: String): Boolean =
        date > dateHelper.convertToYearMonthDay(Date())!!

    /**
     * Failures are labelled RECENT_SEARCH even when they come from the empty-searches path.
     */
    private fun getFailurePersonalizedDealsModel(homeDealsError: HomeDealsError) =
        HomeHotelDealsModel(homeDealsError.toLeft(), RECENT_SEARCH)

    private suspend fun getPersonalizedDealsForEmptyRecentSearches(maxResults: Int): HomeHotelDealsModel {
        val result = getPersonalizedHotelDealsInteractor(maxResults = maxResults)
        return if (result is Either.Right) {
            val deals = result.value
            when {
                // With a minimum of 3, two deals give NotEnoughDealsToDisplayWidget(numberOfDeals
                // = 2), while three deals give a success labelled DEFAULT.
                deals.size < getMinimumAmountOfDealsToShowInteractor().toInt() -> {
                    getFailurePersonalizedDealsModel(homeDealsError = NotEnoughDealsToDisplayWidget(numberOfDeals = deals.size))
                }

                else -> {
                    HomeHotelDealsModel(
                        response = deals.toRight(),
                        dataOrigin = DEFAULT
                    )
                }
            }
        } else {
            // Only restates the else case; require would throw IllegalArgumentException if the
            // result were neither Left nor Right.
            require(result is Either.Left)
            getFailurePersonalizedDealsModel(result.value)
        }
    }

    /**
     * Passes the interactor's Either through unchanged, errors included. Destinations are reduced
     * to their geoNodeIds in list order.
     */
    private suspend fun getDestinationDealsForGivenDestinations(
        recentSearches: RecentSearches,
        maxResults: Int,
        dataOrigin: HomeHotelDealsDataOrigin
    ) = HomeHotelDealsModel(
        response = getDestinationDealsForGivenCitiesInteractor(
            destinations = recentSearches.destinations.map(RecentSearchCity::geoNodeId),
            checkInDate = recentSearches.checkInDate,
            checkOutDate = recentSearches.checkOutDate,
            maxResults = maxResults
        ),
        dataOrigin = dataOrigin,
    )

    private suspend fun getPersonalizedDealsForDestination(
        recentSearches: RecentSearches,
        maxResults: Int
    ): HomeHotelDealsModel {
        // first() cannot throw on this path, because invoke only reaches it when destinations is
        // non-empty; only the first city is queried.
        val geoNodeId = recentSearches.destinations.first().geoNodeId
        val result = getPersonalizedHotelDealsInteractor(
            cityId = geoNodeId,
            checkInDate = recentSearches.checkInDate,
            checkOutDate = recentSearches.checkOutDate,
            maxResults = maxResults
        )

        return if (result is Either.Right) {
            val deals = result.value
            // An empty success is not an error. It falls through to destination deals for all
            // searched cities, labelled NO_MATCH. A non-empty list below the minimum instead
            // becomes NotEnoughDealsToDisplayWidget.
            if (deals.isNotEmpty()) {
                if (deals.size < getMinimumAmountOfDealsToShowInteractor().toInt()) {
                    getFailurePersonalizedDealsModel(homeDealsError = NotEnoughDealsToDisplayWidget(numberOfDeals = deals.size))
                } else {
                    HomeHotelDealsModel(
                        response = deals.toRight(),
                        dataOrigin = RECENT_SEARCH
                    )
                }
            } else {
                // The conversion maps the destination results into PersonalizedHotelDeal entries,
                // because this path only runs when the personalized flag is on.
                getDestinationDealsForGivenDestinations(
                    recentSearches = recentSearches,
                    maxResults = maxResults,
                    dataOrigin = NO_MATCH
                ).let(::convertToPersonalizedIfEnabled)
            }
        } else {
            require(result is Either.Left)
            getFailurePersonalizedDealsModel(result.value)
        }
    }

    private suspend fun getFallback(
        maxResults: Int,
        dataOrigin: HomeHotelDealsDataOrigin
    ): HomeHotelDealsModel {
        // With the flag on, this delegates to the personalized path and converts its
        // already-personalized items again. With it off, the top-destination result gets the
        // caller's dataOrigin, and the conversion returns it unchanged.
        return if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
            getPersonalizedDealsForEmptyRecentSearches(maxResults)
        } else {
            HomeHotelDealsModel(
                response = getTopDestinationHotelDealsInteractor(maxResults),
                dataOrigin = dataOrigin
            )
        }.let(::convertToPersonalizedIfEnabled)
    }

    /**
     * Keeps Left errors as they are. Each Right item is copied field by field into a
     * PersonalizedHotelDeal in the same order, and the model's dataOrigin is kept by copy.
     */
    private fun convertToPersonalizedIfEnabled(
        homeHotelDeals: HomeHotelDealsModel
    ) = if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
        homeHotelDeals.copy(
            response = when (val response = homeHotelDeals.response) {
                is Either.Left -> response
                is Either.Right -> Either.Right(
                    response.value.map {
                        PersonalizedHotelDeal(
                            geoNode = it.geoNode,
                            cityName = it.cityName,
                            checkInDate = it.checkInDate,
                            checkOutDate = it.checkOutDate,
                            startingPrice = it.startingPrice,
                            discount = it.discount,
                            cityImageFullUrl = it.cityImageFullUrl,
                            hotelImageFullUrl = it.hotelImageFullUrl,
                            accommodationId = it.accommodationId,
                            hotelName = it.hotelName,
                            hotelStars = it.hotelStars,
                            userRating = it.userRating,
                            personalisedDealsBackendId = it.personalisedDealsBackendId,
                        )
                    }
                )
            }
        )
    } else {
        homeHotelDeals
    }
}
