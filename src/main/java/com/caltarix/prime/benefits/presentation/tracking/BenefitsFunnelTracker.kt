package com.caltarix.prime.benefits.presentation.tracking

/**
 * Carousel events of the benefits shown inside the booking funnel, tagged by origin.
 */
interface BenefitsFunnelTracker {
    fun onCarouselPageChanged(pageNumber: Int)
    fun onCarouselCardClicked()
}
