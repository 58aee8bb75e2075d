/*
 * Callbacks a host implements to learn a weekend finished loading and to track carousel clicks.
 */
package com.caltarix.prime.deals.implementation.view

import com.caltarix.prime.deals.api.domain.tracking.PrimeDealsCarouselTrackingModel

interface PrimeDealsDelegate {
    fun onWeekendLoaded()
    fun trackOnCarouselItemClick(trackingModel: PrimeDealsCarouselTrackingModel)
}
