/*
 * Sets the Prime repeat icon type from the presenter's getProperIconType, which is evaluated again
 * each time this function is invoked.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class CheckInBagsOneClickWidgetPresenterPrimeRepeatIcon(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : Function1<CheckInBagsOneClickWidgetViewState.Icon, Unit> {
    override fun invoke(icon: CheckInBagsOneClickWidgetViewState.Icon) {
        icon.type = presenter.getProperIconType()
    }
}
