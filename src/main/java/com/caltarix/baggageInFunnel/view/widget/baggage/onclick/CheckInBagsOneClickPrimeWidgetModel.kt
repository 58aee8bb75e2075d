/*
 * Pairs a one-click prime widget type with a passenger count as one immutable value.
 */
package com.caltarix.baggageInFunnel.view.widget.baggage.onclick

data class CheckInBagsOneClickPrimeWidgetModel(
    val type: CheckInBagsOneClickPrimeWidgetType,
    val amountOfPax: Int
)
