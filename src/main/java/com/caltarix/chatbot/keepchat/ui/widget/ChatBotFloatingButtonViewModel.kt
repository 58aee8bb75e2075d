package com.caltarix.chatbot.keepchat.ui.widget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.chatbot.api.domain.model.EVENT_NAME_KEEP_LAST
import com.caltarix.chatbot.keepchat.domain.interactors.GetCurrentChatParamsInteractor
import com.caltarix.chatbot.keepchat.domain.interactors.GetKeepChatBotStatusInteractor
import com.caltarix.chatbot.keepchat.helper.KeepChatInitializer
import com.caltarix.chatbot.nativechat.tracking.ChatBotFabTracker
import com.caltarix.common.MMBType
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Shows the floating button while a kept chat conversation is open, with its unread count, and
 * resumes that conversation on click.
 */
internal class ChatBotFloatingButtonViewModel(
    private val getKeepChatBotStatusInteractor: GetKeepChatBotStatusInteractor,
    private val chatBotFabTracker: ChatBotFabTracker,
    private val getCurrentChatParamsInteractor: GetCurrentChatParamsInteractor,
    private val abTestController: ABTestController,
    private val keepChatInitializer: KeepChatInitializer
) : ViewModel(),
    StateHolder<ChatBotFloatingButtonUiModel> by StateHolderImpl(ChatBotFloatingButtonUiModel()),
    EventEmitter<ChatBotFloatingButtonUiEvent> by EventEmitterImpl() {

    private var screenType: ChatBotFabScreenType? = null
    private var bookingType: MMBType? = null
    private var unreadMessageCount = 0
    private var statusJob: Job? = null

    fun onViewLoaded(screenType: ChatBotFabScreenType, bookingType: MMBType?) {
        this.screenType = screenType
        this.bookingType = bookingType
        if (statusJob != null) return
        if (!abTestController.shouldShowKeepChatConversationFab()) {
            viewModelScope.launch { sendEvent(ChatBotFloatingButtonUiEvent.RemoveChatBotFabButton) }
            return
        }
        keepChatInitializer()
        statusJob = viewModelScope.launch {
            var isShown = false
            getKeepChatBotStatusInteractor().collect { status ->
                unreadMessageCount = status.unreadMessageCount
                setState { copy(messageCount = status.unreadMessageCount.takeIf { it > 0 }) }
                if (status.isOpened && !isShown) {
                    isShown = true
                    chatBotFabTracker.trackChatBotFabLoad(status.unreadMessageCount, screenType, bookingType)
                    sendEvent(ChatBotFloatingButtonUiEvent.ConfigureChatBotFabButton)
                } else if (!status.isOpened && isShown) {
                    isShown = false
                    sendEvent(ChatBotFloatingButtonUiEvent.RemoveChatBotFabButton)
                }
            }
        }
    }

    fun onFabButtonClicked() {
        val screen = screenType ?: return
        chatBotFabTracker.trackChatBotFabClick(unreadMessageCount, screen, bookingType)
        viewModelScope.launch {
            val chatParams = getCurrentChatParamsInteractor()
            sendEvent(
                ChatBotFloatingButtonUiEvent.NavigateToChatBot(
                    ChatSessionStartParams(
                        bookingId = chatParams.bookingId,
                        userEmail = chatParams.userEmail,
                        eventName = EVENT_NAME_KEEP_LAST,
                        entryPoint = screen.toEntryPoint()
                    )
                )
            )
        }
    }

    private fun ChatBotFabScreenType.toEntryPoint() = when (this) {
        ChatBotFabScreenType.SupportArea -> ChatSessionStartParams.EntryPoint.BOOKING_SUPPORT_AREA
        ChatBotFabScreenType.EscalationFlow -> ChatSessionStartParams.EntryPoint.ESCALATION_FLOW
        else -> ChatSessionStartParams.EntryPoint.SOMETHING_ELSE
    }
}
