package com.caltarix.home.usermoment.presentation.view

private const val EMPTY = ""
/**
 * Shared within the module. EMPTY stays private to this file.
 */
internal const val YES = "Y"
internal const val NO = "N"
internal const val DYNPACK = "D"
internal const val NOT_APPLICABLE = "NA"
internal const val FLIGHT = "F"
internal const val CONFIRMED = "pre_trip_confirmed"
internal const val HOTEL_PRODUCT = "hotel"
internal const val CAR_PRODUCT = "car"
internal const val SEAT_PRODUCT = "seat"
internal const val FAST_TRACK_PRODUCT = "fasttrack"
internal const val BAG_PRODUCT = "bag"
