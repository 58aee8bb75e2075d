/*
 * Implements the exposed prime deals tracker by forwarding every screen, load, carousel, passenger
 * and origin event to the deals API tracker with the arguments in the same order. The class keeps
 * no state, so the calls can come in any order.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.prime.tracking.ExposedPrimeDealsTracker
import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsTracker

class ExposedPrimeDealsTrackerImpl(
    private val primeDealsTracker: PrimeDealsTracker,
) : ExposedPrimeDealsTracker {

    override fun trackScreen() = primeDealsTracker.trackScreen()

    override fun trackOnDealsLoaded(sizeList: List<Int>) =
        primeDealsTracker.trackOnDealsLoaded(sizeList)

    /**
     * Arguments are passed by position, so the seven parameters must keep this exact order here
     * and in the delegate; swapping two Ints such as destinationId and originId would still
     * compile.
     */
    override fun trackOnCarouselItemClicked(
        position: Int,
        itemCount: Int,
        destinationId: Int,
        originId: Int,
        price: Int,
        isFirst: Boolean,
        isLast: Boolean,
    ) = primeDealsTracker.trackOnCarouselItemClicked(
        position,
        itemCount,
        destinationId,
        originId,
        price,
        isFirst,
        isLast
    )

    override fun trackOnPassengersSelection(passengersCount: Int) =
        primeDealsTracker.trackOnPassengersSelection(passengersCount)

    override fun trackOnOriginSelection() = primeDealsTracker.trackOnOriginSelection()

    override fun trackOnOriginErrorSelection() = primeDealsTracker.trackOnOriginErrorSelection()

}
