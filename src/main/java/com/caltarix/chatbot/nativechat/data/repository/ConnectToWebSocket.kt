/*
 * Closes any open socket, then opens one for the session's id and hands each incoming event to the
 * repository through WebSocketEventCollector.
 */
package com.caltarix.chatbot.nativechat.data.repository

import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto

suspend fun NativeChatRepositoryImpl.observeChatWebSocket(chatSession: ChatSessionDto) {
    closeWebSocket()
    nativeChatBotSocketApi.getSocketConnection(
        chatSession.sessionId
    )
        .delayNext(200L)
        .collect(WebSocketEventCollector(repository = this))
}
