/*
 * Holds fixed category, action, label and screen strings that PrimeAncillaryReactivationTracker
 * sends through TrackerController for the renewal flow.
 */
package com.caltarix.prime.ancillary.presentation.tracking

object Labels {
    const val PRIME_RENEWAL_ACTION = "prime_renewal"
    const val PRIME_RENEWAL_NAVIGATOR_ACTION = "prime_renewal_navigator"
    const val PRIME_RENEWAL_CATEGORY = "flights_prime_fares"
    const val FLIGHTS_AUTORENEWAL_OFF_CATEGORY = "flights_autorenewal_off"
    const val FLIGHTS_PAY_PAGE_CATEGORY = "flights_pay_page"
    const val FLIGHTS_PAX_PAGE_CATEGORY = "flights_pax_page"
    /**
     * The single uppercase A in this label and the two continue labels is the REPLACE_CHAR slot,
     * swapped for a ReactivationTrackingOptions label; keep the rest of the text free of uppercase
     * A.
     */
    const val PRIME_RENEWAL_CLICK_LABEL = "prime-renewal_click:A_pag:renewal"
    const val PRIME_RENEWAL_CONTINUE_LABEL = "prime-renewal_continue:A_pag:renewal"
    const val PRIME_RENEWAL_CONTINUE_LABEL_PAYMENT = "prime-renewal_continue:A_pag:pay"
    const val PRIME_RENEWAL_BACK_PREVIOUS_PAGE_LABEL =
        "back_previous_page_page:renewal"
    const val PRIME_RENEWAL_ON_LOAD_PAG = "prime-renewal_onload_pag:pax"
    const val PRIME_RENEWAL_SCREEN =
        "/A_app/BF/flights/prime-autorenewal-off/"
    const val ACTION_FLIGHT_SUMMARY = "flight_summary"
    const val LABEL_OPEN_FLIGHT_SUMMARY = "open_flight_summary"
}
