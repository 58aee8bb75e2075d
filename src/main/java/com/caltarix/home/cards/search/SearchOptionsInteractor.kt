/*
 * Turns a string array from resources into the Product options shown on the search card. An A/B
 * flag chooses which array key is read. Each entry is then mapped in array order, and unknown
 * names are dropped. Flights and cars are kept whenever they are listed. Hotels, dynpack, trains
 * and restaurants are kept only when their localized URL passes the validator.
 */
package com.caltarix.home.cards.search

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.validators.UrlValidator
import com.caltarix.interactors.GetLocalizablesInteractor

internal class SearchOptionsInteractor(
    private val localizables: GetLocalizablesInteractor,
    private val urlValidator: UrlValidator,
    private val resources: ResourcesController,
    private val abTests: ABTestController
) {
    /**
     * The option names must match the array entries exactly, including case, because matching uses
     * string equality.
     */
    companion object {
        const val FLIGHTS = "FLIGHTS"
        const val HOTELS = "HOTELS"
        const val DYNPACK = "DYNPACK"
        const val CARS = "CARS"
        const val TRAINS = "TRAINS"
        const val RESTAURANTS = "RESTAURANTS"

        const val OPTIONS_ORDER_KEY = "search_card_options_order"
        const val OPTIONS_ORDER_KEY_OLD = "search_card_options_order_old"

        const val HOTELS_NON_PRIME_URL_KEY = "webviewcontroller_hotels_home_url_android"
        const val DYNPACK_URL_KEY = "webviewcontroller_dynpack_home_url_android"
        const val TRAINS_URL_KEY = "webviewcontroller_trains_home_url"
        const val RESTAURANTS_URL_KEY = "webviewcontroller_restaurants_home_url_android"
    }

    /**
     * mapNotNull keeps the array order and keeps duplicates. For example,
     * ["FLIGHTS","BUS","TRAINS"] with an invalid trains URL gives [FLIGHTS].
     */
    fun obtainSearchOptions(): List<Product> {
        val productOptions: Array<String> = obtainProductOptions()
        return productOptions.mapNotNull { productOption ->
            obtainSearchOption(productOption)
        }
    }

    private fun obtainProductOptions(): Array<String> {
        // With the flag on, the expanded order array is used; otherwise the old one is used.
        val optionsKey = if (abTests.shouldShowExpandedSearchWithMoreProducts()) OPTIONS_ORDER_KEY else OPTIONS_ORDER_KEY_OLD
        return resources.findStringArrayBy(optionsKey)
    }

    private fun obtainSearchOption(productOption: String) = when (productOption) {
        FLIGHTS -> Product.FLIGHTS
        HOTELS -> if (shouldHaveHotelsOption()) Product.HOTELS else null
        DYNPACK -> if (shouldHaveDynPackOption()) Product.DYNPACK else null
        CARS -> Product.CARS
        TRAINS -> if (shouldHaveTrainsOption()) Product.TRAINS else null
        RESTAURANTS -> if (shouldHaveRestaurantsOption()) Product.RESTAURANTS else null
        else -> null
    }

    /**
     * The URL is looked up again for each matching entry, with no caching.
     */
    private fun shouldHaveHotelsOption() = urlValidator.isValid(localizables.getString(HOTELS_NON_PRIME_URL_KEY))

    private fun shouldHaveDynPackOption() = urlValidator.isValid(localizables.getString(DYNPACK_URL_KEY))

    private fun shouldHaveTrainsOption() = urlValidator.isValid(localizables.getString(TRAINS_URL_KEY))

    private fun shouldHaveRestaurantsOption() = urlValidator.isValid(localizables.getString(RESTAURANTS_URL_KEY))
}
