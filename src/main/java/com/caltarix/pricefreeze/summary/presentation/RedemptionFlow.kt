/*
 * Stores the search data first, then requests the shopping cart with the built price-freeze
 * params, returning that result.
 */
package com.caltarix.pricefreeze.summary.presentation

/**
 * When the params can't be built, returns null and stores no search data.
 */
internal suspend fun PriceFreezeSummaryPresenter.redemptionFlow() =
    buildCreateShoppingCartWithPriceFreezeParams()?.let {
        setPriceFreezeSearchDataInteractor(buildSearchData())
        getShoppingCartPFInteractorImpl(it)
    }
