/*
 * Builds the screen's header model from two localized strings, the title and the add-card text,
 * looked up by key on each call.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class PaymentMethodsUiMapper(
    val getLocalizablesInteractor: GetLocalizablesInteractor
) {
    fun map(): PaymentMethodsUiModel = PaymentMethodsUiModel(
        getLocalizablesInteractor.getString("payment_methods_header"),
        getLocalizablesInteractor.getString("payment_methods_list_card_button_title")
    )
}
