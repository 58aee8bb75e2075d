/*
 * Nine perk constants, including UNKNOWN. Their ordinals and valueOf names follow this order and
 * spelling, so reordering or renaming changes both.
 */
package com.caltarix.domain.prime

enum class PrimeSubscriptionPerks {
    ITINERARY_DISCOUNT,
    ACCOMMODATION_DISCOUNT,
    BAGGAGES_DISCOUNT,
    SEATS_DISCOUNT,
    FRIENDS_AND_FAMILIES,
    ITINERARY_SHIPPING_AND_HANDLING_CANCELLATION,
    ACCOMMODATION_SHIPPING_AND_HANDLING_CANCELLATION,
    ITINERARY_CANCELLATION,
    UNKNOWN
}
