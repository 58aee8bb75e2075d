/*
 * Label parts the shiny button tracker joins: an event prefix ending in a colon, followed directly
 * by a product suffix.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.tracker

object PrimePostbookingShinyButtonTrackingKeys {

    const val FLIGHT_PRODUCT = "fl-tripdetails"
    const val DYNPACK_PRODUCT = "dp-tripdetails"
    const val ON_LOAD_LABEL = "prime-standalone_shinybutton_onload_pag:"
    const val ON_CLICK_LABEL = "prime-standalone_shinybutton_click_pag:"
}
