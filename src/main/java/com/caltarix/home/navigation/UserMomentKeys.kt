/*
 * String constants whose values repeat their names in camel case; cars, fast track and check-in
 * each have a product and a CTA key, accommodation pairs with a hotels CTA, and ancillaries has no
 * CTA.
 */
package com.caltarix.home.navigation

const val USER_MOMENT_ANCILLARIES_PRODUCT = "userMomentAncillariesProduct"

const val USER_MOMENT_CARS_PRODUCT = "userMomentCarsProduct"

const val USER_MOMENT_CARS_CTA = "userMomentCarsCTA"

const val USER_MOMENT_FAST_TRACK_PRODUCT = "userMomentFastTrackProduct"

const val USER_MOMENT_FAST_TRACK_CTA = "userMomentFastTrackCTA"

const val USER_MOMENT_CHECK_IN_PRODUCT = "userMomentCheckInProduct"

const val USER_MOMENT_CHECK_IN_CTA = "userMomentCheckInCTA"

const val USER_MOMENT_ACCOMMODATION_PRODUCT = "userMomentAccommodationProduct"

const val USER_MOMENT_HOTELS_CTA = "userMomentHotelsCTA"
