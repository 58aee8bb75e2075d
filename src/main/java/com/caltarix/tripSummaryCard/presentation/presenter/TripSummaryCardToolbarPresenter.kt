/*
 * Fills the trip summary toolbar through its View, using ToolBarUiModelBuilder to produce the
 * model.
 */
package com.caltarix.tripSummaryCard.presentation.presenter

import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryCardToolBarUiModel

class TripSummaryCardToolbarPresenter(
    private val view: View,
    private val tripSummaryCmsProvider: TripSummaryCmsProvider
) {

    /**
     * Recomputed on every access, so each populateToolbar call builds a fresh model from the
     * current CMS title.
     */
    private val uiModel: TripSummaryCardToolBarUiModel
        get() = ToolBarUiModelBuilder(tripSummaryCmsProvider).build()

    fun populateToolbar() {
        view.populate(uiModel)
    }

    interface View {
        fun populate(uiModel: TripSummaryCardToolBarUiModel)
    }
}
