/*
 * Lists three product types, separate from CrossSellProductType, though two constant names are
 * shared.
 */
package com.caltarix.common.domain.model

enum class ProductType {
    ITINERARY,
    ACCOMMODATION,
    PRIZE_FREEZE
}
