/*
 * Sends a text frame through chatSocketFrameworkApi and maps its Boolean result to an Either. true
 * gives Right(Unit), and false gives a ChatWebSocketApiError with code 4002.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import kotlin.Unit

class TextMessageRequest(
    private val chatSocketFrameworkApi: ChatSocketFrameworkApi
) : (String) -> Either<ChatErrorDto.ChatWebSocketApiError, Unit> {

    override fun invoke(message: String): Either<ChatErrorDto.ChatWebSocketApiError, Unit> =
        if (!chatSocketFrameworkApi.sendText(message)) {
            webSocketSendMessageFailedError().toLeft()
        } else {
            Unit.toRight()
        }

    private fun webSocketSendMessageFailedError(): ChatErrorDto.ChatWebSocketApiError {
        return ChatErrorDto.ChatWebSocketApiError("Web-socket send message failed", ERROR_SEND_MESSAGE_FAILED)
    }

}
