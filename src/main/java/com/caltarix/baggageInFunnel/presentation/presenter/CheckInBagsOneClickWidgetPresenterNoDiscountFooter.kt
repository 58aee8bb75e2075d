/*
 * Fills the no-discount widget's footer from the shared presenter. The footer shows only when the
 * presenter reports a selected bag, and its message comes from the footer interactor.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterNoDiscountFooter(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.Footer, Unit> {
    override fun invoke(footer: CheckInBagsOneClickWidgetViewState.Footer) {
        footer.isShowing = presenter.isAnyBagsSelected()
        footer.message = presenter.getCheckInBagsFooterInteractor.invoke()
    }
}
