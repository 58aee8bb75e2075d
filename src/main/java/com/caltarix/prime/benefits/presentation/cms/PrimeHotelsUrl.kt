/*
 * Holds two internal keys, one for a hotel URL parameter and one for a bookings URL.
 */
package com.caltarix.prime.benefits.presentation.cms

object PrimeHotelsUrl {
    internal const val PRIME_HOTEL_URL_PARAM = "prime_hotels_url_param"
    internal const val PRIME_HOTEL_BOOKINGS_URL = "prime_hotel_bookings_url"
}
