/*
 * Bundles one CreditCardUiModel with the texts for a card-editing screen: a hint, switch labels,
 * button and menu labels, an error message, and the title, actions and description of the
 * deleteCreditCardNag prompt.
 */
package com.caltarix.presentation.myaccount.model

import com.caltarix.presentation.myaccount.paymentmethods.CreditCardUiModel

/**
 * isDefault is the only parameter with a default, false; since the parameters after it have none,
 * leaving it out means naming the later arguments.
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
