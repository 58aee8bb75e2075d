/*
 * A no-argument callback that tells HomeView to hide the user moment, passing true.
 */
package com.caltarix.app.android.home

class HideUserMomentAction(private val homeView: HomeView) : () -> Unit {
    override fun invoke() {
        homeView.hideUserMoment(true)
    }
}
