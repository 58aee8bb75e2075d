/*
 * A no-argument callback that has HomeView's presenter restore a card, handing it a new mutable
 * list copied from the adapter.
 */
package com.caltarix.app.android.home

class LatestSearchesRestoreCardAction(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        with(homeView) {
            // Restores against the adapter's current items.
            presenter.onRestoreCard(adapter.getCurrentItems().toMutableList())
        }
    }
}
