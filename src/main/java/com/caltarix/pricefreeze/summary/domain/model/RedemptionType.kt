/*
 * Redemption kinds, each keeping a rawValue string equal to its constant name.
 */
package com.caltarix.pricefreeze.summary.domain.model

enum class RedemptionType(val rawValue: String) {
    ITINERARY("ITINERARY"),
    REFUND("REFUND"),
    UNKNOWN__("UNKNOWN__");
}
