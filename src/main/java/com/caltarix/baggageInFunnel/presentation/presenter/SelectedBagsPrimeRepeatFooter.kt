/*
 * Acts as a footer lambda: on each call it marks the footer as shown and sets its message from the
 * presenter's footer interactor.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class SelectedBagsPrimeRepeatFooter(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (CheckInBagsOneClickWidgetViewState.Footer) -> Unit {
    override fun invoke(footer: CheckInBagsOneClickWidgetViewState.Footer) {
        footer.isShowing = true
        footer.message = presenter.getCheckInBagsFooterInteractor.invoke()
    }

}
