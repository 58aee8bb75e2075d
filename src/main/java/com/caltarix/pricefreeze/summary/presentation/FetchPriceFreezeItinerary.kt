/*
 * Loads the itinerary for a price-freeze id through the presenter's interactor, always passing
 * true as the second argument.
 */
package com.caltarix.pricefreeze.summary.presentation

private suspend fun PriceFreezeSummaryPresenter.fetchPriceFreezeItinerary(priceFreezeId: String) =
    getItineraryByIdInteractor(priceFreezeId, true)
