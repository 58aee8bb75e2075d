/*
 * Phase and status strings for a confirmed pre-trip user moment, plus the four product names it
 * tracks.
 */
package com.caltarix.presentation.home.tracker

object UserMomentPreTripConfirmedTracker {
    const val PHASE = "pre_trip"
    const val STATUS = "confirmed"
    const val PRODUCT_SEATS = "seats"
    const val PRODUCT_BAGGAGE = "bagagge"
    const val PRODUCT_HOTEL = "hotel"
    const val PRODUCT_CAR = "car"
}
