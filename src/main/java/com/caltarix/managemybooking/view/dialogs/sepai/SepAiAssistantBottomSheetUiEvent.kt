/*
 * One-shot signals from the assistant sheet's view model to its view: navigation, a toast text,
 * and showing or hiding loading.
 */
package com.caltarix.managemybooking.view.dialogs.sepai

sealed interface SepAiAssistantBottomSheetUiEvent {
    data object QuestionSent : SepAiAssistantBottomSheetUiEvent
    data object GoBack : SepAiAssistantBottomSheetUiEvent
    data class ShowToastMessage(val message: String) : SepAiAssistantBottomSheetUiEvent
    data class ShowLoading(val message: String?) : SepAiAssistantBottomSheetUiEvent
    data object HideLoading : SepAiAssistantBottomSheetUiEvent
}
