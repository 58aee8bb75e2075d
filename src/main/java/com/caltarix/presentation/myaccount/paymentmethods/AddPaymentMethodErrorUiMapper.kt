/*
 * Builds the add-card error model from one fixed localizable key, so each call yields the same
 * server error message.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class AddPaymentMethodErrorUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {
    fun map(): AddCreditCardErrorUiModel {
        return AddCreditCardErrorUiModel(getLocalizablesInteractor.getString("sso_error_server"))
    }
}
