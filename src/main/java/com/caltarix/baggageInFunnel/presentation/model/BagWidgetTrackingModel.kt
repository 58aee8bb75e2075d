/*
 * Holds the traveller count, prime flag, widget name and maximum discount for bag-widget tracking.
 */
package com.caltarix.baggageInFunnel.presentation.model

data class BagWidgetTrackingModel(
    val amountOfTravellers: Int,
    val isPrime: Boolean,
    val widgetSce: String,
    val maxDiscount: String,
)
