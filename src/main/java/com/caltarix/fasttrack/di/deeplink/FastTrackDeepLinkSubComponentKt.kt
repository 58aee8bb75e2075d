/*
 * Dagger qualifier names: *_PROVIDER tags the Activity-to-page factories passed to the builder,
 * and the rest tag the pages made from them.
 */
@file:JvmName("FastTrackDeepLinkSubComponentKt")

package com.caltarix.fasttrack.di.deeplink

const val TRIPS_PAGE = "trips_page"
const val TRIP_DETAILS_PAGE = "trip_details_page"
const val FASTTRACK_PAGE = "fasttrack_page"

const val TRIPS_PAGE_PROVIDER = "trips_page_provider"
const val TRIP_DETAILS_PAGE_PROVIDER = "trip_details_page_provider"
const val FASTTRACK_PAGE_PROVIDER = "fasttrack_page_provider"
