/*
 * Carries the add-card screen's display strings (titles, field hints, default and save labels)
 * plus one flag, cardShouldShowDefault.
 */
package com.caltarix.presentation.myarea.paymentmethods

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
