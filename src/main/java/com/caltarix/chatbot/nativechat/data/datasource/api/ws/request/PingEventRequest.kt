/*
 * Turns a session id into a ping JSON text via the mapper and sends it through TextMessageRequest.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.PingMessageMapper
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.domain.core.Either

class PingEventRequest(
    private val textMessageRequest: TextMessageRequest,
    private val pingMessageMapper: PingMessageMapper
) : (String) -> Either<ChatErrorDto.ChatWebSocketApiError, Unit> {

    /**
     * Sends a ping message built for the given session id over the web-socket
     */
    override fun invoke(
        sessionId: String
    ): Either<ChatErrorDto.ChatWebSocketApiError, Unit> {
        val jsonText: String = pingMessageMapper(
            sessionId
        )
        // The send result, success or web-socket error, is returned unchanged; nothing is retried
        // or logged here.
        return textMessageRequest(
            message = jsonText
        )
    }
}
