package com.caltarix.app.android.home

/**
 * Called once the user moment has rendered: fades the search card's content under it.
 */
class UserMomentCallback(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        homeView.performFadeSearchCardViewContent()
    }
}
