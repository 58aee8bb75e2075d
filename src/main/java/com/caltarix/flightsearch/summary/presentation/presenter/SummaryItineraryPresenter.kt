/*
 * Drives the itinerary section. init stores the view and model, optionally loads a header, then
 * adjusts time text size and date highlighting before pushing the time guideline, itinerary,
 * airports, flight info and logo. The time formatter and date helper are injected, and an A/B flag
 * decides whether terminals are appended to airport names.
 */
package com.caltarix.flightsearch.summary.presentation.presenter

import android.text.Spannable
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.flightsearch.summary.model.SummaryFlightInfoUiModel
import com.caltarix.flightsearch.summary.model.SummaryHeaderUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryUiModel
import com.caltarix.flightsearch.summary.presentation.SummaryTextFormatterInterface

class SummaryItineraryPresenter(
    private val dateHelper: DateHelperInterface,
    private val summaryTextFormatter: SummaryTextFormatterInterface,
    private val abTestController: ABTestController,
) {

    private lateinit var uiModel: SummaryItineraryUiModel
    private lateinit var view: View

    /**
     * The header model defaults to null, so callers may omit it and no header is loaded.
     */
    fun init(
        view: View,
        summaryItineraryUiModel: SummaryItineraryUiModel,
        summaryFlightInfoUiModel: SummaryFlightInfoUiModel,
        model: SummaryHeaderUiModel? = null
    ) {
        this.view = view
        uiModel = summaryItineraryUiModel

        if (model != null) {
            view.loadHeader(model)
        }

        // These two handlers read uiModel, so they must run after it is assigned above.
        handleTimeTextSize()
        handleDifferentDates()
        // Formats the shared LONGEST_TIME constant through the date helper; the result does not
        // depend on the itinerary.
        view.loadTimeGuideline(dateHelper.getTimeGMT(LONGEST_TIME))
        view.loadItinerary(summaryItineraryUiModel)
        view.loadDepartureAirport(getDepartureAirport(summaryItineraryUiModel))
        view.loadArrivalAirport(getArrivalAirport(summaryItineraryUiModel))
        view.loadFlightInfo(summaryFlightInfoUiModel)
        view.loadAirlineLogo(summaryItineraryUiModel.airLineLogo)
    }

    /**
     * Lets the view style each time string through the same formatter used for the size check.
     */
    fun getStyledTime(time: String): Spannable {
        return summaryTextFormatter.getStyledTime(time)
    }

    private fun isTspRevampIteration1Enabled() = abTestController.isTspRevampIteration1Enabled()

    private fun getDepartureAirport(model: SummaryItineraryUiModel): String {
        // With the flag on, departureAirport "MAD" and terminal "T4" give "MAD - T4". A null or
        // blank terminal, or the flag off, gives just the airport.
        return if (isTspRevampIteration1Enabled() && !model.departureTerminal.isNullOrBlank()) {
            "${model.departureAirport} - ${model.departureTerminal}"
        } else {
            model.departureAirport
        }
    }

    private fun getArrivalAirport(model: SummaryItineraryUiModel): String {
        // Follows the same rule as the departure airport, applied to the arrival fields.
        return if (isTspRevampIteration1Enabled() && !model.arrivalTerminal.isNullOrBlank()) {
            "${model.arrivalAirport} - ${model.arrivalTerminal}"
        } else {
            model.arrivalAirport
        }
    }

    private fun handleDifferentDates() {
        // Compares the two dates with equals; a trip arriving on a later day gets the highlight,
        // and nothing is reset when they match.
        if (uiModel.departureDate != uiModel.arrivalDate) { view.highlightDifferentDate() }
    }

    private fun handleTimeTextSize() {
        // Only the departure time is checked, so an arrival with a 12-hour marker does not by
        // itself reduce the size.
        if (summaryTextFormatter.hasAMPM(uiModel.departureTime)) { view.showReducedTimeTextSize() }
    }

    interface View {
        fun loadHeader(model: SummaryHeaderUiModel)
        fun loadItinerary(model: SummaryItineraryUiModel)
        fun loadDepartureAirport(airport: String)
        fun loadArrivalAirport(airport: String)
        fun loadFlightInfo(model: SummaryFlightInfoUiModel)
        fun loadAirlineLogo(airlineLogo: String)
        fun loadTimeGuideline(time: String)
        fun showReducedTimeTextSize()
        fun highlightDifferentDate()
    }
}
