/*
 * Declares tracking callbacks for a deals screen and leaves the recording to implementations.
 */
package com.caltarix.domain.prime.tracking

interface ExposedPrimeDealsTracker {

    fun trackScreen()
    fun trackOnOriginSelection()
    fun trackOnOriginErrorSelection()
    fun trackOnDealsLoaded(intArrayList: List<Int>)
    /**
     * Reports a click by carousel and item position, origin and destination ids, day count, and
     * sold-out and discount flags.
     */
    fun trackOnCarouselItemClicked(
        carouselIndex: Int,
        itemIndex: Int,
        originId: Int,
        destinationId: Int,
        daysNumber: Int,
        isSoldOut: Boolean,
        hasDiscount: Boolean
    )

    fun trackOnPassengersSelection(passengers: Int)
}
