/*
 * Configures the Prime repeat header by doing nothing, so every header field is left untouched.
 */
package com.caltarix.baggageInFunnel.presentation.presenter

internal object CheckInBagsOneClickWidgetPresenterPrimeRepeatHeader : Function1<CheckInBagsOneClickWidgetViewState.PrimeRepeatHeader, Unit> {
    override fun invoke(primeRepeatHeader: CheckInBagsOneClickWidgetViewState.PrimeRepeatHeader) = Unit
}
