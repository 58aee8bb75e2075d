/*
 * Passes each collected ChatEvent to the view model's handleChatEvent, one at a time in the order
 * emitted.
 */
package com.caltarix.chatbot.nativechat.ui.main

import com.caltarix.chatbot.nativechat.domain.model.ChatEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ChatEventCollector(val viewModel: NativeChatViewModel) : FlowCollector<ChatEvent> {
    override suspend fun emit(value: ChatEvent) {
        viewModel.handleChatEvent(value)
    }
}
