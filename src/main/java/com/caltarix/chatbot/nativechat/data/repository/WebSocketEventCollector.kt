/*
 * Adapts the repository's socket event handler to a flow collector, so each emitted event goes to
 * handleWebSocketEvent.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import kotlinx.coroutines.flow.FlowCollector

class WebSocketEventCollector(val repository: NativeChatRepositoryImpl) : FlowCollector<ChatWebSocketEventDto> {
    override suspend fun emit(value: ChatWebSocketEventDto) {
        repository.handleWebSocketEvent(value)
    }
}
