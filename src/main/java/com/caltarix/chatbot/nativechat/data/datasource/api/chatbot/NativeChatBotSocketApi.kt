/*
 * Defines the chat web socket contract: outgoing calls and pings are keyed by a session id and
 * return Either, incoming traffic arrives as a Flow of events, and only cookie setup suspends and
 * may fail with any ChatErrorDto.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot

import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.domain.core.Either
import kotlinx.coroutines.flow.Flow

interface NativeChatBotSocketApi {
    suspend fun setCookie(accessToken: String): Either<ChatErrorDto, Unit>
    fun userMessage(sessionId: String, message: String): Either<ChatErrorDto.ChatWebSocketApiError, Unit>
    fun pingEvent(sessionId: String): Either<ChatErrorDto.ChatWebSocketApiError, Unit>
    fun getSocketConnection(sessionId: String): Flow<ChatWebSocketEventDto>
    fun closeConnection(code: Int): Boolean
}
