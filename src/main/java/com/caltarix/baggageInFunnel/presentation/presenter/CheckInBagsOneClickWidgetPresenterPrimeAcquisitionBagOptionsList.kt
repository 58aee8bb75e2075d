/*
 * Makes the bag options list visible in the Prime acquisition widget; as in the no-discount
 * variant, show is set to true.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal object CheckInBagsOneClickWidgetPresenterPrimeAcquisitionBagOptionsList : Function1<CheckInBagsOneClickWidgetViewState.BagOptionsList, Unit> {
    override fun invoke(bagOptionsList: CheckInBagsOneClickWidgetViewState.BagOptionsList) {
        bagOptionsList.show = true
    }
}
