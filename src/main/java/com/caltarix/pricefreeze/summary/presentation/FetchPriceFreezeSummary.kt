/*
 * Fetches a price-freeze summary by id through the presenter's summary interactor.
 */
package com.caltarix.pricefreeze.summary.presentation

private suspend fun PriceFreezeSummaryPresenter.fetchPriceFreezeSummary(priceFreezeId: String) = getSummaryInteractor(priceFreezeId)
