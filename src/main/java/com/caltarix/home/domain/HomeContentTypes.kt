/*
 * Enumerates fifteen kinds of home content. UNKNOWN sits in the middle of the list, so adding
 * members before it shifts the ordinals of every later entry.
 */
package com.caltarix.home.domain

enum class HomeContentTypes {
    SEARCH,
    HOTEL_DEALS,
    RIBBON,
    CAMPAIGNS_TINY_COUNTER,
    PRIME_REFERRAL_WIDGET,
    LATEST_SEARCHES,
    SINGLE_ENTRY_POINT_BANNER,
    CUSTOMER_SERVICE,
    VOUCHER,
    CAMPAIGN,
    FLIGHT_STATUS,
    UNKNOWN,
    WEEKEND_DEALS,
    GO_LOCAL,
    SEARCH_BY_MAP
}
