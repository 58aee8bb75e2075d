/*
 * Sets the Prime acquisition icon type from the presenter's getProperIconType, the same call the
 * no-discount and Prime repeat icons use.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterPrimeAcquisitionIcon(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.Icon, Unit> {
    override fun invoke(icon: CheckInBagsOneClickWidgetViewState.Icon) {
        icon.type = presenter.getProperIconType()
    }
}
