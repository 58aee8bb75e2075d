/*
 * Builds the ordered list of products shown in the home search box. The order comes from a string
 * array resource, chosen by whether the hotels-focused search box applies. Each key in that array
 * is mapped to a Product, and web-backed products are kept only when their localized URL passes
 * the URL validator. The result keeps the resource array's order.
 */
package com.caltarix.domain.home.searchbox

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.validators.UrlValidator

class SearchOptionsInteractor(
    private val localizables: GetLocalizablesInterface,
    private val urlValidator: UrlValidator,
    private val resources: ResourcesController,
    private val shouldShowHotelsFocusedSearchBoxInteractor: ShouldShowHotelsFocusedSearchBoxInteractor
) {

    /**
     * Keeps the resource order and drops keys that map to null, so an empty array yields an empty
     * list.
     */
    suspend fun obtainSearchOptions(): List<Product> {
        val productsOrderKeys = obtainProductOptions()
        return productsOrderKeys.mapNotNull { obtainSearchOption(it) }
    }

    private suspend fun obtainProductOptions(): Array<String> {
        // The interactor is invoked as a function, and its result picks which ordered key array is
        // read.
        val shouldShowHotelsFocusedSearchBox = shouldShowHotelsFocusedSearchBoxInteractor()
        return if (shouldShowHotelsFocusedSearchBox) {
            resources.findStringArrayBy(key = HOTEL_FOCUSED_OPTIONS_ORDER_KEY)
        } else {
            resources.findStringArrayBy(key = FLIGHT_FOCUSED_OPTIONS_ORDER_KEY)
        }
    }

    // Unknown keys and options without a valid web URL are skipped
    private fun obtainSearchOption(productOptionKey: String): Product? = when (productOptionKey) {
        // takeIf on the interactor itself turns a false check into null, so the product is
        // dropped.
        DYNPACK -> takeIf { shouldHaveDynPackOption() }?.let { Product.DYNPACK }
        RESTAURANTS -> takeIf { shouldHaveRestaurantsOption() }?.let { Product.RESTAURANTS }
        // Flights and cars need no URL check and are included whenever their key is listed.
        FLIGHTS -> Product.FLIGHTS
        CARS -> Product.CARS
        HOTELS -> takeIf { shouldHaveHotelsOption() }?.let { Product.HOTELS }
        TRAINS -> takeIf { shouldHaveTrainsOption() }?.let { Product.TRAINS }
        else -> null
    }

    private fun shouldHaveHotelsOption(): Boolean =
        urlValidator.isValid(localizables.getString(HOTELS_NON_PRIME_URL_KEY))

    private fun shouldHaveDynPackOption(): Boolean =
        urlValidator.isValid(localizables.getString(DYNPACK_URL_KEY))

    private fun shouldHaveTrainsOption(): Boolean =
        urlValidator.isValid(localizables.getString(TRAINS_URL_KEY))

    private fun shouldHaveRestaurantsOption(): Boolean =
        urlValidator.isValid(localizables.getString(RESTAURANTS_URL_KEY))

    companion object {
        private const val HOTEL_FOCUSED_OPTIONS_ORDER_KEY = "hotel_focused_search_card_options_order"
        private const val FLIGHT_FOCUSED_OPTIONS_ORDER_KEY = "flight_focused_search_card_options_order"
        const val HOTELS_NON_PRIME_URL_KEY = "webviewcontroller_hotels_home_url_android"
        private const val TRAINS_URL_KEY = "webviewcontroller_trains_home_url"
        private const val DYNPACK_URL_KEY = "webviewcontroller_dynpack_home_url_android"
        private const val RESTAURANTS_URL_KEY = "webviewcontroller_restaurants_home_url_android"
        // These values must match the order array entries exactly, including case, and no key here
        // maps to SHOW_MORE.
        private const val HOTELS = "HOTELS"
        private const val DYNPACK = "DYNPACK"
        private const val TRAINS = "TRAINS"
        private const val FLIGHTS = "FLIGHTS"
        private const val CARS = "CARS"
        private const val RESTAURANTS = "RESTAURANTS"
    }
}
