/*
 * Sets up the CVV field of a saved card. It shows the localized CVV placeholder, then picks either
 * the view's Amex validator or its standard CVV validator based on the card's type id.
 */
package com.caltarix.payment_methods.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.payment_methods.presentation.model.SavedCreditCardUiModel

class NewSavedPaymentMethodFormPresenter(
        val view: View,
        private val getLocalizablesInteractor: GetLocalizablesInterface
) {

    interface View {
        fun populateView(message: String)
        fun initCVVAmexValidator()
        fun initCVVNormalValidator()
    }

    companion object {
        const val AMEX_CARD = "AX"
        const val AMEX_CONSUMER = "AB"
    }

    /**
     * The placeholder is set before the validator is chosen; both are view calls made on every
     * configuration.
     */
    fun configureView(creditCard: SavedCreditCardUiModel) {
        view.populateView(getLocalizablesInteractor.getString("formfieldrow_placeholder_ccv_number"))
        configureValidator(creditCard)
    }

    private fun configureValidator(creditCard: SavedCreditCardUiModel) {
        if (isAmericanExpressCard(creditCard.creditCardTypeId)) {
            view.initCVVAmexValidator()
        } else {
            view.initCVVNormalValidator()
        }
    }

    /**
     * Matches either code exactly, with case sensitivity; any other id gets the normal validator.
     */
    fun isAmericanExpressCard(creditCardTypeId: String) = creditCardTypeId == AMEX_CARD || creditCardTypeId == AMEX_CONSUMER
}
