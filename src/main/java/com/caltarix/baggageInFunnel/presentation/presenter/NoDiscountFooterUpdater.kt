/*
 * Makes the footer visible and fills its message from presenter.getCheckInBagsFooterInteractor,
 * which is read again on each call.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class NoDiscountFooterUpdater(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (CheckInBagsOneClickWidgetViewState.Footer) -> Unit {
    override fun invoke(footer: CheckInBagsOneClickWidgetViewState.Footer) {
        footer.isShowing = true
        footer.message = presenter.getCheckInBagsFooterInteractor.invoke()
    }
}
