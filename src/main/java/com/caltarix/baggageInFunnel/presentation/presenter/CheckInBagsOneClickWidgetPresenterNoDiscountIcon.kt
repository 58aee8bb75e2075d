/*
 * Sets the no-discount widget's icon type to whatever the presenter's getProperIconType returns at
 * the moment this function is invoked.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterNoDiscountIcon(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.Icon, Unit> {
    override fun invoke(icon: CheckInBagsOneClickWidgetViewState.Icon) {
        icon.type = presenter.getProperIconType()
    }
}
