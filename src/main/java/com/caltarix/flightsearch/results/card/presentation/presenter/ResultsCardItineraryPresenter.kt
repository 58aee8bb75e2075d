/*
 * Fills one itinerary row of a result card from its UI model: init stores the view and model, then
 * renders stops, airlines and baggage in that order. Each step maps a model value to a localized
 * string from the interactor and calls one matching view method. Baggage is the only step that can
 * end up calling no view method at all.
 */
package com.caltarix.flightsearch.results.card.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.flightsearch.results.card.model.ResultsCardItineraryUiModel

class ResultsCardItineraryPresenter(private val getLocalizablesInteractor: GetLocalizablesInterface) {

    private lateinit var view: View
    private lateinit var uiModel: ResultsCardItineraryUiModel

    fun init(resultsCardItineraryUiModel: ResultsCardItineraryUiModel, view: View) {
        this.view = view
        this.uiModel = resultsCardItineraryUiModel
        showFlightInfo()
        showAirlinesInfo()
        showExtras()
    }

    private fun showExtras() {
        // Only the three listed baggage values show anything; any other value leaves the view
        // without a baggage call.
        when (uiModel.flightBaggage) {
            ResultsCardItineraryUiModel.FlightBaggage.ONE_SMALL_BAG_INCLUDED ->
                view.showOneSmallBagIncluded(getLocalizableResource("resultsviewcontroller_small_bag_included"))
            ResultsCardItineraryUiModel.FlightBaggage.BAGGAGE_INCLUDED ->
                view.showBaggageIncluded(getLocalizableResource("resultsviewcontroller_baggage_included"))
            ResultsCardItineraryUiModel.FlightBaggage.BAGGAGE_NOT_INCLUDED ->
                view.showBaggageNotIncluded(getLocalizableResource("resultsviewcontroller_baggage_not_included"))
            else -> {}
        }
    }

    private fun showAirlinesInfo() {
        // With more than one logo, the single airline name is replaced by a generic localized
        // label, e.g. two logos give the results_multiple_airlines text. The full logo set is
        // passed on in either case.
        val airline = if (uiModel.airLineLogo.size > 1) {
            getLocalizableResource("results_multiple_airlines")
        } else {
            uiModel.airline
        }
        view.showMultipleAirlines(airline, uiModel.airLineLogo)
    }

    private fun showFlightInfo() {
        // Stop counts 0 and 1 have fixed strings; any other count, e.g. 2, becomes the text "2"
        // and is passed as the argument of the results_x_stops string.
        when (uiModel.flightStop) {
            DIRECT -> view.showDirectFlight(getLocalizableResource("results_direct"))
            ONE_STOP -> view.showOneStopFlight(getLocalizableResource("results_1_stop"))
            else ->
                view.showMultipleStopsFlight(
                    getLocalizablesInteractor.getString(
                        "results_x_stops",
                        uiModel.flightStop.toString()
                    )
                )
        }
    }

    private fun getLocalizableResource(key: String) =
        getLocalizablesInteractor.getString(key)

    interface View {
        fun showOneSmallBagIncluded(text: String)
        fun showBaggageIncluded(text: String)
        fun showBaggageNotIncluded(text: String)
        fun showMultipleAirlines(airline: String, logos: Set<String>)
        fun showDirectFlight(text: String)
        fun showOneStopFlight(text: String)
        fun showMultipleStopsFlight(text: String)
    }

    private companion object {
        const val DIRECT = 0
        const val ONE_STOP = 1
    }
}
