/*
 * Builds the payment methods empty-state model from two localized strings, title first, then
 * description.
 */
package com.caltarix.presentation.myaccount.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class PaymentMethodsEmptyUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {
    fun map() =
        PaymentMethodsEmptyUiModel(
            getLocalizablesInteractor.getString("payment_methods_empty_title"),
            getLocalizablesInteractor.getString("payment_methods_empty_description")
        )
}
