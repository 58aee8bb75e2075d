/*
 * Builds the heading text for the home hotel-deals carousel. When the personalized hotel deals A/B
 * test is on, it gathers recent searches, login state, prime status and a localized discount
 * amount, then picks one of six localized templates. Otherwise it picks one of two legacy strings
 * based only on prime status. The personalized path uses a recent-search template only when three
 * things hold: at least one recent destination exists, the data origin is not NO_MATCH, and the
 * carousel shows a single destination.
 */
package com.caltarix.accommodation.domain.hoteldeals.interactors

import com.caltarix.accommodation.api.common.GetAccommodationDefaultDiscountAmountInteractor
import com.caltarix.accommodation.domain.hoteldeals.model.RecentSearches
import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.getOrNull
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Market
import kotlinx.coroutines.runBlocking

class GetHomeHotelDealCarouselTitleInteractor(
    private val primeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val sessionController: SessionController,
    private val recentSearchesInteractor: GetRecentSearchesInteractor,
    private val getAccommodationDefaultDiscountAmountInteractor: GetAccommodationDefaultDiscountAmountInteractor,
    private val market: Market,
    private val abTestController: ABTestController,
    private val localizables: GetLocalizablesInterface
) : (HomeHotelDealsDataOrigin, Boolean) -> String {

    override fun invoke(
        dataOrigin: HomeHotelDealsDataOrigin,
        isSingleDestination: Boolean
    ): String {
        return if (abTestController.shouldShowPersonalizedHotelDealsInHome()) {
            // invoke is not a suspend function, but the recent-searches lookup is, so runBlocking
            // blocks the calling thread until the title is ready.
            runBlocking { getPersonalizedTitleText(dataOrigin, isSingleDestination) }
        } else {
            getLegacyTitleText()
        }
    }

    private fun getLegacyTitleText(): String {
        return if (primeMembershipStatusInteractor().isPrime()) {
            localizables.getString("hotel_deals_prime_pill_title")
        } else {
            localizables.getString("hotel_deals_pill_title")
        }
    }

    private suspend fun getPersonalizedTitleText(
        origin: HomeHotelDealsDataOrigin,
        isSingleDestination: Boolean
    ): String {
        // A failed lookup becomes null, which later counts as having no recent searches and gives
        // an empty city name.
        val recentSearches = recentSearchesInteractor().getOrNull()
        val userIsLoggedIn = sessionController.isLoggedIn
        val userIsPrime = primeMembershipStatusInteractor().isPrime()
        val localeEntity = market.localeEntity
        // The localized amount wins; the default discount is used when it is not a number
        val discountAmount =
            localizables.getString("hotel_deals_discount_saving_amount").toIntOrNull()
                ?: (getAccommodationDefaultDiscountAmountInteractor() as Int)
        val localizedDiscountAmount = localeEntity.getLocalizedCurrencyValueTruncated(discountAmount)
        // Only the first destination's city is used. The empty fallback never reaches a template,
        // because the recent-search branch requires at least one destination.
        val recentSearchCityName = recentSearches?.destinations?.firstOrNull()?.cityName.orEmpty()

        // All three conditions are required. For instance, recent searches with
        // isSingleDestination false still fall back to the no-recent-searches titles.
        return if (thereAreRecentSearches(recentSearches) && origin != HomeHotelDealsDataOrigin.NO_MATCH && isSingleDestination) {
            getTitleForPersonalizedDealsWhenThereIsARecentSearch(
                userIsLoggedIn,
                localizedDiscountAmount,
                recentSearchCityName,
                userIsPrime
            )
        } else {
            getTitleForPersonalizedDealsWhenThereAreNoRecentSearches(
                userIsLoggedIn,
                localizedDiscountAmount,
                userIsPrime
            )
        }
    }

    /**
     * The login check comes first, so a logged-out prime user gets the not-logged-in text. The
     * logged-in prime text takes no discount argument.
     */
    private fun getTitleForPersonalizedDealsWhenThereAreNoRecentSearches(
        userIsLoggedIn: Boolean,
        discountAmount: String,
        userIsPrime: Boolean
    ) = when {
        !userIsLoggedIn -> localizables.getString(
            "hotel_deals_header_not_loggedin_no_recent_searches",
            discountAmount
        )

        !userIsPrime ->
            localizables.getString(
                "hotel_deals_header_loggedin_no_recent_searches_no_prime",
                discountAmount
            )

        else -> localizables.getString("hotel_deals_header_loggedin_no_recent_searches_prime")
    }

    /**
     * Same order as the no-search variant. The logged-in prime template receives only the city
     * name, while the other two receive the discount first and then the city.
     */
    private fun getTitleForPersonalizedDealsWhenThereIsARecentSearch(
        userIsLoggedIn: Boolean,
        discountAmount: String,
        cityName: String,
        userIsPrime: Boolean
    ) = when {
        !userIsLoggedIn -> localizables.getString(
            "hotel_deals_header_not_loggedin_with_recent_searches",
            discountAmount, cityName
        )

        !userIsPrime -> localizables.getString(
            "hotel_deals_header_loggedin_with_recent_searches_no_prime",
            discountAmount, cityName
        )

        else -> localizables.getString("hotel_deals_header_loggedin_with_recent_searches_prime", cityName)
    }

    /**
     * A null RecentSearches or null destinations list counts as zero destinations.
     */
    private fun thereAreRecentSearches(recentSearches: RecentSearches?): Boolean {
        return (recentSearches?.destinations?.size ?: 0) > 0
    }
}
