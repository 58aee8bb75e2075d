/*
 * Fills the Prime repeat header's compactText with presenter.cmsProvider.primeDiscountApplied();
 * no other header field is set here.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class PrimeRepeatHeaderUpdater(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (CheckInBagsOneClickWidgetViewState.PrimeRepeatHeader) -> Unit {
    override fun invoke(primeRepeatHeader: CheckInBagsOneClickWidgetViewState.PrimeRepeatHeader) {
        primeRepeatHeader.compactText = presenter.cmsProvider.primeDiscountApplied()
    }
}
