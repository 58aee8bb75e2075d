/*
 * Pairs each buy path with a string alias, used by getFullParam, and an integer code; UNDEFINED
 * carries zero.
 */
package com.caltarix.accommodation.domain.postbookingurl.domain

enum class AccommodationBuyPath(val alias: String, val intValue: Int) {
    PB_EML("HSA_PB_EMERGINGLAYER", 7221),
    PB_WIDGET_BANNER("HSA_PB_BANNER", 7222),
    PB_USER_MOMENT("HSA_PB_USERMOMENT", 7227),
    PB_HOTEL_DEALS("HSA_PB_DEALS", 7236),
    UNDEFINED("UNDEFINED", 0)
}
