/*
 * Implements the socket contract by pure delegation: each override passes its arguments unchanged
 * to one injected request object and returns that object's invoke result. The class keeps no state
 * of its own, so any connection state, ordering between cookie setup, connecting and sending, and
 * error mapping are decided by the request objects.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.chatbot

import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.CloseConnectionRequest
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.PingEventRequest
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SetCookieRequest
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.SocketConnectionRequest
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.request.UserMessageRequest
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.domain.core.Either

class NativeChatBotSocketApiImpl(
    private val setCookieRequest: SetCookieRequest,
    private val userMessageRequest: UserMessageRequest,
    private val pingEventRequest: PingEventRequest,
    private val socketConnectionRequest: SocketConnectionRequest,
    private val closeConnectionRequest: CloseConnectionRequest
) : NativeChatBotSocketApi {

    /**
     * Only this override states its return type; the others infer theirs from the request objects'
     * invoke results, which must fit the interface's types for the class to compile.
     */
    override suspend fun setCookie(accessToken: String): Either<ChatErrorDto, Unit> = setCookieRequest.invoke(accessToken)

    override fun userMessage(sessionId: String, message: String) = userMessageRequest.invoke(sessionId, message)

    override fun pingEvent(sessionId: String) = pingEventRequest.invoke(sessionId)

    override fun getSocketConnection(sessionId: String) = socketConnectionRequest.invoke(sessionId)

    override fun closeConnection(code: Int) = closeConnectionRequest.invoke(code)
}
