/*
 * Exposes the customer support widget's texts as state and emits a call event with the support
 * phone number when the user taps call. Both values come from PrimeCustomerSupportWidgetUiMapper.
 */
package com.caltarix.implementation.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * State starts as null until the init coroutine maps the texts, so observers must handle a null
 * model.
 */
class PrimeCustomerSupportWidgetViewModel(
    private val mapper: PrimeCustomerSupportWidgetUiMapper
) : ViewModel(),
    StateHolder<PrimeCustomerSupportWidgetUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeCustomerSupportWidgetViewModel.UiEvent> by EventEmitterImpl() {

    init {
        viewModelScope.launch { setState { mapper.map() } }
    }

    fun onCustomerSupportCallClick() = viewModelScope.launch {
        val number = mapper.getCustomerSupportNumber()
        // Empty or blank numbers, such as "" or "  ", send no event, so the tap does nothing.
        if (number.isNotEmpty() && number.isNotBlank()) {
            sendEvent(UiEvent.CustomerSupportCall(number))
        }
    }

    sealed interface UiEvent {
        data class CustomerSupportCall(val phoneNumber: String) : UiEvent
    }
}
