/*
 * Holder for the four texts the presenter passes to its View.
 */
package com.caltarix.prime.postbooking.common.presentation.model

class PrimeTabPostBookingFreeTrialCommonLayoutUiModel(
    val skip: String,
    val title: String,
    val description: String,
    val button: String
)
