/*
 * Lists the string keys for a flights section of the retention funnel. These cover headline texts,
 * calls to action and a disclaimer, one trip's date and passengers, and three numbered airline
 * slots. Values mostly repeat the constant name in lower case, but not everywhere, so look up the
 * literal rather than deriving it from the name.
 */
package com.caltarix.prime.retention.presentation.cms

object Flights {
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_TITLE = "prime_retention_funnel_flights_title"
    /**
     * TEXT1 and TEXT2 map to keys with an underscore before the digit, text_1 and text_2.
     */
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_TEXT1 = "prime_retention_funnel_flights_text_1"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_TEXT2 = "prime_retention_funnel_flights_text_2"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_CTA = "prime_retention_funnel_flights_cta"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_CANCEL_SUBSCRIPTION = "prime_retention_funnel_flights_cancel_subscription"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_DISCLAIMER = "prime_retention_funnel_flights_disclaimer"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_TRIP = "prime_retention_funnel_flights_trip"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_TRIP_DATE = "prime_retention_funnel_flights_trip_date"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_PASSENGERS = "prime_retention_funnel_flights_passengers"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_WITH_PRIME = "prime_retention_funnel_flights_with_prime"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_DAYS_LEFT = "prime_retention_funnel_flights_days_left"
    /**
     * Slots 1 to 3 repeat the same four keys (carrier, price, prime price, website) with the slot
     * number as suffix. A further slot needs four new constants with the same suffix.
     */
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_CARRIER_1 = "prime_retention_funnel_flights_airline_carrier_1"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_PRICE_1 = "prime_retention_funnel_flights_airline_price_1"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_PRIME_PRICE_1 = "prime_retention_funnel_flights_airline_prime_price_1"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_WEBSITE_1 = "prime_retention_funnel_flights_airline_website_1"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_CARRIER_2 = "prime_retention_funnel_flights_airline_carrier_2"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_PRICE_2 = "prime_retention_funnel_flights_airline_price_2"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_PRIME_PRICE_2 = "prime_retention_funnel_flights_airline_prime_price_2"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_WEBSITE_2 = "prime_retention_funnel_flights_airline_website_2"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_CARRIER_3 = "prime_retention_funnel_flights_airline_carrier_3"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_PRICE_3 = "prime_retention_funnel_flights_airline_price_3"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_PRIME_PRICE_3 = "prime_retention_funnel_flights_airline_prime_price_3"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_AIRLINE_WEBSITE_3 = "prime_retention_funnel_flights_airline_website_3"
    /**
     * Both ITERATION1 constants end in WITH_TRIP, while their values do not carry that suffix.
     */
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_ITERATION1_TITLE_WITH_TRIP = "prime_retention_funnel_flights_iteration1_title"
    const val PRIME_RETENTION_FUNNEL_FLIGHTS_ITERATION1_DESCRIPTION_WITH_TRIP = "prime_retention_funnel_flights_iteration1_description"
    /**
     * PRIME_TAB_TITLE is outside the retention funnel prefix used by the rest of this object.
     */
    const val PRIME_TAB_TITLE = "prime_tab_title"
}
