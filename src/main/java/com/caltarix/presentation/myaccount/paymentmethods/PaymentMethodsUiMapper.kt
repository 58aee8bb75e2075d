/*
 * Builds the screen's header model from two localized strings: the title and the add-card button
 * text.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class PaymentMethodsUiMapper(
    val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    fun map():PaymentMethodsUiModel{
        return PaymentMethodsUiModel(
            title = getLocalizablesInteractor.getString("payment_methods_header"),
            addCard = getLocalizablesInteractor.getString("payment_methods_list_card_button_title")
        )
    }

}
