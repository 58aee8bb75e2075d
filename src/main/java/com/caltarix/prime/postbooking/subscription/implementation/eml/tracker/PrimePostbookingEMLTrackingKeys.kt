/*
 * Holds the string constants for the EML tracker: five label prefixes ending in "_pag:", the page
 * names appended to them, and a screen path. HOME serves as both category and page name.
 */
package com.caltarix.prime.postbooking.subscription.implementation.eml.tracker

object PrimePostbookingEMLTrackingKeys {
    const val EML_ON_LOAD_LABEL = "prime-standalone_EML_onload_pag:"
    const val EML_ON_TERMS_AND_CONDITIONS_CLICK_LABEL = "prime-standalone_EML_click-terms-conditions_pag:"
    const val EML_ON_KNOW_MORE_CLICK_LABEL = "prime-standalone_EML_click-know-more_pag:"
    const val EML_ON_CTA_CLICK_LABEL = "prime-standalone_EML_click-cta_pag:"
    const val EML_ON_CLOSE_LABEL = "prime-standalone_EML_click-close_pag:"
    const val FLIGHT_TRIP_DETAILS_LABEL_PAGE = "fl-tripdetails"
    const val DYNPACK_TRIP_DETAILS_LABEL_PAGE = "dp-tripdetails"
    const val HOME = "home"
    const val TERMS_AND_CONDITIONS_SCREEN = "/A_app/prime/postbooking/terms-and-conditions/"
}
