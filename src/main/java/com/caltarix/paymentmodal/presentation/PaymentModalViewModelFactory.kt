/*
 * Adapts the assisted factory to ViewModelProvider.Factory so that ViewModelProvider can obtain a
 * PaymentModalViewModel, whose construction is left to the assisted factory.
 */
package com.caltarix.paymentmodal.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal class PaymentModalViewModelFactory(
    private val assistedFactory: PaymentModalViewModelAssistedFactory
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so this cast only holds when the caller requests
        // PaymentModalViewModel.
        return assistedFactory.create() as T
    }
}
