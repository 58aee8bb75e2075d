/*
 * Builds the add-card screen model from localized strings fetched by key. The only choices made
 * are which toggle description key to use, based on membership, and passing the active-card flag
 * straight into the model.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class AddCreditCardUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(hasMoreActiveCards: Boolean, hasUserAnyMembership: Boolean): AddCreditCardUiModel {
        // With a membership the key is "prime_payment_methods_default_toogle_description".
        // Otherwise the prefix is dropped.
        val defaultToggleDescriptionKey = if (hasUserAnyMembership) {
            "prime_payment_methods_default_toogle_description"
        } else {
            "payment_methods_default_toogle_description"
        }
        // Arguments are positional, so their order must match the model's constructor.
        return AddCreditCardUiModel(
            getLocalizablesInteractor.getString("payment_methods_add_card_header"),
            getLocalizablesInteractor.getString("payment_methods_add_card_title"),
            getLocalizablesInteractor.getString("formfieldrow_placeholder_credit_card_name"),
            getLocalizablesInteractor.getString("formfieldrow_placeholder_credit_card_number"),
            getLocalizablesInteractor.getString("formfieldrow_placeholder_credit_card_expiration_date_short"),
            hasMoreActiveCards,
            getLocalizablesInteractor.getString("payment_methods_default_toogle"),
            getLocalizablesInteractor.getString(defaultToggleDescriptionKey),
            getLocalizablesInteractor.getString("payment_methods_add_card_save"),
            getLocalizablesInteractor.getString("payment_methods_empty_card_button_title"),
        )
    }
}
