/*
 * Loads the summary header in one of two layouts, chosen by an A/B flag, and hides the flight time
 * when the trip has no stopover.
 */
package com.caltarix.flightsearch.summary.presentation.presenter

import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.flightsearch.summary.model.SummaryHeaderUiModel

class SummaryHeaderPresenter(private val abTestController: ABTestController) {

    private lateinit var view: View
    private lateinit var uiModel: SummaryHeaderUiModel

    private fun isTspRevampIteration1Enabled(): Boolean {
        return abTestController.isTspRevampIteration1Enabled()
    }

    fun init(summaryHeaderUiModel: SummaryHeaderUiModel, view: View) {
        this.view = view
        uiModel = summaryHeaderUiModel
        // The flag is read on each init call, so the layout follows the controller's value at that
        // moment.
        if (isTspRevampIteration1Enabled()) {
            view.loadHeaderAbTspIteration(summaryHeaderUiModel)
        } else {
            view.loadHeader(summaryHeaderUiModel)
        }

        handleFlightTimeVisibility()
    }

    /**
     * Only hides; nothing here ever shows the flight time, so with a stopover the view keeps
     * whatever visibility it already had.
     */
    private fun handleFlightTimeVisibility() {
        if (!uiModel.hasStopover) {
            view.hideFlightTime()
        }
    }

    interface View {
        fun loadHeaderAbTspIteration(summaryHeaderUiModel: SummaryHeaderUiModel)
        fun loadHeader(summaryHeaderUiModel: SummaryHeaderUiModel)

        fun hideFlightTime()
    }
}
