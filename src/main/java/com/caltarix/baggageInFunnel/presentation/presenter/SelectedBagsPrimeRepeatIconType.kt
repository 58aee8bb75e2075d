/*
 * Acts as an icon lambda: on each call it sets the icon type to whatever the presenter's
 * getProperIconType returns at that moment.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal class SelectedBagsPrimeRepeatIconType(
    private val presenter: CheckInBagsOneClickWidgetPresenter
) : (CheckInBagsOneClickWidgetViewState.Icon) -> Unit {
    override fun invoke(icon: CheckInBagsOneClickWidgetViewState.Icon) {
        icon.type = presenter.getProperIconType()
    }

}
