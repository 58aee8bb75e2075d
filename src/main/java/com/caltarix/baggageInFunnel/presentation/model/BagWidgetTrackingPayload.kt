/*
 * A bag-widget tracking payload whose counts and maximum discount are carried as strings.
 */
package com.caltarix.baggageInFunnel.presentation.model

data class BagWidgetTrackingPayload(
    val noOfBags: String,
    val noOfPax: String,
    val isPrime: Boolean,
    val maxDsc: String
)
