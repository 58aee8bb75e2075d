/*
 * Defines compile-time string constants used as keys for results card texts. Most keys are built
 * by joining a shared private prefix to a suffix, while several are written out in full.
 */
package com.caltarix.flightsearch.results.card.cms

object Keys {
    /**
     * Concatenated at compile time, so RESULTS_CARD_CHEAPEST becomes "results_retail_cheapest";
     * changing this renames every prefixed key at once.
     */
    private const val CATEGORY_KEY = "results_"
    const val RESULTS_CARD_CHEAPEST = CATEGORY_KEY + "retail_cheapest"
    const val RESULTS_CARD_FASTEST = CATEGORY_KEY + "retail_fastest"
    /**
     * Singular and plural forms are separate keys, so choosing between them is left to the caller.
     */
    const val RESULTS_CARD_TICKETS_LEFT_SINGULAR = CATEGORY_KEY + "1_ticketsleft"
    const val RESULTS_CARD_TICKETS_LEFT_PLURAL = CATEGORY_KEY + "x_ticketsleft"
    const val RESULTS_CARD_PRIME_DAYS_PILL = CATEGORY_KEY + "primedays_pill"
    const val RESULTS_CARD_PRIME_DAYS_CROWN = CATEGORY_KEY + "primedays_crown"
    /**
     * Unlike most keys here, this one has no prefix, so editing CATEGORY_KEY leaves it unchanged.
     */
    const val RESULTS_SMART_CHOICE = "odirating_card_title"
    const val RESULTS_ONE_STOP_FLIGHT = CATEGORY_KEY + "1_stop"
    const val RESULTS_X_STOPS_FLIGHT = CATEGORY_KEY + "x_stops"
    const val RESULTS_NON_PRIME_TAXES = "fullprice_results_header_new"
    const val RESULTS_PRIME_PRICE = "prime_resultsviewcontroller_prime_price_per_pax"
    const val RESULTS_DIRECT_FLIGHT = CATEGORY_KEY + "direct"
    const val RESULTS_MULTIPLE_AIRLINES = CATEGORY_KEY + "multiple_airlines"
    const val RESULTS_C02 = CATEGORY_KEY + "x_less_co2"
    const val RESULTS_BAGGAGE_INCLUDED = "resultsviewcontroller_baggage_included"
    const val RESULTS_SMALL_BAG_INCLUDED = "resultsviewcontroller_small_bag_included"
    const val RESULTS_SMALL_BAG_NOT_INCLUDED = "resultsviewcontroller_baggage_not_included"
}
