/*
 * Qualifier names that separate the two DeepLinkPage bindings used for deep links.
 */
@file:JvmName("CheckInDeepLinkSubComponentKt")

package com.caltarix.checkin.deeplink.di

const val TRIPS_PAGE = "trips_page"

const val TRIP_DETAILS_PAGE: String = "trip_details_page"
