/*
 * Declares internal string constants for use inside this package. Each value is its constant's
 * name in lower case.
 */
package com.caltarix.baggageInFunnel.view.customview

internal const val BAGS_SEATS_DEALS_HOME_BANNER_OFFER_STOP_COMPARING = "bags_seats_deals_home_banner_offer_stop_comparing"
internal const val BAGS_SEATS_DEALS_HOME_BANNER_OFFER_STOP_COMPARING_PRIME = "bags_seats_deals_home_banner_offer_stop_comparing_prime"
internal const val BAGS_SEATS_DEALS_HOME_BANNER_OFFER_TITLE = "bags_seats_deals_home_banner_offer_title"
internal const val BAGS_SEATS_DEALS_BANNER_OFFER_TITLE = "bags_seats_deals_banner_offer_title"
