/*
 * Turns a chat WebSocket session into a cold Flow of socket events. Each collection emits an
 * OPENING state, opens a socket whose listener is built from the flow's producer scope, and stays
 * open until the collector stops; the connection is then closed with the normal code. Upstream
 * failures are emitted as a single error event instead of being thrown.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketStateDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import okhttp3.OkHttpClient

@NativeChatScope
class SocketConnectionRequest(
    private val nativeChatbotRequestBuilder: NativeChatbotRequestBuilder,
    private val httpClient: OkHttpClient,
    private val chatLogger: NativeChatLogger,
    private val chatSocketFrameworkApi: ChatSocketFrameworkApi,
    private val webSocketListener: NativeChatWebSocketListener
): (String) -> Flow<ChatWebSocketEventDto> {

    override fun invoke(sessionId: String): Flow<ChatWebSocketEventDto> =
        callbackFlow {
            // This is sent before the socket is opened, so collectors always see OPENING first.
            send(ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto(ChatWebSocketStateDto.OPENING))
            val request = nativeChatbotRequestBuilder.buildChatSocketRequest(sessionId)
            httpClient.newWebSocket(request, webSocketListener.invoke(this))
            // This block runs when the collector cancels or the channel closes. Closing goes
            // through chatSocketFrameworkApi, because the WebSocket returned above is not kept.
            awaitClose {
                chatLogger.logD("[WS API] Web-socket events flow cancelled")
                chatSocketFrameworkApi.closeConnection(CLOSE_CODE_NORMAL)
            }
        }.catch { exception ->
            emit(ChatWebSocketEventDto.ChatWebSocketErrorEventDto(webSocketError(exception)))
        }

    /**
     * The class name is used when the exception has no message, and the code is 1006, the
     * abnormal-closure code.
     */
    private fun webSocketError(e: Throwable) =
        ChatErrorDto.ChatWebSocketApiError("Web-socket error: ${e.message ?: e::class.simpleName}", CLOSE_CODE_ABNORMAL, e)

}
