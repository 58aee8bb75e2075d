package com.caltarix.presentation.myarea.paymentmethods

/**
 * Data class, so two errors with the same message compare equal.
 */
data class AddCreditCardErrorUiModel(
    val message: String
)
