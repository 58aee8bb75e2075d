/*
 * Top-level localizable keys for screen titles; SUPPORT_PACK_TITLE here is distinct from the
 * same-named constant in the support pack Keys object, which holds a different value.
 */
package com.caltarix.trip_summary_toolbar.presentation.cms

const val RESULTS_TITLE = "resultsviewcontroller_title_results"

const val SUMMARY_TITLE = "summaryviewcontroller_title"

const val INSURANCES_TITLE = "insurancesviewcontroller_title"

const val SUPPORT_PACK_TITLE = "supportpackscreen_title"

const val PAYMENT_TITLE = "paymentviewcontroller_title"

const val PASSENGER_TITLE = "travellersviewcontroller_title"

const val PRIME_ANCILLARY_TITLE = "prime_ancillary_header_title"

const val SEATS_TITLE = "passengerdetailmodule_seat_title"
