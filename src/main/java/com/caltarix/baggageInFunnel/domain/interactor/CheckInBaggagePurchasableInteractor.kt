/*
 * Reports whether more checked bags can be bought, derived from the widget type returned by
 * CheckInBagsWidgetUseCase.
 */
package com.caltarix.baggageInFunnel.domain.interactor

import com.caltarix.baggageInFunnel.view.widget.baggage.checkin.CheckInBagsWidgetType

class CheckInBaggagePurchasableInteractor(
    private val checkInBagsWidgetUseCase: CheckInBagsWidgetUseCase
) : () -> Boolean {
    override fun invoke(): Boolean {
        // Only the three cannot-add types give false, so any other type counts as purchasable.
        return when (checkInBagsWidgetUseCase().type) {
            CheckInBagsWidgetType.CANNOT_ADD_BAGS,
            CheckInBagsWidgetType.ALL_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS,
            CheckInBagsWidgetType.SOME_BAGS_INCLUDED_CANNOT_ADD_NEW_BAGS -> false
            else -> true
        }
    }
}
