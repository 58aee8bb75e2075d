/*
 * Holds the string keys for baggage tracking events: categories, actions, page names and labels.
 * It also holds Boolean and String helpers that format values for those labels. The helpers use
 * private constants declared further down and EMPTY from the payload file in the same package.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

const val CATEGORY = "flights_pax_page"
const val ACTION = "pax_baggage"
const val PAX_BAGGAGE_ON_LOAD = "bags_onload:"
const val PAX_BAGGAGE_CLICK = "bags_click:"
const val PAX_BAGS_CONTINUE = "bags_continue:"
const val PAX_BAGS_CLOSE = "bags_close:"
const val NO_BAGS_SELECTED = "0-0-0-0"

const val CATEGORY_BAGS_PAGE = "flights_bags_page"
const val CABIN_BAG_XFARING_TYPE_EVENT_PROPERTY = "CabinBagXFaringType"
const val CABIN_BAG_XFARING_EVENT_NAME = "Native CabinBagXFaring"
const val CHECK_BAGS_MOST_SIMILAR_EVENT_PROPERTY = "OneClickScenarioType"
const val CHECK_BAGS_MOST_SIMILAR_TYPE = "MostSimilar"
const val CHECK_BAGS_MOST_SIMILAR_EVENT_NAME = "Native OneClickV2"
const val BAGS_TRACKING_PAGE = "bagsfl"
const val TRIP_DETAILS_TRACKING_PAGE = "detfl"
const val FLIGHTS_SUMMARY_CATEGORY = "flights_summary"
const val TRIP_DETAILS_CATEGORY = "flights_trip_details"
const val CHECK_IN_BAGS_REVIEW_PAGE_NAME = "/BF/flights/bags/check-in/"
const val CHECK_IN_BAGS_SELECTOR_PAGE_NAME = "/BF/flights/bags/check-in/add/"
const val CHECK_IN_BAGS_REVIEW_PAGE_LABEL = "chbagsfl"
const val CHECK_IN_BAGS_SELECTOR_PAGE_LABEL = "add-chbagsfl"
const val CHECK_IN_BAGS_REVIEW_PAGE_CATEGORY = "flights_chbags_page"
const val CHECK_IN_BAGS_SELECTOR_PAGE_CATEGORY = "flights_add-chbags_page"
/**
 * Maps true to "y" and false to "n"; buildAnalyticsPayload uses it for the isPrime field.
 */
fun Boolean.stringify() = if (this) YES else NO
fun Boolean.toInt() = if (this) 1 else 0
/**
 * Strips every "%" and every "-", so "-15%" becomes "15"; a string with neither character comes
 * back unchanged.
 */
fun String.noPercentage() = replace(PERCENTAGE, EMPTY).replace("-", EMPTY)
const val LABEL_NAG_BAG_REMOVAL_APPEARS = "nag_baggage_removal_appearances"
const val LABEL_NAG_BAG_REMOVAL_CANCEL = "nag_baggage_removal_cancel"
const val LABEL_NAG_BAG_REMOVAL_REMOVE = "nag_baggage_removal_remove"
const val ACTION_NAGS = "nags"
const val PERCENTAGE_PRIME_DISCOUNT_TYPE = "per"
const val AMOUNT_PRIME_DISCOUNT_TYPE = "abs"
private const val PAGE_FLIGHTS_SUMMARY = "flsum"
const val PRIME_BAG_SEAT_BANNER_ACTION = "prime_bag-seat-banner"
/**
 * Resolves at compile time to "prime_bag-seat-banner_onload_pag:flsum", joining the public action
 * with the private page code.
 */
const val PRIME_BAG_SEAT_BANNER_ON_LOAD_LABEL = "${PRIME_BAG_SEAT_BANNER_ACTION}_onload_pag:$PAGE_FLIGHTS_SUMMARY"
private const val YES = "y"
private const val NO = "n"
private const val PERCENTAGE = "%"
const val ADD_CTA = "add"
const val PRIME_TOOLTIP_CTA = "tooltip"
