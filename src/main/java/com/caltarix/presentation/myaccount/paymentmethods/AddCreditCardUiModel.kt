/*
 * Groups the add-card screen's titles, field hints, default-card texts and save labels, plus one
 * Boolean flag, as one immutable value.
 */
package com.caltarix.presentation.myaccount.paymentmethods

data class AddCreditCardUiModel(
    val screenTitle: String,
    val sectionTitle: String,
    val cardOwnerHint: String,
    val cardNumberHint: String,
    val cardNumberDateHint: String,
    val cardShouldShowDefault: Boolean,
    val cardDefault: String,
    val cardDefaultHint: String,
    val saveCard: String,
    val saveCardMenu: String
)
