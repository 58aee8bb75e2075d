/*
 * Builds an AddCreditCardErrorUiModel from the localized string for key sso_error_server; map
 * takes no input, so every call yields that message.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class AddPaymentMethodErrorUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {
    fun map() = AddCreditCardErrorUiModel(
        getLocalizablesInteractor.getString(
            key = "sso_error_server"
        )
    )
}
