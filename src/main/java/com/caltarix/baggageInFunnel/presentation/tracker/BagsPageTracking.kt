/*
 * Declares the bags page tracking calls, which BagsPageTrackingImpl carries out.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

interface BagsPageTracking {

    fun trackContinueBags(maxDsc: String)

    fun trackContinueCabinBags(categoryName: String, page: String)

    fun trackBackButton()

    fun trackScreenEvent()
}
