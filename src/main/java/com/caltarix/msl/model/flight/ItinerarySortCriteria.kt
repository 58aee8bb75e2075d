package com.caltarix.msl.model.flight

/**
 * The price the search results are sorted and compared by.
 */
enum class ItinerarySortCriteria {
    MINIMUM_PURCHASABLE_PRICE,
    MINIMUM_PURCHASABLE_MEMBERSHIP_PRICE
}
