/*
 * Hides the bag options list by setting show to false on the given state; it holds no state.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal object NoDiscountBagOptionsHider : (CheckInBagsOneClickWidgetViewState.BagOptionsList) -> Unit {
    override fun invoke(bagOptionsList: CheckInBagsOneClickWidgetViewState.BagOptionsList) {
        bagOptionsList.show = false
    }
}
