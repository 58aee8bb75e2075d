/*
 * Binds one result card into a ResultCardView and sends the view's segment taps and summary switch
 * clicks to a ResultsCoordinator, which is shared between holders and owns the selection and
 * open-summary state.
 */
package com.caltarix.app.android.bookingflow.results.cards.viewholders

import android.view.ViewGroup
import com.caltarix.app.android.bookingflow.results.ResultCardView
import com.caltarix.app.android.bookingflow.results.SegmentSelectedListener
import com.caltarix.presentation.bookingflow.results.model.ResultCardUiModel
import com.caltarix.presentation.bookingflow.results.model.SegmentUiModel
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.widgets.cards.CardHolder

class ResultHolder(parent: ViewGroup, private val resultsCoordinator: ResultsCoordinator) : CardHolder(ResultCardView(parent)) {

    private val segmentSelectedListener = object : SegmentSelectedListener {
        override fun onSegmentSelected(i: Int, segment: SegmentUiModel) {
            resultsCoordinator.segmentSelected(i, segment)
        }
    }

    override fun fillViewWith(card: Card<*>?) {
        val view = itemView as ResultCardView
        // A null card and a card with a null model both fall through to showWaiting. Any non-null
        // model is cast to ResultCardUiModel without a check.
        card?.model?.let {
            showResult(
                view = view,
                model = it as ResultCardUiModel
            )
        } ?: view.showWaiting()
    }

    private fun showResult(view: ResultCardView, model: ResultCardUiModel) {
        with(view) {
            hideWaiting()
            // This runs before render, so the matching segment in the model already carries the
            // coordinator's open-summary flag when it is drawn.
            resultsCoordinator.updateIfSummaryIsOpen(adapterPosition, model)
            render(model, resultsCoordinator.getResultsCallback(), adapterPosition, segmentSelectedListener, resultsCoordinator::summarySwitchClicked)
        }
    }
}
