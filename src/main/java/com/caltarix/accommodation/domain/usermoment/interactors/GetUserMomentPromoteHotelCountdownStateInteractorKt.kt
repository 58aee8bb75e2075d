/*
 * Declares one internal string constant under an explicit JVM class name.
 */
@file:JvmName("GetUserMomentPromoteHotelCountdownStateInteractorKt")

package com.caltarix.accommodation.domain.usermoment.interactors

internal const val PROMOTE_HOTEL_DEBUG_DEFAULT_BOOKING_ID = "DEFAULT_BOOKING_DEBUG_ID"
