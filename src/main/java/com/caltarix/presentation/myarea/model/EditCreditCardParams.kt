/*
 * Pairs a view, typed only as Any, with the id of the credit card to edit.
 */
package com.caltarix.presentation.myarea.model

data class EditCreditCardParams(
    val view: Any,
    val creditCardId: String
)
