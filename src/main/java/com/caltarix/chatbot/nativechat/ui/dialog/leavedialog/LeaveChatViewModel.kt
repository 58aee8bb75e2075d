/*
 * Backs the leave-chat dialog. On creation it loads four localized texts into state. Each button
 * handler may update the chat's opened status or session, then records a tracking call and emits a
 * one-shot event for the screen to act on. State and events come from delegated holder and emitter
 * implementations.
 */
package com.caltarix.chatbot.nativechat.ui.dialog.leavedialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.chatbot.keepchat.domain.interactors.SetIsChatBotOpenedStatusInteractor
import com.caltarix.chatbot.nativechat.domain.interactor.StopChatSessionInteractor
import com.caltarix.chatbot.nativechat.tracking.LeaveChatTracker
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.launch

class LeaveChatViewModel(
    private val localizableInteractor: GetLocalizablesInterface,
    private val setIsChatBotOpenedStatusInteractor: SetIsChatBotOpenedStatusInteractor,
    private val leaveChatTracker: LeaveChatTracker,
    private val stopChatSessionInteractor: StopChatSessionInteractor
) : ViewModel(), StateHolder<LeaveChatState> by StateHolderImpl(LeaveChatState()),
    EventEmitter<LeaveChatEvent> by EventEmitterImpl() {

    /**
     * Runs at construction, so the texts are requested before any click handler can be called.
     */
    init {
        populateInfo()
    }

    /**
     * Launches its own coroutine, so callers carry on without waiting for the status write to
     * finish.
     */
    private fun setIsChatBotOpenedStatus(status: Boolean) {
        viewModelScope.launch {
            setIsChatBotOpenedStatusInteractor.invoke(status)
        }
    }

    fun onMinimiseChatClicked() {
        // Minimising keeps the chat marked as opened (true), unlike finishing.
        setIsChatBotOpenedStatus(true)
        viewModelScope.launch {
            leaveChatTracker.trackNativeChatModalMinimiseChatAction()
            // The event is sent only after the tracking call returns, since both run in sequence
            // in one coroutine.
            sendEvent(LeaveChatEvent.OnMinimiseChat)
        }
    }

    fun onFinishedChatClicked() {
        // Finishing marks the chat as not opened and stops the session before the
        // tracking-and-event coroutine starts.
        setIsChatBotOpenedStatus(false)
        stopChatSessionInteractor.invoke()
        viewModelScope.launch {
            leaveChatTracker.trackNativeChatModalFinishChatAction()
            sendEvent(LeaveChatEvent.OnFinishChat)
        }
    }

    fun onCloseChatClicked() {
        // Closing leaves the opened status and session untouched; it only tracks and emits.
        viewModelScope.launch {
            leaveChatTracker.trackDidTapOnCloseButton()
            sendEvent(LeaveChatEvent.OnCloseChat)
        }
    }

    fun onViewLoaded() {
        leaveChatTracker.trackViewDidLoad()
    }

    private fun populateInfo() {
        setState {
            copy(
                title = localizableInteractor.getString(TITLE),
                body = localizableInteractor.getString(BODY),
                minimiseBtn = localizableInteractor.getString(MINIMISE_BUTTON),
                closeBtn = localizableInteractor.getString(CLOSE_BUTTON)
            )
        }
    }

    /**
     * Localization keys passed to getString. The close button's text uses the finish-chat key.
     */
    private companion object {
        const val TITLE = "keep_chat_conversations_modal_confirmation_title"
        const val BODY = "keep_chat_conversations_modal_confirmation_body"
        const val MINIMISE_BUTTON = "keep_chat_conversations_minimise_chat_cta_title"
        const val CLOSE_BUTTON = "keep_chat_conversations_finish_chat_cta_title"
    }
}
