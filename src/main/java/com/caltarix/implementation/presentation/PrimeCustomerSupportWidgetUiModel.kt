/*
 * Carries the two display texts of the customer support widget: pill and description.
 */
package com.caltarix.implementation.presentation

data class PrimeCustomerSupportWidgetUiModel(
    val customerSupportWidgetPill: String,
    val customerSupportWidgetDescription: String
)
