/*
 * Drives the trip summary widget: a tickets-left message, a label for each layover between
 * consecutive sections, and the included-insurance notice for VIN flights. The tickets-left text
 * and the insurance notice each depend on an A/B flag, and the notice shows a link only when the
 * flight numbers match VinInfoRepository's lists. Text comes from GetLocalizablesInteractor by key
 * and reaches the screen only through View callbacks.
 */
package com.caltarix.presentation.bookingflow.summary

import com.caltarix.bookingflow.data.VinInfoRepository
import com.caltarix.bookingflow.ticketsleft.interactor.GetTotalLeftTicketsInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.Section
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.summary.model.ScaleUiModel

class SummaryTravelWidgetPresenter(
    val view: View,
    private val abTestController: ABTestController,
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val vinInfoRepository: VinInfoRepository,
    private val getTotalLeftTicketsInteractor: GetTotalLeftTicketsInteractor) {

    interface View {
        fun showTicketsLeft(messageLeftTickets: String)
        fun addCardScale(scaleUiModel: ScaleUiModel)
        fun showVinInsuranceIncludedInfoWithUrl(message: String, link: String, url: String)
        fun showVinInsuranceIncludedInfoWithoutUrl(message: String, link: String)
        fun openUrl(url: String, title: String)
    }

    fun showTicketsLeft() {
        // A count of zero hides the message, and any other count, negatives included, shows it;
        // getTicketLeftMessage reads the count a second time.
        if (abTestController.shouldShowTicketsLeftInFunnel() && getTotalLeftTicketsInteractor.getLeftTickets() != 0) {
            view.showTicketsLeft(getTicketLeftMessage())
        }
    }

    private fun getTicketLeftMessage(): String {
        val leftTickets = getTotalLeftTicketsInteractor.getLeftTickets()
        // Exactly one ticket picks the singular key; any other count, such as 3, picks the plural
        // template, and String.format puts 3 into it.
        val key = if (leftTickets == 1) "results_last_1_ticketsleft" else "results_last_x_ticketsleft"
        return String.format(getLocalizablesInteractor.getString(key), leftTickets)
    }

    fun initCardScale(sections: List<Section>, position: Int) {
        // The layover lies between sections[position] and sections[position + 1], so position must
        // run from 0 to sections.size - 2 or the list access throws IndexOutOfBoundsException.
        view.addCardScale(ScaleUiModel(sections, position, getLegendTitleScale(sections[position], sections[position + 1])))
    }

    /**
     * Branches are tried in order and the first match wins; if no change is found, the
     * plane-change label is returned. Example: a different airline and terminal at the same
     * airport gives the terminal-and-airline label. A different airport with the same airline
     * gives the airport label, whether or not the terminal also differs.
     */
    fun getLegendTitleScale(scaleFrom: Section, scaleTo: Section): String {
        var resultString: String = getLocalizablesInteractor.getString("cellstop_labelchangeplane")
        if (shouldChangeAirport(scaleFrom, scaleTo) && shouldChangeAirline(scaleFrom, scaleTo)) {
            resultString = getLocalizablesInteractor.getString("cellstop_labelchangeairportandairline")
        } else if (shouldChangeTerminal(scaleFrom, scaleTo) && shouldChangeAirline(scaleFrom, scaleTo)) {
            resultString = getLocalizablesInteractor.getString("cellstop_labelchangeterminalandairline")
        } else if (shouldChangeTerminal(scaleFrom, scaleTo) && shouldChangeAirport(scaleFrom, scaleTo)) {
            resultString = getLocalizablesInteractor.getString("cellstop_labelchangeairport")
        } else if (shouldChangeAirport(scaleFrom, scaleTo)) {
            resultString = getLocalizablesInteractor.getString("cellstop_labelchangeairport")
        } else if (shouldChangeTerminal(scaleFrom, scaleTo)) {
            resultString = getLocalizablesInteractor.getString("cellstop_labelchangeterminal")
        } else if (shouldChangeAirline(scaleFrom, scaleTo)) {
            resultString = getLocalizablesInteractor.getString("cellstop_labelchangeairline")
        }
        return resultString
    }

    private fun shouldChangeAirline(scaleFrom: Section, scaleTo: Section): Boolean {
        return checkChange(scaleFrom.carrierItem.name, scaleTo.carrierItem.name)
    }

    private fun shouldChangeAirport(scaleFrom: Section, scaleTo: Section): Boolean {
        // Compares the airport where the first section lands with the one the next section leaves
        // from, not the two departure airports.
        return checkChange(scaleFrom.locationTo.iataCode, scaleTo.locationFrom.iataCode)
    }

    private fun shouldChangeTerminal(scaleFrom: Section, scaleTo: Section): Boolean {
        return checkChange(scaleFrom.arrivalTerminal, scaleTo.departureTerminal)
    }

    // A change counts when both values differ or only one of them is present
    private fun checkChange(itemA: String?, itemB: String?): Boolean {
        // Examples: null and null give false, null and "T1" give true, and "T1" and "T1" give
        // false.
        return if (itemA != null && itemB != null) {
            itemA != itemB
        } else itemA != null || itemB != null
    }

    private fun shouldShowEdreamsInsuranceInfo(
        geIdsFlightNumbersInbound: List<Int>, geIdsFlightNumbersOutBound: List<Int>,
        flightNumberIn: Int, flightNumberOut: Int
    ): Boolean {
        // True when the in and out numbers are in the inbound and outbound lists in that order, or
        // in the swapped order; && binds tighter than ||, so each pairing is checked as a whole.
        return geIdsFlightNumbersInbound.contains(flightNumberIn) &&
            geIdsFlightNumbersOutBound.contains(flightNumberOut) ||
            geIdsFlightNumbersInbound.contains(flightNumberOut) &&
            geIdsFlightNumbersOutBound.contains(flightNumberIn)
    }

    private fun configureVinInsuranceIncludedInfo(flightNumberIn: String, flightNumberOut: String) {
        // toInt throws NumberFormatException if either flight number string is not a plain
        // integer, before any view call.
        if (shouldShowEdreamsInsuranceInfo(
                vinInfoRepository.getFlightInNumberCoveredByEdreams(),
                vinInfoRepository.getFlightOutNumberCoveredByEdreams(),
                flightNumberIn.toInt(), flightNumberOut.toInt())
        ) {
            view.showVinInsuranceIncludedInfoWithUrl(
                getLocalizablesInteractor.getString("cellstop_labelinsuranceincluded"),
                getLocalizablesInteractor.getString("cellstop_labelinsurancecoverededreams"),
                vinInfoRepository.getInsuranceUrl())
        } else {
            view.showVinInsuranceIncludedInfoWithoutUrl(
                getLocalizablesInteractor.getString("cellstop_labelinsuranceincluded"),
                getLocalizablesInteractor.getString("cellstop_labelinsurancecoveredairline"))
        }
    }

    fun showVinInsuranceInfo(flightNumberIn: String, flightNumberOut: String) {
        // When the A/B flag is off, the view gets no insurance call at all.
        if (shouldShowInsuranceIncludedInfo()) {
            configureVinInsuranceIncludedInfo(flightNumberIn, flightNumberOut)
        }
    }

    private fun shouldShowInsuranceIncludedInfo(): Boolean =
        abTestController.shouldShowInsuranceIncludedInVinFlights()


    fun onTabInInsuranceConditions(url: String, toolbarTitle: String) {
        view.openUrl(url, toolbarTitle)
    }

}
