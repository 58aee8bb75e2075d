/*
 * Supplies the compact calendar legend. The three price tiers are shown as one, two or three
 * repeats of a single currency symbol, and days without a price get a localized label. init stores
 * the view and pushes all four labels at once.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.Configuration

class CalendarLegendPresenter(
    private val getLocalizablesInteractor: GetLocalizablesInterface,
    private val configuration: Configuration
) {
    private var view: CalendarLegendPresenter.View? = null

    fun init(view: CalendarLegendPresenter.View) {
        this.view = view
        loadLabels()
    }

    private fun loadLabels() {
        view?.loadCheapestLabel(getCheapestSymbol())
        view?.loadAverageLabel(getAverageSymbol())
        view?.loadHighestLabel(getHighestSymbol())
        view?.loadSearchLabel(getLocalizablesInteractor.getString("calendar_price_unknown"))
    }

    /**
     * Uses the market currency symbol only when it is exactly one character. For example, "€" is
     * kept, while a longer symbol such as "US$" falls back to "$". Either way the tiers come out
     * as 1, 2 and 3 characters.
     */
    private fun getSingleSymbol(): String {
        val currencySymbol = configuration.currentMarket.localeEntity.currencySymbol
        return if (currencySymbol.length == 1) currencySymbol else DOLLAR_COIN
    }

    private fun getCheapestSymbol(): String {
        return getSingleSymbol()
    }

    private fun getAverageSymbol(): String {
        val singleSymbol = getSingleSymbol()
        return singleSymbol + singleSymbol
    }

    private fun getHighestSymbol(): String {
        val singleSymbol = getSingleSymbol()
        return singleSymbol + singleSymbol + singleSymbol
    }

    interface View {
        fun loadCheapestLabel(label: String)
        fun loadAverageLabel(label: String)
        fun loadHighestLabel(label: String)
        fun loadSearchLabel(label: String)
    }

    companion object {
        private const val DOLLAR_COIN = "$"
    }
}
