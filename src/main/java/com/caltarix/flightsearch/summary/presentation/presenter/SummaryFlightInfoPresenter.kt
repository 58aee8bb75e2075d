/*
 * Shows flight info and then sets the baggage row's visibility and colour from the UI model. init
 * must store both view and model before the handlers run, because they read those lateinit fields.
 */
package com.caltarix.flightsearch.summary.presentation.presenter

import com.caltarix.domain.entities.search.BaggageType
import com.caltarix.flightsearch.summary.model.SummaryFlightInfoUiModel

class SummaryFlightInfoPresenter() {

    private lateinit var view: View
    private lateinit var uiModel: SummaryFlightInfoUiModel

    fun init(model: SummaryFlightInfoUiModel, view: View) {
        this.view = view
        this.uiModel = model

        view.loadFlightInfo(uiModel)

        handleBaggageVisibility()
        handleBaggageViewColor()
    }

    private fun isBaggageEmpty(): Boolean {
        // An empty bags text means there is nothing to show, so the row is hidden; any non-empty
        // text shows it.
        return uiModel.bagsText.isEmpty()
    }
    private fun handleBaggageVisibility() {
        if (isBaggageEmpty()) {
            view.hideBaggage()
        } else {
            view.showBaggage()
        }
    }

    private fun handleBaggageViewColor() {
        // Only INCLUDED gets the included styling; every other BaggageType value falls to
        // not-included.
        when (uiModel.baggageIncluded) {
            BaggageType.INCLUDED -> view.baggageIncluded()
            else -> view.baggageNotIncluded()
        }
    }

    interface View {
        fun loadFlightInfo(model: SummaryFlightInfoUiModel)
        fun hideBaggage()
        fun showBaggage()
        fun baggageIncluded()
        fun baggageNotIncluded()
    }
}
