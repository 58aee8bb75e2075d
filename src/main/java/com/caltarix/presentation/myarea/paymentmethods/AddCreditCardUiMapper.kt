/*
 * Builds the AddCreditCardUiModel for the add-card screen by resolving fixed localization keys
 * through getLocalizablesInteractor, passing no format arguments. hasMoreActiveCards is copied
 * straight into cardShouldShowDefault, so the default toggle is offered only when other active
 * cards exist; otherwise the presenter forces the new card to default anyway. isPrime only chooses
 * which description text accompanies that toggle.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class AddCreditCardUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(hasMoreActiveCards: Boolean, isPrime: Boolean): AddCreditCardUiModel {
        // For example, isPrime=true resolves "prime_payment_methods_default_toogle_description";
        // false resolves the key without the prime prefix.
        val toggleDescriptionKey = if (isPrime) {
            "prime_payment_methods_default_toogle_description"
        } else {
            "payment_methods_default_toogle_description"
        }
        // Each getString call spreads an empty array, so none of the strings receive substitution
        // arguments.
        return AddCreditCardUiModel(
            screenTitle = getLocalizablesInteractor.getString(
                "payment_methods_add_card_header",
                *emptyArray()
            ),
            sectionTitle = getLocalizablesInteractor.getString(
                "payment_methods_add_card_title",
                *emptyArray()
            ),
            cardOwnerHint = getLocalizablesInteractor.getString(
                "formfieldrow_placeholder_credit_card_name",
                *emptyArray()
            ),
            cardNumberHint = getLocalizablesInteractor.getString(
                "formfieldrow_placeholder_credit_card_number",
                *emptyArray()
            ),
            cardNumberDateHint =  getLocalizablesInteractor.getString(
                "formfieldrow_placeholder_credit_card_expiration_date_short",
                *emptyArray()
            ),
            cardShouldShowDefault = hasMoreActiveCards,
            cardDefault = getLocalizablesInteractor.getString(
                "payment_methods_default_toogle",
                *emptyArray()
            ),
            cardDefaultHint = getLocalizablesInteractor.getString(
                toggleDescriptionKey,
                *emptyArray()
            ),
            saveCard = getLocalizablesInteractor.getString(
                "payment_methods_add_card_save",
                *emptyArray()
            ),
            saveCardMenu = getLocalizablesInteractor.getString(
                "payment_methods_empty_card_button_title",
                *emptyArray()
            )
        )
    }
}
