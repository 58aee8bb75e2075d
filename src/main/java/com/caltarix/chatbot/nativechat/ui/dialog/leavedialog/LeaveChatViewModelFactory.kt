/*
 * Builds the leave-chat view model for a ViewModelProvider, passing through the four collaborators
 * it was constructed with, in the order the view model's constructor expects.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.leavedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.chatbot.keepchat.domain.interactors.SetIsChatBotOpenedStatusInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor
import com.caltarix.chatbot.nativechat.tracking.LeaveChatTracker
import com.caltarix.domain.adapter.GetLocalizablesInterface

class LeaveChatViewModelFactory(
    private val getLocalizables: GetLocalizablesInterface,
    private val setIsChatBotOpenedStatusInteractor: SetIsChatBotOpenedStatusInteractor,
    private val leaveChatTracker: LeaveChatTracker,
    private val stopChatSessionInteractor: StopChatSessionInteractor
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when {
        // Only an exact class match is served. Subclasses and any other requested class go to the
        // exception branch. The cast to T is unchecked but holds because the classes match.
        modelClass == LeaveChatViewModel::class.java -> LeaveChatViewModel(
            getLocalizables,
            setIsChatBotOpenedStatusInteractor,
            leaveChatTracker,
            stopChatSessionInteractor
        ) as T
        else -> throw IllegalArgumentException("Failed requirement.")
    }
}
