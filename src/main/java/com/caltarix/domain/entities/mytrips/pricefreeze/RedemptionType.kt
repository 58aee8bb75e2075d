package com.caltarix.domain.entities.mytrips.pricefreeze

/**
 * Each rawValue equals its constant name.
 */
enum class RedemptionType(val rawValue: String) {
    ITINERARY("ITINERARY"), REFUND("REFUND"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__"),
}
