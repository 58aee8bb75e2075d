/*
 * Declares carousel analytics calls for page changes and card taps, with a caller-supplied
 * category and label tail.
 */
package com.caltarix.prime.benefits.presentation.tracking

interface PrimeBenefitsCarouselTracker {

    fun trackCarouselPageChanged(page: Int, category: String, tail: String)

    fun trackCarouselPageClicked(category: String, tail: String)
}
