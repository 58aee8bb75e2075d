/*
 * Lays out the whole trip summary. init passes the header and the first itinerary with its flight
 * info to the view, shows a tickets-left banner when there is a count, and then appends each later
 * itinerary, each one preceded by the stopover of the leg before it. itineraryUiModel and
 * flightInfoList are read at the same index, so flightInfoList needs at least as many entries as
 * there are itineraries. Both lists must be non-empty, because first() throws
 * NoSuchElementException on an empty list.
 */
package com.caltarix.flightsearch.summary.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.flightsearch.summary.model.SummaryFlightInfoUiModel
import com.caltarix.flightsearch.summary.model.SummaryHeaderUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryStopoverUiModel
import com.caltarix.flightsearch.summary.model.SummaryItineraryUiModel
import com.caltarix.flightsearch.summary.model.SummaryUiModel

class SummaryWidgetPresenter(
  private val trackerController: TrackerController,
  private val getLocalizablesInterface: GetLocalizablesInterface
) {
  /**
   * Nullable, so every call goes through ?. and is skipped while no view is set.
   */
  private var view: View? = null
  private lateinit var uiModel: SummaryUiModel

  interface View {
    fun loadFirstItinerary(
      itineraryHeader: SummaryHeaderUiModel,
      itinerary: SummaryItineraryUiModel,
      flightInfo: SummaryFlightInfoUiModel
    )

    fun addItinerary(itinerary: SummaryItineraryUiModel, flightInfo: SummaryFlightInfoUiModel)
    fun addStopover(stopover: SummaryItineraryStopoverUiModel?)
    fun showTicketsLeft(ticketsLeftText: String)
  }

  fun init(summaryUiModel: SummaryUiModel, view: View) {
    this.view = view
    uiModel = summaryUiModel
    view.loadFirstItinerary(
        summaryUiModel.header, summaryUiModel.itineraryUiModel.first(), summaryUiModel.flightInfoList.first()
    )
    showTicketsLeft()
    addItineraryExtras()
  }

  /**
   * Example: with three itineraries, the view receives stopover of 0, itinerary 1, stopover of 1,
   * itinerary 2. With one itinerary, nothing is added.
   */
  private fun addItineraryExtras() {
    if (uiModel.itineraryUiModel.size > 1) {
      for (i in 1..<uiModel.itineraryUiModel.size) {
        view?.apply {
          addStopover(
              uiModel.itineraryUiModel[i - 1].stopover
          )
          addItinerary(
              uiModel.itineraryUiModel[i],
              uiModel.flightInfoList[i]
          )
        }
      }
    }
  }

  private fun showTicketsLeft() {
    // A zero or negative count shows no banner and sends no event.
    if (uiModel.numberOfTicketsLeft > 0) {
      // The count selects the plural form of the localized string.
      val ticketsText =
        getLocalizablesInterface.getStringForQuantity("tripsummary_tickets_left_price", uiModel.numberOfTicketsLeft)
      view?.showTicketsLeft(ticketsText)
      trackTicketsLeftBanner(uiModel.numberOfTicketsLeft)
    }
  }

  /**
   * With 3 tickets left, the label is "tickets-left-onload:flights_sum_3".
   */
  private fun trackTicketsLeftBanner(ticketsLeft: Int) {
    trackerController.trackEvent(
        "flights_summary",
        "tickets-left-widget",
        "tickets-left-onload:flights_sum_$ticketsLeft"
    )
  }
}
