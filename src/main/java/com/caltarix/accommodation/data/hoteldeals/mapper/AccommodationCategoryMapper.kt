/*
 * Turns an accommodation category enum into a Float star rating, with half-star categories
 * becoming fractional values such as STARS_2_5 giving 2.5.
 */
package com.caltarix.accommodation.data.hoteldeals.mapper

import type.AccommodationCategory

fun AccommodationCategory.map(): Float {
    return when (this) {
        // Both unknown values and zero stars yield 0.0, so a result of 0 cannot tell a missing
        // category from a real zero-star one.
        AccommodationCategory.UNKNOWN, AccommodationCategory.UNKNOWN__, AccommodationCategory.STARS_0 -> {
            0.0f
        }
        AccommodationCategory.STARS_0_5 -> 0.5f
        AccommodationCategory.STARS_1 -> 1.0f
        AccommodationCategory.STARS_1_5 -> 1.5f
        AccommodationCategory.STARS_2 -> 2.0f
        AccommodationCategory.STARS_2_5 -> 2.5f
        AccommodationCategory.STARS_3 -> 3.0f
        AccommodationCategory.STARS_3_5 -> 3.5f
        AccommodationCategory.STARS_4 -> 4.0f
        AccommodationCategory.STARS_4_5 -> 4.5f
        AccommodationCategory.STARS_5 -> 5.0f
        AccommodationCategory.STARS_6 -> 6.0f
        AccommodationCategory.STARS_7 -> 7.0f
    }
}
