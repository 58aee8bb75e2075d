/*
 * Chooses between prime and non-prime header rendering: init stores the view and model, then takes
 * the prime path when the model's prime value is non-null. Each path shows its price first. It
 * then sends a localized label to the view only if the optional interactor exists and returns a
 * non-null string.
 */
package com.caltarix.flightsearch.results.card.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.flightsearch.results.card.model.ResultsCardHeaderUiModel

class ResultsCardHeaderPresenter(
    private val getLocalizablesInteractor: GetLocalizablesInterface?,
) {

    /**
     * Readable from outside, but only after init has run; any earlier access throws.
     */
    lateinit var uiModel: ResultsCardHeaderUiModel
    private lateinit var view: View

    fun init(resultsCardHeaderUiModel: ResultsCardHeaderUiModel, view: View) {
        this.view = view
        this.uiModel = resultsCardHeaderUiModel
        if (uiModel.prime == null) renderNotPrimeData() else renderPrimeData()
    }

    private fun renderNotPrimeData() {
        view.showNotPrimePrice()
        getLocalizablesInteractor?.getString("fullprice_results_header_new")?.let(view::showNotPrimeTaxesLabel)
    }

    private fun renderPrimeData() {
        view.showPrimePrice()
        getLocalizablesInteractor?.getString("prime_resultsviewcontroller_prime_price_per_pax")?.let(view::showPrimeLabel)
    }

    interface View {
        fun showPrimePrice()
        fun showPrimeLabel(text: String)

        fun showNotPrimePrice()
        fun showNotPrimeTaxesLabel(text: String)
    }
}
