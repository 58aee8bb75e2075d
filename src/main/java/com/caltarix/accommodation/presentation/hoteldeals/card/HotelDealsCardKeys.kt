/*
 * Keys that HotelDealsCardMapper passes to the localizables lookup for card labels, including the
 * savings pill text.
 */
package com.caltarix.accommodation.presentation.hoteldeals.card

object HotelDealsCardKeys {
    const val HOTEL_DEALS_HOTEL_CITY: String = "hotel_deals_hotel_city"
    const val HOTEL_DEALS_STARTING_PRICE: String = "hotel_deals_starting_price"
    const val HOTEL_DEALS_PRIME_PRICE: String = "hotel_deals_prime_price"
    const val HOTEL_DEALS_CARD_PILL: String = "hotel_deals_card_pill"
}
