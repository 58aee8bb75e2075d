/*
 * Decides whether insurance may be offered. Outside the "Rest of World" market it always may.
 * Inside that market it may only when the current cart's buyer country appears in a fixed list of
 * country codes, compared ignoring case.
 */
package com.caltarix.ancillaries.domain.interactor.bookingflow

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor
import com.caltarix.domain.entities.Configuration

class HasLimitedMarketInsuranceAvailabilityInteractor(
    private val configuration: Configuration,
    private val getCurrentShoppingCartInteractor: GetCurrentShoppingCartInteractor
) : () -> Boolean {

    @SuppressWarnings("ReturnCount")
    override fun invoke(): Boolean {
        if (isInLimitedMarket()) {
            // A missing cart, buyer or country, or a code not in the list, yields null, which
            // isNullOrEmpty().not() turns into false; e.g. buyer country "fr" matches "FR" and
            // gives true.
            return getCurrentShoppingCartInteractor()
                ?.buyer?.country
                ?.let { buyerCountry -> allowedCountries.find { country -> country.equals(buyerCountry, true) } }
                .isNullOrEmpty().not()
        }
        // Markets other than the limited one have no country restriction.
        return true
    }

    internal fun isInLimitedMarket(): Boolean {
        // Case is ignored, so a market named "rest of world" also counts as limited.
        return REST_OF_WORLD.equals(configuration.currentMarket.fullName, true)
    }

    companion object {
        private const val REST_OF_WORLD = "Rest of World"

        private val allowedCountries = listOf(
            "AT",
            "BE",
            "BG",
            "HR",
            "CY",
            "CZ",
            "DK",
            "EE",
            "FI",
            "FR",
            "DE",
            "GR",
            "HU",
            "IE",
            "IT",
            "LV",
            "LT",
            "LU",
            "MT",
            "NL",
            "PL",
            "PT",
            "RO",
            "SK",
            "SI",
            "ES",
            "SE",
            "NO"
        )
    }
}
