/*
 * Holds the text for a customer support card, with a flag that decides whether the online
 * call-to-action is shown.
 */
package com.caltarix.prime.retention.presentation.model

data class PrimeRetentionCustomerSupportUiModel(
    val title: String,
    val description: String,
    val cost: String,
    val workingHours: String,
    val pill: String,
    val offlineCta: String,
    val onlineCta: String,
    val isOnlineCtaVisible: Boolean,
    val contactNumber: String
)
