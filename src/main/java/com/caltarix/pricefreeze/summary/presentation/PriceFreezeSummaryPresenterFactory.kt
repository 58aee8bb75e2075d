/*
 * Declares a factory that creates a presenter around a given summary interactor.
 */
package com.caltarix.pricefreeze.summary.presentation

import com.caltarix.pricefreeze.summary.domain.usecase.GetPriceFreezeSummaryInteractor

interface PriceFreezeSummaryPresenterFactory {
    fun create(getSummaryInteractor: GetPriceFreezeSummaryInteractor): PriceFreezeSummaryPresenter
}
