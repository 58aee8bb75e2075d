/*
 * Declares callbacks for events in the checked-in bags widget; several take plain strings for the
 * prime status, discount and passenger count, so callers convert numbers and booleans first.
 */
package com.caltarix.baggageInFunnel.domain.trackers

import com.caltarix.baggageInFunnel.presentation.model.BagWidgetTrackingModel
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage

interface CheckInBagsWidgetTracker {
    fun onPrimeBadgeClicked()
    fun onBagsWidgetOnLoad(page: CheckInBagsTrackingPage)
    fun onLoadDiscountTooltip(isPrime: String, discount: String)
    fun onClickBaggageContinue(cta: String)
    fun onClickPrimeTooltip(cta: String, numberOfPax: String, primeStatus: String, maxDiscount: String)
    fun onBagsWidgetClick(model: BagWidgetTrackingModel)
}
