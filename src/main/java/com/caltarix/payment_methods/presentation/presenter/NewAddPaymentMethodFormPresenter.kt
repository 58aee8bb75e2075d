/*
 * Drives the add-new-card row of the payment form. It fills its view either with localized
 * placeholder text or with a summary of a card entered in the card form, and it opens that form
 * through the injected page. Each call hands a whole new NewPaymentUiModel to populateView, so
 * whichever of configureView or showNewCreditCard ran last decides what the row displays.
 */
package com.caltarix.payment_methods.presentation.presenter

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.shoppingcart.response.ShoppingCartCollectionOption
import com.caltarix.domain.navigation.Page
import com.caltarix.payment_methods.presentation.mapper.NewPaymentMethodMapper
import com.caltarix.payment_methods.presentation.model.CreditCardForm
import com.caltarix.payment_methods.presentation.model.NewCreditCardSelected
import com.caltarix.payment_methods.presentation.model.NewPaymentUiModel

class NewAddPaymentMethodFormPresenter(
        val view: View,
        private val getLocalizablesInteractor: GetLocalizablesInterface,
        private val creditCardFormPage: Page<CreditCardForm>,
        private val mapper: NewPaymentMethodMapper
) {

    interface View {
        fun populateView(newPaymentUiModel: NewPaymentUiModel)
    }

    /**
     * Initial state before any card is entered: there is no edit button, and the card type is set
     * to the UNKNOWN constant because no real card type exists yet.
     */
    fun configureView() {
        view.populateView(
            NewPaymentUiModel(
                title = getLocalizablesInteractor.getString("payment_methods_add_new_card_title"),
                description = getLocalizablesInteractor.getString("payment_methods_add_new_card_description"),
                editButtonText = null,
                creditCardTypeId = UNKNOWN_CREDIT_CARD_TYPE
            )
        )
    }

    /**
     * Used once a card has been entered. The title becomes the mapper's string built from the
     * number and the type code, the owner becomes the description, and the edit button gets its
     * localized label.
     */
    fun showNewCreditCard(newCreditCardSelected: NewCreditCardSelected) {
        view.populateView(
            NewPaymentUiModel(
                title = getObfuscatedCardNumber(newCreditCardSelected.cardNumber, newCreditCardSelected.cardTypeCode),
                description = newCreditCardSelected.cardOwner,
                editButtonText = getLocalizablesInteractor.getString("paymentregister_list_edit"),
                creditCardTypeId = newCreditCardSelected.cardTypeCode
            )
        )
    }

    private fun getObfuscatedCardNumber(cardNumber: String, cardTypeCode: String): String {
        return mapper.getObfuscatedCardNumber(cardNumber, cardTypeCode)
    }

    /**
     * selected is passed unchanged inside CreditCardForm; with the default null, the form page is
     * opened with no card attached.
     */
    fun navigate(shoppingCartCollectionOptions: List<ShoppingCartCollectionOption>,
                 selected: NewCreditCardSelected? = null) {
        creditCardFormPage.navigate(CreditCardForm(shoppingCartCollectionOptions, selected))
    }

    companion object {
        const val UNKNOWN_CREDIT_CARD_TYPE = "UNKNOWN"
    }
}
