/*
 * Keeps the selection and open-summary state that ResultHolder instances share, and pushes changes
 * back through the adapter. Holders call updateIfSummaryIsOpen before rendering, segmentSelected
 * on segment taps, and summarySwitchClicked on summary toggles. Each path changes UI models in
 * place and then calls notifyItemChanged so the affected rows bind again. adapter must be assigned
 * before any of these paths reaches it.
 */
package com.caltarix.app.android.bookingflow.results.cards.viewholders

import android.view.View
import com.caltarix.app.android.bookingflow.results.ResultsCallback
import com.caltarix.app.android.bookingflow.results.SegmentTopPositionCalculator
import com.caltarix.presentation.bookingflow.results.model.ResultCardUiModel
import com.caltarix.presentation.bookingflow.results.model.SegmentUiModel
import com.caltarix.presentation.bookingflow.results.model.SummaryOpenParams
import com.caltarix.ui.widgets.cards.CardsPagedAdapter

class ResultsCoordinator(
    private val resultsCallback: ResultsCallback
) {

    lateinit var adapter: CardsPagedAdapter
    /**
     * Holds the position passed to the last segmentSelected call, or NO_ELEMENT_SELECTED (-1)
     * before any selection.
     */
    private var selectedCard: Int = NO_ELEMENT_SELECTED
    /**
     * Holds the last summary params received. closeOldSummary treats a cardPosition of
     * NO_ELEMENT_SELECTED as nothing open.
     */
    private var summaryOpenParams: SummaryOpenParams = SummaryOpenParams()

    fun getResultsCallback(): ResultsCallback {
        return resultsCallback
    }

    fun updateIfSummaryIsOpen(adapterPosition: Int, resultCard: ResultCardUiModel) {
        if (!summaryOpenParams.areAllSummariesClosed && summaryOpenParams.cardPosition == adapterPosition) {
            updateSummaryVisibilityForSegmentIn(resultCard)
        }
    }

    fun segmentSelected(segmentPosition: Int, segment: SegmentUiModel) {
        if (differentCardSelected(segmentPosition)) {
            resetOldCardStatus()
        }
        selectedCard = segmentPosition
        // Selecting the card and segment that own the open summary closes that summary.
        if (segmentPosition == summaryOpenParams.cardPosition && segment == summaryOpenParams.segment) {
            closeOldSummary(summaryOpenParams)
        }
    }

    fun summarySwitchClicked(newSummaryOpenParams: SummaryOpenParams, segmentTopPositionCalculator: SegmentTopPositionCalculator) {
        val oldSummaryOpenParams = summaryOpenParams
        // The previous summary is closed only when the params differ. For example, opening a
        // summary on card 3 while card 1's is open clears card 1's flag and refreshes row 1, then
        // row 3 is refreshed.
        if (newSummaryOpenParams != summaryOpenParams) {
            closeOldSummary(summaryOpenParams)
        }
        summaryOpenParams = newSummaryOpenParams
        adapter.notifyItemChanged(newSummaryOpenParams.cardPosition)
        scrollToSummaryIfOpen(oldSummaryOpenParams, newSummaryOpenParams, segmentTopPositionCalculator)
    }

    private fun updateSummaryVisibilityForSegmentIn(cardUiModel: ResultCardUiModel) {
        // Finds the stored segment by equality in this freshly bound model and copies its open
        // flag onto it. If no section or segment matches, nothing changes.
        val section = cardUiModel.sections.find { it.segments.contains(summaryOpenParams.segment) } ?: return
        val segment = section.segments.find { it == summaryOpenParams.segment } ?: return
        segment.isSummaryOpen = summaryOpenParams.segment.isSummaryOpen
    }

    private fun differentCardSelected(i: Int): Boolean {
        return selectedCard != NO_ELEMENT_SELECTED && selectedCard != i
    }

    private fun resetOldCardStatus() {
        (adapter.getItemAt(selectedCard)?.model as? ResultCardUiModel)?.apply {
            buttonVisibility = View.GONE
            sections.forEach {
                it.segments.forEach { segmentUiModel ->
                    segmentUiModel.isSelected = false
                    segmentUiModel.visibility = View.VISIBLE
                }
            }
        }
        adapter.notifyItemChanged(selectedCard)
    }

    private fun closeOldSummary(oldSummaryOpenParams: SummaryOpenParams) {
        if (oldSummaryOpenParams.cardPosition == NO_ELEMENT_SELECTED) {
            return
        }
        oldSummaryOpenParams.segment.isSummaryOpen = false
        adapter.notifyItemChanged(oldSummaryOpenParams.cardPosition)
    }

    private fun scrollToSummaryIfOpen(oldParams: SummaryOpenParams, newParams: SummaryOpenParams, segmentTopPositionCalculator: SegmentTopPositionCalculator) {
        // The scroll callback fires only when the new params mark their segment open, so closing a
        // summary never scrolls.
        if (newParams.segment.isSummaryOpen) {
            resultsCallback.onSummaryOpen(oldParams, newParams, segmentTopPositionCalculator)
        }
    }

    companion object {
        const val NO_ELEMENT_SELECTED = -1
    }

}
