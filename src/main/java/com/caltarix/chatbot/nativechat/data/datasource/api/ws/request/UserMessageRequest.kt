/*
 * Sends a user chat message over the socket. userMessageMapper turns the session ID and text into
 * the payload string that TextMessageRequest sends. Its Either result is returned unchanged, so a
 * failed send gives the 4002 error.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.UserMessageMapper
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.domain.core.Either
import kotlin.Unit

class UserMessageRequest(
    private val textMessageRequest: TextMessageRequest,
    private val userMessageMapper: UserMessageMapper
) : (
        String,
        String
    ) -> Either<ChatErrorDto.ChatWebSocketApiError, Unit> {

    override fun invoke(
        sessionId: String,
        message: String
    ): Either<ChatErrorDto.ChatWebSocketApiError, Unit> =
        textMessageRequest(
            message = userMessageMapper(sessionId, message)
        )

}
