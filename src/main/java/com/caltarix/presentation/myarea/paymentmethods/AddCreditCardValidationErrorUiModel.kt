/*
 * Pairs a card validation result with the message text shown for it.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.interactors.CreditCardValidationResult

data class AddCreditCardValidationErrorUiModel(
    val error: CreditCardValidationResult,
    val message: String
)
