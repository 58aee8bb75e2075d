/*
 * A stateless singleton lambda that hides the bag options list by clearing its show flag.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal object SelectedBagsPrimeRepeatHideBagOptions : (CheckInBagsOneClickWidgetViewState.BagOptionsList) -> Unit {
    override fun invoke(bagOptionsList: CheckInBagsOneClickWidgetViewState.BagOptionsList) {
        bagOptionsList.show = false
    }

}
