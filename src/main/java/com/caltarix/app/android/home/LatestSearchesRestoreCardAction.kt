package com.caltarix.app.android.home

class LatestSearchesRestoreCardAction(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        with(homeView) {
            // Does nothing while presenter is null; restores against the adapter's current items.
            presenter?.onRestoreCard(adapter.currentItems)
        }
    }
}
