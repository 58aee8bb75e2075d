/*
 * Pairs a CheckInBagsWidgetType with an amountOfPax count; setWidgetType hands it to the
 * presenter.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.checkin

data class CheckInBagsWidgetModel(
    val type: CheckInBagsWidgetType,
    val amountOfPax: Int
)
