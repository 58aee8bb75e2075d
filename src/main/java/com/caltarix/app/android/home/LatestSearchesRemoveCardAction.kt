package com.caltarix.app.android.home

import com.caltarix.home.domain.HomeContentTypes
import com.caltarix.presentation.cards.model.Card

class LatestSearchesRemoveCardAction(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        with(homeView) {
            // Does nothing while presenter is null; the card is identified only by its content
            // type.
            presenter?.onRemoveCard(adapter.currentItems, Card(HomeContentTypes.LATEST_SEARCHES))
        }
    }
}
