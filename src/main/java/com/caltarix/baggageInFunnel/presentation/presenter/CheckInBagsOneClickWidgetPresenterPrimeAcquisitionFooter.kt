/*
 * Fills the Prime acquisition footer the same way as the no-discount footer. It shows only when
 * the presenter reports a selected bag, and it takes its message from the footer interactor.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterPrimeAcquisitionFooter(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.Footer, Unit> {
    override fun invoke(footer: CheckInBagsOneClickWidgetViewState.Footer) {
        footer.isShowing = presenter.isAnyBagsSelected()
        footer.message = presenter.getCheckInBagsFooterInteractor.invoke()
    }
}
