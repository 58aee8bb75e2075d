/*
 * Ends a presenter refresh by hiding the refreshing indicator if the view is active, and always
 * clears refreshInProcess.
 */
package com.caltarix.mytripdetails.presentation

internal class HideRefreshingOnRefresh(
    private val presenter: MyTripDetailsPresenter,
) {

    suspend operator fun invoke() {
        with(presenter) {
            if (view.isActive) {
                view.hideRefreshing()
            }
            refreshInProcess = false
        }
    }
}
