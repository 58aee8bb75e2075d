/*
 * Carousel click data that mirrors trackOnCarouselItemClicked; only origin, passengers and parent
 * position have defaults (0, 0, -1).
 */
package com.caltarix.prime.deals.api.domain.tracking

data class PrimeDealsCarouselTrackingModel(
    val originId: Int = 0,
    val passengersNumber: Int = 0,
    val positionInParent: Int = -1,
    val position: Int,
    val discount: Int,
    val isTopDeal: Boolean,
    val isDiscountChipVisible: Boolean
)
