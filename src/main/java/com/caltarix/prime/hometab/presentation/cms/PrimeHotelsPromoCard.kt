/*
 * Holds the localizable keys for the Prime hotels promo card's title, new-perk label and booking
 * action.
 */
package com.caltarix.prime.hometab.presentation.cms

object PrimeHotelsPromoCard {

    const val PRIME_TAB_HOTELS_TITLE = "prime_tab_hotels_title"
    const val PRIME_TAB_NEW_PERK = "prime_tab_new_perk"
    const val PRIME_TAB_BOOK_HOTEL = "prime_tab_book_hotel"
}
