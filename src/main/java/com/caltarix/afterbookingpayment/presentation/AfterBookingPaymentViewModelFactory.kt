/*
 * Adapts the assisted factory to ViewModelProvider.Factory: every request returns a new
 * AfterBookingPaymentViewModel cast unchecked to T, ignoring modelClass and extras.
 */
package com.caltarix.afterbookingpayment.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class AfterBookingPaymentViewModelFactory(private val assistedFactory: AfterBookingPaymentViewModelAssistedFactory) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T = assistedFactory.create() as T
}
