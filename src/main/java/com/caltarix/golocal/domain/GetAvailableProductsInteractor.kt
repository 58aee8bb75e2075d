/*
 * Works out which products the go-local picker offers and in what order. The order comes from a
 * string array resource, and each entry is mapped to a ProductType. Trains and dynamic packages
 * are kept only when their configured URL passes the validator. Unknown entries are dropped.
 */
package com.caltarix.golocal.domain

import com.caltarix.domain.resources.ResourcesController
import com.caltarix.domain.validators.UrlValidator
import com.caltarix.golocal.di.provider.LocalizablesProvider

class GetAvailableProductsInteractor(
    private val localizables: LocalizablesProvider,
    private val urlValidator: UrlValidator,
    private val resources: ResourcesController
) {

    companion object {
        const val OPTIONS_ORDER_KEY_OLD = "search_card_options_order_old"
        const val DYNPACK_URL_KEY = "webviewcontroller_dynpack_home_url_android"
        const val TRAINS_URL_KEY = "webviewcontroller_trains_home_url"
        const val TRAINS = "TRAINS"
        const val DYNPACK = "DYNPACK"
        const val FLIGHTS = "FLIGHTS"
        const val CARS = "CARS"
    }

    /**
     * Example: the array ["CARS","TRAINS","X","FLIGHTS"] with an invalid trains URL gives [CAR,
     * FLIGHT]. A duplicated entry in the array stays duplicated in the result.
     */
    fun obtainSearchOptions() = obtainProductOptions().mapNotNull { obtainSearchOption(it) }

    private fun obtainProductOptions(): Array<String> = resources.findStringArrayBy(OPTIONS_ORDER_KEY_OLD)

    private fun obtainSearchOption(key: String) =
        when (key) {
            TRAINS -> ProductType.TRAIN.takeIf { shouldHaveTrainsOption() }
            DYNPACK -> ProductType.DYNPACK.takeIf { shouldHaveDynPackOption() }
            FLIGHTS -> ProductType.FLIGHT
            CARS -> ProductType.CAR
            else -> null
        }

    private fun shouldHaveDynPackOption() = urlValidator.isValid(localizables.getString(DYNPACK_URL_KEY))

    private fun shouldHaveTrainsOption() = urlValidator.isValid(localizables.getString(TRAINS_URL_KEY))
}
