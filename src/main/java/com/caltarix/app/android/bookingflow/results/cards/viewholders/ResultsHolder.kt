/*
 * Binds one card to a ResultsCardView built for the given parent. If both the card and its model
 * are present, it hides the waiting state and loads the model with the shared callback and the
 * holder's adapter position. Otherwise it shows the waiting state.
 */
package com.caltarix.app.android.bookingflow.results.cards.viewholders

import android.view.ViewGroup
import com.caltarix.flightsearch.results.card.model.ResultsCardUiModel
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardCallback
import com.caltarix.flightsearch.results.card.presentation.view.ResultsCardView
import com.caltarix.presentation.cards.model.Card
import com.caltarix.ui.widgets.cards.CardHolder

class ResultsHolder(parent: ViewGroup, private val resultsCardCallback: ResultsCardCallback) :
    CardHolder(ResultsCardView(parent)) {

    override fun fillViewWith(card: Card<*>?) {
        val resultsCardView = itemView as ResultsCardView
        val model = card?.model
        if (card != null && model != null) {
            // The model is cast to ResultsCardUiModel without a check, so a card holding any other
            // model type fails at this cast.
            showResult(resultsCardView, model as ResultsCardUiModel, adapterPosition)
        } else {
            resultsCardView.showWaiting()
        }
    }

    private fun showResult(view: ResultsCardView, uiModel: ResultsCardUiModel, position: Int) {
        view.hideWaiting()
        view.load(uiModel, resultsCardCallback, position)
    }
}
