/*
 * Holds the strings used as @Named qualifiers for the component's page bindings.
 */
package com.caltarix.managemybooking.di

/**
 * Each value must stay unique: two constants with the same string would make their qualifiers
 * equal, and bindings of one type under them would clash.
 */
internal object DiConstants {
    /**
     * Several builder inputs in BookingSupportAreaComponent share this name, and they stay
     * distinct only through their differing types.
     */
    const val BSA_AUTO_PAGE = "bsa_auto_page"
    const val BOOKING_ID = "booking_id"
    /**
     * ADD_BAGS_PAGE and ADD_SEATS_PAGE qualify two bindings of identical type, so these two
     * strings alone separate them.
     */
    const val ADD_BAGS_PAGE = "add_bags_page"
    const val ADD_BAGS_PAGE_PROVIDER = "add_bags_page_provider"
    const val ADD_SEATS_PAGE = "add_seats_page"
    const val ADD_SEATS_PAGE_PROVIDER = "add_seats_page_provider"
    const val BILLING_INFORMATION_PAGE = "billing_information_page"
    const val BILLING_INFORMATION_PAGE_PROVIDER = "billing_information_page_provider"
    const val PRICE_BREAKDOWN_PAGE = "price_breakdown_page"
    const val PRICE_BREAKDOWN_PAGE_PROVIDER = "price_breakdown_page_provider"
    const val TRIP_DETAILS_PAGE = "trip_details_page"
    const val TRIP_DETAILS_PAGE_PROVIDER = "trip_details_page_provider"
    const val FLIGHT_DETAILS_PAGE = "flight_details_page"
    const val FLIGHT_DETAILS_PAGE_PROVIDER = "flight_details_page_provider"
    const val WEB_VIEW_PAGE = "web_view_page"
    const val WEB_VIEW_PAGE_PROVIDER = "web_view_page_provider"
    const val TRIP_SELECTOR_PAGE = "trip_selector_page"
    const val VIRTUAL_EMAIL_PAGE = "virtual_email_page"
    const val VIRTUAL_EMAIL_PAGE_PROVIDER = "virtual_email_page_provider"
    const val ARTI_ASSISTANT_PAGE = "arti_assistant_page"
    const val ARTI_ASSISTANT_PAGE_PROVIDER = "arti_assistant_page_provider"
    const val HOME_PROFILE_PAGE = "home_profile_page"
    const val HOME_PROFILE_PAGE_PROVIDER = "home_profile_page_provider"
}
