package com.caltarix.presentation.ancillaries

import com.caltarix.domain.entities.mytrips.BaggagePurchaseInfo
import com.caltarix.presenter.model.BookingSegmentType

/**
 * One baggage card of a traveller: what can be bought for one trip, which leg it is (null for the
 * whole itinerary) and who is told of the selection.
 */
data class BaggageInfo(
    val baggagePurchaseInfo: BaggagePurchaseInfo,
    val bookingSegmentType: BookingSegmentType?,
    val baggageListener: BaggagePerSectionPresenter.BaggageListener
)
