/*
 * Fills a CO2 savings block. init stores the view and then passes the same percentage string into
 * two localized templates, one for the title and one for the explanatory subtitle.
 */
package com.caltarix.flightsearch.summary.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface

class SummaryCoEmissionsPresenter(private val getLocalizablesInteractor: GetLocalizablesInterface) {

    /**
     * Set only by init; the handlers read it, so calling them before init would throw for an
     * uninitialized lateinit property.
     */
    private lateinit var view: View

    fun init(co2EmissionPercentage: String, view: View) {
        this.view = view

        handleTitle(co2EmissionPercentage)
        handleSubtitle(co2EmissionPercentage)
    }

    private fun handleTitle(co2EmissionPercentage: String) {
        view.loadTitle(getLocalizablesInteractor.getString("tripsummary_x_less_co2", co2EmissionPercentage))
    }

    private fun handleSubtitle(co2EmissionPercentage: String) {
        view.loadSubtitle(getLocalizablesInteractor.getString("tripsummary_less_co2_explanation", co2EmissionPercentage))
    }

    interface View {
        fun loadTitle(title: String)

        fun loadSubtitle(subtitle: String)
    }
}
