/*
 * Pairs a view reference of type Any with a numeric credit card id.
 */
package com.caltarix.presentation.myaccount.model

data class EditCreditCardParams(
    val view: Any,
    val creditCardId: Long
)
