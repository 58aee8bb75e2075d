package com.caltarix.app.android.home

import com.caltarix.home.domain.HomeContentTypes
import com.caltarix.presentation.cards.model.Card

class LatestSearchesRemoveCardAction(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        with(homeView) {
            // The card is identified only by its content
            // type.
            presenter.onRemoveCard(adapter.getCurrentItems(), Card<Nothing>(HomeContentTypes.LATEST_SEARCHES))
        }
    }
}
