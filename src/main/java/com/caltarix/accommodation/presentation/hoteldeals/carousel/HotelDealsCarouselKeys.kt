/*
 * Groups compile-time string key constants for the hotel deals carousel: a footer key, a
 * more-offers key, prime and non-prime pill titles and pill text, with three more non-prime pill
 * variants told apart by suffix.
 */
package com.caltarix.accommodation.presentation.hoteldeals.carousel

object HotelDealsCarouselKeys {

    const val HOTEL_DEALS_FOOTER_CTA_B_PARTITION = "hotel_deals_footer_cta_c_partition"

    const val HOTEL_DEALS_MORE_OFFERS = "hotel_deals_more_offers"
    const val HOTEL_DEALS_NON_PRIME_TITLE = "hotel_deals_pill_title"
    const val HOTEL_DEALS_PRIME_TITLE = "hotel_deals_prime_pill_title"

    const val HOTEL_DEALS_PRIME_PILL_TEXT = "hotel_deals_prime_pill_deals"
    const val HOTEL_DEALS_NON_PRIME_PILL_TEXT = "hotel_deals_pill_deals"
    const val HOTEL_DEALS_NON_PRIME_PILL_TEXT_TRAVELLINK = "hotel_deals_pill_deals_travellink"
    const val HOTEL_DEALS_NON_PRIME_PILL_TEXT_GOVOYAGE = "hotel_deals_pill_deals_govoyage"
    const val HOTEL_DEALS_NON_PRIME_PILL_TEXT_OPODO = "hotel_deals_pill_deals_opodo"

    /**
     * Header title keys: a saving-amount title plus one per combination of logged-in prime,
     * logged-in non-prime or not logged in, with and without recent searches.
     */
    const val HOTEL_DEALS_HEADER_TITLE_SAVING_AMOUNT = "hotel_deals_discount_saving_amount"
    const val HOTEL_DEALS_HEADER_TITLE_NO_RECENT_PRIME = "hotel_deals_header_loggedin_no_recent_searches_prime"
    const val HOTEL_DEALS_HEADER_TITLE_NO_RECENT_NO_PRIME = "hotel_deals_header_loggedin_no_recent_searches_no_prime"
    const val HOTEL_DEALS_HEADER_TITLE_NO_RECENT_NO_LOGGED = "hotel_deals_header_not_loggedin_no_recent_searches"
    const val HOTEL_DEALS_HEADER_TITLE_WITH_RECENT_PRIME = "hotel_deals_header_loggedin_with_recent_searches_prime"
    const val HOTEL_DEALS_HEADER_TITLE_WITH_RECENT_NO_PRIME = "hotel_deals_header_loggedin_with_recent_searches_no_prime"
    const val HOTEL_DEALS_HEADER_TITLE_WITH_RECENT_NO_LOGGED = "hotel_deals_header_not_loggedin_with_recent_searches"
    /**
     * Night wording has singular and plural keys; guest wording has only a singular key.
     */
    const val HOTEL_DEALS_SUBHEADER_NIGHT_SINGULAR = "hotel_deals_header_night_singular"
    const val HOTEL_DEALS_SUBHEADER_NIGHT_PLURAL = "hotel_deals_header_night_plural"
    const val HOTEL_DEALS_SUBHEADER_GUEST_SINGULAR = "hotel_deals_header_guest_singular"
}
