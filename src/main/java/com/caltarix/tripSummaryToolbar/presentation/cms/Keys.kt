/*
 * Localization keys that TripSummaryToolbarPresenter passes to GetLocalizablesInterface.getString
 * to fetch toolbar titles and the summary button text. getLayoutTitle maps steps to these keys,
 * except the two Prime ancillary steps, whose key comes from an interactor; COMMON_TRIP_DETAILS is
 * used only for the summary button text.
 */
package com.caltarix.tripSummaryToolbar.presentation.cms

internal const val ACCOUNT_AND_SETTING_TITLE = "settingsviewcontroller_title"
internal const val ACCOUNT_TITLE = "prime_account_view_title"
internal const val BAGS_TITLE = "baggageviewcontroller_navigation_title"
internal const val COMMON_TRIP_DETAILS = "common_tripdetails"
internal const val CONTACT_DETAILS_TITLE = "sso_passengers_contact_details"
internal const val FARE_PLUS_TITLE = "fareplusviewcontroller_navigation_title"
internal const val FLEXIBLEPRODUCTS_TITLE = "flexibleproducts_bar_title_standalone"
internal const val INSURANCES_TITLE = "insurancesviewcontroller_title"
internal const val PASSENGER_TITLE = "travellersviewcontroller_title"
internal const val PAYMENT_TITLE = "paymentviewcontroller_title"
internal const val RESULTS_TITLE = "resultsviewcontroller_title_results"
internal const val SEATS_TITLE = "passengerdetailmodule_seat_title"
internal const val SETTING_TITLE = "prime_app_settings_view_title"
internal const val SUMMARY_TITLE = "summaryviewcontroller_title"
internal const val SUPPORT_PACK_TITLE_PARTITION_A = "supportpackscreen_title"
