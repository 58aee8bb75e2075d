/*
 * Holds the title and two bullet texts that a payment widget displays.
 */
package com.caltarix.prime.funnel.presentation.model

data class PrimePlusPaymentWidgetModel(
    val title: String,
    val bullet1: String,
    val bullet2: String
)
