/*
 * Groups the string identifiers for the price-freeze variants of the ancillary offer in one
 * stateless object. Each is a const val, so Kotlin inlines the text into every caller at compile
 * time, and a changed value reaches only callers that are recompiled.
 */
package com.caltarix.prime.ancillary.presentation.cms

object PriceFreeze {
    const val PRICE_FREEZE_TAG = "pricefreeze_prime_ancillary_discounted_frozen_fare_pill"
    const val PRICE_FREEZE_SELECTED_TAG = "pricefreeze_prime_ancillary_discounted_frozen_fare_selected_pill"
    const val PRICE_FREEZE_WARNING_DISCLAIMER = "pricefreeze_prime_ancillary_non_frozen_disclaimer"
    const val PRICE_FREEZE_PRIME_TITLE = "pricefreeze_prime_ancillary_discounted_fare_frozen"
    const val PRICE_FREEZE_FULL_FARE_TITLE = "pricefreeze_prime_ancillary_non_discounted_fare_non_frozen"
    const val PRICE_FREEZE_FULL_FARE_SUBTITLE = "pricefreeze_prime_ancillary_non_discounted_fare_description_non_frozen"
    const val PRIME_FREEZE_REACTIVATION_TITLE = "pricefreeze_prime_reactivation_dont_lose_frozen_price_title"
    const val PRIME_FREEZE_REACTIVATION_FIRST_OPTION_TITLE = "pricefreeze_prime_reactivation_pay_frozen_option_title"
    const val PRIME_FREEZE_REACTIVATION_GIVE_UP_OPTION_TITLE = "pricefreeze_prime_reactivation_give_up_frozen_option_title"
    /**
     * This value lacks the pricefreeze prefix that every other entry in this object carries.
     */
    const val APP_NAME = "app_name"
}
