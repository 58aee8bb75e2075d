/*
 * Decides whether a URL reached in the escalation web view should hand the user over to the native
 * chat bot. The redirect check runs first. Only when it passes is an event name taken from the
 * same URL. That name, the booking id and the email become chat session start parameters. These
 * are sent as an event for the screen to act on.
 */
package com.caltarix.managemybooking.presentation.escalationflow

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.managemybooking.domain.interactor.ExtractEventNameFromUrlInteractor
import com.caltarix.managemybooking.domain.interactor.ShouldRedirectToNativeChatBotInteractor
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl

import kotlinx.coroutines.launch

class EscalationFlowWebViewModel(
    private val extractEventNameFromUrlInteractor: ExtractEventNameFromUrlInteractor,
    private val shouldRedirectToNativeChatBotInteractor: ShouldRedirectToNativeChatBotInteractor
) : ViewModel(), EventEmitter<EscalationFlowWebViewEvent> by EventEmitterImpl() {

    fun checkRedirectionToChatBot(bookingId: String, email: String, url: String?) {
        // Runs in viewModelScope, so the check is cancelled if the view model is cleared before it
        // finishes.
        viewModelScope.launch {
            if (shouldRedirectToNativeChatBotInteractor(url)) {
                val eventName = extractEventNameFromUrlInteractor(url)
                val openChatBotEvent = EscalationFlowWebViewEvent.OpenChatBotEvent(
                    ChatSessionStartParams(
                        bookingId = bookingId,
                        userEmail = email,
                        eventName = eventName,
                        entryPoint = ChatSessionStartParams.EntryPoint.ESCALATION_FLOW
                    )
                )
                sendEvent(openChatBotEvent)
            }
        }
    }
}
