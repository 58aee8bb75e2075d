/*
 * Builds the toolbar model for the trip summary card; its only content is the CMS payment title
 * converted to text.
 */
package com.caltarix.tripSummaryCard.presentation.presenter

import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider
import com.caltarix.tripSummaryCard.presentation.model.TripSummaryCardToolBarUiModel

internal class ToolBarUiModelBuilder(private val tripSummaryCmsProvider: TripSummaryCmsProvider) {
    fun build(): TripSummaryCardToolBarUiModel {
        return TripSummaryCardToolBarUiModel(
            tripSummaryCmsProvider.tripDetailsPaymentTitle.toString()
        )
    }
}
