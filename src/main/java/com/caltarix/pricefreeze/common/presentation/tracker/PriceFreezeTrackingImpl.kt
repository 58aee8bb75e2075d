/*
 * Turns price-freeze user actions into analytics events. Each public method builds tagged fields
 * with the Keys lambdas, using the scenario mapper for the scenario tag and the date helper for
 * days to expiry. It joins the fields in a fixed order into one label and sends it with a category
 * and the shared price-freeze action through TrackerController. The class keeps no state between
 * calls.
 */
package com.caltarix.pricefreeze.common.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario
import com.caltarix.ui.consts.Constants

class PriceFreezeTrackingImpl(
    private val scenarioToKeyMapper: PriceFreezeTrackingScenarioToKeyMapper,
    private val trackerController: TrackerController,
    private val dateHelper: DateHelperInterface
) : PriceFreezeTracking {

    override fun trackPrimePriceAncillaryButtonClicked(isFullFare: Boolean, priceScenarioP: PriceFreezeScenario, expirationDate: Long, price: Double, isPrime: Boolean, priceId: String?) {
        // The price is sent as a negative charge unless the user is prime, in which case
        // Constants.ZERO is sent. The later toInt truncates toward zero, so 12.7 becomes -12.
        val amountPrice: Number = if (isPrime) Constants.ZERO else (price * -1)

        val paramActionKey = PRICE_FREEZE_CONTINUE(isFullFareLabel(isFullFare))
        val paramSceKey = PRICE_SCENARIO_KEY(scenarioToKeyMapper.map(priceScenarioP))
        val paramExpKey = PRICE_EXPIRED_KEY(dateHelper.getDaysToExpired(expirationDate))
        val paramPriceKey = PRICE_AMOUNT_PRICE_KEY(amountPrice.toInt().toString())
        val paramPrimeKey = PRICE_IS_PRIME_KEY(isPrime.stringify())
        val paramIdKey = PRICE_ID_KEY(priceId)
        val paramPageKey = PRICE_PAGE_OR_SCREEN_NAME_KEY(SCREEN_NAME_ANCILLARY)

        // The order of this concatenation fixes the label layout. For example, full fare,
        // SAME_PRICE, price 12.7, not prime and id "abc" give
        // "price-freeze-continue_full_fare_sce:same-price_ex:<days>_pri:-12_prime:no_id:abc_pag:fares".
        val eventLabel = "" +
            paramActionKey +
            paramSceKey +
            paramExpKey +
            paramPriceKey +
            paramPrimeKey +
            paramIdKey +
            paramPageKey

        trackerController.trackEvent(
            CATEGORY_PRIME_FREEZE_PRIME_FARES,
            ACTION_PRIME_FREEZE,
            eventLabel
        )
    }

    override fun trackPrimePricePaymentPage(withPriceFreeze: Boolean, priceScenarioP: PriceFreezeScenario, expirationDate: Long, isPrime: Boolean, priceId: String?) {
        // Uses the same fields as the ancillary event except the price. The action carries product
        // type "fl-pf" when a freeze is bought and "fl" otherwise.
        val paramActionKey = PRICE_FREEZE_PURCHASE_PROD(withPriceFreeze.toProductTypeYInPaymentPage())
        val paramSceKey = PRICE_SCENARIO_KEY(scenarioToKeyMapper.map(priceScenarioP))
        val paramExpKey = PRICE_EXPIRED_KEY(dateHelper.getDaysToExpired(expirationDate))
        val paramPrimeKey = PRICE_IS_PRIME_KEY(isPrime.stringify())
        val paramIdKey = PRICE_ID_KEY(priceId)
        val paramPageKey = PRICE_PAGE_OR_SCREEN_NAME_KEY(SCREEN_NAME_PAYMENT_PAGE)

        val eventLabel = "" +
            paramActionKey +
            paramSceKey +
            paramExpKey +
            paramPrimeKey +
            paramIdKey +
            paramPageKey

        trackerController.trackEvent(
            CATEGORY_PRIME_FREEZE_PAY_PAGE,
            ACTION_PRIME_FREEZE,
            eventLabel
        )
    }

    private fun isFullFareLabel(isFullFare: Boolean): String {
        return if (isFullFare) FULL_FARE else PRIME_FARE
    }

    private fun Boolean.stringify(): String {
        return if (this) YES else NO
    }

    private fun Boolean.toProductTypeYInPaymentPage(): String {
        return if (this) PRIME_FREEZE_PRODUCT_TYPE_WITH_PRICE_FREEZE else PRIME_FREEZE_PRODUCT_TYPE_WITHOUT_PRICE_FREEZE
    }
}
