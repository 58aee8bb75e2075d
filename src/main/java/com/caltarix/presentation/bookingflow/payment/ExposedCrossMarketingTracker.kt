package com.caltarix.presentation.bookingflow.payment

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.MarketingRevenueDataAdapter
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.shoppingcart.response.CollectionMethodType

/** Reports the marketing revenue of a completed booking, one event per revenue item. */
class ExposedCrossMarketingTracker(private val trackerController: TrackerController) {

    fun track(marketingRevenue: List<MarketingRevenueDataAdapter>, paymentMethod: CollectionMethodType, currency: String) {
        marketingRevenue.forEach {
            trackerController.trackFirebaseEvent(CATEGORY, paymentMethod.value(), "${it.type}_$currency", it.value.toString())
        }
    }

    private companion object {
        const val CATEGORY = "cross_marketing"
    }
}
