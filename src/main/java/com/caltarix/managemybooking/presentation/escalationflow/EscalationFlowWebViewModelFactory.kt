/*
 * Builds the escalation web view model for ViewModelProvider and passes both interactors into it.
 */
package com.caltarix.managemybooking.presentation.escalationflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.caltarix.managemybooking.domain.interactor.ExtractEventNameFromUrlInteractor
import com.caltarix.managemybooking.domain.interactor.ShouldRedirectToNativeChatBotInteractor

class EscalationFlowWebViewModelFactory(
    private val extractEventNameFromUrlInteractor: ExtractEventNameFromUrlInteractor,
    private val shouldRedirectToNativeChatBotInteractor: ShouldRedirectToNativeChatBotInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails with IllegalArgumentException here, which is what makes
        // the unchecked cast below hold.
        require(modelClass == EscalationFlowWebViewModel::class.java)
        return EscalationFlowWebViewModel(
            extractEventNameFromUrlInteractor, shouldRedirectToNativeChatBotInteractor
        ) as T
    }
}
