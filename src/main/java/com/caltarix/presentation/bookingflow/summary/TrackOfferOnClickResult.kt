/*
 * Sends an already built price-freeze offer request to the presenter's offer interactor and,
 * unlike PerformPriceFreezeOfferResult, does not store it.
 */
package com.caltarix.presentation.bookingflow.summary

import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

internal class TrackOfferOnClickResult(
    private val presenter: SummaryPresenter,
    private val request: PriceFreezeOfferRequest
) {
    suspend operator fun invoke() = presenter.getPriceFreezeOfferInteractor(request)
}
