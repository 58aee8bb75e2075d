package com.caltarix.prime.hometab.presentation.model

/**
 * Holds the four resolved dialog strings, and every field is mutable after mapping.
 */
data class PrimeCancelSubscriptionDialogUiModel(
    var title: String,
    var message: String,
    var negativeButton: String,
    var positiveButton: String
)
