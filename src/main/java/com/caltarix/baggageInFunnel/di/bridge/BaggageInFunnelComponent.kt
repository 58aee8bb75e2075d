/*
 * Contract for the four baggage-in-funnel interactors the feature hands to callers outside field
 * injection, each fetched by a plain getter.
 */
package com.caltarix.baggageInFunnel.di.bridge

import com.caltarix.baggageInFunnel.domain.interactor.CheckInBaggagePurchasableInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetPrimePriceMaxDiscountTrackingLabelInteractor
import com.caltarix.baggageInFunnel.domain.interactor.IsCheckInBagOneClickAvailableInteractor
import com.caltarix.domain.ancillaries.baggageinfunnel.interactor.GetBaggageSelectionRequestListInteractor

interface BaggageInFunnelComponent {
    /**
     * Typed by the domain-level interface rather than an implementation class.
     */
    fun getBaggageSelectionRequestListInteractor(): GetBaggageSelectionRequestListInteractor
    fun checkInBaggagePurchasableInteractor(): CheckInBaggagePurchasableInteractor
    fun isCheckInBagOneClickAvailableInteractor(): IsCheckInBagOneClickAvailableInteractor
    fun getPrimePriceMaxDiscountTrackingLabelInteractor(): GetPrimePriceMaxDiscountTrackingLabelInteractor
}
