/*
 * Builds a price-freeze offer request from the search id, itinerary key and segment keys, then
 * hands it to the presenter's offer interactor.
 */
package com.caltarix.presentation.bookingflow.summary

import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

internal class PerformPriceFreezeOfferResult(
    private val searchId: Long,
    private val fareItineraryKey: String,
    private val segmentKeys: List<String>,
    private val presenter: SummaryPresenter
) {
    suspend operator fun invoke() = presenter.getPriceFreezeOfferInteractor(
        PriceFreezeOfferRequest(
            searchId.toString(),
            fareItineraryKey,
            segmentKeys
        ).also {
            // This runs before the interactor call, so the presenter already holds the request
            // when the call starts.
            presenter.priceFreezeOfferRequest = it
        }
    )
}
