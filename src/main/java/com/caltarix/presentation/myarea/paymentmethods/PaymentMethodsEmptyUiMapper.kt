/*
 * Builds the payment methods empty-state model from two localized strings fetched by key each time
 * map is called.
 */
package com.caltarix.presentation.myarea.paymentmethods

import com.caltarix.interactors.GetLocalizablesInteractor

class PaymentMethodsEmptyUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map() = PaymentMethodsEmptyUiModel(
        title = getLocalizablesInteractor.getString("payment_methods_empty_title"),
        description = getLocalizablesInteractor.getString("payment_methods_empty_description")
    )
}
