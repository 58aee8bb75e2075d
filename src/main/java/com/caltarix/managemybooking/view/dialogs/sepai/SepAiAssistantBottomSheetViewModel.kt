/*
 * Drives the AI assistant question bottom sheet. Its state is built once from CMS texts when the
 * view model is created, and user actions are tracked and then turned into one-shot UI events.
 * Sending a question calls the logging interactor inside viewModelScope, with a show-loading event
 * before the call and a hide-loading event after it. A failure is reported as a non-fatal error
 * and shows an error toast, while success emits QuestionSent. Closing tracks the click and emits
 * GoBack, and a click on the input field is only tracked.
 */
package com.caltarix.managemybooking.view.dialogs.sepai

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.DomainError
import com.caltarix.managemybooking.cms.BsaCommonCmsProvider
import com.caltarix.managemybooking.cms.SepAiAssistantCmsProvider
import com.caltarix.managemybooking.domain.interactor.LogHomeSepAiUserQuestionInteractor
import com.caltarix.managemybooking.tracking.SepAiTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

class SepAiAssistantBottomSheetViewModel(
    private val crashlyticsController: CrashlyticsController,
    private val commonCmsProvider: BsaCommonCmsProvider,
    private val sepAiCmsProvider: SepAiAssistantCmsProvider,
    private val logHomeSepAiUserQuestionInteractor: LogHomeSepAiUserQuestionInteractor,
    private val sepAiTracker: SepAiTracker,
) : ViewModel(),
    EventEmitter<SepAiAssistantBottomSheetUiEvent> by EventEmitterImpl(),
    StateHolder<SepAiAssistantBottomSheetUiState> by StateHolderImpl(
        SepAiAssistantBottomSheetUiState(
            title = sepAiCmsProvider.sepAiAssistantQuestionDialogTitle,
            description = sepAiCmsProvider.sepAiAssistantQuestionDialogDescription,
            questionHint = sepAiCmsProvider.sepAiAssistantQuestionDialogQuestionHint,
            betaAiAssistantLabel = sepAiCmsProvider.sepAiAssistantQuestionDialogBetaAiAssistant,
            poweredByLabel = sepAiCmsProvider.sepAiAssistantQuestionDialogPoweredBy
        )
    ) {

    fun onCloseClicked() {
        sepAiTracker.trackHomeSmokeTestQuestionDialogCloseButtonClick()
        viewModelScope.launch {
            sendEvent(SepAiAssistantBottomSheetUiEvent.GoBack)
        }
    }

    fun onQuestionInputFieldClicked() {
        sepAiTracker.trackHomeSmokeTestQuestionDialogInputFieldClick()
    }

    fun onSendQuestionClicked(question: String) {
        sepAiTracker.trackHomeSmokeTestQuestionDialogSendButtonClick()
        viewModelScope.launch {
            // Loading is shown before the interactor call and hidden after either branch, so the
            // toast or QuestionSent event arrives while loading is still showing.
            sendLoadingEvent(true)
            // The question is passed as is, and nothing here trims it or checks it for blank
            // input.
            when (val result = logHomeSepAiUserQuestionInteractor.invoke(question)) {
                is Either.Left -> {
                    logSendQuestionError(result.value)
                    sendEvent(SepAiAssistantBottomSheetUiEvent.ShowToastMessage(commonCmsProvider.errorMessage))
                }

                is Either.Right -> sendEvent(SepAiAssistantBottomSheetUiEvent.QuestionSent)
            }
            sendLoadingEvent(false)
        }
    }

    private fun logSendQuestionError(e: DomainError) {
        // The error's string form goes inside the parentheses. The Throwable is created here, so
        // its stack trace points to this method and not to the failed call.
        crashlyticsController.trackNonFatal(Throwable("[Sep AI Home] Sending question failed ($e)"))
    }

    private suspend fun sendLoadingEvent(show: Boolean) {
        // true maps to ShowLoading with the common CMS loading message, and false maps to
        // HideLoading.
        sendEvent(if (show) SepAiAssistantBottomSheetUiEvent.ShowLoading(commonCmsProvider.loadingMessage) else SepAiAssistantBottomSheetUiEvent.HideLoading)
    }
}
