/*
 * Holds the rephrase dialog's display state and turns clicks into one-off events. The state starts
 * as four empty strings and is filled only when onViewLoaded runs, so the view must call it before
 * any texts appear. The click handlers only emit events and leave navigation and dismissal to
 * whoever collects them.
 */
package com.caltarix.managemybooking.presentation.questionsresults.dialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

class RephraseQuestionsViewModel(
    private val rephraseQuestionDialogCmsProvider: RephraseQuestionDialogCmsProvider
) : ViewModel(),
    StateHolder<RephraseQuestionsDialogUiState> by StateHolderImpl(RephraseQuestionsDialogUiState("", "", "", "")),
    EventEmitter<RephraseQuestionsDialogUiEvents> by EventEmitterImpl() {

    fun onViewLoaded() {
        // All four texts are read before setState, so the state is replaced in one step and never
        // shows a partly filled dialog.
        viewModelScope.launch {
            val title = rephraseQuestionDialogCmsProvider.rephraseQuestionDialogTitle
            val subtitle = rephraseQuestionDialogCmsProvider.rephraseQuestionDialogSubtitle
            val tips = rephraseQuestionDialogCmsProvider.rephraseQuestionDialogTips
            val ctaLabel = rephraseQuestionDialogCmsProvider.rephraseQuestionDialogCta
            setState {
                RephraseQuestionsDialogUiState(
                    title = title,
                    subtitle = subtitle,
                    tips = tips,
                    ctaLabel = ctaLabel
                )
            }
        }
    }

    fun onAskArtiAgainClicked() {
        // The event is sent from a coroutine in the view model scope, so it is dropped if the view
        // model is cleared before it runs.
        viewModelScope.launch {
            sendEvent(NavigateToAskAgain)
        }
    }

    fun onCloseButtonClicked() {
        viewModelScope.launch {
            sendEvent(CloseDialog)
        }
    }
}
