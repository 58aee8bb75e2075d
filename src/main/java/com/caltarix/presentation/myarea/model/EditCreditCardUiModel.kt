/*
 * Holds the card data and all display strings for a credit-card edit screen, including texts for a
 * delete confirmation dialog and its buttons.
 */
package com.caltarix.presentation.myarea.model

import com.caltarix.presentation.myarea.paymentmethods.CreditCardUiModel

/**
 * Only isDefault has a default value (false), so every other property must be passed when
 * constructing.
 */
data class EditCreditCardUiModel(
    val title: String,
    val creditCardUiModel: CreditCardUiModel,
    val expirationDateHint: String,
    val defaultCardSwitchText: String,
    val defaultCardSwitchDescription: String,
    val buttonSaveChangesText: String,
    val buttonDeleteCardText: String,
    val isDefault: Boolean = false,
    val errorMessage: String,
    val saveMenuItemText: String,
    val commonCancelText: String,
    val deleteCreditCardNagTitle: String,
    val deleteCreditCardNagPositiveText: String,
    val deleteCreditCardNagNegativeText: String,
    val deleteCreditCardNagDescription: String
)
