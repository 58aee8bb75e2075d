/*
 * Sets the icon's type to whatever presenter.getProperIconType() returns at the moment of each
 * call.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class PrimeAcquisitionIconUpdater(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (CheckInBagsOneClickWidgetViewState.Icon) -> Unit {
    override fun invoke(icon: CheckInBagsOneClickWidgetViewState.Icon) {
        icon.type = presenter.getProperIconType()
    }
}
