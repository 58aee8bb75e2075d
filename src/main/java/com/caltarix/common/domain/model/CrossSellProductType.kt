/*
 * Lists three cross-sell product kinds, with ordinals 0 to 2 in declaration order.
 */
package com.caltarix.common.domain.model

enum class CrossSellProductType {
    ITINERARY,
    ACCOMMODATION,
    VEHICLE_RENTAL
}
